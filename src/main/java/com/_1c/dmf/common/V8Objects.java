package com._1c.dmf.common;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Вспомогательный класс значений.
 */
public class V8Objects {

  /**
   * Возвращает <code>true</code> если значения равны.
   *
   * @param obj1 значение не обязательно
   * @param obj2 значение не обязательно
   * @return результат сравнения
   */
  public static boolean valueEquals(@Nullable Object obj1, @Nullable Object obj2) {
    // Arrays compare by identity, so byte arrays are compared by content instead.
    if (obj1 instanceof byte[] && obj2 instanceof byte[]) {
      return Arrays.equals((byte[])obj1, (byte[])obj2);
    }
    return Objects.equals(obj1, obj2);
  }

  /**
   * Возвращает <code>hashCode</code> значения.
   *
   * @param obj объект не обязательный
   * @return <code>hashCode</code> значения.
   */
  public static int valueHashCode(@Nullable Object obj) {
    // Matches valueEquals: equal byte arrays get equal hash codes. Other array types still use
    // identity.
    if (obj instanceof byte[]) {
      return Arrays.hashCode((byte[])obj);
    }
    return Objects.hashCode(obj);
  }
}
