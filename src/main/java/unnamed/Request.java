/*
 * Holds a request message with an id, payload, count and flag, each tracked by a presence bit,
 * plus two string lists, items and extras, whose elements are written one by one. It is made by
 * RequestParser through the stream constructor, by RequestBuilder through the builder constructor,
 * or as the shared default instance. Lists that the parser fills are wrapped read-only, and
 * RequestBuilder wraps the lists it owns before handing them over. e() caches the encoded size,
 * and a() computes it before writing.
 */
package unnamed;

import java.io.IOException;

public final class Request extends GeneratedMessage implements RequestOrBuilder {
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Presence bits: 1 id, 2 payload, 4 count, 8 flag; the lists have no bit, and a() writes
     * whatever elements they hold.
     */
    int bits;
    Object id;
    LazyStringList items;
    LazyStringList extras;
    ByteString payload;
    int count;
    boolean flag;

    Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    Request(AccessMarker builder, byte b) {
        this(builder);
    }

    @Override
    public final Descriptor g() {
        return new RequestBuilder();
    }

    /**
     * Holds the parser despite its name; RequestBuilder.mergeFromStream parses through it.
     */
    public static MessageParser<Request> DEFAULT_INSTANCE = new RequestParser();
    private static final Request DEFAULT_INSTANCE2 = new Request();

    public static Request getDefaultInstance() {
        return DEFAULT_INSTANCE2;
    }

    /**
     * Used by RequestBuilder.buildPartial, which assigns every field afterwards; the memo fields
     * are set here because this class declares them without initializers.
     */
    private Request(AccessMarker builder) {
        super((byte) 0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private Request() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Keys are the field number times 8 plus a wire kind: 10 id, 18 payload, 24 count, 32 flag, 42
     * items and 50 extras, matching a()'s field numbers 1 to 6.
     */
    private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        // These are local flags, not presence bits: 16 and 32 mark that items or extras has been
        // replaced by a fresh list of its own.
        int original_bits = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                case 42:
                    // initFields leaves items as the shared static LazyStringArrayList.a, and
                    // adding to it would change every holder of that instance, so the first
                    // element brings in a new list.
                    if ((original_bits & 16) != 16) {
                        this.items = new LazyStringArrayList();
                        original_bits |= 16;
                    }
                    this.items.a(input.h());
                    break;
                case 50:
                    if ((original_bits & 32) != 32) {
                        this.extras = new LazyStringArrayList();
                        original_bits |= 32;
                    }
                    this.extras.a(input.h());
                    break;
                case 10:
                    this.bits |= 1;
                    this.id = input.h();
                    break;
                case 18:
                    this.bits |= 2;
                    this.payload = input.h();
                    break;
                case 24:
                    this.bits |= 4;
                    this.count = input.e();
                    break;
                case 32:
                    this.bits |= 8;
                    this.flag = input.g();
                    break;
                default:
                    if (!input.b(tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e.a(this));
        } catch (IOException e) {
            throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).a(this));
        } finally {
            // Lists filled while parsing are frozen, also when parsing fails.
            if ((original_bits & 16) == 16) {
                this.items = new UnmodifiableLazyStringList(this.items);
            }
            if ((original_bits & 32) == 32) {
                this.extras = new UnmodifiableLazyStringList(this.extras);
            }
        }
    }

    /**
     * No field is required: the first call stores 1 and later calls read it back, and nothing here
     * stores 0, so the result is true.
     */
    @Override
    public final boolean d() {
        boolean isInitialized = true;
        byte isInitialized2 = this.memoizedIsInitialized;
        if (isInitialized2 != -1) {
            if (isInitialized2 != 1) {
                isInitialized = false;
            }
        } else {
            this.memoizedIsInitialized = (byte) 1;
        }
        return isInitialized;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public final boolean hasId() {
        return (this.bits & 1) == 1;
    }

    /**
     * Same one-time String-to-ByteString conversion as Event's getters, with the result stored
     * back in id.
     */
    private ByteString getIdBytes() {
        Object ref = this.id;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.a((String) ref);
        this.id = b;
        return b;
    }

    public final boolean hasPayload() {
        return (this.bits & 2) == 2;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final boolean hasCount() {
        return (this.bits & 4) == 4;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasFlag() {
        return (this.bits & 8) == 8;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    private void initFields() {
        this.id = "";
        this.payload = ByteString.a;
        this.count = 0;
        this.flag = false;
        this.items = LazyStringArrayList.a;
        this.extras = LazyStringArrayList.a;
    }

    /**
     * Scalars are written only when their bit is set; each list element is written as its own
     * field 5 or field 6 entry in list order, so an empty list writes nothing.
     */
    @Override
    public final void a(CodedOutputStream output) throws IOException {
        e();
        if ((this.bits & 1) == 1) {
            output.a(1, getIdBytes());
        }
        if ((this.bits & 2) == 2) {
            output.a(2, this.payload);
        }
        if ((this.bits & 4) == 4) {
            output.a(3, this.count);
        }
        if ((this.bits & 8) == 8) {
            output.a(4, this.flag);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.a(5, this.items.a(i));
        }
        for (int i2 = 0; i2 < this.extras.size(); i2++) {
            output.a(6, this.extras.a(i2));
        }
    }

    /**
     * Returns the cached size when there is one; otherwise it sums the present scalars and all
     * list elements and caches the total.
     */
    @Override
    public final int e() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.b(1, getIdBytes());
        }
        if ((this.bits & 2) == 2) {
            size2 += CodedOutputStream.b(2, this.payload);
        }
        if ((this.bits & 4) == 4) {
            size2 += CodedOutputStream.d(3, this.count);
        }
        if ((this.bits & 8) == 8) {
            size2 += CodedOutputStream.b(4, this.flag);
        }
        int i = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            i += CodedOutputStream.a(this.items.a(i2));
        }
        // Adds one per element on top of the loop sum, which matches a one-byte key for 42 and 50;
        // e.g. id set plus two items gives b(1, id) plus both element sums plus 2.
        int size3 = size2 + i + (this.items.size() * 1);
        int dataSize = 0;
        for (int i3 = 0; i3 < this.extras.size(); i3++) {
            dataSize += CodedOutputStream.a(this.extras.a(i3));
        }
        int size4 = size3 + dataSize + (this.extras.size() * 1);
        this.memoizedSerializedSize = size4;
        return size4;
    }

    static {
        // Runs after the field initializer has created DEFAULT_INSTANCE2, giving the default
        // instance the initFields values with no bits set.
        DEFAULT_INSTANCE2.initFields();
    }
}
