/*
 * Collects the four RedemptionInfo values under the same presence bits (1, 2, 4 and 8) and turns
 * them into a message. Values enter through mergeFrom(RedemptionInfo), or through mergeFromStream,
 * which parses with RedemptionInfo.PARSER and merges the result; c() resets them. buildPartial
 * copies all values plus the set bits into a new RedemptionInfo, and f() adds the d() check.
 */
package unnamed;

public final class RedemptionInfoBuilder extends sk implements RedemptionInfoOrBuilder {
    private boolean enabled;
    private long timestampMillis;
    private long lastUsedMillis;
    private int bitField0_;
    private Object note;

    /**
     * Matches RedemptionInfo.initFields: enabled true, note empty, numbers 0, and no bits set.
     */
    RedemptionInfoBuilder() {
        this.enabled = true;
        this.note = "";
    }

    static RedemptionInfoBuilder create() {
        return new RedemptionInfoBuilder();
    }

    @Override
    public final sb a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * b(), clone() and e() all return copy().
     */
    @Override
    public final sk b() {
        return copy();
    }

    /**
     * Restores the constructor's values and clears each bit; -2, -3, -5 and -9 are ~1, ~2, ~4 and
     * ~8.
     */
    @Override
    public final sk c() {
        super.c();
        this.enabled = true;
        this.bitField0_ &= -2;
        this.timestampMillis = 0;
        this.bitField0_ &= -3;
        this.lastUsedMillis = 0;
        this.bitField0_ &= -5;
        this.note = "";
        this.bitField0_ &= -9;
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

    @Override
    public final MessageLite f() {
        RedemptionInfo result = buildPartial();
        if (!result.d()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    /**
     * Only fields with set bits survive the round trip through buildPartial and mergeFrom; the
     * others come back as defaults.
     */
    private RedemptionInfoBuilder copy() {
        return new RedemptionInfoBuilder().mergeFrom(buildPartial());
    }

    /**
     * i starts at 1 and is zeroed when bit 1 is unset, which copies that bit without an OR; the
     * other bits are OR-ed in. Example: with bits 2 and 8 set, i = 0 | 2 | 8 = 10. Every value is
     * copied whether or not its bit is set.
     */
    public final RedemptionInfo buildPartial() {
        int i = 1;
        RedemptionInfo result = new RedemptionInfo(this, (byte) 0);
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 1) != 1) {
            i = 0;
        }
        result.enabled = this.enabled;
        if ((from_bitField0_ & 2) == 2) {
            i |= 2;
        }
        result.timestampMillis = this.timestampMillis;
        if ((from_bitField0_ & 4) == 4) {
            i |= 4;
        }
        result.lastUsedMillis = this.lastUsedMillis;
        if ((from_bitField0_ & 8) == 8) {
            i |= 8;
        }
        result.note = this.note;
        result.bitField0 = i;
        return result;
    }

    /**
     * Overwrites only the fields other has set and marks them; the default instance, which has no
     * bits set, is skipped by identity. note is copied raw, so it may hold a String or a
     * ByteString.
     */
    public final RedemptionInfoBuilder mergeFrom(RedemptionInfo other) {
        if (other != RedemptionInfo.getDefaultInstance()) {
            if (other.hasEnabled()) {
                boolean value = other.getEnabled();
                this.bitField0_ |= 1;
                this.enabled = value;
            }
            if (other.hasTimestampMillis()) {
                long value = other.getTimestampMillis();
                this.bitField0_ |= 2;
                this.timestampMillis = value;
            }
            if (other.hasLastUsedMillis()) {
                long value = other.getLastUsedMillis();
                this.bitField0_ |= 4;
                this.lastUsedMillis = value;
            }
            if (other.hasNote()) {
                this.bitField0_ |= 8;
                this.note = other.note;
            }
        }
        return this;
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * A failed parse may already have merged the fields read so far by the time the throwable is
     * rethrown through sneakyThrow, so the builder can be left partly updated.
     */
    private RedemptionInfoBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            RedemptionInfo unfinishedMessage = null;
            RedemptionInfo parsedMessage;
            try {
                parsedMessage = RedemptionInfo.PARSER.a(input, extensionRegistry);
            } catch (Throwable th) {
                // Keep whatever was read before the parse failed.
                if (th instanceof InvalidProtocolBufferException) {
                    unfinishedMessage = (RedemptionInfo) ((InvalidProtocolBufferException) th).a();
                }
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
