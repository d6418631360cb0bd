/*
 * Assembles a Hook's two lists with copy-on-write: bit 1 of bitField0 means nearbyCoupon is an
 * ArrayList this builder created and may change in place, bit 2 the same for document. A cleared
 * bit means the list may be shared with a built Hook, a merged message or the empty singleton, so
 * ensureNearbyCouponIsMutable and ensureDocumentIsMutable copy it before the first change.
 * buildPartial hands its lists to the new Hook and clears both bits, so later builder changes
 * never reach messages already built.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Hook. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class HookBuilder extends sk implements HookOrBuilder {
  private int bitField0;
  private List<NearbyCoupon> nearbyCoupon = Collections.emptyList();
  private List<Document> document = Collections.emptyList();

  HookBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    // Lists already handed to built messages are replaced, not emptied, so those messages keep
    // their entries.
    nearbyCoupon = Collections.emptyList();
    document = Collections.emptyList();
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // buildPartial clears both ownership bits, so this builder and the clone share lists until
    // either one changes them.
    return new HookBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    // Hook.d() always returns true, so build never throws ta for this message.
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final Hook build() {
    Hook result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final Hook buildPartial() {
    Hook result = new Hook(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      // Example: after two addNearbyCoupon calls the message gets a read-only view of that list; a
      // third add copies the two entries first, so the message keeps two.
      nearbyCoupon = Collections.unmodifiableList(nearbyCoupon);
      bitField0 &= ~1;
    }
    result.nearbyCoupon = nearbyCoupon;
    if ((bitField0 & 2) == 2) {
      document = Collections.unmodifiableList(document);
      bitField0 &= ~2;
    }
    result.document = document;
    // Hook carries no presence bits, so to0 stays 0.
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final HookBuilder mergeFrom(Hook other) {
    if (other == Hook.getDefaultInstance()) {
      return this;
    }
    if (!other.nearbyCoupon.isEmpty()) {
      if (nearbyCoupon.isEmpty()) {
        // Adopts other's list uncopied and clears bit 1, so this list is never changed in place.
        nearbyCoupon = other.nearbyCoupon;
        bitField0 &= ~1;
      } else {
        ensureNearbyCouponIsMutable();
        // Otherwise appends after this builder's entries: one held plus two merged gives three,
        // ours first.
        nearbyCoupon.addAll(other.nearbyCoupon);
      }
    }
    if (!other.document.isEmpty()) {
      if (document.isEmpty()) {
        document = other.document;
        bitField0 &= ~2;
      } else {
        ensureDocumentIsMutable();
        document.addAll(other.document);
      }
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    Hook parsed = null;
    try {
      parsed = Hook.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      // A failure that carries no partial message leaves parsed null, as does an IOException other
      // than sn; then nothing is merged.
      parsed = (Hook) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  private void ensureNearbyCouponIsMutable() {
    // Copies once per ownership: after adopting a two-entry list, the first add copies both, sets
    // the bit, then adds in place.
    if ((bitField0 & 1) != 1) {
      nearbyCoupon = new ArrayList<NearbyCoupon>(nearbyCoupon);
      bitField0 |= 1;
    }
  }

  public final List<NearbyCoupon> getNearbyCouponList() {
    return Collections.unmodifiableList(nearbyCoupon);
  }

  public final int getNearbyCouponCount() {
    return nearbyCoupon.size();
  }

  public final NearbyCoupon getNearbyCoupon(int index) {
    return nearbyCoupon.get(index);
  }

  public final HookBuilder addNearbyCoupon(NearbyCoupon value) {
    // Checked before the copy, so a rejected null leaves the list and bit unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNearbyCouponIsMutable();
    nearbyCoupon.add(value);
    return this;
  }

  public final HookBuilder addNearbyCoupon(NearbyCouponBuilder builderForValue) {
    ensureNearbyCouponIsMutable();
    nearbyCoupon.add(builderForValue.build());
    return this;
  }

  public final HookBuilder addAllNearbyCoupon(Iterable<? extends NearbyCoupon> values) {
    ensureNearbyCouponIsMutable();
    for (NearbyCoupon value : values) {
      nearbyCoupon.add(value);
    }
    return this;
  }

  public final HookBuilder clearNearbyCoupon() {
    nearbyCoupon = Collections.emptyList();
    bitField0 &= ~1;
    return this;
  }

  private void ensureDocumentIsMutable() {
    if ((bitField0 & 2) != 2) {
      document = new ArrayList<Document>(document);
      bitField0 |= 2;
    }
  }

  public final List<Document> getDocumentList() {
    return Collections.unmodifiableList(document);
  }

  public final int getDocumentCount() {
    return document.size();
  }

  public final Document getDocument(int index) {
    return document.get(index);
  }

  public final HookBuilder addDocument(Document value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDocumentIsMutable();
    document.add(value);
    return this;
  }

  public final HookBuilder addDocument(DocumentBuilder builderForValue) {
    ensureDocumentIsMutable();
    document.add(builderForValue.build());
    return this;
  }

  public final HookBuilder addAllDocument(Iterable<? extends Document> values) {
    ensureDocumentIsMutable();
    for (Document value : values) {
      document.add(value);
    }
    return this;
  }

  public final HookBuilder clearDocument() {
    document = Collections.emptyList();
    bitField0 &= ~2;
    return this;
  }
}
