/*
 * Parses a Place by passing the stream and extension registry to its package-level constructor.
 */
package unnamed;

final class PlaceParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Place(input, extensionRegistry, (byte) 0);
    }
}
