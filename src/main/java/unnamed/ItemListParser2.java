/*
 * Parser that builds an ItemListMessage directly from the stream; AbstractParser.parseFrom adds
 * the end-of-input and initialization checks.
 */
package unnamed;

final class ItemListParser2 extends AbstractParser<ItemListMessage> {
    ItemListParser2() {
    }
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ItemListMessage(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
