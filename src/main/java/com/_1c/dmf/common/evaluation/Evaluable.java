package com._1c.dmf.common.evaluation;

import java.io.Serializable;

/**
 * Вычисляемый объект.
 *
 */
public abstract class Evaluable implements Serializable {

  /**
   * Subclasses inherit Serializable, so their fields must be serializable.
   */
  protected Evaluable() {
    // Protected empty constructor
  }
}
