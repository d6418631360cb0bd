package unnamed;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list: add, remove and set throw
 * UnsupportedOperationException. Subclasses give the moves and the indexes.
 */
abstract class AbstractListIterator<E> implements ListIterator<E> {

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }
}
