/*
 * Holds number display settings with final fields: decimal and grouping separators, primary and
 * secondary group sizes, and prefix and suffix strings for positive and negative values. The
 * constructor rejects any null, so every getter returns a non-null value. Two derived queries
 * interpret the sizes: hasGrouping decides whether grouping is on at all, and
 * getSecondaryGroupingSize falls back to the primary size when the secondary one is zero.
 */
package com._1c.dmf.common.locale;

import com.google.common.base.Preconditions;

/**
 * Описание формата для чисел.
 */
public class NumericFormat
{
  private final String decimalSeparator;
  private final String groupingSeparator;
  private final Integer groupingSize;
  private final Integer secondaryGroupingSize;
  private final String positivePrefix;
  private final String positiveSuffix;
  private final String negativePrefix;
  private final String negativeSuffix;

  public NumericFormat(String decimalSeparator, String groupingSeparator, Integer groupingSize,
    Integer secondaryGroupingSize, String positivePrefix, String positiveSuffix, String negativePrefix,
    String negativeSuffix)
  {
    Preconditions.checkNotNull(decimalSeparator, "decimalSeparator must not be null");
    Preconditions.checkNotNull(groupingSeparator, "groupingSeparator must not be null");
    // The sizes are boxed Integers, but rejecting null here keeps the unboxing in hasGrouping and
    // getSecondaryGroupingSize from throwing; no range check is made.
    Preconditions.checkNotNull(groupingSize, "groupingSize must not be null");
    Preconditions.checkNotNull(secondaryGroupingSize, "secondaryGroupingSize must not be null");
    Preconditions.checkNotNull(positivePrefix, "positivePrefix must not be null");
    Preconditions.checkNotNull(positiveSuffix, "positiveSuffix must not be null");
    Preconditions.checkNotNull(negativePrefix, "negativePrefix must not be null");
    Preconditions.checkNotNull(negativeSuffix, "negativeSuffix must not be null");
    this.decimalSeparator = decimalSeparator;
    this.groupingSeparator = groupingSeparator;
    this.groupingSize = groupingSize;
    this.secondaryGroupingSize = secondaryGroupingSize;
    this.positivePrefix = positivePrefix;
    this.positiveSuffix = positiveSuffix;
    this.negativePrefix = negativePrefix;
    this.negativeSuffix = negativeSuffix;
  }

  public String getDecimalSeparator()
  {
    return decimalSeparator;
  }

  public String getGroupingSeparator()
  {
    return groupingSeparator;
  }

  public Integer getGroupingSize()
  {
    return groupingSize;
  }

  /**
   * Размер/размрность вторичной группы. Если вторичная группировка не определена - возвращает размер главной.
   *
   * @return Размер/размрность вторичной группы
   * @see #hasGrouping()
   */
  public Integer getSecondaryGroupingSize()
  {
    // Zero means no separate secondary size: with groupingSize 3 and secondaryGroupingSize 0 this
    // returns 3, while with secondaryGroupingSize 2 it returns 2.
    return secondaryGroupingSize == 0 ? groupingSize : secondaryGroupingSize;
  }

  public boolean hasGrouping()
  {
    // Both conditions must hold: an empty separator, or a primary size of 0 or below, turns
    // grouping off whatever the secondary size is.
    return !groupingSeparator.isEmpty() && groupingSize > 0;
  }

  public String getPositivePrefix()
  {
    return positivePrefix;
  }

  public String getPositiveSuffix()
  {
    return positiveSuffix;
  }

  public String getNegativePrefix()
  {
    return negativePrefix;
  }

  public String getNegativeSuffix()
  {
    return negativeSuffix;
  }

}
