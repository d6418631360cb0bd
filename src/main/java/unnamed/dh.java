package unnamed;

import java.util.Arrays;

/**
 * A {@link FrozenList} under its other name: a(elements...) holds the given elements in their
 * order, f() is the empty list.
 */
public final class dh<E> extends FrozenList<E> {

  private static final dh<Object> EMPTY = new dh<Object>(new Object[0]);

  private dh(Object[] elements) {
    super(elements);
  }

  public static <E> dh<E> a(E... elements) {
    return new dh<E>(Arrays.copyOf(elements, elements.length, Object[].class));
  }

  @SuppressWarnings("unchecked")
  public static <E> dh<E> f() {
    return (dh<E>) EMPTY;
  }
}
