/*
 * Gathers a view mode and a list of offer keys for a ListViewMessage. Bit 1 of bitField0 marks the
 * view mode as set; bit 2 instead marks offerKey as a private ArrayList this builder may change,
 * and it is never passed to the message. buildPartial, mergeFrom and clearOfferKey drop bit 2
 * whenever the list may be shared, so the next change first copies it through
 * ensureOfferKeyIsMutable.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ListViewMessage. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class ListViewBuilder extends sk implements ListViewOrBuilder {
  private int bitField0;
  private Object viewMode = "";
  private List<OfferKeyMessage> offerKey = Collections.emptyList();

  ListViewBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    viewMode = "";
    offerKey = Collections.emptyList();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new ListViewBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final ListViewMessage build() {
    ListViewMessage result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final ListViewMessage buildPartial() {
    ListViewMessage result = new ListViewMessage(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.viewMode = viewMode;
    if ((bitField0 & 2) == 2) {
      // Wrapping and clearing bit 2 lets the message and the builder share one read-only list; a
      // later add copies it first, so the built message never sees builder changes.
      offerKey = Collections.unmodifiableList(offerKey);
      bitField0 &= ~2;
    }
    result.offerKey = offerKey;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final ListViewBuilder mergeFrom(ListViewMessage other) {
    if (other == ListViewMessage.getDefaultInstance()) {
      return this;
    }
    if (other.hasViewMode()) {
      bitField0 |= 1;
      viewMode = other.viewMode;
    }
    // Example: a builder holding [A] merged with a message holding [B, C] ends with [A, B, C].
    // When the builder's list is empty it takes other's list itself, and clearing bit 2 makes the
    // next add copy it rather than change that message's list.
    if (!other.offerKey.isEmpty()) {
      if (offerKey.isEmpty()) {
        offerKey = other.offerKey;
        bitField0 &= ~2;
      } else {
        ensureOfferKeyIsMutable();
        offerKey.addAll(other.offerKey);
      }
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    ListViewMessage parsed = null;
    try {
      parsed = ListViewMessage.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (ListViewMessage) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasViewMode() {
    return (bitField0 & 1) == 1;
  }

  public final String getViewMode() {
    Object ref = viewMode;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    viewMode = text;
    return text;
  }

  public final ListViewBuilder setViewMode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    viewMode = value;
    bitField0 |= 1;
    return this;
  }

  public final ListViewBuilder clearViewMode() {
    viewMode = "";
    bitField0 &= ~1;
    return this;
  }

  private void ensureOfferKeyIsMutable() {
    // Copies at most once per sharing: once bit 2 is set, later adds go to the same ArrayList
    // until buildPartial or a clear shares or replaces it.
    if ((bitField0 & 2) != 2) {
      offerKey = new ArrayList<OfferKeyMessage>(offerKey);
      bitField0 |= 2;
    }
  }

  public final List<OfferKeyMessage> getOfferKeyList() {
    // The view wraps the list held now; after ensureOfferKeyIsMutable swaps in a copy, an earlier
    // view does not show later additions.
    return Collections.unmodifiableList(offerKey);
  }

  public final int getOfferKeyCount() {
    return offerKey.size();
  }

  public final OfferKeyMessage getOfferKey(int index) {
    return offerKey.get(index);
  }

  public final ListViewBuilder addOfferKey(OfferKeyMessage value) {
    // Null is rejected before the list is copied or changed.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureOfferKeyIsMutable();
    offerKey.add(value);
    return this;
  }

  public final ListViewBuilder addOfferKey(OfferKeyBuilder builderForValue) {
    ensureOfferKeyIsMutable();
    offerKey.add(builderForValue.build());
    return this;
  }

  public final ListViewBuilder addAllOfferKey(Iterable<? extends OfferKeyMessage> values) {
    ensureOfferKeyIsMutable();
    for (OfferKeyMessage value : values) {
      offerKey.add(value);
    }
    return this;
  }

  public final ListViewBuilder clearOfferKey() {
    // Clearing bit 2 along with setting the shared empty list makes the next add start a fresh
    // ArrayList.
    offerKey = Collections.emptyList();
    bitField0 &= ~2;
    return this;
  }
}
