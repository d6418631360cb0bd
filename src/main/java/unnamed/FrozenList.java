package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An immutable list: it holds the elements it was made with, in their order, and changing it
 * throws UnsupportedOperationException. Null elements are refused.
 */
public class FrozenList<E> extends AbstractList<E> implements RandomAccess {

  static final FrozenList<Object> EMPTY = new FrozenList<Object>(new Object[0]);

  private final Object[] elements;

  FrozenList(Object[] elements) {
    for (Object element : elements) {
      if (element == null) {
        throw new NullPointerException("null element");
      }
    }
    this.elements = elements;
  }

  /** Returns a list of the given elements, in order. */
  public static <E> FrozenList<E> of(E... elements) {
    return new FrozenList<E>(Arrays.copyOf(elements, elements.length, Object[].class));
  }

  /** Returns a list of the collection's elements, in its iteration order. */
  public static <E> FrozenList<E> copyOf(Collection<? extends E> elements) {
    return new FrozenList<E>(elements.toArray());
  }

  @SuppressWarnings("unchecked")
  public static <E> FrozenList<E> empty() {
    return (FrozenList<E>) EMPTY;
  }

  public static <E> FrozenListBuilder<E> builder() {
    return new FrozenListBuilder<E>();
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }
}
