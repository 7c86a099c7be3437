package com._1c.dmf.common.evaluation;

/**
 * Вычислитель конкерентных выражений контекста сервера.
 *
 * @param <T> тип выражения
 */
public interface IEvaluator<T extends Evaluable> {

  /**
   * Возвращает тип вычисляемого выражения.
   *
   * @return тип вычисляемого выражения
   */
  Class<T> evaluableType();
}
