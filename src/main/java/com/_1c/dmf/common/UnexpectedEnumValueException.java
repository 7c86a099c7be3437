/*
 * Argument exception whose localized message names the unexpected enum value and its class.
 */
package com._1c.dmf.common;

public class UnexpectedEnumValueException extends IllegalArgumentException {

  public UnexpectedEnumValueException(Enum<?> anEnum) {
    super(IMessagesList.Messages.unexpected_enum_value(anEnum, anEnum.getClass()));
  }
}
