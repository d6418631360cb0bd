/*
 * Protobuf-lite message with one optional string, url (field 1, wire tag 10). The url field holds
 * either a String or a ByteString and converts lazily each way: getUrl turns stored bytes into a
 * String, and getUrlBytes encodes a String and caches the result. The stream constructor reads
 * tags until 0. Size and write passes include url only when its presence bit is set.
 */
package unnamed;

import java.io.IOException;

public final class PageRef extends GeneratedMessageLite implements PageRefOrBuilder {
    public static Parser<PageRef> PARSER;
    private static final PageRef DEFAULT_INSTANCE;
    Object url;
    /**
     * Bit 1 marks url as present; it is the only flag.
     */
    int bits;
    private byte memoizedIsInitialized;
    private int memoizedSize;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized != -1) {
            return false;
        }
        // No field is required, so the first check caches 1 and returns true.
        this.memoizedIsInitialized = ((byte) 1);
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Runs first so that memoizedSize is filled and a String url is turned into cached bytes
        // before writing.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.a(1, getUrlBytes());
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
            size += CodedOutputStream.b(1, getUrlBytes());
        }
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final st g() {
        return PageRefBuilder.create();
    }

    private PageRef(sk builder) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
    }

    PageRef(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    PageRef(sk builder, byte marker) {
        this(builder);
    }

    private PageRef() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.url = "";
    }

    public static PageRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private PageRef(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Defaults are set before reading, so input with no field 1 leaves url empty and
        // unflagged.
        this.url = "";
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
                        int bitField0_ = this.bits;
                        this.bits = bitField0_ | 1;
                        this.url = input.h();
                        break;
                    }
                    default: {
                        // Unknown fields go to input.b, and a false result stops reading just as
                        // tag 0 does.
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
                // I/O errors become InvalidProtocolBufferException carrying the same message.
                throw new InvalidProtocolBufferException(e2.getMessage()).a(this);
            }
        }
    }

    public final boolean hasUrl() {
        return (this.bits & 1) == 1;
    }

    public final String getUrl() {
        Object ref = this.url;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.e();
        // The decoded String replaces the bytes only when bs.f() is true; otherwise each call
        // decodes again.
        if (bs.f()) {
            this.url = s;
        }
        return s;
    }

    private ByteString getUrlBytes() {
        Object ref = this.url;
        if (ref instanceof String) {
            ByteString b = ByteString.a((String) ref);
            // The encoded bytes are stored back, so later size and write calls skip re-encoding.
            this.url = b;
            return b;
        }
        return (ByteString) ref;
    }

    static {
        DEFAULT_INSTANCE = new PageRef();
        PageRef.PARSER = new PageRefParser();
    }
}
