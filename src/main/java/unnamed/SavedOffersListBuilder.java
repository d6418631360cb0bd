/*
 * Accumulates Profile2 offers and an optional syncGeneration for a SavedOffersList, sharing its
 * offers list with built messages and with merged-in messages until a change forces a private
 * copy. Presence bit 1 does not mark a field but records that savedOffer is a private ArrayList
 * this builder may change; bit 2 marks syncGeneration as set. Every adding method first calls
 * ensureSavedOfferIsMutable, and buildPartial, mergeFrom and clearSavedOffer drop bit 1 whenever
 * the list becomes shared or replaced.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for SavedOffersList. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class SavedOffersListBuilder extends sk implements SavedOffersListOrBuilder {
  private int bitField0;
  private List<Profile2> savedOffer = Collections.emptyList();
  private long syncGeneration = 0L;

  SavedOffersListBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    savedOffer = Collections.emptyList();
    syncGeneration = 0L;
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    return new SavedOffersListBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final SavedOffersList build() {
    SavedOffersList result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final SavedOffersList buildPartial() {
    SavedOffersList result = new SavedOffersList(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      // The message gets a read-only view of the same list; clearing bit 1 makes the next add copy
      // it first, so later changes here never show through the built message. Example: build with
      // two offers, add a third, and the built message still has two.
      savedOffer = Collections.unmodifiableList(savedOffer);
      bitField0 &= ~1;
    }
    result.savedOffer = savedOffer;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.syncGeneration = syncGeneration;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final SavedOffersListBuilder mergeFrom(SavedOffersList other) {
    if (other == SavedOffersList.getDefaultInstance()) {
      return this;
    }
    // An empty incoming list changes nothing; otherwise an empty builder adopts the other
    // message's list without copying, and a non-empty one copies into a private list before
    // appending, e.g. two offers here plus three there gives five.
    if (!other.savedOffer.isEmpty()) {
      if (savedOffer.isEmpty()) {
        savedOffer = other.savedOffer;
        bitField0 &= ~1;
      } else {
        ensureSavedOfferIsMutable();
        savedOffer.addAll(other.savedOffer);
      }
    }
    if (other.hasSyncGeneration()) {
      // Goes through setSyncGeneration so bit 2 is set along with the value.
      setSyncGeneration(other.syncGeneration);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    SavedOffersList parsed = null;
    try {
      parsed = SavedOffersList.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (SavedOffersList) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  private void ensureSavedOfferIsMutable() {
    if ((bitField0 & 1) != 1) {
      // Copies the current contents, which may be a shared read-only list, so the add that follows
      // affects only this builder.
      savedOffer = new ArrayList<Profile2>(savedOffer);
      bitField0 |= 1;
    }
  }

  public final List<Profile2> getSavedOfferList() {
    return Collections.unmodifiableList(savedOffer);
  }

  public final int getSavedOfferCount() {
    return savedOffer.size();
  }

  public final Profile2 getSavedOffer(int index) {
    return savedOffer.get(index);
  }

  public final SavedOffersListBuilder addSavedOffer(Profile2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSavedOfferIsMutable();
    savedOffer.add(value);
    return this;
  }

  public final SavedOffersListBuilder addSavedOffer(CouponBuilder2 builderForValue) {
    ensureSavedOfferIsMutable();
    // The list is made private before build() runs on the nested builder, so if build() throws,
    // savedOffer may have been copied but holds no new element.
    savedOffer.add(builderForValue.build());
    return this;
  }

  public final SavedOffersListBuilder addAllSavedOffer(Iterable<? extends Profile2> values) {
    ensureSavedOfferIsMutable();
    for (Profile2 value : values) {
      savedOffer.add(value);
    }
    return this;
  }

  public final SavedOffersListBuilder clearSavedOffer() {
    savedOffer = Collections.emptyList();
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasSyncGeneration() {
    return (bitField0 & 2) == 2;
  }

  public final long getSyncGeneration() {
    return syncGeneration;
  }

  public final SavedOffersListBuilder setSyncGeneration(long value) {
    syncGeneration = value;
    bitField0 |= 2;
    return this;
  }

  public final SavedOffersListBuilder clearSyncGeneration() {
    syncGeneration = 0L;
    bitField0 &= ~2;
    return this;
  }
}
