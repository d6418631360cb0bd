package unnamed;

import java.util.List;

/**
 * Gives immutable lists ({@link FrozenList}) under another name: e() is the empty list.
 */
public final class oq {

  private oq() {
  }

  public static <E> List<E> e() {
    return FrozenList.empty();
  }
}
