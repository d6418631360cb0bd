/*
 * Parses a Location2 by passing the stream and extension registry to its package-level
 * constructor.
 */
package unnamed;

final class LocationParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Location2(input, extensionRegistry, (byte) 0);
    }
}
