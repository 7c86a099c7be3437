/*
 * Bundles the display rules for booleans, numbers and dates into one value with final fields: a
 * BoolFormat, a NumericFormat and a date pattern string kept exactly as given, never parsed here.
 * All three must be supplied at construction.
 */
package com._1c.dmf.common.locale;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Описание формата и правил отображения значений разных типов.
 */
public class LocaleOptions
{
  private final BoolFormat boolFormat;
  private final NumericFormat numericFormat;
  private final String dateFormat;

  public LocaleOptions(BoolFormat boolFormat, NumericFormat numericFormat, String dateFormat)
  {
    Preconditions.checkNotNull(boolFormat, "boolFormat must not be null");
    Preconditions.checkNotNull(numericFormat, "numericFormat must not be null");
    // Unlike the two format objects, the date pattern must also be non-empty; null or "" raise
    // IllegalArgumentException instead of NullPointerException.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(dateFormat), "dateFormat must not be null or empty");
    this.boolFormat = boolFormat;
    this.numericFormat = numericFormat;
    this.dateFormat = dateFormat;
  }

  public BoolFormat getBoolFormat()
  {
    return boolFormat;
  }

  public NumericFormat getNumericFormat()
  {
    return numericFormat;
  }

  public String getDateFormat()
  {
    return dateFormat;
  }

}
