// Stand-in for the maker's i18n library, which no registry serves: only the members this project calls.
package com._1c.g5.i18n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Default text of a message method; {0}, {1}… take the method's arguments in order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DefaultString {

  String value();
}
