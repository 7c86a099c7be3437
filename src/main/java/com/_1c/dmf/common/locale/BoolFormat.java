/*
 * Holds the two display strings for boolean values, one for false and one for true, fixed at
 * construction; neither may be null, though empty strings pass.
 */
package com._1c.dmf.common.locale;

import com.google.common.base.Preconditions;

/**
 * Описание формата значений типа "Булево".
 */
public class BoolFormat
{
  private final String falseName;
  private final String trueName;

  public BoolFormat(String falseName, String trueName)
  {
    Preconditions.checkNotNull(falseName, "falseName must not be null");
    Preconditions.checkNotNull(trueName, "trueName must not be null");
    this.falseName = falseName;
    this.trueName = trueName;
  }

  public String getFalseName()
  {
    return falseName;
  }

  public String getTrueName()
  {
    return trueName;
  }

}
