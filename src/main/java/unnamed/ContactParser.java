/*
 * Parses a Contact by passing the stream and extension registry to Contact's package-level
 * constructor.
 */
package unnamed;

final class ContactParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Contact(input, extensionRegistry, (byte) 0);
    }
}
