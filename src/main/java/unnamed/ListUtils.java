package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Gives immutable lists ({@link FrozenList}): a copy of a collection, a list of given elements, or
 * the empty list.
 */
public final class ListUtils {

  private ListUtils() {
  }

  public static <E> List<E> copyOf(Collection<? extends E> elements) {
    return FrozenList.copyOf(elements);
  }

  public static <E> List<E> of(E... elements) {
    return FrozenList.of(elements);
  }

  public static <E> List<E> empty() {
    return FrozenList.empty();
  }
}
