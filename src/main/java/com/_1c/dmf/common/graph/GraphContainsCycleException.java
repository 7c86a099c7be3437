/*
 * Unchecked error for a graph with a cycle, thrown by the topological sort when it reaches a node
 * still on its current search path. The message-less constructors use the localized default text.
 */
package com._1c.dmf.common.graph;

public class GraphContainsCycleException extends RuntimeException {
  public GraphContainsCycleException() {
    super(IMessagesList.Messages.graph_contains_a_cycle());
  }

  public GraphContainsCycleException(Throwable cause) {
    super(IMessagesList.Messages.graph_contains_a_cycle(), cause);
  }

  public GraphContainsCycleException(String message) {
    super(message);
  }

  public GraphContainsCycleException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Passes the suppression and stack-trace flags unchanged to RuntimeException.
   */
  public GraphContainsCycleException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }
}
