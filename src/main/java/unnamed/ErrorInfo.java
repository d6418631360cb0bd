/*
 * Holds a message with an enum code and two string fields. Its private constructor decodes it from
 * a ProtoInput, and writeTo encodes it, with one presence bit per field: 1 code, 2 message, 4
 * details. It follows the same scheme as EntryMessage: string fields hold a String or ProtoBytes
 * and become bytes on first encode, the serialized size is memoized, and parse failures carry the
 * partly filled message.
 */
package unnamed;

import java.io.IOException;

public final class ErrorInfo extends GeneratedProtoMessage implements ErrorResponseOrBuilder {
  public static ProtoParser<ErrorInfo> PARSER = new ErrorInfoParser();
  private static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  int bitField0;
  ErrorCode code;
  Object message;
  Object details;

  static {
    DEFAULT_INSTANCE.initFields();
  }

  ErrorInfo(ProtoInput input, ProtoExtensions extensions, byte marker) {
    this(input, extensions);
  }

  ErrorInfo(GeneratedProtoBuilder builder, byte marker) {
    this(builder);
  }

  @Override
  public final ProtoMessageBuilder newBuilderForType() {
    return ErrorResponseBuilder.create();
  }

  private ErrorInfo(GeneratedProtoBuilder builder) {
    super((byte) 0);
  }

  private ErrorInfo() {}

  public static ErrorInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private ErrorInfo(ProtoInput input, ProtoExtensions extensions) {
    try {
      initFields();
      int done = 0;
      while (done == 0) {
        try {
          try {
            if (false) {
              throw (ProtoParseException) null;
            }
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = 1;
                continue;
              // Tag 8 is field 1 as a varint.
              case 8:
                {
                  // Unrecognized enum numbers are ignored.
                  ErrorCode value = ErrorCode.forNumber(input.readEnum());
                  // An unrecognized number leaves the presence bit clear, so hasCode is false and
                  // code keeps the UNKNOWN_ERROR default from initFields.
                  if (value != null) {
                    bitField0 |= 1;
                    code = value;
                  }
                  continue;
                }
              // Tags 18 and 26 are fields 2 and 3, both length-delimited.
              case 18:
                bitField0 |= 2;
                this.message = input.readBytes();
                continue;
              case 26:
                bitField0 |= 4;
                details = input.readBytes();
                continue;
              default:
                // Unknown fields are skipped and not kept; a false return from skipField ends the
                // loop.
                if (!input.skipField(tag)) {
                  done = 1;
                }
                continue;
            }
          } catch (ProtoParseException parseError) {
            // The partial message lets a builder keep the fields read before the error.
            throw parseError.withPartialMessage(this);
          } catch (IOException ioError) {
            throw new ProtoParseException(ioError.getMessage()).withPartialMessage(this);
          }
        } catch (Throwable error) {
          throw error;
        }
      }
    } catch (Throwable failure) {
      throw rethrowUnchecked(failure);
    }
  }

  public final boolean hasCode() {
    return (bitField0 & 1) == 1;
  }

  public final ErrorCode getCode() {
    return code;
  }

  public final boolean hasMessage() {
    return (bitField0 & 2) == 2;
  }

  /**
   * Replaces a String value with its UTF-8 bytes once, so size computation and writeTo reuse them.
   */
  private ProtoBytes getMessageBytes() {
    Object message = this.message;
    ProtoBytes bytes;
    if (message instanceof String) {
      bytes = ProtoBytes.fromUtf8((String) message);
      this.message = bytes;
    } else {
      bytes = (ProtoBytes) message;
    }
    return bytes;
  }

  public final boolean hasDetails() {
    return (bitField0 & 4) == 4;
  }

  private ProtoBytes getDetailsBytes() {
    Object details = this.details;
    ProtoBytes bytes;
    if (details instanceof String) {
      bytes = ProtoBytes.fromUtf8((String) details);
      this.details = bytes;
    } else {
      bytes = (ProtoBytes) details;
    }
    return bytes;
  }

  /**
   * code reads UNKNOWN_ERROR even when field 1 is absent; only hasCode tells the two cases apart.
   */
  private void initFields() {
    code = ErrorCode.UNKNOWN_ERROR;
    message = "";
    details = "";
  }

  @Override
  public final boolean isInitialized() {
    // The memo is only ever stored as 1, so this returns true.
    boolean initialized = true;
    byte memo = this.memoizedIsInitialized;
    if (memo != -1) {
      if (memo != 1) {
        initialized = false;
      }
    } else {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }

  @Override
  public final void writeTo(ProtoOutput output) throws IOException {
    getSerializedSize();
    if ((bitField0 & 1) == 1) {
      // Writes the enum's number, the same value forNumber() reads back.
      output.writeEnum(1, code.getNumber());
    }
    if ((bitField0 & 2) == 2) {
      output.writeBytes(2, getMessageBytes());
    }
    if ((bitField0 & 4) == 4) {
      output.writeBytes(3, getDetailsBytes());
    }
  }

  @Override
  public final int getSerializedSize() {
    // The first call fixes the size; writeTo calls this before writing.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0 & 1) == 1) {
        // Sized from the same enum number that writeTo writes.
        size = ProtoOutput.computeEnumSize(1, code.getNumber()) + 0;
      }
      if ((bitField0 & 2) == 2) {
        size += ProtoOutput.computeBytesSize(2, getMessageBytes());
      }
      if ((bitField0 & 4) == 4) {
        size += ProtoOutput.computeBytesSize(3, getDetailsBytes());
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The erased cast rethrows the throwable unchanged without declaring it.
    throw (T) thrown;
  }
}
