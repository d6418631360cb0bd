/*
 * Parser behind CouponsResponse.PARSER: each call reads one message through the response's stream
 * constructor.
 */
package unnamed;

final class CouponsResponseParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new CouponsResponse(input, extensionRegistry, (byte) 0);
    }
}
