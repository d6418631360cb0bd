package unnamed;

import java.util.NoSuchElementException;

/**
 * Abstract superclass to make it quick and easy to create a list iterator. The
 * only required functionality is get(int).
 * 
 */
abstract class IndexedListIterator<E> extends AbstractListIterator<E> {
  /**
   * Fixed at construction, so later changes to the backing data are not tracked.
   */
  private final int size;
  private int position;

  /**
   * Constructs an iterator with {@code size} elements, beginning at index 0.
   */
  protected IndexedListIterator(int size) {
    this(size, 0);
  }

  /**
   * Constructs an iterator where {@code position} reflects the first element to
   * be returned by a subsequent call to next. In other words, {@code position}
   * is the initial value for the internal cursor which is taken to reflect a
   * position <i>between</i> elements. The value {@code size} corresponds to the
   * position after the last element; {@code 0} corresponds to the first
   * element.
   * 
   * <p>The position of an index in list iteration can be summarized as follows:
   * 
   * <table>
   * <tr>
   * <td>before element 0
   * <td>{@code cursor(0)}
   * <tr>
   * <td>after element 0, before element 1
   * <td>{@code cursor(1)}
   * <tr>
   * <td>before element {@code n}
   * <td>{@code cursor(n)}
   * <tr>
   * <td>after element {@code n}, before element {@code n+1}
   * <td>{@code cursor(n+1)}
   * <tr>
   * <td>after last element (before implicit "null")
   * <td>{@code cursor(size)}
   * </table>
   * 
   */
  protected IndexedListIterator(int size, int position) {
    // The cursor sits between elements, so position may equal size and start the iterator past the
    // last element.
    Preconditions.checkPositionIndex(position, size);
    this.size = size;
    this.position = position;
  }

  /**
   * Returns the element with the specified index. This method is called by the
   * implementation of {@code next} and {@code previous}.
   */
  protected abstract E get(int index);

  @Override
  public final boolean hasNext() {
    // At position == size there is nothing left. With size 0, hasNext is always false.
    return position < size;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Returns the element after the cursor, then moves past it. With size 3 at position 0, this
    // returns get(0) and leaves position at 1.
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    // Moves back first, then returns. Calling previous right after next returns the same element
    // again.
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    // Gives -1 at the start, and nextIndex gives size at the end, as ListIterator requires.
    return position - 1;
  }
}
