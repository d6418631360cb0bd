/*
 * Accumulates the forty fields of a Profile2 message and produces one, recording which fields were
 * explicitly set in the presence words bitField0_ and bitField1_. Values arrive through
 * mergeFrom(Profile2), through mergeFromStream (which parses a Profile2 and merges it), or through
 * the few direct setters. c() resets everything to the constructor's defaults. buildPartial copies
 * every value and the set bits into a new Profile2, and build adds the d() check on that result;
 * copy round-trips through buildPartial and mergeFrom. On merge, nested message fields that are
 * already present are combined, while all other fields are overwritten.
 */
package unnamed;

public final class CouponBuilder2 extends sk implements CouponOrBuilder2 {
    private Amount source;
    private Body detail;
    /**
     * The string-like fields are typed Object because mergeFrom stores the other message's raw
     * field unchanged; the constructor and c() start each of them as an empty string.
     */
    private Object name;
    private Object title;
    private Object description;
    private Object author;
    private Object url;
    private Object summary;
    private Object tag;
    private Metadata config;
    private Validity start;
    private Validity end;
    private Object label;
    private Details metrics;
    private Schedule options;
    /**
     * Written by setAmountCents and cleared by clearAmountCents under bit 15 (value 32768);
     * mergeFrom also routes other's createdAt through setAmountCents.
     */
    private long createdAt;
    private long updatedAt;
    private long expiresAt;
    private SavedOfferType platform;
    private Object color;
    private RedemptionMethod mode;
    private boolean enabled;
    private CouponStatus state;
    private Object token;
    private ContactInfo2 settings;
    private int count;
    private Object hint;
    private long size;
    private boolean active;
    private Object category;
    private Object subtitle;
    private Object notes;
    private Object code;
    private Object region;
    private boolean verified;
    private RedemptionInfo extras;
    private boolean hidden;
    private boolean pinned;
    private boolean locked;
    private Object note;
    // Presence bits of the fields above, in declaration order.
    private int bitField0_;
    /**
     * bitField0_ uses all 32 bits, from source at value 1 through notes at Integer.MIN_VALUE.
     * bitField1_ continues with code at value 1 through note at value 128, so only its low 8 bits
     * are used. A set bit means the field was explicitly given, even when its value equals the
     * default.
     */
    private int bitField1_;

    /**
     * Only non-zero defaults are assigned here: numbers stay 0, enabled, active and verified stay
     * false, and both presence words stay 0. hidden, pinned and locked start true, and c()
     * restores exactly these values.
     */
    CouponBuilder2() {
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
        // Enum fields begin at a concrete constant rather than null, so a fresh builder hands
        // buildPartial a non-null platform, mode and state.
        platform = SavedOfferType.GOOGLE;
        color = "";
        mode = RedemptionMethod.MANUAL;
        state = CouponStatus.SAVED;
        token = "";
        settings = ContactInfo2.getDefaultInstance();
        hint = "";
        category = "";
        subtitle = "";
        notes = "";
        code = "";
        region = "";
        extras = RedemptionInfo.getDefaultInstance();
        hidden = true;
        pinned = true;
        locked = true;
        note = "";
    }

    static CouponBuilder2 create() {
        return new CouponBuilder2();
    }

    /**
     * Parses a Profile2 from input, merges its set fields into this builder, and returns this same
     * builder.
     */
    @Override
    public final sb a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * b(), clone() and e() all return copy(), a separate builder carrying this one's set fields.
     */
    @Override
    public final sk b() {
        return copy();
    }

