/*
 * Unit tests for the common helpers: reference id byte layout and round trip, null padding and
 * null rejection in zip, the enum error message, and content-based equality for byte arrays.
 */
package com._1c.dmf.common;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class CommonTest {

  @Test
  void referenceIdBytesFollowLayoutAndRoundTrip() {
    UUID id = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d0e0f");
    byte[] bytes = ReferenceIdHelper.referenceIdToByteArray(id);
    // The id's byte groups 0–3, 4–5, 6–7 and 8–15 appear in reverse group order, and each group
    // keeps its own byte order.
    assertArrayEquals(new byte[] {8, 9, 10, 11, 12, 13, 14, 15, 6, 7, 4, 5, 0, 1, 2, 3}, bytes);
    assertEquals(id, ReferenceIdHelper.byteArrayToReferenceId(bytes));
    // A 15-byte array is refused rather than padded.
    assertThrows(IllegalArgumentException.class, () -> ReferenceIdHelper.byteArrayToReferenceId(new byte[15]));
  }

  @Test
  void zipPadsShorterSideWithNull() {
    // Three numbers zipped with one string give three pairs, so the shorter side is padded with
    // null rather than truncated.
    List<Pair<Integer, String>> pairs = StreamUtils.zip(Arrays.asList(1, 2, 3), Arrays.asList("a"))
        .collect(Collectors.toList());
    assertEquals(3, pairs.size());
    assertEquals("a", pairs.get(0).getSecond());
    assertEquals(Integer.valueOf(3), pairs.get(2).getFirst());
    assertNull(pairs.get(2).getSecond());
  }

  @Test
  void zipRejectsNullElement() {
    // A null element in the input is refused with a fixed message, since null already marks
    // padding.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> StreamUtils.zip(Arrays.asList(1, null), Arrays.asList("a", "b")).collect(Collectors.toList()));
    assertEquals("Collection contains null", e.getMessage());
  }

  @Test
  void unexpectedEnumValueNamesValueAndType() {
    // The message embeds the constant's name and the enum class's toString, which is where the
    // "class" prefix comes from.
    assertEquals("Unexpected value ORACLE_DATABASE for enum type class com._1c.dmf.common.DatabaseType",
        new UnexpectedEnumValueException(DatabaseType.ORACLE_DATABASE).getMessage());
  }

  @Test
  void valueEqualityComparesByteArraysByContent() {
    // Byte arrays compare and hash by content, so reordered bytes do not match, and null equals
    // only null and hashes to 0.
    assertTrue(V8Objects.valueEquals(new byte[] {1, 2}, new byte[] {1, 2}));
    assertEquals(V8Objects.valueHashCode(new byte[] {1, 2}), V8Objects.valueHashCode(new byte[] {1, 2}));
    assertFalse(V8Objects.valueEquals(new byte[] {1, 2}, new byte[] {2, 1}));
    assertTrue(V8Objects.valueEquals("x", "x"));
    assertTrue(V8Objects.valueEquals(null, null));
    assertFalse(V8Objects.valueEquals(null, "x"));
    assertEquals(0, V8Objects.valueHashCode(null));
  }
}
