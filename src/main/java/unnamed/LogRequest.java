/*
 * Carries three optional text fields and one nested ListViewMessage, each tracked by a presence
 * bit in bitField0 (1, 2, 4, 8 in field order) that governs the has-methods, the write and the
 * size computation. Messages come from the stream constructor through PARSER or from
 * LogRequestBuilder.buildPartial, which assigns the package-private fields after construction.
 * Each text field holds either a String or an sd, and its getters switch it between the two on
 * demand. The serialized size and the initialization check are cached on first use.
 */
package unnamed;

import java.io.IOException;

/**
 * A client log sent by OfferLogClient: the log schema (field 1), the session id (field 2), the client
 * version (field 3) and the list of offers seen (field 4).
 */
public final class LogRequest extends sj implements LogRequestOrBuilder {
  public static sv<LogRequest> PARSER = new LogRequestParser();

  private static final LogRequest DEFAULT_INSTANCE;

  static {
    // The private constructor leaves the text fields null, so initFields supplies empty strings
    // and the default ListViewMessage for the shared default; builders skip merges on this exact
    // instance.
    DEFAULT_INSTANCE = new LogRequest();
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Bit 1 is schema, 2 sessionId, 4 clientVersion and 8 listView; a clear bit keeps the field out
   * of the output.
   */
  int bitField0;
  /** A String, or the sd it was read as until first read as text. */
  Object schema;
  /** A String, or the sd it was read as until first read as text. */
  Object sessionId;
  /** A String, or the sd it was read as until first read as text. */
  Object clientVersion;
  ListViewMessage listView;
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; the cached size is never recomputed, so fields must stay fixed once
   * the message is in use.
   */
  private int memoizedSerializedSize = -1;

  private LogRequest() {
  }

  /** The fields are filled in by LogRequestBuilder.buildPartial. */
  LogRequest(sk builder, byte unused) {
    super((byte) 0);
  }

  LogRequest(sf input, si extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private LogRequest(sf input, si extensionRegistry) {
    try {
      // Defaults go in first so absent fields read as empty strings or the default
      // ListViewMessage, never null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.a();
          // Tags 10, 18, 26 and 34 are fields 1 to 4 times eight plus wire type 2, for example 3 *
          // 8 + 2 = 26 for clientVersion; a repeated text field overwrites the earlier one.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              bitField0 |= 1;
              this.schema = input.h();
              break;
            }
            case 18: {
              bitField0 |= 2;
              this.sessionId = input.h();
              break;
            }
            case 26: {
              bitField0 |= 4;
              this.clientVersion = input.h();
              break;
            }
            case 34: {
              ListViewMessage value = input.a(ListViewMessage.PARSER, extensionRegistry);
              if ((bitField0 & 8) == 8) {
                // A repeated occurrence is merged into the earlier one.
                value = ListViewMessage.newBuilder(this.listView).mergeFrom(value).buildPartial();
              }
              this.listView = value;
              bitField0 |= 8;
              break;
            }
            default:
              // When input.b(tag) returns false reading stops as it does on tag 0.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        // The partial message rides on the exception so LogRequestBuilder can merge what was read
        // before the failure.
        throw e.a(this);
      } catch (IOException e) {
        // Other read errors are wrapped into sn, keeping their text, and given the same partial
        // message.
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // Passes checked exceptions on without a throws clause on the constructor.
      throw sneakyThrow(t);
    }
  }

  public static LogRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    schema = "";
    sessionId = "";
    clientVersion = "";
    listView = ListViewMessage.getDefaultInstance();
  }

  public final boolean hasSchema() {
    return (bitField0 & 1) == 1;
  }

  public final String getSchema() {
    Object ref = schema;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    // The decoded String is cached only when bytes.f() holds; otherwise every call decodes the
    // bytes again.
    if (bytes.f()) {
      schema = text;
    }
    return text;
  }

  public final sd getSchemaBytes() {
    Object ref = schema;
    if (ref instanceof String) {
      // Storing the sd means the next write or size computation reuses it instead of converting
      // again; a later getSchema then decodes it back.
      sd bytes = sd.a((String) ref);
      schema = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSessionId() {
    return (bitField0 & 2) == 2;
  }

  public final String getSessionId() {
    Object ref = sessionId;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      sessionId = text;
    }
    return text;
  }

  public final sd getSessionIdBytes() {
    Object ref = sessionId;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      sessionId = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasClientVersion() {
    return (bitField0 & 4) == 4;
  }

  public final String getClientVersion() {
    Object ref = clientVersion;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      clientVersion = text;
    }
    return text;
  }

  public final sd getClientVersionBytes() {
    Object ref = clientVersion;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      clientVersion = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasListView() {
    return (bitField0 & 8) == 8;
  }

  public final ListViewMessage getListView() {
    return listView;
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
    // Fills the size memo before any field is written.
    e();
    if ((bitField0 & 1) == 1) {
      output.a(1, getSchemaBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.a(2, getSessionIdBytes());
    }
    if ((bitField0 & 4) == 4) {
      output.a(3, getClientVersionBytes());
    }
    if ((bitField0 & 8) == 8) {
      output.a(4, this.listView);
    }
  }

  @Override
  public final int e() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Only fields with their bit set count, so a message with no bits set has size 0.
    if ((bitField0 & 1) == 1) {
      size += sg.b(1, getSchemaBytes());
    }
    if ((bitField0 & 2) == 2) {
      size += sg.b(2, getSessionIdBytes());
    }
    if ((bitField0 & 4) == 4) {
      size += sg.b(3, getClientVersionBytes());
    }
    if ((bitField0 & 8) == 8) {
      size += sg.b(4, this.listView);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static LogRequest parseFrom(byte[] data) throws sn {
    return PARSER.a(data);
  }

  public static LogRequestBuilder newBuilder() {
    return new LogRequestBuilder();
  }

  public static LogRequestBuilder newBuilder(LogRequest prototype) {
    return new LogRequestBuilder().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    return newBuilder();
  }

  public final LogRequestBuilder toBuilder() {
    return newBuilder(this);
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
