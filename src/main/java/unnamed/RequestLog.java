/*
 * Holds three text fields of a message that is read from and written to the protobuf wire format.
 * The stream constructor fills each field it finds and sets a matching presence bit in bitField0.
 * The getters convert each stored value lazily between String and sd. Serialization and the size
 * method write and count only fields whose bit is set. Both the size and the initialization check
 * are memoized once, so fields must not change after e() first runs.
 */
package unnamed;

import java.io.IOException;

/**
 * Request to save an offer (SessionState field 10): the offer key's message (field 1) and label
 * (field 2) and the id of the offer details (field 3).
 */
public final class RequestLog extends sj implements RequestLogOrBuilder {
  public static sv<RequestLog> PARSER = new RequestLogParser();

  private static final RequestLog DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RequestLog();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Presence bits are 1 for message, 2 for label and 4 for detailsId; a field sent as empty text
   * still sets its bit.
   */
  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object message;
  /** A String, or the sd it was read as until first read as text. */
  Object label;
  /** A String, or the sd it was read as until first read as text. */
  Object detailsId;
  /**
   * -1 means not yet computed; d() stores 1 on its first call and returns that from then on.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  private RequestLog() {
  }

  /** The fields are filled in by RequestLogBuilder.buildPartial. */
  RequestLog(sk builder, byte unused) {
    super((byte) 0);
  }

  RequestLog(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private RequestLog(sf input, si extensionRegistry) {
    try {
      // Defaults every field to "" so that a field absent from the input reads as empty text while
      // its has method returns false.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits plus wire type 2
            // (length-delimited), so field 1 gives 1<<3|2 = 10, field 2 gives 18 and field 3 gives
            // 26. The raw bytes are stored as read, and decoding waits until a getter asks for
            // text.
            case 10: {
              bitField0 |= 1;
              this.message = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              this.label = input.h();
              break;
            }
            case 26: {
              bitField0 |= 4;
              this.detailsId = input.h();
              break;
            }
            // Any other tag is handed to input.b; if that returns false, the loop stops just as it
            // does at tag 0.
            default:
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        // e.a(this) attaches the partly filled message so a caller can recover the fields read
        // before the failure; any other IOException is first wrapped in a new sn.
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // Rethrows the exception unwrapped, so the checked sn escapes a constructor that declares no
      // exceptions.
      throw sneakyThrow(t);
    }
  }

  public static RequestLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    message = "";
    label = "";
    detailsId = "";
  }

  public final boolean hasMessage() {
    return (bitField0 & 1) == 1;
  }

  public final String getMessage() {
    Object ref = message;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decodes the bytes and replaces the stored value with the text only if bytes.f() holds;
    // otherwise each call decodes again.
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      message = text;
    }
    return text;
  }

  public final sd getMessageBytes() {
    Object ref = message;
    if (ref instanceof String) {
      // Swaps the stored String for its encoded form, so later writes and size counts reuse the
      // same bytes instead of encoding again.
      sd bytes = sd.a((String) ref);
      message = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasLabel() {
    return (bitField0 & 2) == 2;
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

  public final boolean hasDetailsId() {
    return (bitField0 & 4) == 4;
  }

  public final String getDetailsId() {
    Object ref = detailsId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      detailsId = text;
    }
    return text;
  }

  public final sd getDetailsIdBytes() {
    Object ref = detailsId;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      detailsId = bytes;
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
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void a(sg output) throws IOException {
    // Fills the memoized size before writing; fields are written only when their bit is set, in
    // field order 1, 2, 3.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getMessageBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getLabelBytes());
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, getDetailsIdBytes());
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // An empty message yields 0. Any set field adds only its own term, and the total is cached so
    // later calls skip the recount.
    size = 0;
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getMessageBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getLabelBytes());
    }
    if ((bitField0 & 4) == 4) {
      size += sg.b(3, getDetailsIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static RequestLog parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static RequestLogBuilder newBuilder() {
    return new RequestLogBuilder();
  }

  public static RequestLogBuilder newBuilder(RequestLog prototype) {
    // The new builder starts from the prototype's set fields through mergeFrom; g() returns an
    // empty builder instead.
    return new RequestLogBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final RequestLogBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
