/*
 * Collects the fields of a PaymentMethod one at a time and copies them into a new message in
 * buildPartial. Each text, enum, scalar and sub-message field has a presence bit in bitField0, set
 * by its setter or by mergeFrom and dropped by its clear method. The three list fields instead use
 * their bits (2048, 4096, 32768) to mark that the list is this builder's own ArrayList and may be
 * changed in place. Text fields hold a String or sd bytes until read, build adds a d() check to
 * buildPartial, and a(sf, si) parses a message and merges it in.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for PaymentMethod. Its presence bits follow the order of the fields below; buildPartial hands
 * the message the bits of the fields that are set.
 */
public final class PaymentMethodBuilder extends AccessMarker implements PaymentMethodOrBuilder {
  /**
   * Bits 1 to 1024 and 8192, 16384, 65536, 131072, 262144, 524288 are presence bits; 2048, 4096
   * and 32768 mark lists this builder owns and may change.
   */
  private int bitField0;
  /**
   * A sub-message field; it starts as Amount's default instance, which mergePaymentInfo treats as
   * nothing to merge into.
   */
  private Amount paymentInfo = Amount.getDefaultInstance();
  private Object alias = "";
  private Object holder = "";
  private Object expiry = "";
  private Object issueDate = "";
  private Object securityCode = "";
  /**
   * Enum fields start at CREDIT, VISA, PAPI and PROXIABLE, and their clear methods return to
   * these.
   */
  private CardType cardType = CardType.CREDIT;
  private CardNetwork network = CardNetwork.VISA;
  private Object token = "";
  private IssuerBank issuer = IssuerBank.PAPI;
  private boolean defaultFlag = false;
  /**
   * Starts as the shared empty list, which cannot be added to; ensureRecordsIsMutable copies it
   * before the first add.
   */
  private List<Record> records = Collections.emptyList();
  private List<Record> attachments = Collections.emptyList();
  private Object reference = "";
  private long timestamp = 0L;
  private List<Extra> extras = Collections.emptyList();
  private Object extraInfo = "";
  private boolean enabled = false;
  private Proxiability status = Proxiability.PROXIABLE;
  private Object remark = "";

  PaymentMethodBuilder() {
  }

  @Override
  public final sk c() {
    // Resets the state held by the superclass first, then each field to its starting value.
    super.c();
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
    defaultFlag = false;
    records = Collections.emptyList();
    attachments = Collections.emptyList();
    reference = "";
    timestamp = 0L;
    extras = Collections.emptyList();
    extraInfo = "";
    enabled = false;
    status = Proxiability.PROXIABLE;
    remark = "";
    // Zeroing drops every presence bit and also the list ownership bits, which must go because the
    // lists are the shared empty list again.
    bitField0 = 0;
    return this;
  }

  @Override
  public final sk b() {
    // Copies by building a message and merging it into a fresh builder; buildPartial has just made
    // the lists read-only and dropped their ownership bits, so both builders share them until
    // either adds, and that add copies first.
    return new PaymentMethodBuilder().mergeFrom(buildPartial());
  }

  @Override
  public final boolean d() {
    // Builds a message only to ask it; the message is then discarded.
    return buildPartial().d();
  }

  @Override
  public final ss f() {
    return build();
  }

  public final PaymentMethod build() {
    PaymentMethod result = buildPartial();
    // A message failing d() makes build throw ta instead of returning it; buildPartial skips this
    // check.
    if (!result.d()) {
      throw new ta();
    }
    return result;
  }

