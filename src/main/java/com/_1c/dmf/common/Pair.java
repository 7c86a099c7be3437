package com._1c.dmf.common;

import javax.annotation.Nullable;

/**
 * Неизменяемая пара значений.
 *
 * @param <T1> тип первого значения
 * @param <T2> тип второго значения
 */
public final class Pair<T1, T2> {

  private final T1 first;
  private final T2 second;

  /**
   * Built only through pair(); either value may be null. equals is not overridden, so pairs
   * compare by identity.
   */
  private Pair(@Nullable T1 first, @Nullable T2 second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Создаёт пару.
   *
   * @param first первое значение, может быть null
   * @param second второе значение, может быть null
   * @return пара значений
   */
  public static <T1, T2> Pair<T1, T2> pair(@Nullable T1 first, @Nullable T2 second) {
    return new Pair<>(first, second);
  }

  @Nullable
  public T1 getFirst() {
    return first;
  }

  @Nullable
  public T2 getSecond() {
    return second;
  }
}
