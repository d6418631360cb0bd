/*
 * Represents one payment method as a message of twenty numbered fields: text values kept as String
 * or ByteString, enums from CardType, CardNetwork, IssuerBank and Proxiability, an embedded
 * Amount, two flags, a 64-bit timestamp and three lists of nested messages. The stream constructor
 * reads tagged fields over defaults from initFields and sets presence bits in bitField as it goes.
 * PaymentMethodParser exposes that constructor through parser. getSerializedSize sums and caches
 * the size of every present field, and writeTo calls it and then emits the fields in field-number
 * order. The lists have no presence bits and are written whenever they have entries.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentMethod 
extends GeneratedMessage
implements PaymentMethodOrBuilder {
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits do not follow field numbers. 0x1 to 0x200 cover fields 1 to 10 in order; then
   * 0x400 is field 17, 0x800 field 20, 0x1000 field 11, 0x2000 field 19, 0x4000 field 18, 0x8000
   * field 14 and 0x10000 field 15. A new field needs an unused bit, used the same way in the
   * parser, has method, size pass and write pass.
   */
  int bitField;
  Amount paymentInfo;
  /**
   * Text fields hold a String ("" from initFields) or a ByteString read from the stream, and
   * switch to ByteString once they are sized or written.
   */
  Object alias;
  Object holder;
  Object expiry;
  Object issueDate;
  Object securityCode;
  CardType cardType;
  CardNetwork network;
  Object token;
  IssuerBank issuer;
  boolean defaultFlag;
  Proxiability status;
  boolean enabled;
  /**
   * After the stream constructor each list is either the shared empty list from initFields or an
   * unmodifiable wrapper; none of the lists has a bit in bitField.
   */
  List<Record> records;
  List<Record> attachments;
  Object reference;
  long timestamp;
  List<Extra> extras;
  Object extraInfo;
  Object remark;

    @Override
    public final Descriptor newBuilderForType() {
        return new PaymentMethodBuilder();
    }

    /**
     * Sets no fields and, unlike the private constructor, does not run initFields.
     */
    PaymentMethod(AccessMarker accessMarker) {
        super((byte) 0);
    }
  
  private PaymentMethod() {
  }

  /**
   * Shared default with every field at its initFields value and no presence bits set.
   */
  private static final PaymentMethod DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PaymentMethod();
    DEFAULT_INSTANCE.initFields();
  }

  public static PaymentMethod getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  

  PaymentMethod(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Defaults first, so each absent field keeps its initFields value and the lists start empty.
    initFields();
    // Tracks which repeated fields got a fresh list while parsing.
    int mutableBitField = 0;
    // mutableBitField uses its own bit values: 0x8000 records, 0x10000 attachments, 0x80000
    // extras. They equal bitField's values for other fields only by number and must not be mixed
    // with it.
    try {
      boolean done = false;
      while (!done) {
        // Each tag is field number times 8 plus wire type, e.g. 130 = 16 * 8 + 2 for an extras
        // entry and 144 = 18 * 8 + 0 for the enabled flag; 0 ends the message.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are skipped; a false return from skipField also stops reading.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            HeaderBuilder subBuilder = null;
            // A second occurrence of field 1 is merged onto the earlier Amount instead of
            // replacing it: the old value becomes a builder, the new one is merged on top and the
            // combined partial result is kept.
            if (((bitField & 0x00000001) == 0x00000001)) {
              subBuilder = paymentInfo.toBuilder();
            }
            paymentInfo = input.readMessage(Amount.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(paymentInfo);
              paymentInfo = subBuilder.buildPartial();
            }
            bitField |= 0x00000001;
            break;
          }
          case 18: {
            bitField |= 0x2;
            alias = input.readBytes();
            break;
          }
          case 26: {
            bitField |= 0x00000004;
            holder = input.readBytes();
            break;
          }
          case 34: {
            bitField |= 0x8;
            expiry = input.readBytes();
            break;
          }
          case 42: {
            bitField |= 0x00000010;
            issueDate = input.readBytes();
            break;
          }
          case 50: {
            bitField |= 0x20;
            securityCode = input.readBytes();
            break;
          }
          case 56: {
            // Numbers without a CardType constant make forNumber return null; the value is then
            // dropped, leaving the default in place and the bit clear.
            int rawValue = input.readEnum();
            CardType value = CardType.forNumber(rawValue);
            if (value != null) {
              bitField |= 0x40;
              cardType = value;
            }
            break;
          }
          case 64: {
            int rawValue = input.readEnum();
            // For example a raw 7 has no CardNetwork, so network stays VISA and hasNetwork stays
            // false.
            CardNetwork value = CardNetwork.forNumber(rawValue);
            if (value != null) {
              bitField |= 0x80;
              network = value;
            }
            break;
          }
          case 74: {
            bitField |= 0x100;
            token = input.readBytes();
            break;
          }
          case 80: {
            int rawValue = input.readEnum();
            // Only 1 to 4 map to an IssuerBank; any other number leaves PAPI in place with bit
            // 0x200 clear.
            IssuerBank value = IssuerBank.forNumber(rawValue);
            if (value != null) {
              bitField |= 0x200;
              issuer = value;
            }
            break;
          }
          case 88: {
            // Field 11 uses bit 0x1000, not the next bit after 0x200.
            bitField |= 0x00001000;
            defaultFlag = input.readBool();
            break;
          }
          case 98: {
            // The first entry swaps the shared empty list for a fresh ArrayList, since the empty
            // list cannot take additions; later entries append to it.
            if (!((mutableBitField & 0x00008000) == 0x00008000)) {
              records = new ArrayList<Record>();
              mutableBitField |= 0x00008000;
            }
            records.add(
                input.readMessage(Record.parser, extensionRegistry));
            break;
          }
          case 106: {
            if (!((mutableBitField & 0x00010000) == 0x00010000)) {
              attachments = new ArrayList<Record>();
              mutableBitField |= 0x00010000;
            }
            // Attachments use the same Record parser as records and differ only by field number,
            // 13 instead of 12.
            attachments.add(
                input.readMessage(Record.parser, extensionRegistry));
            break;
          }
          case 114: {
            bitField |= 0x00008000;
            reference = input.readBytes();
            break;
          }
          case 120: {
            bitField |= 0x00010000;
            timestamp = input.readInt64();
            break;
          }
          case 130: {
            if (!((mutableBitField & 0x00080000) == 0x00080000)) {
              extras = new ArrayList<Extra>();
              mutableBitField |= 0x00080000;
            }
            extras.add(
                input.readMessage(Extra.parser, extensionRegistry));
            break;
          }
          case 138: {
            bitField |= 0x00000400;
            extraInfo = input.readBytes();
            break;
          }
          case 144: {
            bitField |= 0x00004000;
            enabled = input.readBool();
            break;
          }
          case 152: {
            int rawValue = input.readEnum();
            // Unknown numbers leave status at PROXIABLE with bit 0x2000 clear.
            Proxiability value = Proxiability.forNumber(rawValue);
            if (value != null) {
              bitField |= 0x00002000;
              status = value;
            }
            break;
          }
          case 162: {
            bitField |= 0x00000800;
            remark = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message travels with the exception; the finally block runs before the
      // exception leaves the constructor, so its lists are already read-only by then.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Only lists created during this parse are wrapped; untouched ones are still the shared
      // empty list.
      if (((mutableBitField & 0x00008000) == 0x00008000)) {
        records =
          Collections.unmodifiableList(records);
      }
      if (((mutableBitField & 0x00010000) == 0x00010000)) {
        attachments =
          Collections.unmodifiableList(attachments);
      }
      if (((mutableBitField & 0x00080000) == 0x00080000)) {
        extras =
          Collections.unmodifiableList(extras);
      }
    }
  }


  
  public final boolean hasPaymentInfo() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  /**
   * When field 1 was absent this is the default Amount set by initFields; hasPaymentInfo tells the
   * two cases apart.
   */
  public final Amount getPaymentInfo() {
    return paymentInfo;
  }

  

  public final boolean hasAlias() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  
  private ByteString getAliasBytes() {
    Object ref = alias;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      alias = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasHolder() {
    return ((bitField & 0x00000004) == 0x00000004);
  }

  
  private ByteString getHolderBytes() {
    Object ref = holder;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      holder = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasExpiry() {
    return ((bitField & 0x00000008) == 0x00000008);
  }

  
  private ByteString getExpiryBytes() {
    Object ref = expiry;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      expiry = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasIssueDate() {
    return ((bitField & 0x00000010) == 0x00000010);
  }

  
  private ByteString getIssueDateBytes() {
    Object ref = issueDate;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      issueDate = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasSecurityCode() {
    return ((bitField & 0x00000020) == 0x00000020);
  }

  
  private ByteString getSecurityCodeBytes() {
    Object ref = securityCode;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      securityCode = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasCardType() {
    return ((bitField & 0x00000040) == 0x00000040);
  }

  
  /**
   * Returns CREDIT when field 7 was absent; hasCardType separates a real value from the default.
   */
  public final CardType getCardType() {
    return cardType;
  }

  

  public final boolean hasNetwork() {
    return ((bitField & 0x00000080) == 0x00000080);
  }

  
  public final CardNetwork getNetwork() {
    return network;
  }

  

  public final boolean hasToken() {
    return ((bitField & 0x00000100) == 0x00000100);
  }

  
  private ByteString getTokenBytes() {
    Object ref = token;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      token = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasIssuer() {
    return ((bitField & 0x00000200) == 0x00000200);
  }

  public final IssuerBank getIssuer() {
    return issuer;
  }

  

  public final boolean hasExtraInfo() {
    return ((bitField & 0x00000400) == 0x00000400);
  }

  private ByteString getExtraInfoBytes() {
    Object ref = extraInfo;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      extraInfo = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasRemark() {
    return ((bitField & 0x00000800) == 0x00000800);
  }

  private ByteString getRemarkBytes() {
    Object ref = remark;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      remark = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  @Deprecated
  public final boolean hasDefaultFlag() {
    return ((bitField & 0x00001000) == 0x00001000);
  }

  @Deprecated
  public final boolean getDefaultFlag() {
    return defaultFlag;
  }

  

  public final boolean hasStatus() {
    return ((bitField & 0x00002000) == 0x00002000);
  }

  public final Proxiability getStatus() {
    return status;
  }

  

  public final boolean hasEnabled() {
    return ((bitField & 0x00004000) == 0x00004000);
  }

  public final boolean getEnabled() {
    return enabled;
  }

  

  @Deprecated
  public final boolean hasReference() {
    return ((bitField & 0x00008000) == 0x00008000);
  }

  
  @Deprecated
  private ByteString getReferenceBytes() {
    Object ref = reference;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      reference = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  

  public final boolean hasTimestamp() {
    return ((bitField & 0x00010000) == 0x00010000);
  }

  /**
   * Returns 0 when field 15 was absent.
   */
  public final long getTimestamp() {
    return timestamp;
  }

  

  /**
   * Shared parser whose parsePartialFrom runs the stream constructor.
   */
  public static MessageParser<PaymentMethod> parser = new PaymentMethodParser();
  
  
  /**
   * Sets every field to its absent value; bitField is left alone, so presence stays whatever the
   * caller has set.
   */
  private void initFields() {
    paymentInfo = Amount.getDefaultInstance();

    alias = "";
    holder = "";
    expiry = "";
    issueDate = "";
    securityCode = "";
    cardType = CardType.CREDIT;
    network = CardNetwork.VISA;
    token = "";
    issuer = IssuerBank.PAPI;
    extraInfo = "";
    remark = "";
    defaultFlag = false;
    status = Proxiability.PROXIABLE;
    enabled = false;
    records = Collections.emptyList();
    attachments = Collections.emptyList();
    reference = "";
    timestamp = 0L;
    extras = Collections.emptyList();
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
    // Running the size pass first caches the total and turns String fields into ByteString before
    // any byte is written.
    getSerializedSize();
    // Fields go out in field-number order, 1 to 20, whatever their bit positions.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, paymentInfo);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getAliasBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getHolderBytes());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getExpiryBytes());
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getIssueDateBytes());
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getSecurityCodeBytes());
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      output.writeEnum(7, cardType.getNumber());
    }
    if (((bitField & 0x00000080) == 0x00000080)) {
      output.writeEnum(8, network.getNumber());
    }
    if (((bitField & 0x00000100) == 0x00000100)) {
      output.writeBytes(9, getTokenBytes());
    }
    if (((bitField & 0x00000200) == 0x00000200)) {
      output.writeEnum(10, issuer.getNumber());
    }
    if (((bitField & 0x00001000) == 0x00001000)) {
      output.writeBool(11, defaultFlag);
    }
    // Each list entry is written under the list's field number with no presence check; an empty
    // list writes nothing.
    for (int i = 0; i < records.size(); i++) {
      output.writeMessage(12, records.get(i));
    }
    for (int i = 0; i < attachments.size(); i++) {
      output.writeMessage(13, attachments.get(i));
    }
    // Field 14 is checked against 0x8000 and written after the two lists, in field-number order.
    if (((bitField & 0x00008000) == 0x00008000)) {
      output.writeBytes(14, getReferenceBytes());
    }
    if (((bitField & 0x00010000) == 0x00010000)) {
      output.writeInt64(15, timestamp);
    }
    for (int i = 0; i < extras.size(); i++) {
      output.writeMessage(16, extras.get(i));
    }
    if (((bitField & 0x00000400) == 0x00000400)) {
      output.writeBytes(17, getExtraInfoBytes());
    }
    if (((bitField & 0x00004000) == 0x00004000)) {
      output.writeBool(18, enabled);
    }
    if (((bitField & 0x00002000) == 0x00002000)) {
      output.writeEnum(19, status.getNumber());
    }
    if (((bitField & 0x00000800) == 0x00000800)) {
      output.writeBytes(20, getRemarkBytes());
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not computed yet; afterwards the stored total is returned without looking at the
    // fields again.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += 
          CodedOutputStream.computeMessageSize(1, paymentInfo);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += 
          CodedOutputStream.computeBytesSize(2, getAliasBytes());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += 
          CodedOutputStream.computeBytesSize(3, getHolderBytes());
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += 
          CodedOutputStream.computeBytesSize(4, getExpiryBytes());
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += 
          CodedOutputStream.computeBytesSize(5, getIssueDateBytes());
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += 
          CodedOutputStream.computeBytesSize(6, getSecurityCodeBytes());
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      size += 
          CodedOutputStream.computeEnumSize(7, cardType.getNumber());
    }
    if (((bitField & 0x00000080) == 0x00000080)) {
      size += 
          CodedOutputStream.computeEnumSize(8, network.getNumber());
    }
    if (((bitField & 0x00000100) == 0x00000100)) {
      size += 
          CodedOutputStream.computeBytesSize(9, getTokenBytes());
    }
    if (((bitField & 0x00000200) == 0x00000200)) {
      size += 
          CodedOutputStream.computeEnumSize(10, issuer.getNumber());
    }
    if (((bitField & 0x00001000) == 0x00001000)) {
      size += 
          CodedOutputStream.computeBoolSize(11, defaultFlag);
    }
    // Each list entry adds its own tag and length-prefixed message size.
    for (int i = 0; i < records.size(); i++) {
      size += 
          CodedOutputStream.computeMessageSize(12, records.get(i));
    }
    for (int i = 0; i < attachments.size(); i++) {
      size += 
          CodedOutputStream.computeMessageSize(13, attachments.get(i));
    }
    if (((bitField & 0x00008000) == 0x00008000)) {
      size += 
          CodedOutputStream.computeBytesSize(14, getReferenceBytes());
    }
    if (((bitField & 0x00010000) == 0x00010000)) {
      size += 
          CodedOutputStream.computeInt64Size(15, timestamp);
    }
    for (int i = 0; i < extras.size(); i++) {
      size += 
          CodedOutputStream.computeMessageSize(16, extras.get(i));
    }
    if (((bitField & 0x00000400) == 0x00000400)) {
      size += 
          CodedOutputStream.computeBytesSize(17, getExtraInfoBytes());
    }
    if (((bitField & 0x00004000) == 0x00004000)) {
      size += 
          CodedOutputStream.computeBoolSize(18, enabled);
    }
    if (((bitField & 0x00002000) == 0x00002000)) {
      size += 
          CodedOutputStream.computeEnumSize(19, status.getNumber());
    }
    if (((bitField & 0x00000800) == 0x00000800)) {
      size += 
          CodedOutputStream.computeBytesSize(20, getRemarkBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }




  /**
   * Starts an empty builder and merges the prototype into it.
   */
  public static PaymentMethodBuilder newBuilder(PaymentMethod prototype) {
    return new PaymentMethodBuilder().mergeFrom(prototype);
  }

  public final PaymentMethodBuilder toBuilder() {
    return new PaymentMethodBuilder().mergeFrom(this);
  }
}