  /** Lists are handed over read-only; values are shared with this builder. */
  public final PaymentMethod buildPartial() {
    // Each value is copied whether or not its bit is set, so an unset field carries its default;
    // only the bits decide what the message reports as present.
    PaymentMethod result = new PaymentMethod(this);
    int to0 = 0;
    if ((bitField0 & 1) == 1) {
      to0 |= 1;
    }
    result.paymentInfo = paymentInfo;
    if ((bitField0 & 2) == 2) {
      to0 |= 2;
    }
    result.alias = alias;
    if ((bitField0 & 4) == 4) {
      to0 |= 4;
    }
    result.holder = holder;
    if ((bitField0 & 8) == 8) {
      to0 |= 8;
    }
    result.expiry = expiry;
    if ((bitField0 & 16) == 16) {
      to0 |= 16;
    }
    result.issueDate = issueDate;
    if ((bitField0 & 32) == 32) {
      to0 |= 32;
    }
    result.securityCode = securityCode;
    if ((bitField0 & 64) == 64) {
      to0 |= 64;
    }
    result.cardType = cardType;
    if ((bitField0 & 128) == 128) {
      to0 |= 128;
    }
    result.network = network;
    if ((bitField0 & 256) == 256) {
      to0 |= 256;
    }
    result.token = token;
    if ((bitField0 & 512) == 512) {
      to0 |= 512;
    }
    result.issuer = issuer;
    // From here on the builder's bits and the message's differ: builder bit 1024 becomes 0x1000 in
    // result.bitField, 8192 becomes 0x8000, 16384 becomes 0x10000, 65536 becomes 0x400, 131072
    // becomes 0x4000, 262144 becomes 0x2000 and 524288 becomes 0x800.
    if ((bitField0 & 1024) == 1024) {
      to0 |= 0x1000;
    }
    result.defaultFlag = defaultFlag;
    if ((bitField0 & 2048) == 2048) {
      // The list is wrapped read-only and its ownership bit dropped, so the message can keep it; a
      // later add on this builder copies it first rather than changing the message's list.
      records = Collections.unmodifiableList(records);
      bitField0 &= ~2048;
    }
    result.records = records;
    if ((bitField0 & 4096) == 4096) {
      attachments = Collections.unmodifiableList(attachments);
      bitField0 &= ~4096;
    }
    result.attachments = attachments;
    if ((bitField0 & 8192) == 8192) {
      to0 |= 0x8000;
    }
    result.reference = reference;
    if ((bitField0 & 16384) == 16384) {
      to0 |= 0x10000;
    }
    result.timestamp = timestamp;
    if ((bitField0 & 32768) == 32768) {
      extras = Collections.unmodifiableList(extras);
      bitField0 &= ~32768;
    }
    result.extras = extras;
    if ((bitField0 & 65536) == 65536) {
      to0 |= 0x400;
    }
    result.extraInfo = extraInfo;
    if ((bitField0 & 131072) == 131072) {
      to0 |= 0x4000;
    }
    result.enabled = enabled;
    if ((bitField0 & 262144) == 262144) {
      to0 |= 0x2000;
    }
    result.status = status;
    if ((bitField0 & 524288) == 524288) {
      to0 |= 0x800;
    }
    result.remark = remark;
    result.bitField = to0;
    return result;
  }

