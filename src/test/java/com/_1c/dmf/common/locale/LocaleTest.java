/*
 * Tests locale settings: how NumericFormat derives its secondary grouping size and decides whether
 * grouping applies, and that LocaleOptions refuses an empty date format.
 */
package com._1c.dmf.common.locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LocaleTest
{
  /**
   * Fixes every other format argument so that only the grouping separator and the two sizes vary
   * between tests.
   */
  private static NumericFormat numeric(String groupingSeparator, int groupingSize, int secondaryGroupingSize)
  {
    return new NumericFormat(",", groupingSeparator, groupingSize, secondaryGroupingSize, "", "", "-", "");
  }

  @Test
  void secondaryGroupingSizeFallsBackToPrimary()
  {
    // A secondary size of 0 falls back to the primary size 3, while a non-zero 2 is kept.
    assertEquals(Integer.valueOf(3), numeric(" ", 3, 0).getSecondaryGroupingSize());
    assertEquals(Integer.valueOf(2), numeric(" ", 3, 2).getSecondaryGroupingSize());
  }

  @Test
  void groupingNeedsSeparatorAndPositiveSize()
  {
    assertTrue(numeric(" ", 3, 0).hasGrouping());
    assertFalse(numeric("", 3, 0).hasGrouping());
    // A positive secondary size does not enable grouping when the primary size is 0.
    assertFalse(numeric(" ", 0, 2).hasGrouping());
  }

  @Test
  void emptyDateFormatIsRefused()
  {
    BoolFormat bool = new BoolFormat("Нет", "Да");
    assertEquals("dd.MM.yyyy", new LocaleOptions(bool, numeric(" ", 3, 0), "dd.MM.yyyy").getDateFormat());
    assertThrows(IllegalArgumentException.class, () -> new LocaleOptions(bool, numeric(" ", 3, 0), ""));
  }
}
