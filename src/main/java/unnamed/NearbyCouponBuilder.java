/*
 * Collects the nine fields of a NearbyCoupon and records in bitField0 which ones were explicitly
 * set, then turns them into a message with buildPartial or the checked build. Values come from
 * setters, from mergeFrom with another message, or from the stream-reading a method, which parses
 * through NearbyCoupon.PARSER and then merges the result. The three message fields (details,
 * merchant, validToDate) go through merge helpers that combine with a value already set. The six
 * text fields are replaced outright. Text fields hold either a String or an sd and settle on the
 * String the first time their getter runs.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for NearbyCoupon. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class NearbyCouponBuilder extends sk implements NearbyCouponOrBuilder {
  /**
   * One bit per field in declaration order: details 1, title 2, description 4, imageUrl 8, label
   * 16, merchant 32, validToDate 64, offerType 128, terms 256. A field whose bit is clear still
   * holds its default and reads as absent.
   */
  private int bitField0;
  private OfferKeyMessage details = OfferKeyMessage.getDefaultInstance();
  /**
   * Like the other text fields below, this holds a String or an sd; the getter replaces an sd with
   * its e() text the first time the field is read.
   */
  private Object title = "";
  private Object description = "";
  private Object imageUrl = "";
  private Object label = "";
  private MerchantLocation merchant = MerchantLocation.getDefaultInstance();
  private Geometry validToDate = Geometry.getDefaultInstance();
  private Object offerType = "";
  private Object terms = "";

  NearbyCouponBuilder() {
  }

  @Override
  public final sk c() {
    // The base reset runs first. Then every field returns to its default and all bits clear, so a
    // reused builder reports nothing set.
    super.c();
    details = OfferKeyMessage.getDefaultInstance();
    title = "";
    description = "";
    imageUrl = "";
    label = "";
    merchant = MerchantLocation.getDefaultInstance();
    validToDate = Geometry.getDefaultInstance();
    offerType = "";
    terms = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // The copy is made by building a partial message and merging it into a fresh builder, so only
    // fields whose bit is set carry over. Their values are shared between both builders, not
    // duplicated.
    return new NearbyCouponBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    // The check runs on a message built from the current state, so each call costs one
    // buildPartial.
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final NearbyCoupon build() {
    NearbyCoupon result = buildPartial();
    // Throws ta when the built message fails its d() check; buildPartial skips this check.
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final NearbyCoupon buildPartial() {
    // Each bit is copied one at a time, so to0 ends up equal to bitField0 limited to the nine
    // known bits. For example, with title and merchant set, 2 | 32 gives 34. Every value is
    // assigned whatever its bit, so unset fields pass their defaults along.
    NearbyCoupon result = new NearbyCoupon(this, (byte) 0);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.details = details;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.title = title;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.description = description;
    if ((bitField0 & 8) == 8) {
      to0 |= 8;
    }
    result.imageUrl = imageUrl;
    if ((bitField0 & 16) == 16) {
      to0 |= 16;
    }
    result.label = label;
    if ((bitField0 & 32) == 32) {
      to0 |= 32;
    }
    result.merchant = merchant;
    if ((bitField0 & 64) == 64) {
      to0 |= 64;
    }
    result.validToDate = validToDate;
    if ((bitField0 & 128) == 128) {
      to0 |= 128;
    }
    result.offerType = offerType;
    if ((bitField0 & 256) == 256) {
      to0 |= 256;
    }
    result.terms = terms;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final NearbyCouponBuilder mergeFrom(NearbyCoupon other) {
    // This is a reference comparison: the shared default instance has nothing set, so merging it
    // would change nothing.
    if (other == NearbyCoupon.getDefaultInstance()) {
      return this;
    }
    if (other.hasDetails()) {
      // Message fields go through their merge helpers, which combine with a value already set here
      // instead of replacing it.
      mergeDetails(other.details);
    }
    if (other.hasTitle()) {
      // A set text field of other replaces this builder's value, even when it is "", and sets the
      // matching bit.
      bitField0 |= 2;
      title = other.title;
    }
    if (other.hasDescription()) {
      bitField0 |= 4;
      description = other.description;
    }
    if (other.hasImageUrl()) {
      bitField0 |= 8;
      imageUrl = other.imageUrl;
    }
    if (other.hasLabel()) {
      bitField0 |= 16;
      label = other.label;
    }
    if (other.hasMerchant()) {
      mergeMerchant(other.merchant);
    }
    if (other.hasValidToDate()) {
      mergeValidToDate(other.validToDate);
    }
    if (other.hasOfferType()) {
      bitField0 |= 128;
      offerType = other.offerType;
    }
    if (other.hasTerms()) {
      bitField0 |= 256;
      terms = other.terms;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    // If the parser fails without a partial message, parsed stays null and nothing is merged.
    NearbyCoupon parsed = null;
    try {
      parsed = NearbyCoupon.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      // The partial message carried by the exception is kept so that the finally block merges it
      // in before the exception leaves.
      parsed = (NearbyCoupon) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasDetails() {
    return (bitField0 & 1) == 1;
  }

  public final OfferKeyMessage getDetails() {
    return details;
  }

  public final NearbyCouponBuilder setDetails(OfferKeyMessage value) {
    // Null is refused, so the field never holds null after a set.
    if (value == null) {
      throw new NullPointerException();
    }
    details = value;
    bitField0 |= 1;
    return this;
  }

  public final NearbyCouponBuilder setDetails(OfferKeyBuilder builderForValue) {
    // This calls build on the given builder, so an incomplete value throws ta there and this field
    // stays as it was.
    details = builderForValue.build();
    bitField0 |= 1;
    return this;
  }

  public final NearbyCouponBuilder mergeDetails(OfferKeyMessage value) {
    // Combines field by field only when a non-default value is already set; otherwise value simply
    // takes the slot. Example: with details unset, mergeDetails(x) stores x itself; with details
    // set to y, the result is y overlaid with the fields set in x.
    if ((bitField0 & 1) == 1 && details != OfferKeyMessage.getDefaultInstance()) {
      details = OfferKeyMessage.newBuilder(details).mergeFrom(value).buildPartial();
    } else {
      details = value;
    }
    bitField0 |= 1;
    return this;
  }

  public final NearbyCouponBuilder clearDetails() {
    // Restoring the default instance and clearing bit 1 makes hasDetails false, so a later
    // mergeDetails replaces instead of combining.
    details = OfferKeyMessage.getDefaultInstance();
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasTitle() {
    return (bitField0 & 2) == 2;
  }

  public final String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The e() text is stored back, so later calls return the String without converting again.
    String text = ((sd) ref).e();
    title = text;
    return text;
  }

  public final NearbyCouponBuilder setTitle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    title = value;
    bitField0 |= 2;
    return this;
  }

  public final NearbyCouponBuilder clearTitle() {
    // The value goes back to "" and bit 2 drops, so buildPartial still assigns the empty title but
    // the message reports it absent.
    title = "";
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasDescription() {
    return (bitField0 & 4) == 4;
  }

  public final String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    description = text;
    return text;
  }

  public final NearbyCouponBuilder setDescription(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    description = value;
    bitField0 |= 4;
    return this;
  }

  public final NearbyCouponBuilder clearDescription() {
    description = "";
    bitField0 &= ~4;
    return this;
  }

  public final boolean hasImageUrl() {
    return (bitField0 & 8) == 8;
  }

  public final String getImageUrl() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    imageUrl = text;
    return text;
  }

  public final NearbyCouponBuilder setImageUrl(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    imageUrl = value;
    bitField0 |= 8;
    return this;
  }

  public final NearbyCouponBuilder clearImageUrl() {
    imageUrl = "";
    bitField0 &= ~8;
    return this;
  }

  public final boolean hasLabel() {
    return (bitField0 & 16) == 16;
  }

  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    label = text;
    return text;
  }

  public final NearbyCouponBuilder setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    label = value;
    bitField0 |= 16;
    return this;
  }

  public final NearbyCouponBuilder clearLabel() {
    label = "";
    bitField0 &= ~16;
    return this;
  }

  public final boolean hasMerchant() {
    return (bitField0 & 32) == 32;
  }

  public final MerchantLocation getMerchant() {
    return merchant;
  }

  public final NearbyCouponBuilder setMerchant(MerchantLocation value) {
    if (value == null) {
      throw new NullPointerException();
    }
    merchant = value;
    bitField0 |= 32;
    return this;
  }

  public final NearbyCouponBuilder setMerchant(MerchantLocationBuilder builderForValue) {
    merchant = builderForValue.build();
    bitField0 |= 32;
    return this;
  }

  public final NearbyCouponBuilder mergeMerchant(MerchantLocation value) {
    // Same rule as mergeDetails, on bit 32 and the MerchantLocation default instance.
    if ((bitField0 & 32) == 32 && merchant != MerchantLocation.getDefaultInstance()) {
      merchant = MerchantLocation.newBuilder(merchant).mergeFrom(value).buildPartial();
    } else {
      merchant = value;
    }
    bitField0 |= 32;
    return this;
  }

  public final NearbyCouponBuilder clearMerchant() {
    merchant = MerchantLocation.getDefaultInstance();
    bitField0 &= ~32;
    return this;
  }

  public final boolean hasValidToDate() {
    return (bitField0 & 64) == 64;
  }

  public final Geometry getValidToDate() {
    return validToDate;
  }

  public final NearbyCouponBuilder setValidToDate(Geometry value) {
    if (value == null) {
      throw new NullPointerException();
    }
    validToDate = value;
    bitField0 |= 64;
    return this;
  }

  public final NearbyCouponBuilder setValidToDate(GeometryBuilder builderForValue) {
    validToDate = builderForValue.build();
    bitField0 |= 64;
    return this;
  }

  public final NearbyCouponBuilder mergeValidToDate(Geometry value) {
    // Same rule as mergeDetails, on bit 64 and the Geometry default instance.
    if ((bitField0 & 64) == 64 && validToDate != Geometry.getDefaultInstance()) {
      validToDate = Geometry.newBuilder(validToDate).mergeFrom(value).buildPartial();
    } else {
      validToDate = value;
    }
    bitField0 |= 64;
    return this;
  }

  public final NearbyCouponBuilder clearValidToDate() {
    validToDate = Geometry.getDefaultInstance();
    bitField0 &= ~64;
    return this;
  }

  public final boolean hasOfferType() {
    return (bitField0 & 128) == 128;
  }

  public final String getOfferType() {
    Object ref = offerType;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    offerType = text;
    return text;
  }

  public final NearbyCouponBuilder setOfferType(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    offerType = value;
    // Bit 128 belongs to the eighth field.
    bitField0 |= 128;
    return this;
  }

  public final NearbyCouponBuilder clearOfferType() {
    offerType = "";
    bitField0 &= ~128;
    return this;
  }

  public final boolean hasTerms() {
    return (bitField0 & 256) == 256;
  }

  public final String getTerms() {
    Object ref = terms;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    terms = text;
    return text;
  }

  public final NearbyCouponBuilder setTerms(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    terms = value;
    bitField0 |= 256;
    return this;
  }

  public final NearbyCouponBuilder clearTerms() {
    // Bit 256 is the highest one used; once it is cleared, to0 in buildPartial lacks it too.
    terms = "";
    bitField0 &= ~256;
    return this;
  }
}
