/*
 * Holds four optional values (enabled, timestampMillis, lastUsedMillis and note), with bitField0
 * bits 1, 2, 4 and 8 marking which were present. Instances come from the parsing constructor
 * through RedemptionInfoParser, from RedemptionInfoBuilder.buildPartial, or as the shared
 * DEFAULT_INSTANCE. a(CodedOutputStream) writes only the present values as protobuf fields 1 to 4,
 * and e() computes and caches the encoded size of those same fields. newBuilder and toBuilder
 * return a builder seeded through mergeFrom.
 */
package unnamed;

import java.io.IOException;

public final class RedemptionInfo extends GeneratedMessageLite implements RedemptionInfoOrBuilder {
    public static Parser<RedemptionInfo> PARSER = new RedemptionInfoParser();
    /**
     * The static block below gives DEFAULT_INSTANCE its defaults after construction. Its bitField0
     * stays 0, so every has method reports false while getEnabled still returns true.
     */
    private static final RedemptionInfo DEFAULT_INSTANCE = new RedemptionInfo();
    /**
     * -1 marks a value not yet computed; d() and e() fill these in on their first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    /**
     * Package-private so that RedemptionInfoBuilder.buildPartial can assign them directly.
     */
    int bitField0;
    boolean enabled;
    long timestampMillis;
    long lastUsedMillis;
    Object note;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    RedemptionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    /**
     * Called by RedemptionInfoBuilder.buildPartial, which assigns every value and bitField0 right
     * afterwards; nothing is set here.
     */
    RedemptionInfo(sk builder, byte unused) {
        this(builder);
    }

    /**
     * Returns a new, empty builder; toBuilder is the method that copies this message's set fields.
     */
    @Override
    public final st g() {
        return RedemptionInfoBuilder.create();
    }

    private RedemptionInfo(sk builder) {
        super((byte) 0);
    }

    private RedemptionInfo() {
    }

    public static RedemptionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Defaults are filled first so that values absent from the input keep them; tags are then
     * handled until tag 0 or an unknown tag ends the loop. A tag is the field number << 3 | the
     * wire type: 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field 4 length-delimited (4
     * << 3 | 2). A field seen twice keeps its last value.
     */
    private RedemptionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            this.enabled = input.g();
                            continue;
                        case 16:
                            this.bitField0 |= 2;
                            this.timestampMillis = input.d();
                            continue;
                        case 24:
                            this.bitField0 |= 4;
                            this.lastUsedMillis = input.d();
                            continue;
                        case 34:
                            this.bitField0 |= 8;
                            this.note = input.h();
                            continue;
                        // Any other tag is passed to input.b, and a false result ends the loop
                        // with the values read so far kept.
                        default:
                            if (!input.b(tag)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (Throwable e) {
                    // An InvalidProtocolBufferException, or a plain IOException first wrapped in
                    // one with the same message, leaves through a(this), carrying this partly read
                    // message. Any other throwable passes through unchanged.
                    if (e instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) e).a(this);
                    }
                    if (e instanceof IOException) {
                        throw new InvalidProtocolBufferException(e.getMessage()).a(this);
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 1) == 1;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0 & 2) == 2;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final boolean hasLastUsedMillis() {
        return (this.bitField0 & 4) == 4;
    }

    public final long getLastUsedMillis() {
        return this.lastUsedMillis;
    }

    public final boolean hasNote() {
        return (this.bitField0 & 8) == 8;
    }

    // Converts the stored note to bytes once and caches the result.
    private ByteString getNoteBytes() {
        Object ref = this.note;
        // A note already held as a ByteString, as one copied in through a builder can be, is
        // returned as is.
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.a((String) ref);
        this.note = b;
        return b;
    }

    /**
     * enabled defaults to true; the two numbers default to 0 and note to an empty string.
     */
    private void initFields() {
        this.enabled = true;
        this.timestampMillis = 0;
        this.lastUsedMillis = 0;
        this.note = "";
    }

    /**
     * memoizedIsInitialized is only ever set to 1, so every call returns true; the first call just
     * records that.
     */
    @Override
    public final boolean d() {
        boolean z = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * e() runs first so that the size is cached before writing. Fields go out in number order,
     * each only when its bit is set.
     */
    @Override
    public final void a(CodedOutputStream output) throws IOException {
        e();
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.enabled);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.timestampMillis);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.lastUsedMillis);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(4, getNoteBytes());
        }
    }

    /**
     * A message with no bits set has size 0. The first call stores the total in memoizedSize, and
     * later calls return it without recomputing.
     */
    @Override
    public final int e() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            size = CodedOutputStream.b(1, this.enabled) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.c(2, this.timestampMillis);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.c(3, this.lastUsedMillis);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.b(4, getNoteBytes());
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Only prototype's set fields reach the builder; unset ones keep the builder defaults, which
     * match initFields.
     */
    public static RedemptionInfoBuilder newBuilder(RedemptionInfo prototype) {
        return RedemptionInfoBuilder.create().mergeFrom(prototype);
    }

    public final RedemptionInfoBuilder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
