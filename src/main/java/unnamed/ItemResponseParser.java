/*
 * Creates each ItemResponse by calling its stream constructor, passing the stream and registry
 * straight through.
 */
package unnamed;

final class ItemResponseParser
extends AbstractParser<ItemResponse> {
    ItemResponseParser() {
    }

    @Override
    public final ItemResponse a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new ItemResponse(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
