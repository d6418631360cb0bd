/*
 * Collects a SavedOffersList and a syncMode for a SavedOffersSync, keeping presence bit 1 for
 * savedOffers and bit 2 for syncMode. Setters replace a value, mergeSavedOffers combines a new
 * list message with the one already held, and mergeFrom uses that merge for field 1 and a plain
 * set for field 2. buildPartial copies both values and both bits into the message, and build adds
 * the d() check.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for SavedOffersSync. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class SavedOffersSyncBuilder extends sk implements SavedOffersSyncOrBuilder {
  private int bitField0;
  private SavedOffersList savedOffers = SavedOffersList.getDefaultInstance();
  private int syncMode = 0;

  SavedOffersSyncBuilder() {
  }

  @Override
  public final sk c() {
    super.c();
    savedOffers = SavedOffersList.getDefaultInstance();
    syncMode = 0;
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // The copy holds the same savedOffers object, because mergeSavedOffers adopts a value as is
    // when nothing is set yet.
    return new SavedOffersSyncBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final SavedOffersSync build() {
    SavedOffersSync result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final SavedOffersSync buildPartial() {
    SavedOffersSync result = new SavedOffersSync(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.savedOffers = savedOffers;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.syncMode = syncMode;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final SavedOffersSyncBuilder mergeFrom(SavedOffersSync other) {
    if (other == SavedOffersSync.getDefaultInstance()) {
      return this;
    }
    if (other.hasSavedOffers()) {
      mergeSavedOffers(other.savedOffers);
    }
    if (other.hasSyncMode()) {
      setSyncMode(other.syncMode);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    SavedOffersSync parsed = null;
    try {
      parsed = SavedOffersSync.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (SavedOffersSync) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasSavedOffers() {
    return (bitField0 & 1) == 1;
  }

  public final SavedOffersList getSavedOffers() {
    return savedOffers;
  }

  public final SavedOffersSyncBuilder setSavedOffers(SavedOffersList value) {
    if (value == null) {
      throw new NullPointerException();
    }
    savedOffers = value;
    bitField0 |= 1;
    return this;
  }

  public final SavedOffersSyncBuilder setSavedOffers(SavedOffersListBuilder builderForValue) {
    // build() runs SavedOffersListBuilder.buildPartial, so that builder's next add copies its list
    // rather than changing the one stored here.
    savedOffers = builderForValue.build();
    bitField0 |= 1;
    return this;
  }

  public final SavedOffersSyncBuilder mergeSavedOffers(SavedOffersList value) {
    // A real merge happens only when a value is already set and it is not the shared default
    // instance; otherwise value is stored as is, so a first call costs no copy.
    if ((bitField0 & 1) == 1 && savedOffers != SavedOffersList.getDefaultInstance()) {
      // Merging builds a new SavedOffersList and leaves both inputs unchanged: e.g. two held
      // offers and three new ones give a fresh message with five, and the held syncGeneration
      // survives unless value has its own.
      savedOffers = SavedOffersList.newBuilder(savedOffers).mergeFrom(value).buildPartial();
    } else {
      savedOffers = value;
    }
    bitField0 |= 1;
    return this;
  }

  public final SavedOffersSyncBuilder clearSavedOffers() {
    savedOffers = SavedOffersList.getDefaultInstance();
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasSyncMode() {
    return (bitField0 & 2) == 2;
  }

  public final int getSyncMode() {
    return syncMode;
  }

  public final SavedOffersSyncBuilder setSyncMode(int value) {
    syncMode = value;
    bitField0 |= 2;
    return this;
  }

  public final SavedOffersSyncBuilder clearSyncMode() {
    syncMode = 0;
    bitField0 &= ~2;
    return this;
  }
}
