/*
 * Holds a message with six optional fields. The private constructor decodes it tag by tag from a
 * ProtoInput, EntryMessageBuilder.buildPartial fills it through the package-visible fields, and
 * writeTo encodes it. Each field has a presence bit in bitField0, and hasX, writeTo,
 * getSerializedSize and the builder's merge all test that same bit, so a value stored without its
 * bit is neither written nor merged. The string fields hold either a String or ProtoBytes and are
 * turned into bytes the first time they are encoded.
 */
package unnamed;

import java.io.IOException;

public final class EntryMessage extends GeneratedProtoMessage implements EntryMessageOrBuilder {
  /**
   * Each parse goes through EntryMessageParser, which calls the package-private three-argument
   * constructor.
   */
  public static ProtoParser<EntryMessage> PARSER = new EntryMessageParser();
  /**
   * Shared empty message; the builder's mergeFrom compares against this exact reference to skip
   * all work.
   */
  private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
  /**
   * -1 means not yet computed; isInitialized only ever stores 1 here, so it always reports true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: 1 name, 2 text, 4 number, 8 detail, 0x10 flag, 0x20 extra.
   */
  int bitField0;
  /**
   * Holds a String (the default or a value set on the builder) or ProtoBytes (from parsing); the
   * byte getters replace a String with its UTF-8 bytes.
   */
  Object name;
  Object text;
  long number;
  DetailMessage detail;
  boolean flag;
  Object extra;

