/*
 * A message of nine optional fields, three nested messages (OfferKeyMessage, MerchantLocation,
 * Geometry) and six text fields, filled either by its parsing constructor or by
 * NearbyCouponBuilder.buildPartial writing the package-private fields. bitField0 holds one bit per
 * field in field-number order, from 1 for field 1 to 256 for field 9, and e() and a(sg) size and
 * write a field only when its bit is set. Nested messages are read through the nested type's
 * PARSER and merged when they occur twice; text fields keep a String or an sd and switch form on
 * demand.
 */
package unnamed;

import java.io.IOException;

/**
 * A coupon redeemable near the user: its key (field 1), title (2), description (3), image URL (4),
 * label (5), merchant (6), last valid day (7), offer type (8), the kind name the offer web view
 * is given, and terms (9).
 */
public final class NearbyCoupon extends sj implements NearbyCouponOrBuilder {
  public static sv<NearbyCoupon> PARSER = new NearbyCouponParser();

  private static final NearbyCoupon DEFAULT_INSTANCE;

  static {
    // Built by the private constructor and given initFields values, so its nested fields are the
    // other types' default instances and no bit is set.
    DEFAULT_INSTANCE = new NearbyCoupon();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Bit 1 details, 2 title, 4 description, 8 image URL, 16 label, 32 merchant, 64 valid-to date,
   * 128 offer type, 256 terms; field n owns bit 1 << (n - 1).
   */
  int bitField0;
  /**
   * Field 1; for a parsed coupon without field 1 this is OfferKeyMessage's default instance rather
   * than null.
   */
  OfferKeyMessage details;
  /** A String, or the sd it was read as until first read as text. */
  Object title;
  /** A String, or the sd it was read as until first read as text. */
  Object description;
  /** A String, or the sd it was read as until first read as text. */
  Object imageUrl;
  /** A String, or the sd it was read as until first read as text. */
  Object label;
  MerchantLocation merchant;
  /**
   * Field 7, a Geometry message, read, merged and written the same way as merchant.
   */
  Geometry validToDate;
  /** A String, or the sd it was read as until first read as text. */
  Object offerType;
  /** A String, or the sd it was read as until first read as text. */
  Object terms;
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until e() first runs; afterwards e() returns it without looking at the fields again.
   */
  private int memoizedSerializedSize = -1;

  private NearbyCoupon() {
  }

  /** The fields are filled in by NearbyCouponBuilder.buildPartial. */
  NearbyCoupon(sk builder, byte unused) {
    super((byte) 0);
  }

  NearbyCoupon(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private NearbyCoupon(sf input, si extensionRegistry) {
    try {
      // Runs before the loop so fields the input lacks keep defaults rather than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 (8) plus wire type 2; every tag in this switch is field times
            // eight plus 2, up to 74 for field 9.
            case 10: {
              OfferKeyMessage value = input.a(OfferKeyMessage.PARSER, extensionRegistry);
              // The bit is tested before it is set, so only a second or later occurrence is merged
              // and the first is stored as read.
              if ((bitField0 & 1) == 1) {
                // A repeated occurrence is merged into the earlier one.
                value = OfferKeyMessage.newBuilder(this.details).mergeFrom(value).buildPartial();
              }
              this.details = value;
              bitField0 |= 1;
              break;
            }
            case 18: {
              bitField0 |= 2;
              // Stored as returned by input.h(), undecoded; getTitle decodes on first use.
              this.title = input.h();
              break;
            }
            case 26: {
              bitField0 |= 4;
              this.description = input.h();
              break;
            }
            case 34: {
              bitField0 |= 8;
              this.imageUrl = input.h();
              break;
            }
            case 42: {
              bitField0 |= 16;
              this.label = input.h();
              break;
            }
            case 50: {
              MerchantLocation value = input.a(MerchantLocation.PARSER, extensionRegistry);
              if ((bitField0 & 32) == 32) {
                // A repeated occurrence is merged into the earlier one.
                value = MerchantLocation.newBuilder(this.merchant).mergeFrom(value).buildPartial();
              }
              this.merchant = value;
              bitField0 |= 32;
              break;
            }
            case 58: {
              Geometry value = input.a(Geometry.PARSER, extensionRegistry);
              if ((bitField0 & 64) == 64) {
                // A repeated occurrence is merged into the earlier one.
                value = Geometry.newBuilder(this.validToDate).mergeFrom(value).buildPartial();
              }
              this.validToDate = value;
              bitField0 |= 64;
              break;
            }
            case 66: {
              bitField0 |= 128;
              this.offerType = input.h();
              break;
            }
            case 74: {
              bitField0 |= 256;
              this.terms = input.h();
              break;
            }
            default:
              // Any other tag, including a known field number sent with another wire type, goes to
              // input.b; a false return ends the loop as tag 0 does.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        throw e.a(this);
      } catch (IOException e) {
        // IOException becomes an sn so every failure leaves as the same type.
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // The Throwable catch and sneakyThrow let the constructor declare nothing while the
      // exception passes on unchanged in type.
      throw sneakyThrow(t);
    }
  }

  public static NearbyCoupon getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    // Nested fields start as the shared default instances, text fields as empty strings.
    details = OfferKeyMessage.getDefaultInstance();
    title = "";
    description = "";
    imageUrl = "";
    label = "";
    merchant = MerchantLocation.getDefaultInstance();
    validToDate = Geometry.getDefaultInstance();
    offerType = "";
    terms = "";
  }

  public final boolean hasDetails() {
    return (bitField0 & 1) == 1;
  }

  public final OfferKeyMessage getDetails() {
    return details;
  }

  public final boolean hasTitle() {
    return (bitField0 & 2) == 2;
  }

  /**
   * The decoded text replaces the sd only when bytes.f() returns true; otherwise each call decodes
   * again. Every text getter of this class works the same way.
   */
  public final String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      title = text;
    }
    return text;
  }

  /**
   * Turns a String into an sd and stores it back, so the form title holds follows whichever getter
   * ran last.
   */
  public final sd getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      title = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasDescription() {
    return (bitField0 & 4) == 4;
  }

  public final String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      description = text;
    }
    return text;
  }

  public final sd getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      description = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasImageUrl() {
    return (bitField0 & 8) == 8;
  }

  public final String getImageUrl() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      imageUrl = text;
    }
    return text;
  }

  public final sd getImageUrlBytes() {
    Object ref = imageUrl;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      imageUrl = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLabel() {
    return (bitField0 & 16) == 16;
  }

  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      label = text;
    }
    return text;
  }

  public final sd getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      label = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasMerchant() {
    return (bitField0 & 32) == 32;
  }

  public final MerchantLocation getMerchant() {
    return merchant;
  }

  public final boolean hasValidToDate() {
    return (bitField0 & 64) == 64;
  }

  public final Geometry getValidToDate() {
    return validToDate;
  }

  public final boolean hasOfferType() {
    return (bitField0 & 128) == 128;
  }

  public final String getOfferType() {
    Object ref = offerType;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      offerType = text;
    }
    return text;
  }

  public final sd getOfferTypeBytes() {
    Object ref = offerType;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      offerType = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasTerms() {
    return (bitField0 & 256) == 256;
  }

  public final String getTerms() {
    Object ref = terms;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      terms = text;
    }
    return text;
  }

  public final sd getTermsBytes() {
    Object ref = terms;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      terms = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  /**
   * No field is checked, nested ones included: the first call stores 1 and every call returns
   * true.
   */
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // e() runs first so this message's size is cached before writing; fields go out in order 1 to
    // 9, each only when its bit is set, and nested messages are passed whole to output.a.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, this.details);
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getTitleBytes());
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, getDescriptionBytes());
    }
    if ((bitField0 & 8) == 8) {
      output.a(4, getImageUrlBytes());
    }
    if ((bitField0 & 16) == 16) {
      output.a(5, getLabelBytes());
    }
    if ((bitField0 & 32) == 32) {
      output.a(6, this.merchant);
    }
    if ((bitField0 & 64) == 64) {
      output.a(7, this.validToDate);
    }
    if ((bitField0 & 128) == 128) {
      output.a(8, getOfferTypeBytes());
    }
    if ((bitField0 & 256) == 256) {
      output.a(9, getTermsBytes());
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Sums only set fields; a coupon with just title and terms set gets sg.b(2, title bytes) plus
    // sg.b(9, terms bytes).
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, this.details);
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getTitleBytes());
    }
    if ((bitField0 & 4) == 4) {
      size += sg.b(3, getDescriptionBytes());
    }
    if ((bitField0 & 8) == 8) {
      size += sg.b(4, getImageUrlBytes());
    }
    if ((bitField0 & 16) == 16) {
      size += sg.b(5, getLabelBytes());
    }
    if ((bitField0 & 32) == 32) {
      size += sg.b(6, this.merchant);
    }
    if ((bitField0 & 64) == 64) {
      size += sg.b(7, this.validToDate);
    }
    if ((bitField0 & 128) == 128) {
      size += sg.b(8, getOfferTypeBytes());
    }
    if ((bitField0 & 256) == 256) {
      size += sg.b(9, getTermsBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static NearbyCoupon parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static NearbyCouponBuilder newBuilder() {
    return new NearbyCouponBuilder();
  }

  public static NearbyCouponBuilder newBuilder(NearbyCoupon prototype) {
    return new NearbyCouponBuilder().mergeFrom(prototype);
  }

  /**
   * Gives an empty builder; toBuilder is the form that copies this coupon.
   */
  @Override
  public final st g() {
    return newBuilder();
  }

  public final NearbyCouponBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the throwable is rethrown as is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
