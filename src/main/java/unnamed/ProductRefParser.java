/*
 * Parses a ProductRef by running its stream-reading constructor on the input.
 */
package unnamed;

final class ProductRefParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ProductRef(input, extensionRegistry, (byte) 0);
    }
}
