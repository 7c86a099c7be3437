package com._1c.dmf.common.graph;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Алгоритмы.
 */
public final class Algorithms {

  private Algorithms() {
    // empty
  }

  /**
   * Выполняет топологическую сортировку входящего графа.
   *
   * <p>
   * Толологическая сортировка это линейное упорядочивание вершин графа. При исходном условии, что каждый Child
   * удовлетворяет условию <code>Child <= Parent</code> алгоритм топологически упорядочивает его в список так, чтобы
   * выполнялось условие <code>i < j -> L[i] <= l[j]</code>.
   *
   * @param graph граф, подлежащий сортировке
   * @return топологически отсортированный список вершин-значений
   * @throws GraphContainsCycleException если граф содержит цикл
   */
  public static <T> List<T> topologicalSort(Collection<GraphNode<T>> graph) {
    // Grey nodes are on the current search path; black nodes are finished and already emitted.
    final Set<GraphNode<T>> greyNodes = Sets.newHashSet();
    final Set<GraphNode<T>> blackNodes = Sets.newHashSet();

    // Nodes finished by an earlier search are skipped, so each node appears once.
    return graph.stream()
        .filter(node -> !blackNodes.contains(node))
        .flatMap(node -> depthFirstSearch(node, greyNodes, blackNodes).stream())
        .map(GraphNode::getVertex)
        .collect(Collectors.toList());
  }

  private static <T> List<GraphNode<T>> depthFirstSearch(GraphNode<T> node, Set<GraphNode<T>> greyNodes, Set<GraphNode<T>> blackNodes) {
    // Reaching a node still on the path means a cycle.
    if (greyNodes.contains(node)) {
      throw new GraphContainsCycleException();
    }

    greyNodes.add(node);
    List<GraphNode<T>> result = Lists.newArrayList();
    for (GraphNode<T> n : node.getRelations()) {
      if (!blackNodes.contains(n)) {
        result.addAll(depthFirstSearch(n, greyNodes, blackNodes));
      }
    }
    greyNodes.remove(node);
    blackNodes.add(node);
    // Post-order: a node follows all nodes it relates to, so A→B→C yields [C, B, A].
    result.add(node);
    return result;
  }
}
