package unnamed;

import java.util.List;

/**
 * Gives immutable lists ({@link FrozenList}): pair(first, second) of two elements, emptyList() of
 * none.
 */
public final class ListUtil {

  private ListUtil() {
  }

  public static <E> List<E> pair(E first, E second) {
    return FrozenList.of(first, second);
  }

  public static <E> List<E> emptyList() {
    return FrozenList.empty();
  }
}