  /** Set fields of other overwrite this builder's, set messages are merged, lists appended. */
  public final PaymentMethodBuilder mergeFrom(PaymentMethod other) {
    // Merging the default instance returns at once, before any field is read.
    if (other == PaymentMethod.getDefaultInstance()) {
      return this;
    }
    if (other.hasPaymentInfo()) {
      // A set sub-message is merged into the current one rather than replacing it; see
      // mergePaymentInfo.
      mergePaymentInfo(other.paymentInfo);
    }
    if (other.hasAlias()) {
      // The stored value, String or sd, is taken over as it is, without decoding.
      bitField0 |= 2;
      alias = other.alias;
    }
    if (other.hasHolder()) {
      bitField0 |= 4;
      holder = other.holder;
    }
    if (other.hasExpiry()) {
      bitField0 |= 8;
      expiry = other.expiry;
    }
    if (other.hasIssueDate()) {
      bitField0 |= 16;
      issueDate = other.issueDate;
    }
    if (other.hasSecurityCode()) {
      bitField0 |= 32;
      securityCode = other.securityCode;
    }
    if (other.hasCardType()) {
      // Enum and scalar fields go through their setters, which set the same presence bit.
      setCardType(other.cardType);
    }
    if (other.hasNetwork()) {
      setNetwork(other.network);
    }
    if (other.hasToken()) {
      bitField0 |= 256;
      token = other.token;
    }
    if (other.hasIssuer()) {
      setIssuer(other.issuer);
    }
    if (other.hasDefaultFlag()) {
      setDefaultFlag(other.defaultFlag);
    }
    if (!other.records.isEmpty()) {
      // When this builder's list is empty it takes the other message's list itself and drops its
      // ownership bit, so a later add copies it before changing anything; otherwise it makes its
      // own list mutable and appends. Example: with 2 records here and 3 in other, the builder
      // ends with 5, its own 2 first.
      if (records.isEmpty()) {
        records = other.records;
        bitField0 &= ~2048;
      } else {
        ensureRecordsIsMutable();
        records.addAll(other.records);
      }
    }
    if (!other.attachments.isEmpty()) {
      if (attachments.isEmpty()) {
        attachments = other.attachments;
        bitField0 &= ~4096;
      } else {
        ensureAttachmentsIsMutable();
        attachments.addAll(other.attachments);
      }
    }
    if (other.hasReference()) {
      bitField0 |= 8192;
      reference = other.reference;
    }
    if (other.hasTimestamp()) {
      // setTimestamp stores the value and sets bit 16384, even when the value is 0.
      setTimestamp(other.timestamp);
    }
    if (!other.extras.isEmpty()) {
      if (extras.isEmpty()) {
        extras = other.extras;
        bitField0 &= ~32768;
      } else {
        ensureExtrasIsMutable();
        extras.addAll(other.extras);
      }
    }
    if (other.hasExtraInfo()) {
      bitField0 |= 65536;
      extraInfo = other.extraInfo;
    }
    if (other.hasEnabled()) {
      setEnabled(other.enabled);
    }
    if (other.hasStatus()) {
      setStatus(other.status);
    }
    if (other.hasRemark()) {
      bitField0 |= 524288;
      remark = other.remark;
    }
    return this;
  }

