/*
 * Holds one saved offer as 40 optional wire fields. The private constructor parses them from its
 * input, a(sg) writes them back in field-number order, and e() computes and caches their encoded
 * size. Each field has one presence bit, set by the parser (or by CouponBuilder2 through the
 * package-private fields) and tested by its has method, by a(sg) and by e(), so all of these must
 * agree on the bit for every field. String fields hold either a String or an sd, and their two
 * getters switch the stored form lazily. The last group of methods gives some fields the names the
 * app's screens use.
 */
package unnamed;

import java.io.IOException;

/**
 * A saved offer, with 40 optional fields numbered 1 to 40 in the order CouponBuilder2 holds
 * them. Presence bits: fields 1 to 32 in bitField0_, 33 to 40 in bitField1_.
 */
public final class Profile2 extends sj implements CouponOrBuilder2 {
  /**
   * parseFrom(byte[]) delegates to this one shared instance.
   */
  public static sv<Profile2> parser = new Profile2Parser();

  /**
   * Built below with the private no-argument constructor, so both bit fields are 0 and every has
   * method returns false on it.
   */
  private static final Profile2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Profile2();
    // Without this call the default instance's object fields would be null; with it each getter
    // returns its default value.
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Presence bits for fields 1 to 32: field n is bit 1 << (n - 1). For example, field 25
   * (settings) is 1 << 24 = 16777216, and field 32 (notes) is the sign bit, Integer.MIN_VALUE.
   */
  int bitField0_;
  /**
   * Presence bits for fields 33 to 40: field n is bit 1 << (n - 33). For example, field 36
   * (extras) is 8 and field 40 (note) is 128; the upper 24 bits are never set.
   */
  int bitField1_;
  /**
   * Message-typed fields such as this one hold the type's default instance until a value is read
   * or built, never null after initFields.
   */
  Amount source;
  Body detail;
  /** A String, or the sd it was read as until first read as text. */
  Object name;
  /** A String, or the sd it was read as until first read as text. */
  Object title;
  /** A String, or the sd it was read as until first read as text. */
  Object description;
  /** A String, or the sd it was read as until first read as text. */
  Object author;
  /** A String, or the sd it was read as until first read as text. */
  Object url;
  /** A String, or the sd it was read as until first read as text. */
  Object summary;
  /** A String, or the sd it was read as until first read as text. */
  Object tag;
  Metadata config;
  Validity start;
  /**
   * start (field 11) and end (field 12) share the Validity type but have separate bits, 1024 and
   * 2048, and are merged separately on repeats.
   */
  Validity end;
  /** A String, or the sd it was read as until first read as text. */
  Object label;
  Details metrics;
  Schedule options;
  long createdAt;
  long updatedAt;
  long expiresAt;
  /**
   * platform, mode and state (fields 19, 21, 23) hold enum constants; on the wire they carry each
   * constant's getNumber() value.
   */
  SavedOfferType platform;
  /** A String, or the sd it was read as until first read as text. */
  Object color;
  RedemptionMethod mode;
  boolean enabled;
  CouponStatus state;
  /** A String, or the sd it was read as until first read as text. */
  Object token;
  ContactInfo2 settings;
  /**
   * Field 26 is read with input.e() and sized with sg.d, unlike the 64-bit fields, which use
   * input.d() and sg.c.
   */
  int count;
  /** A String, or the sd it was read as until first read as text. */
  Object hint;
  /**
   * Field 28; getRedeemTimeMillis returns it, and its presence bit alone decides isUsed.
   */
  long size;
  boolean active;
  /** A String, or the sd it was read as until first read as text. */
  Object category;
  /** A String, or the sd it was read as until first read as text. */
  Object subtitle;
  /** A String, or the sd it was read as until first read as text. */
  Object notes;
  /** A String, or the sd it was read as until first read as text. */
  Object code;
  /** A String, or the sd it was read as until first read as text. */
  Object region;
  boolean verified;
  RedemptionInfo extras;
  boolean hidden;
  boolean pinned;
  boolean locked;
  /** A String, or the sd it was read as until first read as text. */
  Object note;
  /**
   * A value of -1 means not yet computed. d() stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * A value of -1 means not yet computed. e() fills it once and never clears it, so fields must
   * not change after the first call to e() or a(sg).
   */
  private int memoizedSerializedSize = -1;

  private Profile2() {
  }

