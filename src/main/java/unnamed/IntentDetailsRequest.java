/*
 * Holds an intent id and an optional location id, each kept as a String or as the raw sd read from
 * input, with one bitField0 bit per set field. Instances come from the stream constructor via
 * PARSER, or are filled in directly by IntentDetailsRequestBuilder.buildPartial. d() and e() cache
 * their first answer and never reset it.
 */
package unnamed;

import java.io.IOException;

/**
 * Request for the details of one intent (SessionState field 16): the intent id (field 1, required)
 * and, for a location other than the current one, its location id (field 2).
 */
public final class IntentDetailsRequest extends sj implements IntentDetailsRequestOrBuilder {
  public static sv<IntentDetailsRequest> PARSER = new IntentDetailsRequestParser();

  private static final IntentDetailsRequest DEFAULT_INSTANCE;

  static {
    // Its bits are all clear and its strings empty; builders compare against it by identity.
    DEFAULT_INSTANCE = new IntentDetailsRequest();
    DEFAULT_INSTANCE.initFields();
  }

  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object intentId;
  /** A String, or the sd it was read as until first read as text. */
  Object locationId;
  /**
   * Both caches start at -1, meaning not computed; memoizedIsInitialized then holds 1 for true or
   * 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private IntentDetailsRequest() {
  }

  /** The fields are filled in by IntentDetailsRequestBuilder.buildPartial. */
  IntentDetailsRequest(sk builder, byte unused) {
    super((byte) 0);
  }

  IntentDetailsRequest(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private IntentDetailsRequest(sf input, si extensionRegistry) {
    try {
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 with wire type 2; the value is stored as returned
            // and turned into text on first read.
            case 10: {
              bitField0 |= 1;
              this.intentId = input.h();
              break;
            }
            // Tag 18 is (2 << 3) | 2, field 2; a repeated field 2 overwrites the earlier value.
            case 18: {
              bitField0 |= 2;
              this.locationId = input.h();
              break;
            }
            default:
              // Every other tag is handed to input.b; a false result ends the loop the same way
              // tag 0 does.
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
      throw sneakyThrow(t);
    }
  }

  public static IntentDetailsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    intentId = "";
    locationId = "";
  }

  public final boolean hasIntentId() {
    return (bitField0 & 1) == 1;
  }

  public final String getIntentId() {
    Object ref = intentId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    // The decoded text replaces the stored sd only when bytes.f() is true; otherwise the bytes are
    // kept and each call decodes them again.
    if (bytes.f()) {
      intentId = text;
    }
    return text;
  }

  public final sd getIntentIdBytes() {
    Object ref = intentId;
    if (ref instanceof String) {
      // Converts the String once and stores the sd, so later size and write calls reuse it; a
      // later getIntentId then decodes it again.
      sd bytes = sd.a((String) ref);
      intentId = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLocationId() {
    return (bitField0 & 2) == 2;
  }

  public final String getLocationId() {
    Object ref = locationId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      locationId = text;
    }
    return text;
  }

  public final sd getLocationIdBytes() {
    Object ref = locationId;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      locationId = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // The intent id is the one required field; without it, build() in the builder throws ta.
    if (!hasIntentId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Called only to fill memoizedSerializedSize before writing; its result is discarded.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getIntentIdBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getLocationIdBytes());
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
      size += sg.b(1, getIntentIdBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getLocationIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static IntentDetailsRequest parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static IntentDetailsRequestBuilder newBuilder() {
    return new IntentDetailsRequestBuilder();
  }

  public static IntentDetailsRequestBuilder newBuilder(IntentDetailsRequest prototype) {
    return new IntentDetailsRequestBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final IntentDetailsRequestBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
