/*
 * Immutable protobuf-lite message for one analytics event with six fields: an enum type (field 1),
 * label (2), category (3), repeated tags (4), source (5) and target (6). Instances come from
 * AnalyticsEventBuilder, which assigns fields after construction, or from AnalyticsEventParser
 * through the stream constructor, which reads wire tags until tag 0. Presence of the five singular
 * fields is tracked in bits, while tags has no flag and counts as present when non-empty. Writing
 * first runs getSerializedSize, which turns present String fields into ByteString and memoizes the
 * size, so writeTo reuses both.
 */
package unnamed;

import java.io.IOException;

public final class AnalyticsEvent extends GeneratedMessageLite implements AnalyticsEventOrBuilder {
    public static Parser<AnalyticsEvent> PARSER;
    private static final AnalyticsEvent DEFAULT_INSTANCE;
    /**
     * Presence flags: 1 type, 2 label, 4 category, 8 source, 16 target. A field is sized and
     * written only when its flag is set, so a default value with no flag is never serialized.
     */
    int bits;
    EventType type;
    /**
     * String-valued fields hold either a String or a ByteString; the get*Bytes helpers replace a
     * String with its ByteString form and store that back.
     */
    Object label;
    Object category;
    LazyStringList tags;
    Object source;
    Object target;
    /**
     * -1 means not yet checked, 1 means initialized, and any other value makes isInitialized
     * return false.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; the stored total is reused afterwards, so a
     * later field change would leave it stale.
     */
    private int memoizedSize;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized != -1) {
            return false;
        }
        // No field is required, so the first check settles on true and caches it.
        this.memoizedIsInitialized = ((byte) 1);
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effects: it fills memoizedSize and converts the present string
        // fields to ByteString, so the writes below use cached bytes.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.c(1, type.getNumber());
        }
        if ((this.bits & 2) == 2) {
            output.a(2, getLabelBytes());
        }
        if ((this.bits & 4) == 4) {
            output.a(3, getCategoryBytes());
        }
        // Tags need no flag: one field-4 entry is written per tag in list order, and an empty list
        // writes nothing.
        for (int i = 0; i < this.tags.size(); ++i) {
            output.a(4, this.tags.a(i));
        }
        if ((this.bits & 8) == 8) {
            output.a(5, getSourceBytes());
        }
        if ((this.bits & 16) == 16) {
            output.a(6, getTargetBytes());
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bits & 1) == 1) {
            size += CodedOutputStream.f(1, type.getNumber());
        }
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.b(2, getLabelBytes());
        }
        if ((this.bits & 4) == 4) {
            size += CodedOutputStream.b(3, getCategoryBytes());
        }
        int dataSize = 0;
        for (int i = 0; i < this.tags.size(); ++i) {
            dataSize += CodedOutputStream.a(this.tags.a(i));
        }
        size += dataSize;
        // Each tag also costs one key byte: field 4 with the length-delimited wire type gives key
        // 34, which fits in a single varint byte, so three tags add 3.
        size += 1 * this.tags.size();
        if ((this.bits & 8) == 8) {
            size += CodedOutputStream.b(5, getSourceBytes());
        }
        if ((this.bits & 16) == 16) {
            size += CodedOutputStream.b(6, getTargetBytes());
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final st g() {
        return AnalyticsEventBuilder.create();
    }

    /**
     * Builder path: the fields stay null here and are assigned directly by
     * AnalyticsEventBuilder.buildPartial after construction.
     */
    private AnalyticsEvent(sk builder) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
    }

    /**
     * The byte marker only selects this package-visible overload, which forwards to the private
     * stream constructor.
     */
    AnalyticsEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    AnalyticsEvent(sk builder, byte marker) {
        this(builder);
    }

    private AnalyticsEvent() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.type = EventType.DETAIL_PAGE_VIEW;
        this.label = "";
        this.category = "";
        this.tags = LazyStringArrayList.a;
        this.source = "";
        this.target = "";
    }

    public static AnalyticsEvent getDefaultInstance() {
        return AnalyticsEvent.DEFAULT_INSTANCE;
    }

    private AnalyticsEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.initFields();
        // Local flag 8 records that tags was replaced by a fresh list during this parse; it is
        // kept apart from bits.
        int mutable_bitField0_ = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            // An unassigned number such as 4 makes forNumber return null, so the
                            // value is dropped, flag 1 stays clear and type remains
                            // DETAIL_PAGE_VIEW.
                            final int rawValue = input.j();
                            final EventType value = EventType.forNumber(rawValue);
                            if (value != null) {
                                this.bits |= 1;
                                this.type = value;
                                break;
                            }
                            break;
                        }
                        case 18: {
                            this.bits |= 2;
                            this.label = input.h();
                            break;
                        }
                        case 26: {
                            this.bits |= 4;
                            this.category = input.h();
                            break;
                        }
                        case 34: {
                            // The first tag replaces the default list from initFields with a new
                            // LazyStringArrayList, so appends never alter that shared default.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.tags = new LazyStringArrayList();
                                mutable_bitField0_ |= 8;
                            }
                            this.tags.a(input.h());
                            break;
                        }
                        case 42: {
                            this.bits |= 8;
                            this.source = input.h();
                            break;
                        }
                        case 50: {
                            this.bits |= 16;
                            this.target = input.h();
                            break;
                        }
                        default: {
                            // Any other tag is passed to input.b, and a false result ends the loop
                            // just as tag 0 does.
                            if (!input.b(tag)) {
                                done = true;
                                break;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.a(this);
                } catch (IOException e2) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException carrying
                    // the same message.
                    throw new InvalidProtocolBufferException(e2.getMessage()).a(this);
                }
            } catch (Throwable t) {
                // Freeze the tags read so far before the failure propagates.
                if ((mutable_bitField0_ & 8) == 8) {
                    this.tags = new UnmodifiableLazyStringList(this.tags);
                }
                throw t;
            }
        }
        // After a clean parse the collected tags are frozen the same way, so the finished
        // message's list cannot be modified.
        if ((mutable_bitField0_ & 8) == 8) {
            this.tags = new UnmodifiableLazyStringList(this.tags);
        }
    }

    public final boolean hasType() {
        return (this.bits & 1) == 1;
    }

    public final EventType getType() {
        return this.type;
    }

    public final boolean hasLabel() {
        return (this.bits & 2) == 2;
    }

    /**
     * The first call converts a String label and stores the ByteString back, so later size and
     * write passes reuse it.
     */
    private ByteString getLabelBytes() {
        Object ref = this.label;
        if (ref instanceof String) {
            ByteString b = ByteString.a((String)ref);
            this.label = b;
            return b;
        }
        return (ByteString) ref;
    }

    public final boolean hasCategory() {
        return (this.bits & 4) == 4;
    }

    private ByteString getCategoryBytes() {
        Object ref = this.category;
        if (ref instanceof String) {
            ByteString b = ByteString.a((String)ref);
            this.category = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Deprecated
    public final boolean hasSource() {
        return (this.bits & 8) == 8;
    }

    @Deprecated
    private ByteString getSourceBytes() {
        Object ref = this.source;
        if (ref instanceof String) {
            ByteString b = ByteString.a((String)ref);
            this.source = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Deprecated
    public final boolean hasTarget() {
        return (this.bits & 16) == 16;
    }

    @Deprecated
    private ByteString getTargetBytes() {
        Object ref = this.target;
        if (ref instanceof String) {
            ByteString b = ByteString.a((String)ref);
            this.target = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.type = EventType.DETAIL_PAGE_VIEW;
        this.label = "";
        this.category = "";
        this.tags = LazyStringArrayList.a;
        this.source = "";
        this.target = "";
    }

    public static AnalyticsEventBuilder newBuilder() {
        return AnalyticsEventBuilder.create();
    }

    static {
        // This shared default instance is what AnalyticsEventBuilder.mergeFrom compares against
        // before skipping a merge.
        DEFAULT_INSTANCE = new AnalyticsEvent();
        AnalyticsEvent.PARSER = new AnalyticsEventParser();
    }
}
