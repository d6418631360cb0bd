/*
 * Holds a message with three optional text fields: title, subtitle and note. It is built either by
 * the stream constructor, which reads tagged fields, or by ContactInfoBuilder.buildPartial through
 * the AccessMarker constructor. Presence is tracked in bitField, one bit per field, separately
 * from the values, which default to empty strings from initFields. Serialization runs
 * getSerializedSize and then has writeTo emit each present field in field-number order. Both steps
 * read through get*Bytes helpers, which turn a stored String into a cached ByteString.
 */
package unnamed;

import java.io.IOException;

public final class ContactInfo 
extends GeneratedMessage
implements ContactInfoOrBuilder {
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: 0x1 title, 0x2 subtitle, 0x4 note; a field keeps its value even when its bit is
   * clear, but only fields with the bit set are sized and written.
   */
  int bitField;
  /**
   * Each text field holds either a String, "" from initFields, or a ByteString read from the
   * stream.
   */
  Object title;
  Object subtitle;
  Object note;

    @Override
    public final Descriptor newBuilderForType() {
        return new ContactInfoBuilder();
    }

    /**
     * Sets no fields itself and skips initFields; ContactInfoBuilder.buildPartial assigns the
     * values and bitField right after.
     */
    ContactInfo(AccessMarker accessMarker) {
        super((byte) 0);
    }
  
  private ContactInfo() {
  }

  /**
   * Shared default with empty values and no bits set; ContactInfoBuilder.mergeFrom compares
   * against it by identity to skip merging.
   */
  private static final ContactInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ContactInfo();
    DEFAULT_INSTANCE.initFields();
  }

  public static ContactInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  

  ContactInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Defaults go in first so fields absent from the stream keep their empty values.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number times 8 plus wire type: 10 is field 1 with type 2
        // (length-delimited), 18 is field 2 and 26 is field 3; a tag of 0 ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are skipped; a false return from skipField also stops reading.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField |= 0x1;
            title = input.readBytes();
            break;
          }
          case 18: {
            bitField |= 0x2;
            subtitle = input.readBytes();
            break;
          }
          case 26: {
            bitField |= 0x4;
            note = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message rides on the exception so a caller can still use the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    }
  }


  
  public final boolean hasTitle() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  /**
   * Converts a String value to UTF-8 bytes once and stores the ByteString back in the field, so
   * the size pass and the write pass share one conversion; the other get*Bytes helpers work the
   * same way.
   */
  private ByteString getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      title = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasSubtitle() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  private ByteString getSubtitleBytes() {
    Object ref = subtitle;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      subtitle = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasNote() {
    return ((bitField & 0x00000004) == 0x00000004);
  }

  private ByteString getNoteBytes() {
    Object ref = note;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      note = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public static MessageParser<ContactInfo> parser = new ContactInfoParser();
  
  
  private void initFields() {
    title = "";
    subtitle = "";
    note = "";
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so the first call caches 1 and every call returns true.
    byte isInitialized_memo = memoizedIsInitialized;
    if (isInitialized_memo != -1) {
      return isInitialized_memo == 1;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills memoizedSerializedSize and converts any String fields to
    // cached ByteStrings before output starts.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getTitleBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getSubtitleBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getNoteBytes());
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; afterwards the cached total is returned without looking at the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += 
          CodedOutputStream.computeBytesSize(1, getTitleBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += 
          CodedOutputStream.computeBytesSize(2, getSubtitleBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += 
          CodedOutputStream.computeBytesSize(3, getNoteBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }




  /**
   * Returns a builder preloaded with the prototype's present fields; passing the default instance
   * gives an empty builder.
   */
  public static ContactInfoBuilder newBuilder(ContactInfo prototype) {
    return new ContactInfoBuilder().mergeFrom(prototype);
  }
  public final ContactInfoBuilder toBuilder() { 
      return new ContactInfoBuilder().mergeFrom(this);
  }
}
