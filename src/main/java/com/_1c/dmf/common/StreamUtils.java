package com._1c.dmf.common;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Вспомогательный функционал для работы со стримами.
 */
public final class StreamUtils {

  StreamUtils() {}

  /**
   * Преобразует {@link Collection#iterator()} двух коллекций в стрим пар. Если одной из коллекций не хватает
   * элементов, то на отсутствующие итерируемые места попадёт null.
   *
   * @param collection1 первая коллекция не null
   * @param collection2 вторая коллекция не null
   * @param <T1> тип элемента первой коллекции
   * @param <T2> тип элемента второй коллекции
   * @return результирующий стрим
   */
  public static <T1, T2> Stream<Pair<T1, T2>> zip(Collection<T1> collection1, Collection<T2> collection2) {
    Preconditions.checkNotNull(collection1, "collection1 must not be null");
    Preconditions.checkNotNull(collection2, "collection2 must not be null");

    // The shorter collection is padded with nulls; sizes 3 and 1 give 3 pairs, the last two with a
    // null second value.
    int maxSize = Math.max(collection1.size(), collection2.size());
    // NONNULL refers to the pairs, which are never null; null elements inside a collection are
    // rejected in nextOrNull.
    int characteristics = Spliterator.ORDERED | Spliterator.NONNULL;
    // false makes the stream sequential, so pairs come in iteration order.
    return StreamSupport.stream(
            Spliterators.spliterator(
                    new ZipIterator<>(collection1.iterator(), collection2.iterator()),
                    maxSize,
                    characteristics),
            false);
  }

  private static class ZipIterator<T1, T2> implements Iterator<Pair<T1, T2>> {

    private final Iterator<T1> first;
    private final Iterator<T2> second;

    private ZipIterator(Iterator<T1> first, Iterator<T2> second) {
      Preconditions.checkNotNull(first, "first must not be null");
      Preconditions.checkNotNull(second, "second must not be null");

      this.first = first;
      this.second = second;
    }

    @Override
    public boolean hasNext() {
      // Continues while either side has elements, which produces the null padding.
      return first.hasNext() || second.hasNext();
    }

    @Override
    public Pair<T1, T2> next() {
      return Pair.pair(
          nextOrNull(first),
          nextOrNull(second));
    }

    private <T> T nextOrNull(Iterator<T> iterator) {
      if (!iterator.hasNext()) {
        return null;
      }
      T next = iterator.next();
      // A null element could not be told apart from padding, so it throws when reached.
      if (next == null) {
        throw new NullPointerException(IMessagesList.Messages.collection_contains_null());
      }
      return next;
    }
  }
}
