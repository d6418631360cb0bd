/*
 * Collects title, subtitle and note values with their presence bits and turns them into
 * ContactInfo messages. Values arrive through mergeFrom, either from a message or from a stream
 * parsed by ContactInfo.parser. buildPartial copies values and bits into a new ContactInfo, and
 * build adds the initialization check. copy, clone and cloneBuilder all take a buildPartial
 * snapshot and merge it into a fresh builder.
 */
package unnamed;

public final class ContactInfoBuilder
extends AccessMarker
implements ContactInfoOrBuilder {
  private int bitField;
  private Object title = "";

  private Object subtitle = "";

  private Object note = "";

  ContactInfoBuilder() {
  }

  

  @Override
  public final AccessMarker copy() {
      return duplicate();
  }

  /**
   * Only fields whose bit is set survive the copy, because mergeFrom skips fields the snapshot
   * reports as absent.
   */
  private ContactInfoBuilder duplicate() {
      return new ContactInfoBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final AbstractMessageBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final AccessMarker clear() {
    super.clear();
    title = "";
    // Masking with the inverted bit clears only this field's presence and leaves the other bits as
    // they were.
    bitField = (bitField & ~0x00000001);
    subtitle = "";
    bitField = (bitField & ~0x00000002);
    note = "";
    bitField = (bitField & ~0x00000004);
    return this;
  }

  @Override
  public final Object clone() {
    return duplicate();
  }

  @Override
  public final AbstractMessageBuilder cloneBuilder() {
    return duplicate();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final MessageLite build() {
    ContactInfo result = buildPartial();
    // ContactInfo.isInitialized always returns true, so this exception is not reached with the
    // shown message.
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public final ContactInfo buildPartial() {
    ContactInfo result = new ContactInfo(this);
    // Values are copied whatever their bits, so an absent field carries its current value, "" by
    // default; only the copied bits decide what the message reports and writes.
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.title = title;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.subtitle = subtitle;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.note = note;
    result.bitField = to_bitField;
    return result;
  }

  public final ContactInfoBuilder mergeFrom(ContactInfo other) {
    // The shared default has no bits set, so merging it would change nothing.
    if (other == ContactInfo.getDefaultInstance()) return this;
    if (other.hasTitle()) {
      bitField |= 0x00000001;
      title = other.title;
    }
    if (other.hasSubtitle()) {
      bitField |= 0x00000002;
      subtitle = other.subtitle;
    }
    if (other.hasNote()) {
      bitField |= 0x00000004;
      note = other.note;
    }
    return this;
  }

  private ContactInfoBuilder mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ContactInfo parsedMessage = null;
    try {
      // If parsing fails, the partly read message is taken from the exception and still merged in
      // the finally block before the error propagates, so a title read before a corrupt subtitle
      // lands in the builder.
      parsedMessage = ContactInfo.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ContactInfo) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
}
