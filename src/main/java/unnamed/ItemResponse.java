/*
 * ItemResponse is a protocol-buffer-lite message with one optional nested Location2 in field 1.
 * Instances come from the stream constructor, reached through PARSER, or from ItemResponseBuilder,
 * which sets item and bits after calling the builder constructor. Bit 1 of bits records that item
 * was present. When it was not, item is the Location2 default instance. Validity and encoded size
 * are each computed once and cached.
 */
package unnamed;

import java.io.IOException;

public final class ItemResponse
extends GeneratedMessageLite
implements ItemResponseOrBuilder {
    /**
     * ItemResponseBuilder.mergeFromStream parses through this, and ItemResponseParser builds with
     * the stream constructor.
     */
    public static Parser<ItemResponse> PARSER = new ItemResponseParser();
    private static final ItemResponse DEFAULT_INSTANCE = new ItemResponse();
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    Location2 item;
    int bits;

    ItemResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte by) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by ItemResponseBuilder.buildPartial, which assigns item and bits afterwards, so nothing
     * is defaulted here.
     */
    ItemResponse(sk builder, byte by) {
        this(builder);
    }

    @Override
    public final st g() {
        return new ItemResponseBuilder();
    }

    private ItemResponse(sk builder) {
        super((byte)0);
    }

    private ItemResponse() {
        this.item = Location2.getDefaultInstance();
    }

    public static ItemResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Tag 0, or a false
     * result from b, ends the loop.
     */
    private ItemResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.item = Location2.getDefaultInstance();
        boolean bl = false;
        while (!bl) {
            try {
                int n = codedInputStream.a();
                switch (n) {
                    case 0: {
                        bl = true;
                        break;
                    }
                    default: {
                        if (codedInputStream.b(n)) break;
                        bl = true;
                        break;
                    }
                    case 10: {
                        LocationBuilder locationBuilder = null;
                        // A repeated field 1 merges into the value read earlier instead of
                        // replacing it.
                        if ((this.bits & 1) == 1) {
                            locationBuilder = this.item.toBuilder();
                        }
                        this.item = codedInputStream.a(Location2.PARSER, extensionRegistryLite);
                        if (locationBuilder != null) {
                            locationBuilder.mergeFrom(this.item);
                            this.item = locationBuilder.buildPartial();
                        }
                        this.bits |= 1;
                    }
                }
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.a(this);
            }
            catch (IOException iOException) {
                // Stream failures surface as InvalidProtocolBufferException with the same message
                // text.
                throw new InvalidProtocolBufferException(iOException.getMessage()).a(this);
            }
        }
    }

    public final boolean hasItem() {
        return (this.bits & 1) == 1;
    }

    public final Location2 getItem() {
        return this.item;
    }

    @Override
    public final boolean isInitialized() {
        boolean bl = true;
        byte by = this.memoizedIsInitialized;
        if (by != -1) {
            if (by != 1) {
                bl = false;
            }
            return bl;
        }
        // Only a present item that is itself invalid makes the message invalid, so an empty
        // message is valid.
        if (this.hasItem() && !this.item.isInitialized()) {
            this.memoizedIsInitialized = 0;
            bl = false;
        } else {
            this.memoizedIsInitialized = 1;
        }
        return bl;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size cache before writing; the returned value is not kept.
        this.getSerializedSize();
        if ((this.bits & 1) == 1) {
            codedOutputStream.a(1, this.item);
        }
    }

    @Override
    public final int getSerializedSize() {
        int n2 = this.memoizedSerializedSize;
        if (n2 != -1) {
            return n2;
        }
        n2 = 0;
        // An absent item contributes nothing, so an empty message has size 0.
        if ((this.bits & 1) == 1) {
            n2 = 0 + CodedOutputStream.b(1, this.item);
        }
        this.memoizedSerializedSize = n2;
        return n2;
    }
}
