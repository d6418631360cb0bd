/*
 * Builds an OfferKeyMessage from two optional text fields: primaryId (bit 1) and secondaryId (bit
 * 2). They are set directly, merged from another message, or read from a stream through
 * OfferKeyMessage.PARSER. buildPartial hands over both values and only the bits that are set;
 * build adds the d() check and throws ta when it fails. Each field holds a String or an sd and
 * settles on the String once its getter runs.
 */
package unnamed;

import java.io.IOException;

/**
 * Builder for OfferKeyMessage. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class OfferKeyBuilder extends sk implements OfferKeyOrBuilder {
  private int bitField0;
  private Object primaryId = "";
  private Object secondaryId = "";

  OfferKeyBuilder() {
  }

  @Override
  public final sk c() {
    // The base reset runs first, then both fields go back to "" and bitField0 to 0.
    super.c();
    primaryId = "";
    secondaryId = "";
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // The copy shares the values but keeps only the fields whose bit is set.
    return new OfferKeyBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final OfferKeyMessage build() {
    OfferKeyMessage result = buildPartial();
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final OfferKeyMessage buildPartial() {
    OfferKeyMessage result = new OfferKeyMessage(this, (byte) 0);
    // to0 ends as bitField0 & 3. For example, with only secondaryId set it is 2, so the message
    // reports primaryId absent while still holding "".
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.primaryId = primaryId;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.secondaryId = secondaryId;
    result.bitField0 = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final OfferKeyBuilder mergeFrom(OfferKeyMessage other) {
    // A reference check against the shared empty default; merging that instance changes nothing.
    if (other == OfferKeyMessage.getDefaultInstance()) {
      return this;
    }
    // A set field of other overwrites this one, even with "", and sets its bit; an unset field
    // leaves this builder's value alone.
    if (other.hasPrimaryId()) {
      bitField0 |= 1;
      primaryId = other.primaryId;
    }
    if (other.hasSecondaryId()) {
      bitField0 |= 2;
      secondaryId = other.secondaryId;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    OfferKeyMessage parsed = null;
    try {
      parsed = OfferKeyMessage.PARSER.a(input, extensionRegistry);
    } catch (sn e) {
      // The partial message is kept so the finally block merges it; if none came, parsed stays
      // null and nothing is merged.
      parsed = (OfferKeyMessage) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasPrimaryId() {
    return (bitField0 & 1) == 1;
  }

  public final String getPrimaryId() {
    Object ref = primaryId;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The sd is converted once and replaced by its String.
    String text = ((sd) ref).e();
    primaryId = text;
    return text;
  }

  public final OfferKeyBuilder setPrimaryId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    primaryId = value;
    bitField0 |= 1;
    return this;
  }

  public final OfferKeyBuilder clearPrimaryId() {
    // Restoring "" and dropping bit 1 makes hasPrimaryId false.
    primaryId = "";
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasSecondaryId() {
    return (bitField0 & 2) == 2;
  }

  public final String getSecondaryId() {
    Object ref = secondaryId;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    secondaryId = text;
    return text;
  }

  public final OfferKeyBuilder setSecondaryId(String value) {
    // Null is refused, so a set secondaryId is never null.
    if (value == null) {
      throw new NullPointerException();
    }
    secondaryId = value;
    bitField0 |= 2;
    return this;
  }

  public final OfferKeyBuilder clearSecondaryId() {
    // Bit 2 is dropped; buildPartial still passes "" along but reports the field absent.
    secondaryId = "";
    bitField0 &= ~2;
    return this;
  }
}
