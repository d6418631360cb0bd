/*
 * Parses a PageRef by running its stream-reading constructor on the input.
 */
package unnamed;

final class PageRefParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new PageRef(input, extensionRegistry, (byte) 0);
    }
}