  /** Whatever was read before a failure is merged in before the failure is rethrown. */
  @Override
  public final sb a(sf input, si extensionRegistry) throws IOException {
    PaymentMethod parsed = null;
    try {
      parsed = PaymentMethod.parser.a(input, extensionRegistry);
    } catch (sn e) {
      parsed = (PaymentMethod) e.a();
      throw e;
    } finally {
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }

  public final boolean hasPaymentInfo() {
    return (bitField0 & 1) == 1;
  }

  /**
   * Returns the stored Amount, which is the default instance while unset.
   */
  public final Amount getPaymentInfo() {
    return paymentInfo;
  }

  public final PaymentMethodBuilder setPaymentInfo(Amount value) {
    // A null value throws NullPointerException before anything changes, so the bit stays as it
    // was.
    if (value == null) {
      throw new NullPointerException();
    }
    paymentInfo = value;
    bitField0 |= 1;
    return this;
  }

  public final PaymentMethodBuilder setPaymentInfo(HeaderBuilder builderForValue) {
    // Builds the value at call time and stores it with bit 1 set.
    paymentInfo = builderForValue.build();
    bitField0 |= 1;
    return this;
  }

  public final PaymentMethodBuilder mergePaymentInfo(Amount value) {
    // Merges only when a value is already set and is not the default instance: the current Amount
    // is copied into a builder, value is merged into it and the result built without the d()
    // check. Otherwise value is stored as it is.
    if ((bitField0 & 1) == 1 && paymentInfo != Amount.getDefaultInstance()) {
      paymentInfo = Amount.newBuilder(paymentInfo).mergeFrom(value).buildPartial();
    } else {
      paymentInfo = value;
    }
    bitField0 |= 1;
    return this;
  }

  public final PaymentMethodBuilder clearPaymentInfo() {
    paymentInfo = Amount.getDefaultInstance();
    bitField0 &= ~1;
    return this;
  }

  public final boolean hasAlias() {
    return (bitField0 & 2) == 2;
  }

  public final String getAlias() {
    Object ref = alias;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decodes the stored sd bytes and always keeps the text in their place, so later reads return
    // the String directly.
    String text = ((sd) ref).e();
    alias = text;
    return text;
  }

  public final PaymentMethodBuilder setAlias(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    alias = value;
    bitField0 |= 2;
    return this;
  }

  public final PaymentMethodBuilder clearAlias() {
    // Clearing restores the empty string and drops bit 2; hasAlias is then false while getAlias
    // returns "".
    alias = "";
    bitField0 &= ~2;
    return this;
  }

  public final boolean hasHolder() {
    return (bitField0 & 4) == 4;
  }

  public final String getHolder() {
    Object ref = holder;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    holder = text;
    return text;
  }

  public final PaymentMethodBuilder setHolder(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    holder = value;
    bitField0 |= 4;
    return this;
  }

  public final PaymentMethodBuilder clearHolder() {
    holder = "";
    bitField0 &= ~4;
    return this;
  }

  public final boolean hasExpiry() {
    return (bitField0 & 8) == 8;
  }

  public final String getExpiry() {
    Object ref = expiry;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    expiry = text;
    return text;
  }

  public final PaymentMethodBuilder setExpiry(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    expiry = value;
    bitField0 |= 8;
    return this;
  }

  public final PaymentMethodBuilder clearExpiry() {
    expiry = "";
    bitField0 &= ~8;
    return this;
  }

  public final boolean hasIssueDate() {
    return (bitField0 & 16) == 16;
  }

  public final String getIssueDate() {
    Object ref = issueDate;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    issueDate = text;
    return text;
  }

  public final PaymentMethodBuilder setIssueDate(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    issueDate = value;
    bitField0 |= 16;
    return this;
  }

  public final PaymentMethodBuilder clearIssueDate() {
    issueDate = "";
    bitField0 &= ~16;
    return this;
  }

  public final boolean hasSecurityCode() {
    return (bitField0 & 32) == 32;
  }

  public final String getSecurityCode() {
    Object ref = securityCode;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    securityCode = text;
    return text;
  }

  public final PaymentMethodBuilder setSecurityCode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    securityCode = value;
    bitField0 |= 32;
    return this;
  }

  public final PaymentMethodBuilder clearSecurityCode() {
    securityCode = "";
    bitField0 &= ~32;
    return this;
  }

  public final boolean hasCardType() {
    return (bitField0 & 64) == 64;
  }

  public final CardType getCardType() {
    return cardType;
  }

  public final PaymentMethodBuilder setCardType(CardType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    cardType = value;
    bitField0 |= 64;
    return this;
  }

  public final PaymentMethodBuilder clearCardType() {
    // Clearing restores CREDIT, the value the builder starts with, and drops bit 64.
    cardType = CardType.CREDIT;
    bitField0 &= ~64;
    return this;
  }

  public final boolean hasNetwork() {
    return (bitField0 & 128) == 128;
  }

  public final CardNetwork getNetwork() {
    return network;
  }

  public final PaymentMethodBuilder setNetwork(CardNetwork value) {
    if (value == null) {
      throw new NullPointerException();
    }
    network = value;
    bitField0 |= 128;
    return this;
  }

  public final PaymentMethodBuilder clearNetwork() {
    network = CardNetwork.VISA;
    bitField0 &= ~128;
    return this;
  }

  public final boolean hasToken() {
    return (bitField0 & 256) == 256;
  }

  public final String getToken() {
    Object ref = token;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    token = text;
    return text;
  }

