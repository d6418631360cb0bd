/*
 * Protobuf-lite message with two optional fields, each flagged in bits: key, raw bytes (field 1,
 * tag 10), and label, a string (field 2, tag 18). key is kept as a ByteString and written
 * directly, while label may hold a String that getLabelBytes encodes and stores back. Builders are
 * PageBuilder instances, returned by g and filled by newBuilder and toBuilder through
 * PageBuilder.mergeFrom.
 */
package unnamed;

import java.io.IOException;

public final class ProductRef extends GeneratedMessageLite implements PageOrBuilder {
    public static Parser<ProductRef> PARSER;
    private static final ProductRef DEFAULT_INSTANCE;
    ByteString key;
    Object label;
    /**
     * Presence flags: 1 key, 2 label. Unflagged fields are neither sized nor written.
     */
    int bits;
    /**
     * Initialized at declaration, so every constructor starts with both memos at -1.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized != -1) {
            return false;
        }
        // With no required fields, the first check caches 1 and returns true.
        this.memoizedIsInitialized = ((byte) 1);
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called first to fill memoizedSize and cache the label's bytes before writing.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.a(1, this.key);
        }
        if ((this.bits & 2) == 2) {
            output.a(2, getLabelBytes());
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
            // key needs no conversion, unlike label, which goes through getLabelBytes.
            size += CodedOutputStream.b(1, this.key);
        }
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.b(2, getLabelBytes());
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final st g() {
        return new PageBuilder();
    }

    /**
     * Builder path: key and label stay null unless assigned after construction.
     */
    private ProductRef(sk builder) {
        super((byte) 0);
    }

    ProductRef(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ProductRef(sk builder, byte marker) {
        this(builder);
    }

    private ProductRef() {
        this.key = ByteString.a;
        this.label = "";
    }

    public static ProductRef getDefaultInstance() {
        return ProductRef.DEFAULT_INSTANCE;
    }

    private ProductRef(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults are set first, so fields missing from the input keep their defaults and get no
        // flag.
        this.initFields();
        boolean done = false;
        while (!done) {
            try {
                int tag = input.a();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    case 10: {
                        this.bits |= 1;
                        // A repeated field 1 overwrites the earlier value, so the last one read
                        // wins.
                        this.key = input.h();
                        break;
                    }
                    case 18: {
                        this.bits |= 2;
                        this.label = input.h();
                        break;
                    }
                    default: {
                        // Other tags go to input.b, and a false result ends reading.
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
                throw new InvalidProtocolBufferException(e2.getMessage()).a(this);
            }
        }
    }

    public final boolean hasKey() {
        return (this.bits & 1) == 1;
    }

    public final ByteString getKey() {
        return this.key;
    }

    public final boolean hasLabel() {
        return (this.bits & 2) == 2;
    }

    private ByteString getLabelBytes() {
        Object label = this.label;
        if (label instanceof String) {
            // The encoded form replaces the String, so later size and write calls reuse it.
            this.label = ByteString.a((String) label);
            return (ByteString) this.label;
        }
        return (ByteString) label;
    }

    private void initFields() {
        this.key = ByteString.a;
        this.label = "";
    }

    public static PageBuilder newBuilder(ProductRef prototype) {
        // newBuilder and toBuilder both start from a new PageBuilder and pass the message to its
        // mergeFrom.
        return new PageBuilder().mergeFrom(prototype);
    }

    public final PageBuilder toBuilder() {
        return new PageBuilder().mergeFrom(this);
    }

    static {
        DEFAULT_INSTANCE = new ProductRef();
        ProductRef.PARSER = new ProductRefParser();
    }
}
