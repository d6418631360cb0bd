/*
 * Collects a Batch: a list of strings (field 1), two flags, and a list of InfoMessage entries,
 * which buildPartial hands to a new Batch. For the lists, bits 1 and 8 do not mean presence; they
 * mean this builder owns a private mutable copy. Building or sharing clears those bits, so the
 * next add copies first and a built Batch never sees later changes. Bits 2 and 4 mark whether the
 * flags are set.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Batch. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class BatchBuilder extends sk implements BatchOrBuilder {
  private int bitField0;
  /**
   * Bit 1 stays clear while items refers to this shared list, so the list is copied before any add
   * and never changed in place.
   */
  private LazyStringList items = LazyStringArrayList.a;
  private boolean first = false;
  private boolean second = false;
  private List<InfoMessage> entries = Collections.emptyList();

  BatchBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    items = LazyStringArrayList.a;
    first = false;
    second = false;
    entries = Collections.emptyList();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // Building here also clears this builder's list bits, so its next add copies instead of
    // touching the clone's lists.
    return new BatchBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Batch build() {
    Batch result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Batch buildPartial() {
    Batch result = new Batch(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      // For example, after addItems("a") bit 1 is set; here items becomes a read-only wrapper and
      // the bit clears, so a later addItems("b") copies into a new list and the built Batch still
      // holds only "a".
      items = new UnmodifiableLazyStringList(items);
      bitField0 &= ~1;
    }
    result.items = items;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.first = first;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.second = second;
    if ((bitField0 & 8) == 8) {
      entries = Collections.unmodifiableList(entries);
      bitField0 &= ~8;
    }
    result.entries = entries;
    // The message receives only the flag bits; the lists add no bits.
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final BatchBuilder mergeFrom(Batch other) {
    // Merging the default instance would change nothing, so the method returns at once.
    if (other == Batch.getDefaultInstance()) {
      return this;
    }
    if (!other.items.isEmpty()) {
      // An empty builder list just shares other's list, with bit 1 cleared; sharing ["x"] and then
      // calling addItems("y") gives a new ["x","y"] while other keeps ["x"].
      if (items.isEmpty()) {
        items = other.items;
        bitField0 &= ~1;
      } else {
        ensureItemsIsMutable();
        items.addAll(other.items);
      }
    }
    // Flags are copied only when they are set in other, so an unset flag there never clears one
    // set here.
    if (other.hasFirst()) {
      setFirst(other.first);
    }
    if (other.hasSecond()) {
      setSecond(other.second);
    }
    if (!other.entries.isEmpty()) {
      if (entries.isEmpty()) {
        entries = other.entries;
        bitField0 &= ~8;
      } else {
        ensureEntriesIsMutable();
        entries.addAll(other.entries);
      }
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Batch parsed = null;
    try {
      // On sn, the partial message it carries is merged in the finally block before the exception
      // leaves; on any other exception parsed stays null and nothing is merged.
      parsed = Batch.parser.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (Batch) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  private void ensureItemsIsMutable() {
    if ((bitField0 & 1) != 1) {
      items = new LazyStringArrayList(items);
      bitField0 |= 1;
    }
  }

  public final List<String> getItemsList() {
    // The view wraps the list held now; if a later add copies it, the view keeps showing the old
    // contents.
    return Collections.unmodifiableList(items);
  }

  public final int getItemsCount() {
    return items.size();
  }

  public final String getItems(int index) {
    return items.get(index);
  }

  public final BatchBuilder addItems(String value) {
    // Null is rejected before the list is made mutable, so a failed call leaves ownership
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items.add(value);
    return this;
  }

  public final BatchBuilder addAllItems(Iterable<? extends String> values) {
    // The list is copied into this builder even when values is empty.
    ensureItemsIsMutable();
    for (String value : values) {
      items.add(value);
    }
    return this;
  }

  public final BatchBuilder clearItems() {
    items = LazyStringArrayList.a;
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasFirst() {
    return (bitField0 & 2) == 2;
  }

  public final boolean getFirst() {
    return first;
  }

  public final BatchBuilder setFirst(boolean value) {
    first = value;
    bitField0 |= 2;
    return this;
  }

  public final BatchBuilder clearFirst() {
    first = false;
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasSecond() {
    return (bitField0 & 4) == 4;
  }

  public final boolean getSecond() {
    return second;
  }

  public final BatchBuilder setSecond(boolean value) {
    second = value;
    bitField0 |= 4;
    return this;
  }

  public final BatchBuilder clearSecond() {
    second = false;
    bitField0 &= ~4;
    return this;
  }

  private void ensureEntriesIsMutable() {
    if ((bitField0 & 8) != 8) {
      entries = new ArrayList<InfoMessage>(entries);
      bitField0 |= 8;
    }
  }

  public final List<InfoMessage> getEntriesList() {
    return Collections.unmodifiableList(entries);
  }

  public final int getEntriesCount() {
    return entries.size();
  }

  public final InfoMessage getEntries(int index) {
    return entries.get(index);
  }

  public final BatchBuilder addEntries(InfoMessage value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureEntriesIsMutable();
    entries.add(value);
    return this;
  }

  public final BatchBuilder addAllEntries(Iterable<? extends InfoMessage> values) {
    ensureEntriesIsMutable();
    for (InfoMessage value : values) {
      entries.add(value);
    }
    return this;
  }

  public final BatchBuilder clearEntries() {
    entries = Collections.emptyList();
    bitField0 &= ~8;
    return this;
  }

  /** The app's name for adding the id of an offer to fetch (field 1). */
  public final BatchBuilder setCouponId(String value) {
    // Each call appends one more value instead of replacing the last one.
    return addItems(value);
  }

  /** The app's name for field 2, asking for the offers' details. */
  public final BatchBuilder setIncludeDetails(boolean value) {
    return setFirst(value);
  }

  static BatchBuilder create() {
    return new BatchBuilder();
  }
}