  /** The fields are filled in by CouponBuilder2.buildPartial. */
  Profile2(sk builder, byte unused) {
    // No field is assigned and initFields is not called, so object fields stay null until the
    // builder fills them. The two memo fields still start at -1 through their initialisers.
    super((byte) 0);
  }

  Profile2(sf input, si extensionRegistry, byte unused) {
    // The byte is not read. It gives this package-visible overload a signature distinct from the
    // private constructor it calls.
    this(input, extensionRegistry);
  }

  /**
   * Reads tagged fields until tag 0; unknown fields are skipped. A failure carries the message
   * read so far.
   */
  private Profile2(sf input, si extensionRegistry) {
    try {
      // Gives every field its default before reading, so fields absent from the input still return
      // non-null values from their getters.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Each case value is the field number times 8 plus the wire type. For example, 10 is
          // field 1 with type 2 (length-delimited), 128 is field 16 with type 0 (varint), 202 is
          // field 25 with type 2, and 322 is field 40 with type 2.
          int tag = input.a();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              Amount value = input.a(Amount.PARSER, extensionRegistry);
              // The bit is tested before it is set below. The first occurrence of field 1 is
              // therefore stored as read, and only a later occurrence takes the merge path.
              if ((bitField0_ & 1) == 1) {
                // A repeated occurrence is merged into the earlier one.
                value = Amount.newBuilder(this.source).mergeFrom(value).buildPartial();
              }
              this.source = value;
              bitField0_ |= 1;
              break;
            }
            case 18: {
              Body value = input.a(Body.PARSER, extensionRegistry);
              if ((bitField0_ & 2) == 2) {
                // A repeated occurrence is merged into the earlier one.
                value = Body.newBuilder(this.detail).mergeFrom(value).buildPartial();
              }
              this.detail = value;
              bitField0_ |= 2;
              break;
            }
            case 26: {
              // Strings are not merged: each occurrence replaces the earlier value, so the last
              // one wins. The value stays in the form input.h() returned until a getter converts
              // it.
              bitField0_ |= 4;
              this.name = input.h();
              break;
            }
            case 34: {
              bitField0_ |= 8;
              this.title = input.h();
              break;
            }
            case 42: {
              bitField0_ |= 16;
              this.description = input.h();
              break;
            }
            case 50: {
              bitField0_ |= 32;
              this.author = input.h();
              break;
            }
            case 58: {
              bitField0_ |= 64;
              this.url = input.h();
              break;
            }
            case 66: {
              bitField0_ |= 128;
              this.summary = input.h();
              break;
            }
            case 74: {
              bitField0_ |= 256;
              this.tag = input.h();
              break;
            }
            case 82: {
              Metadata value = input.a(Metadata.PARSER, extensionRegistry);
              if ((bitField0_ & 512) == 512) {
                // A repeated occurrence is merged into the earlier one.
                value = Metadata.newBuilder(this.config).mergeFrom(value).buildPartial();
              }
              this.config = value;
              bitField0_ |= 512;
              break;
            }
            case 90: {
              Validity value = input.a(Validity.PARSER, extensionRegistry);
              if ((bitField0_ & 1024) == 1024) {
                // A repeated occurrence is merged into the earlier one.
                value = Validity.newBuilder(this.start).mergeFrom(value).buildPartial();
              }
              this.start = value;
              bitField0_ |= 1024;
              break;
            }
            case 98: {
              Validity value = input.a(Validity.PARSER, extensionRegistry);
              if ((bitField0_ & 2048) == 2048) {
                // A repeated occurrence is merged into the earlier one.
                value = Validity.newBuilder(this.end).mergeFrom(value).buildPartial();
              }
              this.end = value;
              bitField0_ |= 2048;
              break;
            }
            case 106: {
              bitField0_ |= 4096;
              this.label = input.h();
              break;
            }
            case 114: {
              Details value = input.a(Details.PARSER, extensionRegistry);
              if ((bitField0_ & 8192) == 8192) {
                // A repeated occurrence is merged into the earlier one.
                value = Details.newBuilder(this.metrics).mergeFrom(value).buildPartial();
              }
              this.metrics = value;
              bitField0_ |= 8192;
              break;
            }
            case 122: {
              Schedule value = input.a(Schedule.PARSER, extensionRegistry);
              if ((bitField0_ & 16384) == 16384) {
                // A repeated occurrence is merged into the earlier one.
                value = Schedule.newBuilder(this.options).mergeFrom(value).buildPartial();
              }
              this.options = value;
              bitField0_ |= 16384;
              break;
            }
            case 128: {
              // Scalar fields likewise keep only the last value read; the bit is simply set again.
              bitField0_ |= 32768;
              this.createdAt = input.d();
              break;
            }
            case 136: {
              bitField0_ |= 65536;
              this.updatedAt = input.d();
              break;
            }
            case 144: {
              bitField0_ |= 131072;
              this.expiresAt = input.d();
              break;
            }
            case 152: {
              // When the lookup gives null, the value is dropped. Neither platform nor bit 262144
              // changes, so an earlier value or the initFields default remains.
              SavedOfferType value = SavedOfferType.forNumber(input.j());
              if (value != null) {
                bitField0_ |= 262144;
                this.platform = value;
              }
              break;
            }
            case 162: {
              bitField0_ |= 524288;
              this.color = input.h();
              break;
            }
            case 168: {
              // Uses valueOf rather than forNumber, with the same null handling: mode and bit
              // 1048576 stay unchanged on null.
              RedemptionMethod value = RedemptionMethod.valueOf(input.j());
              if (value != null) {
                bitField0_ |= 1048576;
                this.mode = value;
              }
              break;
            }
            case 176: {
              bitField0_ |= 2097152;
              this.enabled = input.g();
              break;
            }
            case 184: {
              // The same null handling applies: an unmapped number leaves state and bit 4194304 as
              // they were.
              CouponStatus value = CouponStatus.valueOf(input.j());
              if (value != null) {
                bitField0_ |= 4194304;
                this.state = value;
              }
              break;
            }
            case 194: {
              bitField0_ |= 8388608;
              this.token = input.h();
              break;
            }
            case 202: {
              ContactInfo2 value = input.a(ContactInfo2.PARSER, extensionRegistry);
              if ((bitField0_ & 16777216) == 16777216) {
                // A repeated occurrence is merged into the earlier one.
                value = ContactInfo2.newBuilder(this.settings).mergeFrom(value).buildPartial();
              }
              this.settings = value;
              bitField0_ |= 16777216;
              break;
            }
            case 208: {
              bitField0_ |= 33554432;
              this.count = input.e();
              break;
            }
            case 218: {
              bitField0_ |= 67108864;
              this.hint = input.h();
              break;
            }
            case 224: {
              bitField0_ |= 134217728;
              this.size = input.d();
              break;
            }
            case 232: {
              bitField0_ |= 268435456;
              this.active = input.g();
              break;
            }
            case 242: {
              bitField0_ |= 536870912;
              this.category = input.h();
              break;
            }
            case 250: {
              bitField0_ |= 1073741824;
              this.subtitle = input.h();
              break;
            }
            case 258: {
              // Field 32 uses the sign bit. OR-ing Integer.MIN_VALUE sets only that bit, and
              // hasNotes compares against the same constant rather than testing for a positive
              // value.
              bitField0_ |= Integer.MIN_VALUE;
              this.notes = input.h();
              break;
            }
            case 266: {
              // From field 33 on, the bits move to bitField1_ and restart at 1.
              bitField1_ |= 1;
              this.code = input.h();
              break;
            }
            case 274: {
              bitField1_ |= 2;
              this.region = input.h();
              break;
            }
            case 280: {
              bitField1_ |= 4;
              this.verified = input.g();
              break;
            }
            case 290: {
              RedemptionInfo value = input.a(RedemptionInfo.PARSER, extensionRegistry);
              if ((bitField1_ & 8) == 8) {
                // A repeated occurrence is merged into the earlier one.
                value = RedemptionInfo.newBuilder(this.extras).mergeFrom(value).buildPartial();
              }
              this.extras = value;
              bitField1_ |= 8;
              break;
            }
            case 296: {
              bitField1_ |= 16;
              this.hidden = input.g();
              break;
            }
            case 304: {
              bitField1_ |= 32;
              this.pinned = input.g();
              break;
            }
            case 312: {
              bitField1_ |= 64;
              this.locked = input.g();
              break;
            }
            case 322: {
              bitField1_ |= 128;
              this.note = input.h();
              break;
            }
            default:
              // Any other tag goes to input.b. When that returns false, reading stops as if tag 0
              // had been seen, keeping the fields read so far.
              if (!input.b(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (sn e) {
        throw e.a(this);
      } catch (IOException e) {
        throw new sn(e.getMessage()).a(this);
      }
    } catch (Throwable t) {
      // Every throwable, including the sn built above, leaves through sneakyThrow unchanged, so
      // this constructor declares no checked exception.
      throw sneakyThrow(t);
    }
  }

  public static Profile2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void initFields() {
    // Message fields start at their types' default instances and strings at "", so getters never
    // return null on a parsed or default object.
    source = Amount.getDefaultInstance();
    detail = Body.getDefaultInstance();
    name = "";
    title = "";
    description = "";
    author = "";
    url = "";
    summary = "";
    tag = "";
    config = Metadata.getDefaultInstance();
    start = Validity.getDefaultInstance();
    end = Validity.getDefaultInstance();
    label = "";
    metrics = Details.getDefaultInstance();
    options = Schedule.getDefaultInstance();
    createdAt = 0L;
    updatedAt = 0L;
    expiresAt = 0L;
    // Each enum field starts at a fixed constant. Absent or unmapped enum numbers in the input
    // leave these constants in place.
    platform = SavedOfferType.GOOGLE;
    color = "";
    mode = RedemptionMethod.MANUAL;
    enabled = false;
    state = CouponStatus.SAVED;
    token = "";
    settings = ContactInfo2.getDefaultInstance();
    count = 0;
    hint = "";
    size = 0L;
    active = false;
    category = "";
    subtitle = "";
    notes = "";
    code = "";
    region = "";
    verified = false;
    extras = RedemptionInfo.getDefaultInstance();
    // Unlike enabled, active and verified, which default to false, these three booleans default to
    // true. So isHidden, isPinned and isLocked return true when the field is absent, while their
    // has methods return false.
    hidden = true;
    pinned = true;
    locked = true;
    note = "";
  }

  public final boolean hasSource() {
    return (bitField0_ & 1) == 1;
  }

  public final Amount getSource() {
    // Returns the default Amount from initFields when field 1 is absent; only hasSource tells an
    // absent value from a default one.
    return source;
  }

  public final boolean hasDetail() {
    return (bitField0_ & 2) == 2;
  }

  public final Body getDetail() {
    return detail;
  }

  public final boolean hasName() {
    return (bitField0_ & 4) == 4;
  }

  /**
   * A String is returned as is. For an sd, the result of bytes.e() is returned, and it replaces
   * the sd in the field only when bytes.f() is true; otherwise every call repeats the conversion.
   * Each String getter below follows this pattern on its own field.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      name = text;
    }
    return text;
  }

  /**
   * The reverse of getName: a String is turned into an sd with sd.a, and the sd is stored back.
   * The field's form thus depends on which getter ran last, and e() and a(sg) always go through
   * this form.
   */
  public final sd getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      name = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasTitle() {
    return (bitField0_ & 8) == 8;
  }

  public final String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      title = text;
    }
    return text;
  }

  public final sd getTitleBytes() {
    Object ref = title;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      title = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasDescription() {
    return (bitField0_ & 16) == 16;
  }

  public final String getDescription() {
    Object ref = description;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      description = text;
    }
    return text;
  }

  public final sd getDescriptionBytes() {
    Object ref = description;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      description = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasAuthor() {
    return (bitField0_ & 32) == 32;
  }

  public final String getAuthor() {
    Object ref = author;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      author = text;
    }
    return text;
  }

  public final sd getAuthorBytes() {
    Object ref = author;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      author = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasUrl() {
    return (bitField0_ & 64) == 64;
  }

  public final String getUrl() {
    Object ref = url;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      url = text;
    }
    return text;
  }

  public final sd getUrlBytes() {
    Object ref = url;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      url = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSummary() {
    return (bitField0_ & 128) == 128;
  }

  public final String getSummary() {
    Object ref = summary;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      summary = text;
    }
    return text;
  }

  public final sd getSummaryBytes() {
    Object ref = summary;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      summary = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasTag() {
    return (bitField0_ & 256) == 256;
  }

  public final String getTag() {
    Object ref = tag;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      tag = text;
    }
    return text;
  }

  public final sd getTagBytes() {
    Object ref = tag;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      tag = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasConfig() {
    return (bitField0_ & 512) == 512;
  }

  public final Metadata getConfig() {
    return config;
  }

  public final boolean hasStart() {
    return (bitField0_ & 1024) == 1024;
  }

  public final Validity getStart() {
    return start;
  }

  public final boolean hasEnd() {
    return (bitField0_ & 2048) == 2048;
  }

  public final Validity getEnd() {
    return end;
  }

  public final boolean hasLabel() {
    return (bitField0_ & 4096) == 4096;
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

  public final boolean hasMetrics() {
    return (bitField0_ & 8192) == 8192;
  }

  public final Details getMetrics() {
    return metrics;
  }

  public final boolean hasOptions() {
    return (bitField0_ & 16384) == 16384;
  }

  public final Schedule getOptions() {
    return options;
  }

  public final boolean hasCreatedAt() {
    return (bitField0_ & 32768) == 32768;
  }

  public final long getCreatedAt() {
    return createdAt;
  }

  public final boolean hasUpdatedAt() {
    return (bitField0_ & 65536) == 65536;
  }

  public final long getUpdatedAt() {
    return updatedAt;
  }

  public final boolean hasExpiresAt() {
    return (bitField0_ & 131072) == 131072;
  }

  public final long getExpiresAt() {
    return expiresAt;
  }

  public final boolean hasPlatform() {
    return (bitField0_ & 262144) == 262144;
  }

  public final SavedOfferType getPlatform() {
    // Returns the initFields constant when field 19 was absent or unmapped, so compare with
    // hasPlatform before trusting it.
    return platform;
  }

  public final boolean hasColor() {
    return (bitField0_ & 524288) == 524288;
  }

  public final String getColor() {
    Object ref = color;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      color = text;
    }
    return text;
  }

  public final sd getColorBytes() {
    Object ref = color;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      color = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasMode() {
    return (bitField0_ & 1048576) == 1048576;
  }

  public final RedemptionMethod getMode() {
    return mode;
  }

  public final boolean hasEnabled() {
    return (bitField0_ & 2097152) == 2097152;
  }

  /**
   * Returns false when field 22 is absent, the same as an explicit false; hasEnabled distinguishes
   * them.
   */
  public final boolean isEnabled() {
    return enabled;
  }

  public final boolean hasState() {
    return (bitField0_ & 4194304) == 4194304;
  }

  public final CouponStatus getState() {
    return state;
  }

  public final boolean hasToken() {
    return (bitField0_ & 8388608) == 8388608;
  }

  public final String getToken() {
    Object ref = token;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      token = text;
    }
    return text;
  }

  public final sd getTokenBytes() {
    Object ref = token;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      token = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSettings() {
    return (bitField0_ & 16777216) == 16777216;
  }

  public final ContactInfo2 getSettings() {
    return settings;
  }

  public final boolean hasCount() {
    return (bitField0_ & 33554432) == 33554432;
  }

  /**
   * Returns 0 when field 26 is absent.
   */
  public final int getCount() {
    return count;
  }

  public final boolean hasHint() {
    return (bitField0_ & 67108864) == 67108864;
  }

  public final String getHint() {
    Object ref = hint;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      hint = text;
    }
    return text;
  }

  public final sd getHintBytes() {
    Object ref = hint;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      hint = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSize() {
    return (bitField0_ & 134217728) == 134217728;
  }

  public final long getSize() {
    return size;
  }

  public final boolean hasActive() {
    return (bitField0_ & 268435456) == 268435456;
  }

  public final boolean isActive() {
    return active;
  }

  public final boolean hasCategory() {
    return (bitField0_ & 536870912) == 536870912;
  }

  public final String getCategory() {
    Object ref = category;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      category = text;
    }
    return text;
  }

  public final sd getCategoryBytes() {
    Object ref = category;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      category = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasSubtitle() {
    return (bitField0_ & 1073741824) == 1073741824;
  }

  public final String getSubtitle() {
    Object ref = subtitle;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      subtitle = text;
    }
    return text;
  }

  public final sd getSubtitleBytes() {
    Object ref = subtitle;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      subtitle = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasNotes() {
    // Compares with Integer.MIN_VALUE because bit 31 is the sign bit; a test such as a result
    // greater than 0 would never be true for it.
    return (bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE;
  }

  public final String getNotes() {
    Object ref = notes;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      notes = text;
    }
    return text;
  }

  public final sd getNotesBytes() {
    Object ref = notes;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      notes = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasCode() {
    return (bitField1_ & 1) == 1;
  }

  public final String getCode() {
    Object ref = code;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      code = text;
    }
    return text;
  }

  public final sd getCodeBytes() {
    Object ref = code;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      code = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasRegion() {
    return (bitField1_ & 2) == 2;
  }

  public final String getRegion() {
    Object ref = region;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      region = text;
    }
    return text;
  }

  public final sd getRegionBytes() {
    Object ref = region;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      region = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  public final boolean hasVerified() {
    return (bitField1_ & 4) == 4;
  }

  public final boolean isVerified() {
    return verified;
  }

  public final boolean hasExtras() {
    return (bitField1_ & 8) == 8;
  }

  public final RedemptionInfo getExtras() {
    // Returns the default RedemptionInfo from initFields when field 36 is absent.
    return extras;
  }

  public final boolean hasHidden() {
    return (bitField1_ & 16) == 16;
  }

  public final boolean isHidden() {
    // Returns true for an absent field 37, because of the initFields default.
    return hidden;
  }

  public final boolean hasPinned() {
    return (bitField1_ & 32) == 32;
  }

  public final boolean isPinned() {
    return pinned;
  }

  public final boolean hasLocked() {
    return (bitField1_ & 64) == 64;
  }

  public final boolean isLocked() {
    return locked;
  }

  /**
   * Tests bit 128 of bitField1_, the bit the parser and a(sg) use for field 40, whose value
   * getNote and getNoteBytes return.
   */
  public final boolean hasSignature() {
    return (bitField1_ & 128) == 128;
  }

  public final String getNote() {
    Object ref = note;
    if (ref instanceof String) {
      return (String) ref;
    }
    sd bytes = (sd) ref;
    String text = bytes.e();
    if (bytes.f()) {
      note = text;
    }
    return text;
  }

  public final sd getNoteBytes() {
    Object ref = note;
    if (ref instanceof String) {
      sd bytes = sd.a((String) ref);
      note = bytes;
      return bytes;
    }
    return (sd) ref;
  }

  /**
   * No field is checked, so the first call stores 1 and every call returns true.
   */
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
    // Computes and caches the size first. For string fields this also leaves each present value in
    // its sd form, which the writes below read back through the Bytes getters.
    e();
    // Only fields whose presence bit is set are written, in ascending field number. A value set
    // without its bit, such as an initFields default, is not written.
    if ((bitField0_ & 1) == 1) {
      output.a(1, this.source);
    }
    if ((bitField0_ & 2) == 2) {
      output.a(2, this.detail);
    }
    if ((bitField0_ & 4) == 4) {
      output.a(3, getNameBytes());
    }
    if ((bitField0_ & 8) == 8) {
      output.a(4, getTitleBytes());
    }
    if ((bitField0_ & 16) == 16) {
      output.a(5, getDescriptionBytes());
    }
    if ((bitField0_ & 32) == 32) {
      output.a(6, getAuthorBytes());
    }
    if ((bitField0_ & 64) == 64) {
      output.a(7, getUrlBytes());
    }
    if ((bitField0_ & 128) == 128) {
      output.a(8, getSummaryBytes());
    }
    if ((bitField0_ & 256) == 256) {
      output.a(9, getTagBytes());
    }
    if ((bitField0_ & 512) == 512) {
      output.a(10, this.config);
    }
    if ((bitField0_ & 1024) == 1024) {
      output.a(11, this.start);
    }
    if ((bitField0_ & 2048) == 2048) {
      output.a(12, this.end);
    }
    if ((bitField0_ & 4096) == 4096) {
      output.a(13, getLabelBytes());
    }
    if ((bitField0_ & 8192) == 8192) {
      output.a(14, this.metrics);
    }
    if ((bitField0_ & 16384) == 16384) {
      output.a(15, this.options);
    }
    if ((bitField0_ & 32768) == 32768) {
      output.a(16, this.createdAt);
    }
    if ((bitField0_ & 65536) == 65536) {
      output.a(17, this.updatedAt);
    }
    if ((bitField0_ & 131072) == 131072) {
      output.a(18, this.expiresAt);
    }
    if ((bitField0_ & 262144) == 262144) {
      // Enums are written as their numbers through output.c. Strings, messages, longs, booleans
      // and count all go through overloads of output.a.
      output.c(19, this.platform.getNumber());
    }
    if ((bitField0_ & 524288) == 524288) {
      output.a(20, getColorBytes());
    }
    if ((bitField0_ & 1048576) == 1048576) {
      output.c(21, this.mode.getNumber());
    }
    if ((bitField0_ & 2097152) == 2097152) {
      output.a(22, this.enabled);
    }
    if ((bitField0_ & 4194304) == 4194304) {
      output.c(23, this.state.getNumber());
    }
    if ((bitField0_ & 8388608) == 8388608) {
      output.a(24, getTokenBytes());
    }
    if ((bitField0_ & 16777216) == 16777216) {
      output.a(25, this.settings);
    }
    if ((bitField0_ & 33554432) == 33554432) {
      output.a(26, this.count);
    }
    if ((bitField0_ & 67108864) == 67108864) {
      output.a(27, getHintBytes());
    }
    if ((bitField0_ & 134217728) == 134217728) {
      output.a(28, this.size);
    }
    if ((bitField0_ & 268435456) == 268435456) {
      output.a(29, this.active);
    }
    if ((bitField0_ & 536870912) == 536870912) {
      output.a(30, getCategoryBytes());
    }
    if ((bitField0_ & 1073741824) == 1073741824) {
      output.a(31, getSubtitleBytes());
    }
    // The same sign-bit comparison as in hasNotes.
    if ((bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
      output.a(32, getNotesBytes());
    }
    // Fields 33 to 40 take their presence bits from bitField1_.
    if ((bitField1_ & 1) == 1) {
      output.a(33, getCodeBytes());
    }
    if ((bitField1_ & 2) == 2) {
      output.a(34, getRegionBytes());
    }
    if ((bitField1_ & 4) == 4) {
      output.a(35, this.verified);
    }
    if ((bitField1_ & 8) == 8) {
      output.a(36, this.extras);
    }
    if ((bitField1_ & 16) == 16) {
      output.a(37, this.hidden);
    }
    if ((bitField1_ & 32) == 32) {
      output.a(38, this.pinned);
    }
    if ((bitField1_ & 64) == 64) {
      output.a(39, this.locked);
    }
    if ((bitField1_ & 128) == 128) {
      output.a(40, getNoteBytes());
    }
  }

  @Override
  public final int e() {
    // Returns the cached size once computed. The sum below covers the same fields, bits and field
    // numbers as a(sg), so both must change together when a field is added.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 1) == 1) {
      size += sg.b(1, this.source);
    }
    if ((bitField0_ & 2) == 2) {
      size += sg.b(2, this.detail);
    }
    if ((bitField0_ & 4) == 4) {
      size += sg.b(3, getNameBytes());
    }
    if ((bitField0_ & 8) == 8) {
      size += sg.b(4, getTitleBytes());
    }
    if ((bitField0_ & 16) == 16) {
      size += sg.b(5, getDescriptionBytes());
    }
    if ((bitField0_ & 32) == 32) {
      size += sg.b(6, getAuthorBytes());
    }
    if ((bitField0_ & 64) == 64) {
      size += sg.b(7, getUrlBytes());
    }
    if ((bitField0_ & 128) == 128) {
      size += sg.b(8, getSummaryBytes());
    }
    if ((bitField0_ & 256) == 256) {
      size += sg.b(9, getTagBytes());
    }
    if ((bitField0_ & 512) == 512) {
      size += sg.b(10, this.config);
    }
    if ((bitField0_ & 1024) == 1024) {
      size += sg.b(11, this.start);
    }
    if ((bitField0_ & 2048) == 2048) {
      size += sg.b(12, this.end);
    }
    if ((bitField0_ & 4096) == 4096) {
      size += sg.b(13, getLabelBytes());
    }
    if ((bitField0_ & 8192) == 8192) {
      size += sg.b(14, this.metrics);
    }
    if ((bitField0_ & 16384) == 16384) {
      size += sg.b(15, this.options);
    }
    if ((bitField0_ & 32768) == 32768) {
      // The 64-bit fields 16, 17, 18 and 28 are sized with sg.c, the enums with sg.f by number and
      // count with sg.d: one sizing method per kind of value.
      size += sg.c(16, this.createdAt);
    }
    if ((bitField0_ & 65536) == 65536) {
      size += sg.c(17, this.updatedAt);
    }
    if ((bitField0_ & 131072) == 131072) {
      size += sg.c(18, this.expiresAt);
    }
    if ((bitField0_ & 262144) == 262144) {
      size += sg.f(19, this.platform.getNumber());
    }
    if ((bitField0_ & 524288) == 524288) {
      size += sg.b(20, getColorBytes());
    }
    if ((bitField0_ & 1048576) == 1048576) {
      size += sg.f(21, this.mode.getNumber());
    }
    if ((bitField0_ & 2097152) == 2097152) {
      size += sg.b(22, this.enabled);
    }
    if ((bitField0_ & 4194304) == 4194304) {
      size += sg.f(23, this.state.getNumber());
    }
    if ((bitField0_ & 8388608) == 8388608) {
      size += sg.b(24, getTokenBytes());
    }
    if ((bitField0_ & 16777216) == 16777216) {
      size += sg.b(25, this.settings);
    }
    if ((bitField0_ & 33554432) == 33554432) {
      size += sg.d(26, this.count);
    }
    if ((bitField0_ & 67108864) == 67108864) {
      size += sg.b(27, getHintBytes());
    }
    if ((bitField0_ & 134217728) == 134217728) {
      size += sg.c(28, this.size);
    }
    if ((bitField0_ & 268435456) == 268435456) {
      size += sg.b(29, this.active);
    }
    if ((bitField0_ & 536870912) == 536870912) {
      size += sg.b(30, getCategoryBytes());
    }
    if ((bitField0_ & 1073741824) == 1073741824) {
      size += sg.b(31, getSubtitleBytes());
    }
    if ((bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
      size += sg.b(32, getNotesBytes());
    }
    if ((bitField1_ & 1) == 1) {
      size += sg.b(33, getCodeBytes());
    }
    if ((bitField1_ & 2) == 2) {
      size += sg.b(34, getRegionBytes());
    }
    if ((bitField1_ & 4) == 4) {
      size += sg.b(35, this.verified);
    }
    if ((bitField1_ & 8) == 8) {
      size += sg.b(36, this.extras);
    }
    if ((bitField1_ & 16) == 16) {
      size += sg.b(37, this.hidden);
    }
    if ((bitField1_ & 32) == 32) {
      size += sg.b(38, this.pinned);
    }
    if ((bitField1_ & 64) == 64) {
      size += sg.b(39, this.locked);
    }
    if ((bitField1_ & 128) == 128) {
      size += sg.b(40, getNoteBytes());
    }
    // Stored only after the whole sum, so an exception partway through leaves the cache at -1 and
    // the next call starts over.
    memoizedSerializedSize = size;
    return size;
  }

  public static Profile2 parseFrom(byte[] data) throws sn {
    // Delegates to the shared parser instance. A failure comes out as the sn declared here.
    return parser.a(data);
  }

  public static CouponBuilder2 newBuilder() {
    return new CouponBuilder2();
  }

  public static CouponBuilder2 newBuilder(Profile2 prototype) {
    // Starts from an empty builder and merges the prototype in; toBuilder uses this to start a
    // builder from this object's fields.
    return new CouponBuilder2().mergeFrom(prototype);
  }

  @Override
  public final st g() {
    // Returns an empty builder, not one holding this object's fields; toBuilder is the call that
    // starts from them.
    return newBuilder();
  }

  public final CouponBuilder2 toBuilder() {
    return newBuilder(this);
  }

  // The app's names: source is the offer instance, platform the type, state the status and
  // size (field 28) the time the offer was marked used.
  public final Amount getOfferInstance() {
    return getSource();
  }

  public final SavedOfferType getType() {
    return getPlatform();
  }

  public final CouponStatus getStatus() {
    return getState();
  }

  public final boolean hasRedeemTimeMillis() {
    // Presence of field 28 alone decides this, whatever its value.
    return hasSize();
  }

  public final long getRedeemTimeMillis() {
    return getSize();
  }

  // The details screens' names (their SavedOffer): author is the provider's name, hint its logo
  // URL, notes the terms, code the redemption code and settings the merchant's location.
  public final boolean isUsed() {
    // True exactly when field 28 is present. An offer parsed with field 28 equal to 0 still
    // reports true. One without field 28 reports false, even though getRedeemTimeMillis then
    // returns 0 as well.
    return hasRedeemTimeMillis();
  }

  public final boolean hasProviderName() {
    return hasAuthor();
  }

  public final String getProviderName() {
    // Returns "" when field 6 is absent, so callers check hasProviderName to tell an empty name
    // from a missing one.
    return getAuthor();
  }

  public final boolean hasProviderLogoUrl() {
    return hasHint();
  }

  public final String getProviderLogoUrl() {
    return getHint();
  }

  public final boolean hasTerms() {
    return hasNotes();
  }

  public final String getTerms() {
    // Returns "" when field 32 is absent. hasTerms reads the sign bit of bitField0_ through
    // hasNotes.
    return getNotes();
  }

  /**
   * Has no matching has method. When field 25 is absent, this returns the default ContactInfo2 set
   * by initFields, not null.
   */
  public final ContactInfo2 getLocation() {
    return getSettings();
  }

  /** Throws a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is rethrown as it is. The
    // RuntimeException return type lets callers write throw sneakyThrow(t), and the method never
    // returns normally.
    throw (T) thrown;
  }
}
