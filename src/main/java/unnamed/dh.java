package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * An immutable list: a(elements...) holds the given elements in their order, f() is the empty
 * list. Changing it throws UnsupportedOperationException.
 */
public final class dh<E> extends AbstractList<E> implements RandomAccess {

  private static final dh<Object> EMPTY = new dh<Object>(new Object[0]);

  private final Object[] elements;

  private dh(Object[] elements) {
    this.elements = elements;
  }

  /** Returns a list of the given elements, in order; null elements are refused. */
  public static <E> dh<E> a(E... elements) {
    Object[] copy = Arrays.copyOf(elements, elements.length, Object[].class);
    for (Object element : copy) {
      if (element == null) {
        throw new NullPointerException("null element");
      }
    }
    return new dh<E>(copy);
  }

  /** Returns the empty list. */
  @SuppressWarnings("unchecked")
  public static <E> dh<E> f() {
    return (dh<E>) EMPTY;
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
