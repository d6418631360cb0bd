/*
 * Gathers values for a CardRecord and turns them into one. mergeFrom folds an existing record in
 * field by field, parseAndMerge decodes a record through CardRecord.PARSER and merges it, and
 * buildPartial copies every field into a new record. bitField0_ tracks which fields were set and
 * follows the record's bit layout, except that 0x10000 marks codes as a privately owned ArrayList.
 * buildPartial freezes that list and clears the mark, so a later add copies it again and built
 * records never see builder edits. f() builds the result and checks it, while b(), clone() and e()
 * return independent copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CardRecordBuilder extends sk
        implements IssuerOrBuilder {

  /**
   * Bits 1 through 32768 match the record's presenceBits. 0x10000 means codes is this builder's
   * own mutable list. status and archived sit one bit higher, at 0x20000 and 0x40000.
   */
  private int bitField0_;
  private Amount account = Amount.getDefaultInstance();
  private Body meta = Body.getDefaultInstance();
  private Object title = "";
  private Object summary = "";
  private Object detail = "";
  private Object notes = "";
  private Limit limit = Limit.getDefaultInstance();
  private Amount origin = Amount.getDefaultInstance();
  private PaymentMethod history = PaymentMethod.getDefaultInstance();
  private long timestamp;
  private Object reference = "";
  private Object holder = "";
  private ContactInfo location = ContactInfo.getDefaultInstance();
  private SyncState syncState = SyncState.NEVER_SYNCED;
  private Owner owner = Owner.getDefaultInstance();
  private CardNetwork cardType;
  private List<Integer> codes;
  private VerificationStatus status = VerificationStatus.PENDING;
  private boolean archived;

  CardRecordBuilder() {
    cardType = CardNetwork.VISA;
    codes = Collections.emptyList();
  }

  @Override
  public final sk c() {
    // Every mask is the complement of one bit; for example, -2 is ~1 and clears account, and
    // -65537 is ~0x10000. Clearing the codes bit marks the empty default list as shared, so the
    // next merge copies instead of adding to it.
    super.c();
    this.account = Amount.getDefaultInstance();
    this.bitField0_ &= -2;
    this.meta = Body.getDefaultInstance();
    this.bitField0_ &= -3;
    this.title = "";
    this.bitField0_ &= -5;
    this.summary = "";
    this.bitField0_ &= -9;
    this.detail = "";
    this.bitField0_ &= -17;
    this.notes = "";
    this.bitField0_ &= -33;
    this.limit = Limit.getDefaultInstance();
    this.bitField0_ &= -65;
    this.origin = Amount.getDefaultInstance();
    this.bitField0_ &= -129;
    this.history = PaymentMethod.getDefaultInstance();
    this.bitField0_ &= -257;
    this.timestamp = 0L;
    this.bitField0_ &= -513;
    this.reference = "";
    this.bitField0_ &= -1025;
    this.holder = "";
    this.bitField0_ &= -2049;
    this.location = ContactInfo.getDefaultInstance();
    this.bitField0_ &= -4097;
    this.syncState = SyncState.NEVER_SYNCED;
    this.bitField0_ &= -8193;
    this.owner = Owner.getDefaultInstance();
    this.bitField0_ &= -16385;
    this.cardType = CardNetwork.VISA;
    this.bitField0_ &= -32769;
    this.codes = Collections.emptyList();
    this.bitField0_ &= -65537;
    this.status = VerificationStatus.PENDING;
    this.bitField0_ &= -131073;
    this.archived = false;
    this.bitField0_ &= -262145;
    return this;
  }

  @Override
  public final sk b() {
    // b(), clone() and e() all produce a separate builder through copyBuilder.
    return copyBuilder();
  }

  @Override
  public final Object clone() {
    return copyBuilder();
  }

  @Override
  public final sb e() {
    return copyBuilder();
  }

  private CardRecord buildPartial() {
    // Each set builder bit is copied into toBits for the record. Every value is copied whether or
    // not its bit is set, so unset fields carry their current defaults.
    CardRecord result = new CardRecord(this, (byte) 0);
    int fromBits = this.bitField0_;
    int toBits = 0;
    if ((fromBits & 0x1) == 1) {
      toBits |= 1;
    }
    result.account = account;
    if ((fromBits & 0x2) == 2) {
      toBits |= 2;
    }
    result.meta = meta;
    if ((fromBits & 0x4) == 4) {
      toBits |= 4;
    }
    result.title = title;
    if ((fromBits & 0x8) == 8) {
      toBits |= 8;
    }
    result.summary = summary;
    if ((fromBits & 0x10) == 16) {
      toBits |= 16;
    }
    result.detail = detail;
    if ((fromBits & 0x20) == 32) {
      toBits |= 32;
    }
    result.notes = notes;
    if ((fromBits & 0x40) == 64) {
      toBits |= 64;
    }
    result.limit = limit;
    if ((fromBits & 0x80) == 128) {
      toBits |= 128;
    }
    result.origin = origin;
    if ((fromBits & 0x100) == 256) {
      toBits |= 256;
    }
    result.history = history;
    if ((fromBits & 0x200) == 512) {
      toBits |= 512;
    }
    result.timestamp = timestamp;
    if ((fromBits & 0x400) == 1024) {
      toBits |= 1024;
    }
    result.reference = reference;
    if ((fromBits & 0x800) == 2048) {
      toBits |= 2048;
    }
    result.holder = holder;
    if ((fromBits & 0x1000) == 4096) {
      toBits |= 4096;
    }
    result.location = location;
    if ((fromBits & 0x2000) == 8192) {
      toBits |= 8192;
    }
    result.syncState = syncState;
    if ((fromBits & 0x4000) == 16384) {
      toBits |= 16384;
    }
    result.owner = owner;
    if ((fromBits & 0x8000) == 32768) {
      toBits |= 32768;
    }
    result.cardType = cardType;
    if ((bitField0_ & 0x10000) == 65536) {
      // The list is frozen and handed to the record. With the ownership bit cleared, a later
      // mergeFrom must copy it before appending.
      codes = Collections.unmodifiableList(codes);
      bitField0_ &= -65537;
    }
    result.codes = codes;
    // the message keeps no presence bit for codes, so the later bits move down by one
    if ((fromBits & 0x20000) == 131072) {
      toBits |= 65536;
    }
    result.status = status;
    if ((fromBits & 0x40000) == 262144) {
      toBits |= 131072;
    }
    result.archived = archived;
    result.presenceBits = toBits;
    return result;
  }

  private CardRecordBuilder mergeFrom(CardRecord other) {
    // The default instance has no presence bits and no codes, so merging it would change nothing.
    if (other == CardRecord.getDefaultInstance()) {
      return this;
    }
    if (other.hasAccount()) {
      Amount value = other.getAccount();
      // A sub-message that is already set and non-default is merged with the incoming one.
      // Otherwise the incoming reference simply replaces it.
      if (((this.bitField0_ & 0x1) == 1) && (this.account != Amount.getDefaultInstance())) {
        this.account = Amount.newBuilder(this.account).mergeFrom(value).buildPartial();
      } else {
        this.account = value;
      }
      this.bitField0_ |= 1;
    }
    if (other.hasMeta()) {
      Body value = other.getMeta();
      if (((this.bitField0_ & 0x2) == 2) && (this.meta != Body.getDefaultInstance())) {
        this.meta = Body.newBuilder(this.meta).mergeFrom(value).buildPartial();
      } else {
        this.meta = value;
      }
      this.bitField0_ |= 2;
    }
    if (other.hasTitle()) {
      this.bitField0_ |= 4;
      // The raw value is copied as is, whether it is a String or an sd.
      this.title = other.title;
    }
    if (other.hasSummary()) {
      this.bitField0_ |= 8;
      this.summary = other.summary;
    }
    if (other.hasDetail()) {
      this.bitField0_ |= 16;
      this.detail = other.detail;
    }
    if (other.hasNotes()) {
      this.bitField0_ |= 32;
      this.notes = other.notes;
    }
    if (other.hasLimit()) {
      Limit value = other.getLimit();
      if (((this.bitField0_ & 0x40) == 64) && (this.limit != Limit.getDefaultInstance())) {
        this.limit = Limit.newBuilder(this.limit).mergeFrom(value).buildPartial();
      } else {
        this.limit = value;
      }
      this.bitField0_ |= 64;
    }
    if (other.hasOrigin()) {
      Amount value = other.getOrigin();
      if (((this.bitField0_ & 0x80) == 128) && (this.origin != Amount.getDefaultInstance())) {
        this.origin = Amount.newBuilder(this.origin).mergeFrom(value).buildPartial();
      } else {
        this.origin = value;
      }
      this.bitField0_ |= 128;
    }
    if (other.hasHistory()) {
      PaymentMethod value = other.getHistory();
      if (((this.bitField0_ & 0x100) == 256) && (this.history != PaymentMethod.getDefaultInstance())) {
        this.history = PaymentMethod.newBuilder(this.history).mergeFrom(value).buildPartial();
      } else {
        this.history = value;
      }
      this.bitField0_ |= 256;
    }
    if (other.hasTimestamp()) {
      long value = other.getTimestamp();
      this.bitField0_ |= 512;
      this.timestamp = value;
    }
    if (other.hasReference()) {
      this.bitField0_ |= 1024;
      this.reference = other.reference;
    }
    if (other.hasHolder()) {
      this.bitField0_ |= 2048;
      this.holder = other.holder;
    }
    if (other.hasLocation()) {
      ContactInfo value = other.getLocation();
      if (((this.bitField0_ & 0x1000) == 4096) && (this.location != ContactInfo.getDefaultInstance())) {
        this.location = ContactInfo.newBuilder(this.location).mergeFrom(value).buildPartial();
      } else {
        this.location = value;
      }
      this.bitField0_ |= 4096;
    }
    if (other.hasSyncState()) {
      SyncState value = other.getSyncState();
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 8192;
      this.syncState = value;
    }
    if (other.hasOwner()) {
      Owner value = other.getOwner();
      if (((this.bitField0_ & 0x4000) == 16384) && (this.owner != Owner.getDefaultInstance())) {
        this.owner = Owner.newBuilder(this.owner).mergeFrom(value).buildPartial();
      } else {
        this.owner = value;
      }
      this.bitField0_ |= 16384;
    }
    if (other.hasCardType()) {
      CardNetwork value = other.getCardType();
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 32768;
      this.cardType = value;
    }
    // Incoming codes are appended after the existing ones. When this list is empty, the other
    // record's list is shared and marked not owned; otherwise it is copied into an ArrayList once
    // and then extended.
    if (!other.codes.isEmpty()) {
      if (this.codes.isEmpty()) {
        this.codes = other.codes;
        this.bitField0_ &= -65537;
      } else {
        if ((this.bitField0_ & 0x10000) != 65536) {
          this.codes = new ArrayList<>(this.codes);
          this.bitField0_ |= 65536;
        }
        this.codes.addAll(other.codes);
      }
    }
    if (other.hasStatus()) {
      VerificationStatus value = other.getStatus();
      if (value == null) {
        throw new NullPointerException();
      }
      this.bitField0_ |= 131072;
      this.status = value;
    }
    if (other.hasArchived()) {
      boolean value = other.getArchived();
      this.bitField0_ |= 262144;
      this.archived = value;
    }
    return this;
  }

  @Override
  public final boolean d() {
    // The builder has no required fields to check, so it reports itself ready.
    return true;
  }

  private CardRecordBuilder parseAndMerge(sf input, si extensionRegistry) {
    try {
      CardRecord parsedMessage = null;
      try {
        parsedMessage = CardRecord.PARSER.a(input, extensionRegistry);
      } catch (sn e) {
        // keep whatever was read before the failure
        parsedMessage = (CardRecord) e.a();
        throw e;
      } finally {
        // Whatever was decoded is merged here, even when parsing failed, and the sn is then
        // rethrown.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public final ss f() {
    CardRecord result = buildPartial();
    if (!result.d()) {
      // ta is thrown only when the built record's d() reports that it is not initialized.
      throw new ta();
    }
    return result;
  }

  /**
   * The copy starts from buildPartial, which also freezes this builder's codes. Both builders then
   * share the read-only list, and each copies it before its next append.
   */
  private CardRecordBuilder copyBuilder() { return new CardRecordBuilder().mergeFrom(buildPartial()); }

  @Override
  public final sb a(sf input, si extensionRegistry) {
    return parseAndMerge(input, extensionRegistry);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
