/*
 * A message of six optional merchant fields, filled either by its parsing constructor, which reads
 * tagged fields from an sf, or by MerchantLocationBuilder.buildPartial, which writes the
 * package-private fields directly. bitField0 keeps one bit per field in field-number order, and
 * the has methods, e() and a(sg) all test it, so an unset field is neither sized nor written. The
 * four text fields hold a String or an sd and switch form on demand, and e() caches its total in
 * memoizedSerializedSize.
 */
package unnamed;

import java.io.IOException;

/**
 * The merchant of a nearby coupon: name (field 1), address (field 2), phone number (field 3), web
 * site (field 4), position (field 5) and the id of its map cluster document (field 6).
 */
public final class MerchantLocation extends sj implements MerchantLocationOrBuilder {
  public static sv<MerchantLocation> PARSER = new MerchantLocationParser();

  /**
   * Built by the private constructor and given initFields values, so its fields are empty or zero
   * and no bit is set; builders compare against it by identity.
   */
  private static final MerchantLocation DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MerchantLocation();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Bit 1 name, 2 address, 4 phone number, 8 web site, 16 location, 32 cluster document id; a bit
   * is set whenever the field was read or set, even to an empty value.
   */
  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object name;
  /** A String, or the sd it was read as until first read as text. */
  Object address;
  /** A String, or the sd it was read as until first read as text. */
  Object phoneNumber;
  /** A String, or the sd it was read as until first read as text. */
  Object website;
  Location2 location;
  long clusterDocId;
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until e() first runs; after that e() returns the stored value without looking at the fields
   * again.
   */
  private int memoizedSerializedSize = -1;

  private MerchantLocation() {
  }

  /** The fields are filled in by MerchantLocationBuilder.buildPartial. */
  MerchantLocation(sk builder, byte unused) {
    super((byte) 0);
  }

  MerchantLocation(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private MerchantLocation(sf input, si extensionRegistry) {
    try {
      // Runs before reading so any field the input lacks keeps an empty or default value instead
      // of null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 shifted left three bits (8) plus wire type 2; tags 18, 26 and 34
            // are fields 2 to 4 by the same rule, and the value is stored as returned, undecoded.
            case 10: {
              bitField0 |= 1;
              this.name = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              this.address = input.h();
              break;
            }
            case 26: {
              bitField0 |= 4;
              this.phoneNumber = input.h();
              break;
            }
            case 34: {
              bitField0 |= 8;
              this.website = input.h();
              break;
            }
            // Tag 42 is field 5 (40) plus wire type 2; the bit is tested before it is set, so the
            // first occurrence is stored as read.
            case 42: {
              Location2 value = input.a(Location2.PARSER, extensionRegistry);
              if ((bitField0 & 16) == 16) {
                // A repeated occurrence is merged into the earlier one.
                value = Location2.newBuilder(this.location).mergeFrom(value).buildPartial();
              }
              this.location = value;
              bitField0 |= 16;
              break;
            }
            // Tag 49 is field 6 (48) plus wire type 1, the fixed eight-byte form, matching
            // output.b and sg.d used for this field.
            case 49: {
              bitField0 |= 32;
              this.clusterDocId = input.l();
              break;
            }
            default:
              // Any other tag goes to input.b; a false return ends the loop just as tag 0 does.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // Catching Throwable and passing it to sneakyThrow lets the constructor declare nothing
      // while the exception leaves unchanged in type.
      throw sneakyThrow(t);
    }
  }

  public static MerchantLocation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    name = "";
    address = "";
    phoneNumber = "";
    website = "";
    location = Location2.getDefaultInstance();
    clusterDocId = 0L;
  }

  public final boolean hasName() {
    return (bitField0 & 1) == 1;
  }

  /**
   * Returns a String at once; otherwise decodes the sd and keeps the text in its place only when
   * bytes.f() returns true, so otherwise each call decodes again. The other three text getters
   * work the same way.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      name = text;
    }
    return text;
  }

  /**
   * Stores the new sd back, so later writes reuse it until a text getter swaps the field to a
   * String again.
   */
  public final sd getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      name = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasAddress() {
    return (bitField0 & 2) == 2;
  }

  public final String getAddress() {
    Object ref = address;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      address = text;
    }
    return text;
  }

  public final sd getAddressBytes() {
    Object ref = address;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      address = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasPhoneNumber() {
    return (bitField0 & 4) == 4;
  }

  public final String getPhoneNumber() {
    Object ref = phoneNumber;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      phoneNumber = text;
    }
    return text;
  }

  public final sd getPhoneNumberBytes() {
    Object ref = phoneNumber;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      phoneNumber = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasWebsite() {
    return (bitField0 & 8) == 8;
  }

  public final String getWebsite() {
    Object ref = website;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      website = text;
    }
    return text;
  }

  public final sd getWebsiteBytes() {
    Object ref = website;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      website = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLocation() {
    return (bitField0 & 16) == 16;
  }

  public final Location2 getLocation() {
    return location;
  }

  public final boolean hasClusterDocId() {
    return (bitField0 & 32) == 32;
  }

  public final long getClusterDocId() {
    return clusterDocId;
  }

  /**
   * No field is checked here: the first call stores 1 in memoizedIsInitialized and every call
   * returns true.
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
    // e() runs first so the size is cached before writing; fields then go out in field-number
    // order, each only when its bit is set.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getNameBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getAddressBytes());
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, getPhoneNumberBytes());
    }
    if ((bitField0 & 8) == 8) {
      output.a(4, getWebsiteBytes());
    }
    if ((bitField0 & 16) == 16) {
      output.a(5, this.location);
    }
    if ((bitField0 & 32) == 32) {
      output.b(6, this.clusterDocId);
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getNameBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getAddressBytes());
    }
    if ((bitField0 & 4) == 4) {
      size += sg.b(3, getPhoneNumberBytes());
    }
    if ((bitField0 & 8) == 8) {
      size += sg.b(4, getWebsiteBytes());
    }
    if ((bitField0 & 16) == 16) {
      size += sg.b(5, this.location);
    }
    if ((bitField0 & 32) == 32) {
      size += sg.d(6, this.clusterDocId);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static MerchantLocation parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static MerchantLocationBuilder newBuilder() {
    return new MerchantLocationBuilder();
  }

  public static MerchantLocationBuilder newBuilder(MerchantLocation prototype) {
    return new MerchantLocationBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final MerchantLocationBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the throwable is rethrown as is; the return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
