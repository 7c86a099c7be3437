/*
 * Localized message texts for this package, read through the single shared Messages instance that
 * LocalizableFactory builds from this annotated interface.
 */
package com._1c.dmf.common;

import com._1c.g5.i18n.DefaultString;
import com._1c.g5.i18n.Localizable;
import com._1c.g5.i18n.LocalizableFactory;

@Localizable
interface IMessagesList {

  IMessagesList Messages = LocalizableFactory.create(IMessagesList.class);

  @DefaultString("Collection contains null")
  String collection_contains_null();

  @DefaultString("Unexpected value {0} for enum type {1}")
  String unexpected_enum_value(Enum<?> anEnum, Class<?> enumType);

}
