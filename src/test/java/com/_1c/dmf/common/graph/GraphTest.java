/*
 * Tests the graph builder and topological sort: the builder makes one node per vertex, allows
 * relations only between added vertices, and the sort puts relations first and reports cycles,
 * including self-loops, as GraphContainsCycleException.
 */
package com._1c.dmf.common.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class GraphTest {

  @Test
  void builderMakesOneNodePerVertexWithItsRelations() {
    GraphNode.GraphBuilder<String> builder = GraphNode.<String>builder()
        .addVertex("a").addVertex("b").addVertex("c")
        .addRelation("a", "b").addRelation("a", "c");
    // The builder can be queried before build, and a vertex with no outgoing relations yields an
    // empty set.
    assertEquals(Collections.emptySet(), builder.getRelations("b"));
    // toMap throws on a duplicate key, so this also checks that no vertex yields two nodes.
    Map<String, GraphNode<String>> nodes = builder.build().stream()
        .collect(Collectors.toMap(GraphNode::getVertex, Function.identity()));
    assertEquals(3, nodes.size());
    assertEquals(2, nodes.get("a").getRelations().size());
    assertEquals(0, nodes.get("b").getRelations().size());

    // Passing node b twice gives a single relation, because getRelations returns a set.
    GraphNode<String> node = GraphNode.graphNode("d", Stream.of(nodes.get("b"), nodes.get("b")));
    assertEquals(Collections.singleton(nodes.get("b")), node.getRelations());
  }

  @Test
  void relationToUnknownVertexIsRefused() {
    GraphNode.GraphBuilder<String> builder = GraphNode.<String>builder().addVertex("a");
    // Both ends must already be vertices, so an unknown target or source is refused at add time,
    // not at build.
    assertThrows(IllegalArgumentException.class, () -> builder.addRelation("a", "b"));
    assertThrows(IllegalArgumentException.class, () -> builder.addRelation("b", "a"));
  }

  @Test
  void topologicalSortPutsRelationsFirst() {
    Collection<GraphNode<String>> graph = GraphNode.<String>builder()
        .addVertex("a").addVertex("b").addVertex("c")
        .addRelation("a", "b").addRelation("b", "c")
        .build();
    // Each vertex follows the vertices it relates to: c has none, b relates to c, and a relates to
    // b.
    assertEquals(Arrays.asList("c", "b", "a"), Algorithms.topologicalSort(graph));
  }

  @Test
  void topologicalSortReportsCycles() {
    Collection<GraphNode<String>> twoNodeCycle = GraphNode.<String>builder()
        .addVertex("a").addVertex("b")
        .addRelation("a", "b").addRelation("b", "a")
        .build();
    // A vertex related to itself counts as a cycle too.
    Collection<GraphNode<String>> selfLoop = GraphNode.<String>builder()
        .addVertex("a").addRelation("a", "a")
        .build();
    for (Collection<GraphNode<String>> graph : Arrays.asList(twoNodeCycle, selfLoop)) {
      GraphContainsCycleException e = assertThrows(GraphContainsCycleException.class,
          () -> Algorithms.topologicalSort(graph));
      assertEquals("Graph contains a cycle", e.getMessage());
    }
  }
}
