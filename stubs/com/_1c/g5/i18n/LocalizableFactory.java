// Stand-in for the maker's i18n library, which no registry serves: only the members this project calls.
package com._1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;

/**
 * Creates implementations of {@link Localizable} interfaces.
 */
public final class LocalizableFactory {

  private LocalizableFactory() {
  }

  /**
   * Returns an implementation of the interface whose each method formats its {@link DefaultString} text
   * with the call's arguments.
   */
  public static <T> T create(Class<T> messagesType) {
    return messagesType.cast(Proxy.newProxyInstance(messagesType.getClassLoader(), new Class<?>[] {messagesType},
        (proxy, method, args) -> MessageFormat.format(method.getAnnotation(DefaultString.class).value(), args)));
  }
}
