/*
 * Runs three library calls the way a caller would and prints the results: a topological sort of a
 * small dependency graph, a zip of two lists of unequal length, and a reference id converted to
 * bytes and back.
 */
import com._1c.dmf.common.ReferenceIdHelper;
import com._1c.dmf.common.StreamUtils;
import com._1c.dmf.common.graph.Algorithms;
import com._1c.dmf.common.graph.GraphNode;

import java.util.Arrays;
import java.util.UUID;

/**
 * Uses the library as a caller would: sorts a small graph, zips two lists and round-trips a reference id.
 */
public final class LibraryExample {

  public static void main(String[] args) {
    // Each vertex is placed after the vertices it relates to, so the chain app, lib, core prints
    // as core, lib, app.
    System.out.println("Sorted: " + Algorithms.topologicalSort(GraphNode.<String>builder()
        .addVertex("app").addVertex("lib").addVertex("core")
        .addRelation("app", "lib").addRelation("lib", "core").addRelation("app", "core")
        .build()));

    // The second list is one element short, so the third line prints 3 -> null.
    StreamUtils.zip(Arrays.asList(1, 2, 3), Arrays.asList("one", "two"))
        .forEach(pair -> System.out.println("Zipped: " + pair.getFirst() + " -> " + pair.getSecond()));

    // Bytes 00 through 0f make each byte's new position visible in the hex output.
    UUID id = UUID.fromString("00010203-0405-0607-0809-0a0b0c0d0e0f");
    byte[] bytes = ReferenceIdHelper.referenceIdToByteArray(id);
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes) {
      // %02x keeps the leading zero, so every byte shows as two digits.
      hex.append(String.format("%02x", b));
    }
    System.out.println("Reference id " + id + " as bytes: " + hex);
    System.out.println("Back: " + ReferenceIdHelper.byteArrayToReferenceId(bytes));
  }
}
