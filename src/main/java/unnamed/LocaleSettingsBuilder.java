/*
 * Collects LocaleSettings values in its own fields and presence bits, using the same bit positions
 * as the message, and turns them into a message with buildPartial or build. Values arrive through
 * setters, through mergeFrom from another message, or from a stream via a(sf, si), which parses a
 * whole message and merges it in. Setters and merges set a field's bit, clear methods restore the
 * field's default and drop the bit, and c() does this for every field at once.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for LocaleSettings. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class LocaleSettingsBuilder extends sk implements LocaleSettingsOrBuilder {
  /**
   * Same layout as LocaleSettings.bitField0: 1, 2, 4, 8 and 16 for the five fields in declaration
   * order.
   */
  private int bitField0;
  private boolean includeDetails = false;
  private boolean includeImages = false;
  private Object locationId = "";
  private Location2 bounds = Location2.getDefaultInstance();
  private boolean nfcSupported = false;

  LocaleSettingsBuilder() {
  }

  @Override
  public final sk c() {
    // Every field returns to the value initFields gives the message, and all bits drop, so the
    // builder matches a fresh one.
    super.c();
    includeDetails = false;
    includeImages = false;
    locationId = "";
    bounds = Location2.getDefaultInstance();
    nfcSupported = false;
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // Copies by building a message from the current state and merging it into a new builder;
    // bounds and the location id reference end up shared with the copy.
    return new LocaleSettingsBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final LocaleSettings build() {
    LocaleSettings result = buildPartial();
    // d() on LocaleSettings returns true in every case, so this check passes for any field values.
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final LocaleSettings buildPartial() {
    LocaleSettings result = new LocaleSettings(this, (byte) 0);
    // Bits map one to one, so only fields set here are marked set in the result, while unset
    // fields still copy their default values. Example: after setIncludeImages(true) alone,
    // bitField0 is 2 and the message receives 2.
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.includeDetails = includeDetails;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.includeImages = includeImages;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.locationId = locationId;
    if ((bitField0 & 8) == 8) {
      to0 |= 8;
    }
    result.bounds = bounds;
    if ((bitField0 & 16) == 16) {
      to0 |= 16;
    }
    result.nfcSupported = nfcSupported;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final LocaleSettingsBuilder mergeFrom(LocaleSettings other) {
    // Identity with the shared default means no field is set, so the merge is skipped.
    if (other == LocaleSettings.getDefaultInstance()) {
      return this;
    }
    if (other.hasIncludeDetails()) {
      setIncludeDetails(other.includeDetails);
    }
    if (other.hasIncludeImages()) {
      setIncludeImages(other.includeImages);
    }
    if (other.hasLocationId()) {
      bitField0 |= 4;
      // The stored String or sd is taken over as is, without decoding.
      locationId = other.locationId;
    }
    if (other.hasBounds()) {
      // Bounds are merged field by field through mergeBounds instead of being replaced.
      mergeBounds(other.bounds);
    }
    if (other.hasNfcSupported()) {
      setNfcSupported(other.nfcSupported);
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    LocaleSettings parsed = null;
    try {
      parsed = LocaleSettings.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      // e.a() returns the message the failed parse attached; assigning it before the rethrow lets
      // the finally block merge the partial result.
      parsed = (LocaleSettings) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasIncludeDetails() {
    return (bitField0 & 1) == 1;
  }

  public final boolean getIncludeDetails() {
    return includeDetails;
  }

  public final LocaleSettingsBuilder setIncludeDetails(boolean value) {
    includeDetails = value;
    bitField0 |= 1;
    return this;
  }

  public final LocaleSettingsBuilder clearIncludeDetails() {
    includeDetails = false;
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasIncludeImages() {
    return (bitField0 & 2) == 2;
  }

  public final boolean getIncludeImages() {
    return includeImages;
  }

  public final LocaleSettingsBuilder setIncludeImages(boolean value) {
    includeImages = value;
    bitField0 |= 2;
    return this;
  }

  public final LocaleSettingsBuilder clearIncludeImages() {
    includeImages = false;
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasLocationId() {
    return (bitField0 & 4) == 4;
  }

  public final String getLocationId() {
    Object ref = locationId;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Unlike the message getter, the decoded text is always stored back.
    String text = ((sd) ref).e();
    locationId = text;
    return text;
  }

  public final LocaleSettingsBuilder setLocationId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    locationId = value;
    bitField0 |= 4;
    return this;
  }

  public final LocaleSettingsBuilder clearLocationId() {
    locationId = "";
    bitField0 &= ~4;
    return this;
  }

  public final boolean hasBounds() {
    return (bitField0 & 8) == 8;
  }

  public final Location2 getBounds() {
    return bounds;
  }

  public final LocaleSettingsBuilder setBounds(Location2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bounds = value;
    bitField0 |= 8;
    return this;
  }

  public final LocaleSettingsBuilder setBounds(LocationBuilder builderForValue) {
    bounds = builderForValue.build();
    bitField0 |= 8;
    return this;
  }

  public final LocaleSettingsBuilder mergeBounds(Location2 value) {
    // Merges only when bounds were set to something other than the shared default; otherwise value
    // replaces them outright. Example: on a fresh builder bit 8 is clear, so bounds becomes value
    // itself and bit 8 is set.
    if ((bitField0 & 8) == 8 && bounds != Location2.getDefaultInstance()) {
      bounds = Location2.newBuilder(bounds).mergeFrom(value).buildPartial();
    } else {
      bounds = value;
    }
    bitField0 |= 8;
    return this;
  }

  public final LocaleSettingsBuilder clearBounds() {
    // Back to the shared default, so a later mergeBounds replaces instead of merging.
    bounds = Location2.getDefaultInstance();
    bitField0 &= ~8;
    return this;
  }

  public final boolean hasNfcSupported() {
    return (bitField0 & 16) == 16;
  }

  public final boolean getNfcSupported() {
    return nfcSupported;
  }

  public final LocaleSettingsBuilder setNfcSupported(boolean value) {
    nfcSupported = value;
    bitField0 |= 16;
    return this;
  }

  public final LocaleSettingsBuilder clearNfcSupported() {
    nfcSupported = false;
    bitField0 &= ~16;
    return this;
  }
}
