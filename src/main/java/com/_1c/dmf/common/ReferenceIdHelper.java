package com._1c.dmf.common;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Вспомогательные методы преобразования для внешнего внутреннего идентификатора в массив байт и обратно.
 */
public final class ReferenceIdHelper {

  /** Длина массива байт внутреннего 16-байтного идентификатора */
  public static final int REFERENCE_ID_BYTE_ARRAY_LENGTH = 16;

  private ReferenceIdHelper() {
  }

  /**
   * Преобразует внутренний идентификатор в массив байт.
   *
   * @param value обрабатываемое значение.
   * @return массив байт.
   * @throws NullPointerException если передан {@code null}
   */
  public static byte[] referenceIdToByteArray(UUID value) {
    // Layout: bytes 0-7 hold the least significant half big-endian; bytes 8-15 hold the most
    // significant half with its bytes taken in order 6,7,4,5,0,1,2,3.
    Preconditions.checkNotNull(value, "value must not be null");
    ByteBuffer uuid = ByteBuffer.allocate(REFERENCE_ID_BYTE_ARRAY_LENGTH);
    // Example: most significant half 0x0001020304050607 is written to bytes 8-15 as 06 07 04 05 00
    // 01 02 03.
    byte[] mostSignificantBytes = ByteBuffer.allocate(Long.BYTES).putLong(value.getMostSignificantBits()).array();
    uuid.putLong(value.getLeastSignificantBits());
    uuid.put(mostSignificantBytes[6]);
    uuid.put(mostSignificantBytes[7]);
    uuid.put(mostSignificantBytes[4]);
    uuid.put(mostSignificantBytes[5]);
    uuid.put(mostSignificantBytes[0]);
    uuid.put(mostSignificantBytes[1]);
    uuid.put(mostSignificantBytes[2]);
    uuid.put(mostSignificantBytes[3]);
    return uuid.array();
  }

  /**
   * Преобразует массив байт во внутренний идентификатор.
   *
   * @param bytes обрабатываемое значение.
   * @return внутренний идентификатор.
   * @throws NullPointerException если передан {@code null}
   * @throws IllegalArgumentException если длина массива не равна {@link #REFERENCE_ID_BYTE_ARRAY_LENGTH}.
   */
  public static UUID byteArrayToReferenceId(byte[] bytes) {
    Preconditions.checkNotNull(bytes, "value must not be null");
    // Any other length throws IllegalArgumentException.
    Preconditions.checkArgument(bytes.length == REFERENCE_ID_BYTE_ARRAY_LENGTH, "Length of bytes must be %s, but it is %s",
        REFERENCE_ID_BYTE_ARRAY_LENGTH, bytes.length);

    // Reverses the reordering: bytes 12-15, 10-11 and 8-9 give most significant bytes 0-7; bytes
    // 0-7 are read unchanged as the least significant half.
    byte[] mostSignificantBytes = {bytes[12], bytes[13], bytes[14], bytes[15], bytes[10], bytes[11], bytes[8], bytes[9]};
    return new UUID(
        ByteBuffer.wrap(mostSignificantBytes).getLong(),
        ByteBuffer.wrap(bytes).getLong());
  }
}
