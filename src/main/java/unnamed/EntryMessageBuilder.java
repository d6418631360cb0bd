/*
 * Collects values for an EntryMessage with one presence bit per field, in the same layout the
 * message uses, and turns them into a message with buildPartial or build. Values come from
 * setters, or from merging another message: set fields overwrite, and detail merges recursively.
 * Input is parsed through the message's parser and then merged in. Clones are made by building a
 * message and merging it into a fresh builder.
 */
package unnamed;

public final class EntryMessageBuilder extends GeneratedProtoBuilder implements EntryMessageOrBuilder {
  private int bitField0;
  private long number;
  private boolean flag;
  private Object name = "";
  private Object text = "";
  /**
   * Starts as the shared default; mergeFrom checks for that exact reference to choose between
   * replacing and merging.
   */
  private DetailMessage detail = DetailMessage.getDefaultInstance();
  private Object extra = "";

  static EntryMessageBuilder create() {
    return new EntryMessageBuilder();
  }

  @Override
  public final AbstractProtoBuilder mergeFrom(ProtoInput input, ProtoExtensions extensions) {
    return mergeFromInput(input, extensions);
  }

  @Override
  public final GeneratedProtoBuilder cloneAsBuilder() {
    return cloneSelf();
  }

  /**
   * Resets each field to its default and clears its presence bit, matching a newly created
   * builder.
   */
  @Override
  public final GeneratedProtoBuilder clear() {
    super.clear();
    name = "";
    bitField0 &= ~1;
    text = "";
    bitField0 &= ~2;
    number = 0L;
    bitField0 &= ~4;
    detail = DetailMessage.getDefaultInstance();
    bitField0 &= ~8;
    flag = false;
    bitField0 &= ~0x10;
    extra = "";
    bitField0 &= ~0x20;
    return this;
  }

  @Override
  public final Object clone() {
    return cloneSelf();
  }

  @Override
  public final AbstractProtoBuilder cloneAsBase() {
    return cloneSelf();
  }

  @Override
  public final ProtoMessage buildMessage() {
    return build();
  }

  EntryMessageBuilder() {}

  private EntryMessageBuilder cloneSelf() {
    // The clone shares the current values, including the detail message, because buildPartial
    // copies references.
    return new EntryMessageBuilder().mergeFrom(buildPartial());
  }

  /**
   * Throws MissingFieldsException when the built message reports itself uninitialized; as
   * EntryMessage.isInitialized is written, that does not happen.
   */
  public final EntryMessage build() {
    EntryMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw new MissingFieldsException();
    }
    return result;
  }

  /**
   * Copies every field along with the presence bits, which keep the same layout; for example
   * bitField0 = 0x05 (name and number) gives the message 0x05. Fields without a bit are still
   * copied, but the message ignores them.
   */
  private EntryMessage buildPartial() {
    int toBits = 1;
    EntryMessage result = new EntryMessage(this, (byte) 0);
    int fromBits = this.bitField0;
    if ((fromBits & 1) != 1) {
      toBits = 0;
    }
    result.name = name;
    if ((fromBits & 2) == 2) {
      toBits |= 2;
    }
    result.text = text;
    if ((fromBits & 4) == 4) {
      toBits |= 4;
    }
    result.number = number;
    if ((fromBits & 8) == 8) {
      toBits |= 8;
    }
    result.detail = detail;
    if ((fromBits & 0x10) == 16) {
      toBits |= 0x10;
    }
    result.flag = flag;
    int finalBits = (fromBits & 0x20) == 32 ? toBits | 0x20 : toBits;
    result.extra = extra;
    result.bitField0 = finalBits;
    return result;
  }

  /**
   * Takes only the fields set in other: scalars and strings overwrite, and detail merges into an
   * existing non-default value. Merging the default instance changes nothing.
   */
  private EntryMessageBuilder mergeFrom(EntryMessage other) {
    if (other != EntryMessage.getDefaultInstance()) {
      if (other.hasName()) {
        bitField0 |= 1;
        name = other.name;
      }
      if (other.hasText()) {
        bitField0 |= 2;
        text = other.text;
      }
      if (other.hasNumber()) {
        setNumber(other.getNumber());
      }
      if (other.hasDetail()) {
        DetailMessage otherDetail = other.getDetail();
        // Merging into the shared default would only reproduce other's value, so in that case
        // other's reference is taken directly.
        if ((bitField0 & 8) == 8 && detail != DetailMessage.getDefaultInstance()) {
          detail = DetailMessage.newBuilder(detail).mergeFrom(otherDetail).buildPartial();
        } else {
          detail = otherDetail;
        }
        bitField0 |= 8;
      }
      if (other.hasFlag()) {
        boolean value = other.getFlag();
        bitField0 |= 0x10;
        flag = value;
      }
      if (other.hasExtra()) {
        bitField0 |= 0x20;
        extra = other.extra;
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, the fields decoded before the error are merged in before the exception
   * propagates, so the builder keeps the partial data. Other failures are rethrown without
   * merging.
   */
  private EntryMessageBuilder mergeFromInput(ProtoInput input, ProtoExtensions extensions) {
    try {
      EntryMessage partial = null;
      EntryMessage parsed;
      try {
        try {
          if (false) {
            throw (ProtoParseException) null;
          }
          parsed = EntryMessage.PARSER.parsePartial(input, extensions);
        } catch (ProtoParseException parseError) {
          partial = (EntryMessage) parseError.getPartialMessage();
          throw parseError;
        }
      } catch (Throwable error) {
        if (partial != null) {
          mergeFrom(partial);
        }
        throw error;
      }
      if (parsed != null) {
        mergeFrom(parsed);
      }
      return this;
    } catch (Throwable failure) {
      throw rethrowUnchecked(failure);
    }
  }

  /**
   * Null is rejected up front; the stored String is converted to bytes only when the message is
   * encoded.
   */
  public final EntryMessageBuilder setName(String name) {
    if (name == null) {
      throw new NullPointerException();
    }
    bitField0 |= 1;
    this.name = name;
    return this;
  }

  public final EntryMessageBuilder setText(String text) {
    if (text == null) {
      throw new NullPointerException();
    }
    bitField0 |= 2;
    this.text = text;
    return this;
  }

  public final EntryMessageBuilder setNumber(long number) {
    bitField0 |= 4;
    this.number = number;
    return this;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
