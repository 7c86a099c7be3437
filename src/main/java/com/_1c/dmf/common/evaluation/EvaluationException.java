/*
 * Unchecked error for a failed expression evaluation, with an optional cause.
 */
package com._1c.dmf.common.evaluation;

/**
 * Ошибка вычисления выражения.
 *
 */
public class EvaluationException extends RuntimeException {

  public EvaluationException(String message) {
    super(message);
  }

  public EvaluationException(String message, Throwable cause) {
    super(message, cause);
  }

}
