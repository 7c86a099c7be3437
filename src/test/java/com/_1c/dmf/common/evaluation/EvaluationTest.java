/*
 * Checks that an evaluator written outside the library can refuse an expression by throwing
 * UnsupportedEvaluableException. Callers catch that exception as an EvaluationException, with its
 * message and cause intact.
 */
package com._1c.dmf.common.evaluation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class EvaluationTest {

  private static final class Constant extends Evaluable {
  }

  /** A caller's evaluator that supports no expression. */
  private static final class RefusingEvaluator implements IEvaluator<Constant> {

    @Override
    public Class<Constant> evaluableType() {
      return Constant.class;
    }

    /**
     * Always throws, and the message names the evaluable's simple class name.
     */
    void evaluate(Constant constant, Throwable cause) {
      throw new UnsupportedEvaluableException("Unsupported: " + constant.getClass().getSimpleName(), constant, cause);
    }
  }

  @Test
  void callerEvaluatorReportsUnsupportedEvaluable() {
    RefusingEvaluator evaluator = new RefusingEvaluator();
    IllegalStateException cause = new IllegalStateException();
    EvaluationException e = assertThrows(EvaluationException.class,
        () -> evaluator.evaluate(new Constant(), cause));
    // assertThrows also accepts subclasses, so the exact class is checked here.
    assertEquals(UnsupportedEvaluableException.class, e.getClass());
    assertEquals("Unsupported: Constant", e.getMessage());
    // The cause is kept as the same instance, not wrapped.
    assertSame(cause, e.getCause());
  }
}
