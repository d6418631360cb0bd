/*
 * Holds a protobuf-lite message with an optional enum as field 1 and two optional nested messages
 * as fields 2 and 3, and reads and writes it in wire format. OffersResponseParser reaches the
 * stream constructor, which fills fields in a loop and records each one seen in bitField.
 * OffersResponseBuilder instead sets the package-private fields directly from buildPartial. The
 * has methods, d, a and e all read the same bitField, so a field whose bit is clear is neither
 * checked nor written even though it holds a default value. Validity and serialized size are each
 * computed on first request and cached.
 */
package unnamed;

import java.io.IOException;

public final class OffersResponse extends GeneratedMessageLite 
    implements OffersResponseOrBuilder {
  public static Parser<OffersResponse> PARSER
      = new OffersResponseParser();
  private static final OffersResponse DEFAULT_INSTANCE;
  /**
   * Presence bits: 0x01 marks type, 0x02 summary and 0x04 details; a getter on an unset field
   * returns the default from initFields.
   */
  int bitField;
  OfferKind type;
  Offer summary;
  Location2 details;
  /**
   * -1 means not yet computed, 0 invalid, 1 valid; d fills it on its first call.
   */
  private byte memoizedIsInitialized = -1;
  OffersResponse(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }
  OffersResponse(sk builder, byte unused) {
    this(builder);
  }
  @Override
  public final st g() {
    return new OffersResponseBuilder();
  }
  private OffersResponse(sk builder) {
    super((byte) 0);
  }
  private OffersResponse() {}
  public static OffersResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Starts from the defaults so absent fields still read as DAILY_OFFERS and default instances,
   * then loops until a zero value or a false result from input.b stops it.
   */
  private OffersResponse(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    initFields();
    int output = 0;
    try {
      while (output == 0) {
        int num = input.a();
        // Case values follow the protobuf tag layout of field number times 8 plus wire type: 8 is
        // field 1 as a varint, while 18 and 26 are fields 2 and 3 length-delimited.
        switch (num) {
        case 0: {
          output = 1;
          break;
        }
        case 8: {
          OfferKind ot = OfferKind.forNumber(input.j());
          // A number forNumber does not know gives null, so the field keeps its default and its
          // bit stays clear.
          if (ot != null) {
            bitField |= 0x00000001;
            type = ot;
          }
          break;
        }
        case 18: {
          OfferBuilder summaryBuilder = null;
          // A second occurrence of field 2 is merged into the first through a builder rather than
          // replacing it, so fields set only by the earlier copy survive.
          if (((bitField & 0x00000002) == 0x00000002)) {
            summaryBuilder = summary.toBuilder();
          }
          summary = input.a(Offer.PARSER, extensionRegistry);
          if (summaryBuilder != null) {
            summaryBuilder.mergeFrom(summary);
            summary = summaryBuilder.buildPartial();
          }
          bitField |= 0x00000002;
          break;
        }
        case 26: {
          LocationBuilder detailsBuilder = null;
          if (((bitField & 0x00000004) == 0x00000004)) {
            detailsBuilder = details.toBuilder();
          }
          details = input.a(Location2.PARSER, extensionRegistry);
          if (detailsBuilder != null) {
            detailsBuilder.mergeFrom(details);
            details = detailsBuilder.buildPartial();
          }
          bitField |= 0x00000004;
          break;
        }
        default: {
          if (!input.b(num)) {
            output = 1;
          }
          break;
        }
        }
      }
    } catch (Exception e) {
      // Every failure leaves through sneakyThrow unchecked; a plain IOException is first wrapped
      // as an InvalidProtocolBufferException, and both paths pass this partly filled message to
      // a(this).
      if (e instanceof InvalidProtocolBufferException) {
        throw sneakyThrow(((InvalidProtocolBufferException) e).a(this));
      }
      if (e instanceof IOException) {
        throw sneakyThrow(new InvalidProtocolBufferException(
            e.getMessage()).a(this));
      }
      throw sneakyThrow(e);
    }
  }
  public final boolean hasType() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public final OfferKind getType() {
    return type;
  }
  public final boolean hasSummary() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public final Offer getSummary() {
    return summary;
  }
  public final boolean hasDetails() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public final Location2 getDetails() {
    return details;
  }
  private void initFields() {
    type = OfferKind.DAILY_OFFERS;
    summary = Offer.getDefaultInstance();
    details = Location2.getDefaultInstance();
  }
  @Override
  public final boolean d() {
    // Answers from the cache once set; nested messages are only checked when their presence bit is
    // set.
    byte output = memoizedIsInitialized;
    if (output != -1)
      return output == 1;
    if (hasSummary() && !summary.d()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasDetails() && !details.d()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  @Override
  public final void a(CodedOutputStream output)
      throws IOException {
    // Computes and caches the size before writing; only fields whose bit is set are written, in
    // the order 1, 2, 3.
    e();
    if (((bitField & 0x00000001) == 0x00000001))
      output.c(1, type.getNumber());
    if (((bitField & 0x00000002) == 0x00000002))
      output.a(2, summary);
    if (((bitField & 0x00000004) == 0x00000004))
      output.a(3, details);
  }
  private int memoizedSerializedSize = -1;
  @Override
  public final int e() {
    // Sums the sizes of present fields only; an instance with no bits set has size 0.
    int output = memoizedSerializedSize;
    if (output != -1)
      return output;
    output = 0;
    if (((bitField & 0x00000001) == 0x00000001))
      output += CodedOutputStream
      .f(1, type.getNumber());
    if (((bitField & 0x00000002) == 0x00000002))
      output += CodedOutputStream
      .b(2, summary);
    if (((bitField & 0x00000004) == 0x00000004))
      output += CodedOutputStream
      .b(3, details);
    memoizedSerializedSize = output;
    return output;
  }
  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable thrown) throws T {
    throw (T) thrown;
  }
  static {
    // The default instance runs initFields but leaves bitField at 0, so every has method on it
    // returns false.
    DEFAULT_INSTANCE
    = new OffersResponse();
    DEFAULT_INSTANCE.initFields();
  }
}
