/*
 * Holds an optional Location2 item and builds ItemResponse messages from it. Values arrive by
 * merging an ItemResponse or by parsing through ItemResponse.PARSER. buildPartial copies item and
 * its presence bit to a new message, and f also throws when a present item is not initialized.
 */
package unnamed;

public final class ItemResponseBuilder
extends sk
implements ItemResponseOrBuilder {
    private int bits;
    private Location2 item = Location2.getDefaultInstance();

    @Override
    public final sb a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final sk b() {
        return this.copy();
    }

    @Override
    public final sk c() {
        super.c();
        this.item = Location2.getDefaultInstance();
        // -2 is the complement of 1, so only the presence flag is cleared.
        this.bits &= -2;
        return this;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final sb e() {
        return this.copy();
    }

    @Override
    public final MessageLite f() {
        ItemResponse itemResponse = this.buildPartial();
        if (!itemResponse.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return itemResponse;
    }

    ItemResponseBuilder() {
    }

    private ItemResponseBuilder copy() {
        // The copy is made by building a snapshot and merging it into a fresh builder, so item is
        // shared, not duplicated.
        return new ItemResponseBuilder().mergeFrom(this.buildPartial());
    }

    private ItemResponse buildPartial() {
        ItemResponse itemResponse = new ItemResponse(this, (byte)0);
        int n = this.bits;
        int n2 = 0;
        if ((n & 1) == 1) {
            n2 = 0 | 1;
        }
        itemResponse.item = this.item;
        itemResponse.bits = n2;
        return itemResponse;
    }

    private ItemResponseBuilder mergeFrom(ItemResponse itemResponse) {
        Location2 location2;
        // Nothing is merged from the default instance or from a message without item.
        if (itemResponse != ItemResponse.getDefaultInstance() && itemResponse.hasItem()) {
            location2 = itemResponse.getItem();
            // When a non-default item is already set, the two are merged field by field. Otherwise
            // the incoming item replaces it.
            if ((this.bits & 1) == 1 && this.item != Location2.getDefaultInstance()) {
                this.item = Location2.newBuilder(this.item).mergeFrom(location2).buildPartial();
            } else {
                this.item = location2;
            }
            this.bits |= 1;
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // True unless item is set and reports itself uninitialized.
        return (this.bits & 1) != 1 || this.item.isInitialized();
    }

    private ItemResponseBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ItemResponse itemResponse;
        ItemResponse itemResponse2 = null;
        try {
            itemResponse = ItemResponse.PARSER.a(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            itemResponse2 = (ItemResponse)invalidProtocolBufferException.a();
            throw invalidProtocolBufferException;
        }
        finally {
            // Fields parsed before a failure, as returned by a() on the exception, are still
            // merged before the exception propagates.
            if (itemResponse2 != null) {
                this.mergeFrom(itemResponse2);
            }
        }
        if (itemResponse != null) {
            this.mergeFrom(itemResponse);
        }
        return this;
    }
}
