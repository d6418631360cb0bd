/*
 * Builder for ItemListMessage, whose only content is a list of RpcResponse items. Items arrive
 * either by merging another ItemListMessage or by parsing a stream into one and merging that,
 * keeping partial results on parse errors. buildPartial freezes the list and hands it to a new
 * message. build's initialization check passes for any list, because both isInitialized methods
 * return true in the shown code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder2 extends AccessMarker implements ItemListOrBuilder {
    /**
     * Bit 0 set means items is a private ArrayList this builder may append to. Clear means items
     * is shared or empty and must be copied before any append.
     */
    private int bitField0;
    private List<RpcResponse> items = Collections.emptyList();
    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }
    @Override
    public final AccessMarker cloneAsBuilder() {
        return this.cloneInternal();
    }
    @Override
    public final AccessMarker clear() {
        super.clear();
        this.items = Collections.emptyList();
        this.bitField0 &= -2;
        return this;
    }
    @Override
    public final Object clone() {
        return this.cloneInternal();
    }
    @Override
    public final AbstractMessageBuilder cloneBuilder() {
        return this.cloneInternal();
    }
    @Override
    public final MessageLite build() {
        ItemListMessage itemListMessage = this.buildPartial();
        if (!itemListMessage.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return itemListMessage;
    }

    public final ItemListMessage buildPartial() {
        ItemListMessage itemListMessage = new ItemListMessage(this, (byte) 0);
        int bits = this.bitField0;
        // Freezing the owned list and clearing bit 0 lets the message and the builder share it
        // safely; 0xFFFFFFFE equals -2 and clears only bit 0.
        if ((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= 0xFFFFFFFE;
        }
        itemListMessage.items = this.items;
        return itemListMessage;
    }

    public final ItemListBuilder2 mergeFrom(ItemListMessage itemListMessage) {
        if (itemListMessage == ItemListMessage.getDefaultInstance()) {
            return this;
        }
        if (!itemListMessage.items.isEmpty()) {
            // An empty builder adopts the incoming list by reference, leaving bit 0 clear, and
            // returns at once. Merging [x] into an empty builder leaves items as that message's
            // own list.
            if (this.items.isEmpty()) {
                this.items = itemListMessage.items;
                this.bitField0 &= 0xFFFFFFFE;
                return this;
            }
            // Otherwise the current list is copied into an ArrayList once before appending, so [a]
            // merged with [b] yields a new owned [a, b].
            if ((this.bitField0 & 1) != 1) {
                this.items = new ArrayList<>(this.items);
                this.bitField0 |= 1;
            }
            this.items.addAll(itemListMessage.items);
        }
        return this;
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }
    ItemListBuilder2() {
    }

    private ItemListBuilder2 cloneInternal() {
        // buildPartial freezes this builder's list, so the clone starts by sharing it and copies
        // it only on its first append.
        return new ItemListBuilder2().mergeFrom(this.buildPartial());
    }

    private ItemListBuilder2 mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ItemListMessage itemListMessage = null;
            try {
                // On InvalidProtocolBufferException the unfinished message is recovered and still
                // merged in the finally block before the error is rethrown.
                itemListMessage = ItemListMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (Throwable error) {
                // keep whatever was parsed before the failure
                if (error instanceof InvalidProtocolBufferException) {
                    itemListMessage = (ItemListMessage) ((InvalidProtocolBufferException) error).getUnfinishedMessage();
                }
                throw error;
            } finally {
                if (itemListMessage != null) {
                    this.mergeFrom(itemListMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