  static {
    // The default instance comes from the empty constructor, so its fields are set only here,
    // before any caller can reach it.
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * The marker byte only selects this overload, so the same-package parser can reach the private
   * parsing constructor.
   */
  EntryMessage(ProtoInput input, ProtoExtensions extensions, byte marker) {
    this(input, extensions);
  }

  /**
   * Same pattern for the builder; buildPartial then assigns the fields directly.
   */
  EntryMessage(GeneratedProtoBuilder builder, byte marker) {
    this(builder);
  }

  @Override
  public final ProtoMessageBuilder newBuilderForType() {
    return EntryMessageBuilder.create();
  }

  private EntryMessage(GeneratedProtoBuilder builder) {
    super((byte) 0);
  }

  private EntryMessage() {}

  public static EntryMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until tag 0 (end of input) or until skipField refuses one, setting the presence bit
   * as each field is read. A tag is the field number times 8 plus the wire type, so 10 is field 1
   * length-delimited and 24 is field 3 varint. On failure the exception carries this half-filled
   * message.
   */
  private EntryMessage(ProtoInput input, ProtoExtensions extensions) {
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
              case 10:
                bitField0 |= 1;
                name = input.readBytes();
                continue;
              case 18:
                bitField0 |= 2;
                this.text = input.readBytes();
                continue;
              case 24:
                bitField0 |= 4;
                number = input.readLong();
                continue;
              // Field 4 may occur more than once; a later copy is merged onto the earlier one
              // instead of replacing it, and the presence bit shows whether an earlier copy
              // exists.
              case 34:
                {
                  DetailMessageBuilder detailBuilder;
                  if ((bitField0 & 8) == 8) {
                    detailBuilder = detail.toBuilder();
                  } else {
                    detailBuilder = null;
                  }
                  detail = input.readMessage(DetailMessage.PARSER, extensions);
                  if (detailBuilder != null) {
                    detailBuilder.mergeFrom(detail);
                    detail = detailBuilder.buildPartial();
                  }
                  bitField0 |= 8;
                  continue;
                }
              case 40:
                bitField0 |= 0x10;
                flag = input.readBool();
                continue;
              case 50:
                bitField0 |= 0x20;
                this.extra = input.readBytes();
                continue;
              // Unknown fields are skipped and not stored anywhere; a false return from skipField
              // ends the loop.
              default:
                if (!input.skipField(tag)) {
                  done = 1;
                }
                continue;
            }
          } catch (ProtoParseException parseError) {
            // Attaching this lets EntryMessageBuilder.mergeFromInput merge the fields parsed
            // before the error.
            throw parseError.withPartialMessage(this);
          } catch (IOException ioError) {
            // I/O errors become parse errors, so callers see one failure type that still carries
            // the partial message.
            throw new ProtoParseException(ioError.getMessage()).withPartialMessage(this);
          }
        } catch (Throwable error) {
          throw error;
        }
      }
    } catch (Throwable failure) {
      // rethrowUnchecked lets checked exceptions leave a constructor that declares none.
      throw rethrowUnchecked(failure);
    }
  }

  public final boolean hasName() {
    return (bitField0 & 1) == 1;
  }

  /**
   * Converts a String value to UTF-8 ProtoBytes once and stores the bytes back, so
   * getSerializedSize and writeTo reuse them.
   */
  private ProtoBytes getNameBytes() {
    Object name = this.name;
    ProtoBytes bytes;
    if (name instanceof String) {
      bytes = ProtoBytes.fromUtf8((String) name);
      this.name = bytes;
    } else {
      bytes = (ProtoBytes) name;
    }
    return bytes;
  }

  public final boolean hasText() {
    return (bitField0 & 2) == 2;
  }

  private ProtoBytes getTextBytes() {
    Object text = this.text;
    ProtoBytes bytes;
    if (text instanceof String) {
      bytes = ProtoBytes.fromUtf8((String) text);
      this.text = bytes;
    } else {
      bytes = (ProtoBytes) text;
    }
    return bytes;
  }

  public final boolean hasNumber() {
    return (bitField0 & 4) == 4;
  }

  public final long getNumber() {
    return number;
  }

  @Deprecated
  public final boolean hasDetail() {
    return (bitField0 & 8) == 8;
  }

  @Deprecated
  public final DetailMessage getDetail() {
    return detail;
  }

  public final boolean hasFlag() {
    return (bitField0 & 0x10) == 16;
  }

  public final boolean getFlag() {
    return flag;
  }

  public final boolean hasExtra() {
    return (bitField0 & 0x20) == 32;
  }

  private ProtoBytes getExtraBytes() {
    Object extra = this.extra;
    ProtoBytes bytes;
    if (extra instanceof String) {
      bytes = ProtoBytes.fromUtf8((String) extra);
      this.extra = bytes;
    } else {
      bytes = (ProtoBytes) extra;
    }
    return bytes;
  }

  /**
   * The parsing constructor calls this before reading, so fields absent from the input keep these
   * defaults, which match the builder's initial values.
   */
  private void initFields() {
    name = "";
    text = "";
    number = 0L;
    detail = DetailMessage.getDefaultInstance();
    flag = false;
    extra = "";
  }

  @Override
  public final boolean isInitialized() {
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
    // Filled first so the size memo is set before any bytes go out; the result itself is not used
    // here.
    getSerializedSize();
    // Fields go out in field-number order, each only when its presence bit is set, so defaults
    // that were never set take no bytes.
    if ((bitField0 & 1) == 1) {
      output.writeBytes(1, getNameBytes());
    }
    if ((bitField0 & 2) == 2) {
      output.writeBytes(2, getTextBytes());
    }
    if ((bitField0 & 4) == 4) {
      output.writeLong(3, number);
    }
    if ((bitField0 & 8) == 8) {
      output.writeMessage(4, detail);
    }
    if ((bitField0 & 0x10) == 16) {
      output.writeBool(5, flag);
    }
    if ((bitField0 & 0x20) == 32) {
      output.writeBytes(6, getExtraBytes());
    }
  }

  @Override
  public final int getSerializedSize() {
    // The first call fixes the value for good, so it must come after buildPartial has assigned the
    // fields.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      if ((bitField0 & 1) == 1) {
        // Plain assignment works because size is still 0 at this point.
        size = ProtoOutput.computeBytesSize(1, getNameBytes()) + 0;
      }
      if ((bitField0 & 2) == 2) {
        size += ProtoOutput.computeBytesSize(2, getTextBytes());
      }
      if ((bitField0 & 4) == 4) {
        size += ProtoOutput.computeLongSize(3, number);
      }
      if ((bitField0 & 8) == 8) {
        size += ProtoOutput.computeMessageSize(4, detail);
      }
      if ((bitField0 & 0x10) == 16) {
        size += ProtoOutput.computeBoolSize(5, flag);
      }
      if ((bitField0 & 0x20) == 32) {
        size += ProtoOutput.computeBytesSize(6, getExtraBytes());
      }
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  public static EntryMessageBuilder newBuilder() {
    return EntryMessageBuilder.create();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
