/*
 * Holds five optional fields, each with a presence bit in bitField0 (1 for field 1 up to 16 for
 * field 5) that decides what the has-methods report and which fields the write and size methods
 * emit. A message comes either from the stream constructor, reached through PARSER, or from
 * LocaleSettingsBuilder.buildPartial, which fills the package-private fields after construction.
 * The location id is kept as a String or an sd and its getters switch it between the two on
 * demand. The size and the initialization check are computed once and cached, so fields must not
 * change once a message is in use.
 */
package unnamed;

import java.io.IOException;

/**
 * Request for the featured offers (SessionState field 9): whether to include details (field 1) and
 * images (field 2), the location id (field 3) and bounds (field 4) of a location other than the
 * current one, and whether the device supports NFC (field 5).
 */
public final class LocaleSettings extends sj implements LocaleSettingsOrBuilder {
  public static sv<LocaleSettings> PARSER = new LocaleSettingsParser();

  private static final LocaleSettings DEFAULT_INSTANCE;

  static {
    // The private constructor leaves every field null or false, so initFields gives the shared
    // default its values; builders compare against this exact instance to skip merges.
    DEFAULT_INSTANCE = new LocaleSettings();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Bit 1 is includeDetails, 2 includeImages, 4 locationId, 8 bounds and 16 nfcSupported; a clear
   * bit means the field reads as its default and is not written.
   */
  int bitField0;
  boolean includeDetails;
  boolean includeImages;
  /** A String, or the sd it was read as until first read as text. */
  Object locationId;
  Location2 bounds;
  boolean nfcSupported;
  /**
   * -1 means not yet computed; both memos are filled on first use and never reset.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private LocaleSettings() {
  }

  /** The fields are filled in by LocaleSettingsBuilder.buildPartial. */
  LocaleSettings(sk builder, byte unused) {
    super((byte) 0);
  }

  LocaleSettings(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private LocaleSettings(sf input, si extensionRegistry) {
    try {
      // Defaults are set first so that fields absent from the stream read as false, empty or the
      // default Location2 rather than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Each tag is the field number times eight plus the wire type: 8, 16 and 40 are fields
          // 1, 2 and 5 with type 0, while 26 and 34 are fields 3 and 4 with type 2, for example 3
          // * 8 + 2 = 26. A repeated scalar field simply overwrites the earlier value.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0 |= 1;
              this.includeDetails = input.g();
              break;
            }
            case 16: {
              bitField0 |= 2;
              this.includeImages = input.g();
              break;
            }
            case 26: {
              bitField0 |= 4;
              // The raw sd is stored undecoded; getLocationId turns it into a String on first
              // read.
              this.locationId = input.h();
              break;
            }
            case 34: {
              Location2 value = input.a(Location2.PARSER, extensionRegistry);
              if ((bitField0 & 8) == 8) {
                // A repeated occurrence is merged into the earlier one.
                value = Location2.newBuilder(this.bounds).mergeFrom(value).buildPartial();
              }
              this.bounds = value;
              bitField0 |= 8;
              break;
            }
            case 40: {
              bitField0 |= 16;
              this.nfcSupported = input.g();
              break;
            }
            default:
              // When input.b(tag) returns false the loop ends just as it does on tag 0.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        // The partly filled message is attached so the builder's stream merge can keep what was
        // read before the failure.
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // Passes checked exceptions on without a throws clause on the constructor.
      throw sneakyThrow(t);
    }
  }

  public static LocaleSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    includeDetails = false;
    includeImages = false;
    locationId = "";
    bounds = Location2.getDefaultInstance();
    nfcSupported = false;
  }

  public final boolean hasIncludeDetails() {
    return (bitField0 & 1) == 1;
  }

  public final boolean getIncludeDetails() {
    return includeDetails;
  }

  public final boolean hasIncludeImages() {
    return (bitField0 & 2) == 2;
  }

  public final boolean getIncludeImages() {
    return includeImages;
  }

  public final boolean hasLocationId() {
    return (bitField0 & 4) == 4;
  }

  public final String getLocationId() {
    Object ref = locationId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    // The decoded text replaces the stored bytes only when bytes.f() holds; otherwise each call
    // decodes again.
    if (bytes.f()) {
      locationId = text;
    }
    return text;
  }

  public final sd getLocationIdBytes() {
    Object ref = locationId;
    if (ref instanceof String) {
      // The converted form is stored, so later writes and size computations reuse it; a later
      // getLocationId then decodes it back.
      sd bytes = sd.a((String) ref);
      locationId = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasBounds() {
    return (bitField0 & 8) == 8;
  }

  public final Location2 getBounds() {
    return bounds;
  }

  public final boolean hasNfcSupported() {
    return (bitField0 & 16) == 16;
  }

  public final boolean getNfcSupported() {
    return nfcSupported;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is required, so the check sets its memo to 1 and returns true in every case.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // The size is computed and memoized before any field is written.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, this.includeDetails);
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, this.includeImages);
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, getLocationIdBytes());
    }
    if ((bitField0 & 8) == 8) {
      output.a(4, this.bounds);
    }
    if ((bitField0 & 16) == 16) {
      output.a(5, this.nfcSupported);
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
      size += sg.b(1, this.includeDetails);
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, this.includeImages);
    }
    if ((bitField0 & 4) == 4) {
      size += sg.b(3, getLocationIdBytes());
    }
    if ((bitField0 & 8) == 8) {
      size += sg.b(4, this.bounds);
    }
    if ((bitField0 & 16) == 16) {
      size += sg.b(5, this.nfcSupported);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static LocaleSettings parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static LocaleSettingsBuilder newBuilder() {
    return new LocaleSettingsBuilder();
  }

  public static LocaleSettingsBuilder newBuilder(LocaleSettings prototype) {
    return new LocaleSettingsBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final LocaleSettingsBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