  public final PaymentMethodBuilder setToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    token = value;
    bitField0 |= 256;
    return this;
  }

  public final PaymentMethodBuilder clearToken() {
    token = "";
    bitField0 &= ~256;
    return this;
  }

  public final boolean hasIssuer() {
    return (bitField0 & 512) == 512;
  }

  public final IssuerBank getIssuer() {
    return issuer;
  }

  public final PaymentMethodBuilder setIssuer(IssuerBank value) {
    if (value == null) {
      throw new NullPointerException();
    }
    issuer = value;
    bitField0 |= 512;
    return this;
  }

  public final PaymentMethodBuilder clearIssuer() {
    issuer = IssuerBank.PAPI;
    bitField0 &= ~512;
    return this;
  }

  public final boolean hasDefaultFlag() {
    return (bitField0 & 1024) == 1024;
  }

  public final boolean getDefaultFlag() {
    return defaultFlag;
  }

  public final PaymentMethodBuilder setDefaultFlag(boolean value) {
    // Booleans have no null check; setting false still sets bit 1024, so hasDefaultFlag turns
    // true.
    defaultFlag = value;
    bitField0 |= 1024;
    return this;
  }

  public final PaymentMethodBuilder clearDefaultFlag() {
    defaultFlag = false;
    bitField0 &= ~1024;
    return this;
  }

  private void ensureRecordsIsMutable() {
    // Bit 2048 clear means records may be the shared empty list or a list shared with a message,
    // so it is copied into a new ArrayList before any change; the bit then lets later adds change
    // it in place.
    if ((bitField0 & 2048) != 2048) {
      records = new ArrayList<Record>(records);
      bitField0 |= 2048;
    }
  }

  public final List<Record> getRecordsList() {
    // A read-only view of the current list; callers cannot add through it.
    return Collections.unmodifiableList(records);
  }

  public final int getRecordsCount() {
    // Counts the elements now held; 0 for the shared empty list.
    return records.size();
  }

  public final Record getRecords(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to getRecordsCount() - 1.
    return records.get(index);
  }

  public final PaymentMethodBuilder addRecords(Record value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRecordsIsMutable();
    records.add(value);
    return this;
  }

  public final PaymentMethodBuilder addRecords(RecordMessageBuilder builderForValue) {
    ensureRecordsIsMutable();
    records.add(builderForValue.build());
    return this;
  }

  public final PaymentMethodBuilder addAllRecords(Iterable<? extends Record> values) {
    // The list is made mutable before the loop, so elements are appended to this builder's own
    // copy in iteration order.
    ensureRecordsIsMutable();
    for (Record value : values) {
      records.add(value);
    }
    return this;
  }

  public final PaymentMethodBuilder clearRecords() {
    // The shared empty list comes back and the ownership bit goes, so the next add copies it
    // first.
    records = Collections.emptyList();
    bitField0 &= ~2048;
    return this;
  }

  private void ensureAttachmentsIsMutable() {
    // Same rule as ensureRecordsIsMutable, with bit 4096 for attachments.
    if ((bitField0 & 4096) != 4096) {
      attachments = new ArrayList<Record>(attachments);
      bitField0 |= 4096;
    }
  }

  public final List<Record> getAttachmentsList() {
    return Collections.unmodifiableList(attachments);
  }

  public final int getAttachmentsCount() {
    return attachments.size();
  }

  public final Record getAttachments(int index) {
    return attachments.get(index);
  }

  public final PaymentMethodBuilder addAttachments(Record value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureAttachmentsIsMutable();
    attachments.add(value);
    return this;
  }

  public final PaymentMethodBuilder addAttachments(RecordMessageBuilder builderForValue) {
    ensureAttachmentsIsMutable();
    attachments.add(builderForValue.build());
    return this;
  }

  public final PaymentMethodBuilder addAllAttachments(Iterable<? extends Record> values) {
    // Appends in iteration order after the attachments already held.
    ensureAttachmentsIsMutable();
    for (Record value : values) {
      attachments.add(value);
    }
    return this;
  }

  public final PaymentMethodBuilder clearAttachments() {
    // Back to the shared empty list; bit 4096 is dropped so the next add copies it.
    attachments = Collections.emptyList();
    bitField0 &= ~4096;
    return this;
  }

  public final boolean hasReference() {
    return (bitField0 & 8192) == 8192;
  }

  public final String getReference() {
    Object ref = reference;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoded text replaces the sd bytes for later reads.
    String text = ((sd) ref).e();
    reference = text;
    return text;
  }

  public final PaymentMethodBuilder setReference(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    reference = value;
    bitField0 |= 8192;
    return this;
  }

  public final PaymentMethodBuilder clearReference() {
    reference = "";
    bitField0 &= ~8192;
    return this;
  }

  public final boolean hasTimestamp() {
    return (bitField0 & 16384) == 16384;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final PaymentMethodBuilder setTimestamp(long value) {
    // Any long is accepted, including 0 and negative values; the bit is set either way.
    timestamp = value;
    bitField0 |= 16384;
    return this;
  }

  public final PaymentMethodBuilder clearTimestamp() {
    timestamp = 0L;
    bitField0 &= ~16384;
    return this;
  }

  private void ensureExtrasIsMutable() {
    // Same rule as ensureRecordsIsMutable, with bit 32768 for extras.
    if ((bitField0 & 32768) != 32768) {
      extras = new ArrayList<Extra>(extras);
      bitField0 |= 32768;
    }
  }

  public final List<Extra> getExtrasList() {
    return Collections.unmodifiableList(extras);
  }

  public final int getExtrasCount() {
    return extras.size();
  }

  public final Extra getExtras(int index) {
    return extras.get(index);
  }

  public final PaymentMethodBuilder addExtras(Extra value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureExtrasIsMutable();
    extras.add(value);
    return this;
  }

  public final PaymentMethodBuilder addExtras(ExtraBuilder builderForValue) {
    ensureExtrasIsMutable();
    // Builds the value when it is added; the element stored is the built Extra.
    extras.add(builderForValue.build());
    return this;
  }

  public final PaymentMethodBuilder addAllExtras(Iterable<? extends Extra> values) {
    ensureExtrasIsMutable();
    for (Extra value : values) {
      extras.add(value);
    }
    return this;
  }

  public final PaymentMethodBuilder clearExtras() {
    // Shared empty list again; bit 32768 goes so the next add copies it.
    extras = Collections.emptyList();
    bitField0 &= ~32768;
    return this;
  }

  public final boolean hasExtraInfo() {
    return (bitField0 & 65536) == 65536;
  }

  public final String getExtraInfo() {
    Object ref = extraInfo;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoded once; the text then stays in place of the bytes.
    String text = ((sd) ref).e();
    extraInfo = text;
    return text;
  }

  public final PaymentMethodBuilder setExtraInfo(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    extraInfo = value;
    bitField0 |= 65536;
    return this;
  }

  public final PaymentMethodBuilder clearExtraInfo() {
    extraInfo = "";
    bitField0 &= ~65536;
    return this;
  }

  public final boolean hasEnabled() {
    return (bitField0 & 131072) == 131072;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final PaymentMethodBuilder setEnabled(boolean value) {
    // Setting false still sets bit 131072, so presence and value are kept apart.
    enabled = value;
    bitField0 |= 131072;
    return this;
  }

  public final PaymentMethodBuilder clearEnabled() {
    enabled = false;
    bitField0 &= ~131072;
    return this;
  }

  public final boolean hasStatus() {
    return (bitField0 & 262144) == 262144;
  }

  public final Proxiability getStatus() {
    return status;
  }

  public final PaymentMethodBuilder setStatus(Proxiability value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status = value;
    bitField0 |= 262144;
    return this;
  }

  public final PaymentMethodBuilder clearStatus() {
    // Clearing restores PROXIABLE and drops bit 262144.
    status = Proxiability.PROXIABLE;
    bitField0 &= ~262144;
    return this;
  }

  public final boolean hasRemark() {
    return (bitField0 & 524288) == 524288;
  }

  public final String getRemark() {
    Object ref = remark;
    if (ref instanceof String) {
      return (String) ref;
    }
    String text = ((sd) ref).e();
    // Decoded text replaces the bytes, as for the other text fields.
    remark = text;
    return text;
  }

  public final PaymentMethodBuilder setRemark(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    remark = value;
    bitField0 |= 524288;
    return this;
  }

  public final PaymentMethodBuilder clearRemark() {
    remark = "";
    // Drops bit 524288, so buildPartial leaves 0x800 clear in the message.
    bitField0 &= ~524288;
    return this;
  }
}
