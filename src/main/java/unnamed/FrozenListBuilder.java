package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects elements in order for a {@link FrozenList}; build() gives the list.
 */
public final class FrozenListBuilder<E> {

  private final List<E> elements = new ArrayList<E>();

  FrozenListBuilder() {
  }

  public FrozenListBuilder<E> add(E element) {
    elements.add(element);
    return this;
  }

  public FrozenListBuilder<E> addAll(Collection<? extends E> more) {
    elements.addAll(more);
    return this;
  }

  public FrozenList<E> build() {
    return FrozenList.copyOf(elements);
  }
}
