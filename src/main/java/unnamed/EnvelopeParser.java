/*
 * Creates each Envelope by calling its stream constructor, passing the stream and registry
 * straight through.
 */
package unnamed;

final class EnvelopeParser
extends AbstractParser<Envelope> {
    EnvelopeParser() {
    }

    @Override
    public final Envelope a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new Envelope(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
