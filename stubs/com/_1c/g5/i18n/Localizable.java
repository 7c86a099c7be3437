// Stand-in for the maker's i18n library, which no registry serves: only the members this project calls.
package com._1c.g5.i18n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface whose methods return localized messages, created by {@link LocalizableFactory}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Localizable {
}
