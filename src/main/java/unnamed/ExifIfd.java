package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One table of ExifTags: entries of two numbers and a third argument, which is null, a literal
 * value or another table nested under that entry. Entries keep the order they were added in.
 */
public final class ExifIfd {
  private final List<Object[]> entries = new ArrayList<Object[]>();

  /** Adds an entry and returns this table, so calls can be chained. */
  public final ExifIfd addTag(int tag, int id, Object value) {
    entries.add(new Object[] {tag, id, value});
    return this;
  }
}
