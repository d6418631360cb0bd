/*
 * Holds an event message of seven optional fields (five string or byte fields and two integers),
 * each with one presence bit in bits. It is made by EventParser through the stream constructor, by
 * a builder constructor, or as the default instance. The ...Bytes getters turn a String value into
 * a ByteString once and store it back. e() sums and caches the encoded size, and a() calls it
 * before writing each present field in field-number order. d() requires title and summary and
 * caches its verdict, so fields must not change after these cached calls.
 */
package unnamed;

import java.io.IOException;

public final class Event extends GeneratedMessage implements RequestOrBuilder2 {
    public static MessageParser<Event> PARSER = new EventParser();
    private static final Event DEFAULT_INSTANCE;
    /**
     * Caches d(): -1 means not checked yet, 0 means a required field is missing, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches e(), with -1 meaning not yet computed; changing a field after e() has run would leave
     * a stale size here.
     */
    private int memoizedSerializedSize = -1;
    /**
     * One presence bit per field in field-number order: 1 title, 2 summary, 4 note, 8 blob, 16
     * tag, 32 count, 64 offset; e.g. 35 means title, summary and count are set.
     */
    int bits;
    /**
     * title, summary, note and tag each hold either the String default from initFields or a
     * ByteString, and the matching ...Bytes getter converts a String only once.
     */
    Object title;
    Object summary;
    Object note;
    ByteString blob;
    Object tag;
    int count;
    int offset;

    /**
     * Entry point for EventParser; the extra byte only separates this package-level constructor
     * from the private one it forwards to.
     */
    Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    Event(AccessMarker builder, byte b) {
        this(builder);
    }

    @Override
    public final Descriptor g() {
        return new RequestBuilder2();
    }

    private Event(AccessMarker builder) {
        super((byte) 0);
    }

    private Event() {
    }

    /**
     * Starts from the initFields defaults, then reads keys until it gets a key of 0 or a false
     * result from b.
     */
    private Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        initFields();
        boolean done = false;
        while (!done) {
            try {
                int tag2 = input.a();
                // Each case value is the field number times 8, plus 2 for the string and byte
                // fields or 0 for the integers, so 10 is field 1 and 56 is field 7: the same
                // numbers a() writes.
                switch (tag2) {
                case 10:
                    // A repeated key overwrites the earlier value, and the bit stays set.
                    this.bits |= 1;
                    this.title = input.h();
                    break;
                case 18:
                    this.bits |= 2;
                    this.summary = input.h();
                    break;
                case 26:
                    this.bits |= 4;
                    this.note = input.h();
                    break;
                case 34:
                    this.bits |= 8;
                    this.blob = input.h();
                    break;
                case 42:
                    this.bits |= 16;
                    this.tag = input.h();
                    break;
                case 48:
                    this.bits |= 32;
                    this.count = input.e();
                    break;
                case 56:
                    this.bits |= 64;
                    this.offset = input.e();
                    break;
                case 0:
                    done = true;
                    break;
                // Keys not handled above go to b, and a false result ends parsing just as key 0
                // does.
                default:
                    if (!input.b(tag2)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.a(this));
            } catch (IOException e) {
                // IOExceptions leave as InvalidProtocolBufferException carrying the original
                // message, so callers see one exception type.
                throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).a(this));
            }
        }
    }

    public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTitle() {
        return (this.bits & 1) == 1;
    }

    /**
     * The first call converts a String title to a ByteString and stores it back, so later calls
     * and e() and a() reuse the same bytes; a ByteString value is returned as it is.
     */
    private ByteString getTitleBytes() {
        Object obj = this.title;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString b = ByteString.a((String) obj);
        this.title = b;
        return b;
    }

    public final boolean hasSummary() {
        return (this.bits & 2) == 2;
    }

    private ByteString getSummaryBytes() {
        Object obj = this.summary;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString b = ByteString.a((String) obj);
        this.summary = b;
        return b;
    }

    @Deprecated
    public final boolean hasNote() {
        return (this.bits & 4) == 4;
    }

    @Deprecated
    private ByteString getNoteBytes() {
        Object obj = this.note;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString b = ByteString.a((String) obj);
        this.note = b;
        return b;
    }

    public final boolean hasBlob() {
        return (this.bits & 8) == 8;
    }

    public final ByteString getBlob() {
        return this.blob;
    }

    public final boolean hasTag() {
        return (this.bits & 16) == 16;
    }

    private ByteString getTagBytes() {
        Object obj = this.tag;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString b = ByteString.a((String) obj);
        this.tag = b;
        return b;
    }

    public final boolean hasCount() {
        return (this.bits & 32) == 32;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasOffset() {
        return (this.bits & 64) == 64;
    }

    public final int getOffset() {
        return this.offset;
    }

    private void initFields() {
        this.title = "";
        this.summary = "";
        this.note = "";
        this.blob = ByteString.a;
        this.tag = "";
        this.count = 0;
        this.offset = 0;
    }

    /**
     * Title and summary must both be present, and the verdict is cached: a parse that saw only
     * title stores 0, and every later call returns false without checking bits again.
     */
    @Override
    public final boolean d() {
        boolean isInitialized = true;
        byte isInitialized2 = this.memoizedIsInitialized;
        if (isInitialized2 != -1) {
            if (isInitialized2 != 1) {
                isInitialized = false;
            }
        } else if (!hasTitle()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else if (!hasSummary()) {
            this.memoizedIsInitialized = 0;
            isInitialized = false;
        } else {
            this.memoizedIsInitialized = 1;
        }
        return isInitialized;
    }

    /**
     * Calls e() first so the size is cached before any bytes are written; absent fields write
     * nothing.
     */
    @Override
    public final void a(CodedOutputStream output) throws IOException {
        e();
        if ((this.bits & 1) == 1) {
            output.a(1, getTitleBytes());
        }
        if ((this.bits & 2) == 2) {
            output.a(2, getSummaryBytes());
        }
        if ((this.bits & 4) == 4) {
            output.a(3, getNoteBytes());
        }
        if ((this.bits & 8) == 8) {
            output.a(4, this.blob);
        }
        if ((this.bits & 16) == 16) {
            output.a(5, getTagBytes());
        }
        if ((this.bits & 32) == 32) {
            output.a(6, this.count);
        }
        if ((this.bits & 64) == 64) {
            output.a(7, this.offset);
        }
    }

    /**
     * Adds a per-field size for each present field and stores the sum; a message with no bits set
     * has size 0, and since 0 is not -1, that is cached too.
     */
    @Override
    public final int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bits & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, getTitleBytes());
        }
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.b(2, getSummaryBytes());
        }
        if ((this.bits & 4) == 4) {
            size += CodedOutputStream.b(3, getNoteBytes());
        }
        if ((this.bits & 8) == 8) {
            size += CodedOutputStream.b(4, this.blob);
        }
        if ((this.bits & 16) == 16) {
            size += CodedOutputStream.b(5, getTagBytes());
        }
        if ((this.bits & 32) == 32) {
            size += CodedOutputStream.d(6, this.count);
        }
        if ((this.bits & 64) == 64) {
            size += CodedOutputStream.d(7, this.offset);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static RequestBuilder2 newBuilder() {
        return new RequestBuilder2();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // The default instance comes from the no-argument constructor with initFields applied and
        // no bits set, so every has...() method is false on it.
        DEFAULT_INSTANCE = new Event();
        DEFAULT_INSTANCE.initFields();
    }
}
