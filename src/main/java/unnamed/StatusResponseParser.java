/*
 * Creates each StatusResponse by calling its stream constructor, passing the stream and the
 * extension registry straight through.
 */
package unnamed;

final class StatusResponseParser
extends AbstractParser<StatusResponse> {
    StatusResponseParser() {
    }

    @Override
    public final StatusResponse a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new StatusResponse(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
