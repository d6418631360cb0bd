/*
 * Accumulates the three OffersResponse fields with their own presence bits and turns them into
 * messages. Values arrive through mergeFrom, either from another message or from a stream through
 * mergeFromStream, and leave through buildPartial, which copies them and their bits into a new
 * OffersResponse. f adds the d check and throws UninitializedMessageException when it fails, while
 * b, e and clone go through copyBuilder, which replays buildPartial into a fresh builder.
 */
package unnamed;

public final class OffersResponseBuilder extends sk
    implements OffersResponseOrBuilder {
  private int bitField;
  private OfferKind type;
  private Offer summary;
  private Location2 details;
  /**
   * Same defaults as OffersResponse.initFields, with all presence bits clear.
   */
  OffersResponseBuilder() {
    type = OfferKind.DAILY_OFFERS;
    summary = Offer.getDefaultInstance();
    details = Location2.getDefaultInstance();
  }
  @Override
  public final sb a(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return mergeFromStream(input, extensionRegistry);
  }
  @Override
  public final sk b() {
    return copyBuilder();
  }
  @Override
  public final sk c() {
    // Each field goes back to its default and its bit is cleared, so a later buildPartial reports
    // it absent.
    super.c();
    type = OfferKind.DAILY_OFFERS;
    bitField = (bitField & ~0x00000001);
    summary = Offer.getDefaultInstance();
    bitField = (bitField & ~0x00000002);
    details = Location2.getDefaultInstance();
    bitField = (bitField & ~0x00000004);
    return this;
  }
  @Override
  public final Object clone() {
    return copyBuilder();
  }
  @Override
  public final sb e() {
    return copyBuilder();
  }
  @Override
  public final MessageLite f() {
    OffersResponse result = buildPartial();
    if (!result.d())
      throw new UninitializedMessageException();
    return result;
  }
  private OffersResponseBuilder copyBuilder() {
    return new OffersResponseBuilder()
        .mergeFrom(buildPartial());
  }
  /**
   * Every field value is copied whatever its bit, but only set bits reach the result; the nested
   * Offer and Location2 objects are shared by reference with the result.
   */
  private OffersResponse buildPartial() {
    int bitField = this.bitField;
    int toBitField = 0;
    OffersResponse result = new OffersResponse(this, (byte) 0);
    int from_bitField = bitField;
    if (((from_bitField & 0x00000001) == 0x00000001))
      toBitField |= 0x00000001;
    result.type = type;
    if (((from_bitField & 0x00000002) == 0x00000002))
      toBitField |= 0x00000002;
    result.summary = summary;
    if (((from_bitField & 0x00000004) == 0x00000004))
      toBitField |= 0x00000004;
    result.details = details;
    result.bitField = toBitField;
    return result;
  }
  private OffersResponseBuilder mergeFrom(
      OffersResponse other) {
    // Merging the default instance changes nothing, so it is caught by identity and skipped.
    if (other == OffersResponse.getDefaultInstance())
    	return this;
    if (other.hasType()) {
      OfferKind value = other.getType();
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      type = value;
    }
    if (other.hasSummary()) {
      Offer value = other.getSummary();
      // When a non-default summary is already present the incoming one is merged into it field by
      // field; otherwise it simply replaces it, e.g. a first merge takes the value as is and a
      // second combines both.
      if (((bitField & 0x00000002) == 0x00000002)
          && summary != Offer
            .getDefaultInstance()) {
        summary = Offer
            .newBuilder(summary)
            .mergeFrom(value).buildPartial();
      } else {
        summary = value;
      }
      bitField |= 0x00000002;
    }
    if (other.hasDetails()) {
      Location2 value = other.getDetails();
      if (((bitField & 0x00000004) == 0x00000004)
          && details != Location2
            .getDefaultInstance()) {
        details = Location2
            .newBuilder(details)
            .mergeFrom(value).buildPartial();
      } else {
        details = value;
      }
      bitField |= 0x00000004;
    }
    return this;
  }
  @Override
  public final boolean d() {
    // Builder-side check: only present nested messages must pass their own d.
    boolean hasSummary = ((bitField & 0x00000002) == 0x00000002);
    if (hasSummary && !summary.d()) {
      return false;
    }
    boolean hasDetails = ((bitField & 0x00000004) == 0x00000004);
    if (hasDetails && !details.d()) {
      return false;
    }
    return true;
  }
  private OffersResponseBuilder mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // The finally block merges the full or partial message before any exception leaves, so this
    // builder is updated even when parsing fails.
    OffersResponse depositResponse = null;
    try {
      depositResponse = OffersResponse.PARSER
          .a(input, extensionRegistry);
    } catch (Exception e) {
      // keep whatever was parsed before the failure
      if (e instanceof InvalidProtocolBufferException) {
        depositResponse =
            (OffersResponse) ((InvalidProtocolBufferException) e).a();
      }
      throw e;
    } finally {
      if (depositResponse != null) {
        mergeFrom(depositResponse);
      }
    }
    return this;
  }
}
