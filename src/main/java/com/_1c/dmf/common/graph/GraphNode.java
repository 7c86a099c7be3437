package com._1c.dmf.common.graph;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Узел графа.
 */
public class GraphNode<T> {

  /**
   * Значение узла.
   */
  private final T vertex;
  /**
   * Outgoing edges; filled only by graphNode or GraphBuilder.build.
   */
  private final Set<GraphNode<T>> relations = Sets.newHashSet();

  /**
   * @param <T> тип узла
   * @return экземпляр билдера
   */
  public static <T> GraphBuilder<T> builder() {
    return new GraphBuilder<>();
  }

  /**
   * Consumes the stream; duplicate relations collapse into one edge.
   */
  public static <T> GraphNode<T> graphNode(T vertex, Stream<GraphNode<T>> relations) {
    GraphNode<T> node = new GraphNode<>(vertex);
    relations.forEach(node.relations::add);
    return node;
  }

  private GraphNode(T vertex) {
    this.vertex = vertex;
  }

  public T getVertex() {
    return vertex;
  }

  /**
   * Возвращает отношения данной вершины.
   *
   * @return неизменяемый набор отношений данной вершины
   */
  public Set<GraphNode<T>> getRelations() {
    // Read-only view; it reflects later changes to the relations.
    return Collections.unmodifiableSet(relations);
  }

  @Override
  public String toString() {
    return vertex.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GraphNode)) {
      return false;
    }

    GraphNode<?> graphNode = (GraphNode<?>) o;

    // Equality depends on the vertex and on all relations; the hash on the vertex alone, so it
    // stays the same when relations change and does not loop through a cycle.
    if (!vertex.equals(graphNode.vertex)) {
      return false;
    }
    return relations.equals(graphNode.relations);
  }

  @Override
  public int hashCode() {
    return vertex.hashCode();
  }

  /**
   * Билдер узлов графа.
   *
   * @param <T> тип узла графа
   */
  public static class GraphBuilder<T> {

    private final Set<T> vertexes = Sets.newHashSet();
    private final SetMultimap<T, T> relations = HashMultimap.create();

    private GraphBuilder() {}

    public GraphBuilder<T> addVertex(T vertex) {
      vertexes.add(vertex);
      return this;
    }

    public GraphBuilder<T> addRelation(T fromVertex, T toVertex) {
      Preconditions.checkNotNull(fromVertex, "fromVertex must not be null");
      Preconditions.checkNotNull(toVertex, "toVertex must not be null");

      Preconditions.checkArgument(vertexes.contains(fromVertex), "graph must contains fromVertex");
      Preconditions.checkArgument(vertexes.contains(toVertex), "graph must contains toVertex");

      // A repeated relation is stored once.
      relations.put(fromVertex, toVertex);
      return this;
    }

    /**
     * Returns an empty set, not null, for a vertex without relations; the set is a view of the
     * builder's multimap.
     */
    public Set<T> getRelations(T vertex) {
      return relations.get(vertex);
    }

    public Collection<GraphNode<T>> build() {
      // One node per distinct vertex; Maps.toMap rejects a null vertex and keeps the HashSet's
      // order, so node order is unspecified.
      Map<T, GraphNode<T>> map = Maps.toMap(vertexes, GraphNode::new);

      // map.get never returns null here because addRelation accepts only vertices added earlier.
      relations.entries().forEach(entry ->
          map.get(entry.getKey()).relations.add(map.get(entry.getValue())));

      return map.values();
    }
  }
}