    /**
     * Resets each field to the constructor's default and clears its bit with the complement mask:
     * -2 is ~1 for source, -3 is ~2 for detail, and -9 is ~8 for title. super.c() runs before any
     * of this.
     */
    @Override
    public final sk c() {
        super.c();
        source = Amount.getDefaultInstance();
        this.bitField0_ &= -2;
        detail = Body.getDefaultInstance();
        this.bitField0_ &= -3;
        name = "";
        this.bitField0_ &= -5;
        title = "";
        this.bitField0_ &= -9;
        description = "";
        this.bitField0_ &= -17;
        author = "";
        this.bitField0_ &= -33;
        url = "";
        this.bitField0_ &= -65;
        summary = "";
        this.bitField0_ &= -129;
        tag = "";
        this.bitField0_ &= -257;
        config = Metadata.getDefaultInstance();
        this.bitField0_ &= -513;
        start = Validity.getDefaultInstance();
        this.bitField0_ &= -1025;
        end = Validity.getDefaultInstance();
        this.bitField0_ &= -2049;
        label = "";
        this.bitField0_ &= -4097;
        metrics = Details.getDefaultInstance();
        this.bitField0_ &= -8193;
        options = Schedule.getDefaultInstance();
        this.bitField0_ &= -16385;
        createdAt = 0L;
        this.bitField0_ &= -32769;
        updatedAt = 0L;
        this.bitField0_ &= -65537;
        expiresAt = 0L;
        this.bitField0_ &= -131073;
        platform = SavedOfferType.GOOGLE;
        this.bitField0_ &= -262145;
        color = "";
        this.bitField0_ &= -524289;
        mode = RedemptionMethod.MANUAL;
        this.bitField0_ &= -1048577;
        enabled = false;
        this.bitField0_ &= -2097153;
        state = CouponStatus.SAVED;
        this.bitField0_ &= -4194305;
        token = "";
        this.bitField0_ &= -8388609;
        settings = ContactInfo2.getDefaultInstance();
        this.bitField0_ &= -16777217;
        count = 0;
        this.bitField0_ &= -33554433;
        hint = "";
        this.bitField0_ &= -67108865;
        size = 0L;
        this.bitField0_ &= -134217729;
        active = false;
        this.bitField0_ &= -268435457;
        category = "";
        this.bitField0_ &= -536870913;
        subtitle = "";
        this.bitField0_ &= -1073741825;
        notes = "";
        // Integer.MAX_VALUE is ~Integer.MIN_VALUE, so only bit 31, the notes bit, is cleared.
        this.bitField0_ &= Integer.MAX_VALUE;
        code = "";
        // The masks restart at -2 because code is the first field tracked in bitField1_.
        this.bitField1_ &= -2;
        region = "";
        this.bitField1_ &= -3;
        verified = false;
        this.bitField1_ &= -5;
        extras = RedemptionInfo.getDefaultInstance();
        this.bitField1_ &= -9;
        hidden = true;
        this.bitField1_ &= -17;
        pinned = true;
        this.bitField1_ &= -33;
        locked = true;
        this.bitField1_ &= -65;
        note = "";
        this.bitField1_ &= -129;
        return this;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final sb e() {
        return copy();
    }

    /**
     * Returns build(), so the d() check applies and a failing result throws instead of being
     * returned.
     */
    @Override
    public final MessageLite f() {
        return build();
    }

    /**
     * Takes a snapshot with buildPartial and merges it into a fresh builder. Only fields whose
     * bits are set are carried over; the rest come back as constructor defaults.
     */
    private CouponBuilder2 copy() {
        return new CouponBuilder2().mergeFrom(buildPartial());
    }

    /**
     * Throws UninitializedMessageException when the new message's d() reports false, so the caller
     * gets either a message that passed the check or an exception.
     */
    public final Profile2 build() {
        Profile2 result = buildPartial();
        if (!result.d()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Copies every value into a new Profile2 whether or not its bit is set, so unset fields carry
     * the builder's defaults. The presence bits are copied one by one into fresh words, which are
     * assigned last. Example: with only name and notes set, bitField0_ is 4 | Integer.MIN_VALUE;
     * result.bitField0_ gets that same value and result.bitField1_ is 0. No d() check is made
     * here.
     */
    private Profile2 buildPartial() {
        Profile2 result = new Profile2(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int from_bitField1_ = bitField1_;
        int to_bitField0_ = 0;
        int to_bitField1_ = 0;
        // A plain assignment is enough for the first bit because to_bitField0_ is still 0 at this
        // point.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        result.source = source;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.detail = detail;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.name = name;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.title = title;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.description = description;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.author = author;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }
        result.url = url;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }
        result.summary = summary;
        if ((from_bitField0_ & 256) == 256) {
            to_bitField0_ |= 256;
        }
        result.tag = tag;
        if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 512;
        }
        result.config = config;
        if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 1024;
        }
        result.start = start;
        if ((from_bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 2048;
        }
        result.end = end;
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 4096;
        }
        result.label = label;
        if ((from_bitField0_ & 8192) == 8192) {
            to_bitField0_ |= 8192;
        }
        result.metrics = metrics;
        if ((from_bitField0_ & 16384) == 16384) {
            to_bitField0_ |= 16384;
        }
        result.options = options;
        if ((from_bitField0_ & 32768) == 32768) {
            to_bitField0_ |= 32768;
        }
        result.createdAt = createdAt;
        if ((from_bitField0_ & 65536) == 65536) {
            to_bitField0_ |= 65536;
        }
        result.updatedAt = updatedAt;
        if ((from_bitField0_ & 131072) == 131072) {
            to_bitField0_ |= 131072;
        }
        result.expiresAt = expiresAt;
        if ((from_bitField0_ & 262144) == 262144) {
            to_bitField0_ |= 262144;
        }
        result.platform = platform;
        if ((from_bitField0_ & 524288) == 524288) {
            to_bitField0_ |= 524288;
        }
        result.color = color;
        if ((from_bitField0_ & 1048576) == 1048576) {
            to_bitField0_ |= 1048576;
        }
        result.mode = mode;
        if ((from_bitField0_ & 2097152) == 2097152) {
            to_bitField0_ |= 2097152;
        }
        result.enabled = enabled;
        if ((from_bitField0_ & 4194304) == 4194304) {
            to_bitField0_ |= 4194304;
        }
        result.state = state;
        if ((from_bitField0_ & 8388608) == 8388608) {
            to_bitField0_ |= 8388608;
        }
        result.token = token;
        if ((from_bitField0_ & 16777216) == 16777216) {
            to_bitField0_ |= 16777216;
        }
        result.settings = settings;
        if ((from_bitField0_ & 33554432) == 33554432) {
            to_bitField0_ |= 33554432;
        }
        result.count = count;
        if ((from_bitField0_ & 67108864) == 67108864) {
            to_bitField0_ |= 67108864;
        }
        result.hint = hint;
        if ((from_bitField0_ & 134217728) == 134217728) {
            to_bitField0_ |= 134217728;
        }
        result.size = size;
        if ((from_bitField0_ & 268435456) == 268435456) {
            to_bitField0_ |= 268435456;
        }
        result.active = active;
        if ((from_bitField0_ & 536870912) == 536870912) {
            to_bitField0_ |= 536870912;
        }
        result.category = category;
        if ((from_bitField0_ & 1073741824) == 1073741824) {
            to_bitField0_ |= 1073741824;
        }
        result.subtitle = subtitle;
        // Bit 31 is tested with Integer.MIN_VALUE because 1 << 31 is that negative int; the
        // equality test works the same as it does for the other bits.
        if ((from_bitField0_ & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            to_bitField0_ |= Integer.MIN_VALUE;
        }
        result.notes = notes;
        if ((from_bitField1_ & 1) == 1) {
            to_bitField1_ |= 1;
        }
        result.code = code;
        if ((from_bitField1_ & 2) == 2) {
            to_bitField1_ |= 2;
        }
        result.region = region;
        if ((from_bitField1_ & 4) == 4) {
            to_bitField1_ |= 4;
        }
        result.verified = verified;
        if ((from_bitField1_ & 8) == 8) {
            to_bitField1_ |= 8;
        }
        result.extras = extras;
        if ((from_bitField1_ & 16) == 16) {
            to_bitField1_ |= 16;
        }
        result.hidden = hidden;
        if ((from_bitField1_ & 32) == 32) {
            to_bitField1_ |= 32;
        }
        result.pinned = pinned;
        if ((from_bitField1_ & 64) == 64) {
            to_bitField1_ |= 64;
        }
        result.locked = locked;
        if ((from_bitField1_ & 128) == 128) {
            to_bitField1_ |= 128;
        }
        result.note = note;
        result.bitField0_ = to_bitField0_;
        result.bitField1_ = to_bitField1_;
        return result;
    }

    /**
     * Copies only the fields other has set, overwriting this builder's value and setting the
     * matching bit; fields other leaves unset keep whatever this builder had. The shared default
     * instance is skipped by identity, and any instance with no bits set also changes nothing,
     * through the has checks. Fields are merged in declaration order, so a throw partway leaves
     * the earlier fields merged.
     */
    public final CouponBuilder2 mergeFrom(Profile2 other) {
        if (other != Profile2.getDefaultInstance()) {
            if (other.hasSource()) {
                Amount value = other.getSource();
                // A nested message replaces the current one when this builder has no bit for it or
                // holds the type's default instance. Otherwise the current value is passed to
                // newBuilder, value is merged into it, and buildPartial gives the new field.
                // detail, config, start, end, metrics, options, settings and extras follow the
                // same rule.
                if ((bitField0_ & 1) != 1 || source == Amount.getDefaultInstance()) {
                    source = value;
                } else {
                    source = Amount.newBuilder(source).mergeFrom(value).buildPartial();
                }
                this.bitField0_ |= 1;
            }
            if (other.hasDetail()) {
                Body value2 = other.getDetail();
                if ((bitField0_ & 2) != 2 || detail == Body.getDefaultInstance()) {
                    detail = value2;
                } else {
                    detail = Body.newBuilder(detail).mergeFrom(value2).buildPartial();
                }
                this.bitField0_ |= 2;
            }
            // String-like fields read other's field directly rather than through a getter, so
            // whatever object other holds is stored as is.
            if (other.hasName()) {
                this.bitField0_ |= 4;
                this.name = other.name;
            }
            if (other.hasTitle()) {
                this.bitField0_ |= 8;
                this.title = other.title;
            }
            if (other.hasDescription()) {
                this.bitField0_ |= 16;
                this.description = other.description;
            }
            if (other.hasAuthor()) {
                this.bitField0_ |= 32;
                this.author = other.author;
            }
            if (other.hasUrl()) {
                this.bitField0_ |= 64;
                this.url = other.url;
            }
            if (other.hasSummary()) {
                this.bitField0_ |= 128;
                this.summary = other.summary;
            }
            if (other.hasTag()) {
                this.bitField0_ |= 256;
                this.tag = other.tag;
            }
            if (other.hasConfig()) {
                Metadata value3 = other.getConfig();
                if ((bitField0_ & 512) != 512 || config == Metadata.getDefaultInstance()) {
                    config = value3;
                } else {
                    config = Metadata.newBuilder(config).mergeFrom(value3).buildPartial();
                }
                this.bitField0_ |= 512;
            }
            if (other.hasStart()) {
                Validity value4 = other.getStart();
                if ((bitField0_ & 1024) != 1024 || start == Validity.getDefaultInstance()) {
                    start = value4;
                } else {
                    start = Validity.newBuilder(start).mergeFrom(value4).buildPartial();
                }
                this.bitField0_ |= 1024;
            }
            if (other.hasEnd()) {
                Validity value5 = other.getEnd();
                if ((bitField0_ & 2048) != 2048 || end == Validity.getDefaultInstance()) {
                    end = value5;
                } else {
                    end = Validity.newBuilder(end).mergeFrom(value5).buildPartial();
                }
                this.bitField0_ |= 2048;
            }
            if (other.hasLabel()) {
                this.bitField0_ |= 4096;
                this.label = other.label;
            }
            if (other.hasMetrics()) {
                Details value6 = other.getMetrics();
                if ((bitField0_ & 8192) != 8192 || metrics == Details.getDefaultInstance()) {
                    metrics = value6;
                } else {
                    metrics = Details.newBuilder(metrics).mergeFrom(value6).buildPartial();
                }
                this.bitField0_ |= 8192;
            }
            if (other.hasOptions()) {
                Schedule value7 = other.getOptions();
                if ((bitField0_ & 16384) != 16384 || options == Schedule.getDefaultInstance()) {
                    options = value7;
                } else {
                    options = Schedule.newBuilder(options).mergeFrom(value7).buildPartial();
                }
                this.bitField0_ |= 16384;
            }
            // createdAt goes through setAmountCents, which sets bit 15 (value 32768) and the
            // value, the same effect as the inline cases around it.
            if (other.hasCreatedAt()) {
                setAmountCents(other.getCreatedAt());
            }
            if (other.hasUpdatedAt()) {
                // updatedAt, expiresAt, count, size and the booleans are plain overwrites: the
                // value from other replaces this one and the bit is set, with no merging.
                long value8 = other.getUpdatedAt();
                this.bitField0_ |= 65536;
                updatedAt = value8;
            }
            if (other.hasExpiresAt()) {
                long value9 = other.getExpiresAt();
                this.bitField0_ |= 131072;
                expiresAt = value9;
            }
            if (other.hasPlatform()) {
                SavedOfferType value10 = other.getPlatform();
                // A null enum from the getter throws NullPointerException before the bit is set.
                // Fields merged so far stay in place, while this field and every later one stay
                // unmerged. mode and state below are checked the same way.
                if (value10 == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 262144;
                platform = value10;
            }
            if (other.hasColor()) {
                this.bitField0_ |= 524288;
                this.color = other.color;
            }
            if (other.hasMode()) {
                RedemptionMethod value11 = other.getMode();
                if (value11 == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1048576;
                mode = value11;
            }
            if (other.hasEnabled()) {
                boolean value12 = other.isEnabled();
                this.bitField0_ |= 2097152;
                enabled = value12;
            }
            if (other.hasState()) {
                CouponStatus value13 = other.getState();
                if (value13 == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4194304;
                state = value13;
            }
            if (other.hasToken()) {
                this.bitField0_ |= 8388608;
                this.token = other.token;
            }
            if (other.hasSettings()) {
                ContactInfo2 value14 = other.getSettings();
                if ((bitField0_ & 16777216) != 16777216 || settings == ContactInfo2.getDefaultInstance()) {
                    settings = value14;
                } else {
                    settings = ContactInfo2.newBuilder(settings).mergeFrom(value14).buildPartial();
                }
                this.bitField0_ |= 16777216;
            }
            if (other.hasCount()) {
                int value15 = other.getCount();
                this.bitField0_ |= 33554432;
                count = value15;
            }
            if (other.hasHint()) {
                this.bitField0_ |= 67108864;
                this.hint = other.hint;
            }
            if (other.hasSize()) {
                long value16 = other.getSize();
                this.bitField0_ |= 134217728;
                size = value16;
            }
            if (other.hasActive()) {
                boolean value17 = other.isActive();
                this.bitField0_ |= 268435456;
                active = value17;
            }
            if (other.hasCategory()) {
                this.bitField0_ |= 536870912;
                this.category = other.category;
            }
            if (other.hasSubtitle()) {
                this.bitField0_ |= 1073741824;
                this.subtitle = other.subtitle;
            }
            if (other.hasNotes()) {
                this.bitField0_ |= Integer.MIN_VALUE;
                this.notes = other.notes;
            }
            if (other.hasCode()) {
                this.bitField1_ |= 1;
                this.code = other.code;
            }
            if (other.hasRegion()) {
                this.bitField1_ |= 2;
                this.region = other.region;
            }
            if (other.hasVerified()) {
                boolean value18 = other.isVerified();
                this.bitField1_ |= 4;
                this.verified = value18;
            }
            if (other.hasExtras()) {
                RedemptionInfo value19 = other.getExtras();
                // Example: the current extras has only note set, and value has only enabled set,
                // to false. The merge keeps note, takes enabled false, and
                // RedemptionInfoBuilder.buildPartial returns bits 1 | 8 = 9.
                if ((bitField1_ & 8) != 8 || extras == RedemptionInfo.getDefaultInstance()) {
                    extras = value19;
                } else {
                    extras = RedemptionInfo.newBuilder(extras).mergeFrom(value19).buildPartial();
                }
                this.bitField1_ |= 8;
            }
            if (other.hasHidden()) {
                boolean value20 = other.isHidden();
                this.bitField1_ |= 16;
                this.hidden = value20;
            }
            if (other.hasPinned()) {
                boolean value21 = other.isPinned();
                this.bitField1_ |= 32;
                this.pinned = value21;
            }
            if (other.hasLocked()) {
                boolean value22 = other.isLocked();
                this.bitField1_ |= 64;
                this.locked = value22;
            }
            // note is taken when other.hasSignature() reports true, and it sets bit 7 (value 128)
            // of bitField1_.
            if (other.hasSignature()) {
                this.bitField1_ |= 128;
                this.note = other.note;
            }
        }
        return this;
    }

    /**
     * Reports true without checking anything; build() relies on the built Profile2's d() instead.
     */
    @Override
    public final boolean d() {
        return true;
    }

    /**
     * Parses with Profile2.parser and merges the result. If parsing throws an
     * InvalidProtocolBufferException whose a() returns a message, that message is merged before
     * the original throwable is rethrown; any other throwable is rethrown with nothing merged. The
     * outer catch sends everything through sneakyThrow, so checked exceptions escape without a
     * throws clause.
     */
    private CouponBuilder2 mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Profile2 unfinishedMessage = null;
            Profile2 parsedMessage;
            try {
                parsedMessage = Profile2.parser.a(input, extensionRegistry);
            } catch (Throwable th) {
                // Keep whatever was read before the parse failed.
                if (th instanceof InvalidProtocolBufferException) {
                    unfinishedMessage = (Profile2) ((InvalidProtocolBufferException) th).a();
                }
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            // A null parse result is skipped, and this builder is returned unchanged.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces detail outright with detail2.build() and sets bit 1 (value 2). This differs from
     * mergeFrom, which would merge into a detail that is already set.
     */
    public final CouponBuilder2 setDetail(BodyBuilder detail2) {
        this.detail = detail2.build();
        this.bitField0_ |= 2;
        return this;
    }

    /** The app's name for setDetail. */
    public final CouponBuilder2 setBody(BodyBuilder body) {
        return setDetail(body);
    }

    /**
     * The time the offer was marked used, kept in size (field 28, bit 27).
     */
    public final CouponBuilder2 setRedeemTimeMillis(long millis) {
        // 134217728 is 1 << 27, the size bit; the value is stored as given, with no range check,
        // so a negative value is kept.
        this.bitField0_ |= 134217728;
        this.size = millis;
        return this;
    }

    /**
     * -134217729 is ~134217728, so only the size bit is cleared, and size returns to 0, as it
     * would after c().
     */
    public final CouponBuilder2 clearRedeemTimeMillis() {
        this.bitField0_ &= -134217729;
        this.size = 0L;
        return this;
    }

    /**
     * Stores cents in createdAt and sets bit 15 (value 32768, which is 1 << 15); mergeFrom calls
     * this for other's createdAt.
     */
    public final CouponBuilder2 setAmountCents(long cents) {
        this.bitField0_ |= 32768;
        this.createdAt = cents;
        return this;
    }

    /**
     * -32769 is ~32768, which clears only bit 15, and createdAt goes back to 0.
     */
    public final CouponBuilder2 clearAmountCents() {
        this.bitField0_ &= -32769;
        this.createdAt = 0;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced. It lets callers write throw
        // sneakyThrow(...) so the compiler treats that path as ending, and T is inferred as
        // unchecked there, so no throws clause is needed.
        throw (T) thrown;
    }
}
