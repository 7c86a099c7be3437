/*
 * Evaluation error for an expression an evaluator cannot handle. It keeps that expression
 * alongside the message and, in one constructor, the underlying cause.
 */
package com._1c.dmf.common.evaluation;

/**
 * Указанное вычисляемое выражение не поддрживается вычислителем.
 *
 */
public class UnsupportedEvaluableException extends EvaluationException {

  private final Evaluable evaluable;

  public UnsupportedEvaluableException(String message, Evaluable evaluable) {
    super(message);
    this.evaluable = evaluable;
  }

  public UnsupportedEvaluableException(String message, Evaluable evaluable, Throwable cause) {
    super(message, cause);
    this.evaluable = evaluable;
  }

}
