/*
 * Immutable message holding one repeated field of RpcResponse entries, written as wire field 1.
 * Instances come from the shared default instance with an empty list, from a builder's
 * buildPartial, which assigns items after construction, or from the stream constructor used by
 * PARSER, which reads tags until end of input. getSerializedSize and isInitialized cache their
 * results in per-instance fields. toBuilder and newBuilder both merge the message into a fresh
 * ItemListBuilder2.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessage implements ItemListOrBuilder {
    public static MessageParser<ItemListMessage> PARSER = new ItemListParser2();
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    List<RpcResponse> items;
    /**
     * -1 means not yet computed and 1 means initialized; the shown code stores no other value.
     */
    private byte memoizedIsInitialized = (byte)-1;
    /**
     * -1 means not yet computed; a real size is never negative, so the two cannot collide.
     */
    private int memoizedSerializedSize = -1;
    @Override public final Descriptor newBuilderForType() {
        return new ItemListBuilder2();
    }
    private ItemListMessage(AccessMarker builder) {
        // items is assigned by ItemListBuilder2.buildPartial after this constructor returns.
        super((byte) 0);
    }
    private ItemListMessage() {
    }
    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private ItemListMessage(CodedInputStream in, ExtensionRegistryLite extensionRegistryLite) {
        try {
            int mutableBits = 0;
            // Starts with the shared empty list, so a message with no field-1 entries allocates
            // nothing.
            this.items = Collections.emptyList();
            boolean done = false;
            try {
                while (!done) {
                    int tag = in.readTag();
                    switch (tag) {
                        // Tag 0 means the end of input was reached.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. The ArrayList is allocated on the first such entry, and bit 0 of
                        // mutableBits records that.
                        case 10: {
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList<RpcResponse>();
                                mutableBits |= 1;
                            }
                            this.items.add(in.readMessage(RpcResponse.PARSER, extensionRegistryLite));
                            break;
                        }
                        default: {
                            // Other fields are skipped and not kept. skipField returning false, as
                            // for an end-group tag, ends the loop.
                            if (!in.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (Throwable error) {
                // Parse errors carry this partly filled message so callers such as mergeFromStream
                // can still merge what was read. Other IOExceptions become
                // InvalidProtocolBufferException with the same message text.
                if (error instanceof InvalidProtocolBufferException) {
                    throw ((InvalidProtocolBufferException) error).setUnfinishedMessage(this);
                }
                if (error instanceof IOException) {
                    throw new InvalidProtocolBufferException(error.getMessage()).setUnfinishedMessage(this);
                }
                throw error;
            } finally {
                // Runs on success and on failure alike, so even an unfinished message attached to
                // an exception exposes only an unmodifiable list.
                if ((mutableBits & 1) == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public final boolean isInitialized() {
        boolean result = false;
        byte memo = this.memoizedIsInitialized;
        // A cached value answers directly: 1 gives true, and any other cached value gives false.
        if (memo != -1) {
            if (memo == 1) {
                result = true;
            }
        } else {
            this.memoizedIsInitialized = 1;
            result = true;
        }
        return result;
    }
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, this.items.get(i));
        }
    }
    @Override
    public final int getSerializedSize() {
        int i;
        int size = this.memoizedSerializedSize;
        // Computed once per instance. Example: two items whose bodies are 3 and 5 bytes each add
        // one tag byte and one length byte, giving 5 + 7 = 12.
        if (size != -1) {
            return size;
        }
        size = 0;
        for (i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.items.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }
    public static ItemListBuilder2 newBuilder(ItemListMessage itemListMessage) {
        return new ItemListBuilder2().mergeFrom(itemListMessage);
    }
    public final ItemListBuilder2 toBuilder() {
        return new ItemListBuilder2().mergeFrom(this);
    }
    static {
        // Set here because the private no-argument constructor leaves items null.
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }
    /**
     * The byte parameter only separates this package-level constructor from the private one it
     * forwards to.
     */
    ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) {
        this(codedInputStream, extensionRegistryLite);
    }
    ItemListMessage(AccessMarker builder, byte marker) {
        this(builder);
    }
    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
