/*
 * Base parser that turns a whole byte array into a message. parseFrom wraps the bytes in a
 * CodedInputStream and lets the subclass's parsePartialFrom read the message. It then requires the
 * parse to have stopped at end of input and rejects a message that is not initialized. Errors
 * reach the caller as InvalidProtocolBufferException carrying the message parsed so far, or as
 * RuntimeException for any other IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractParser<MessageType extends MessageLite>
implements MessageParser {
    /**
     * parseFrom always parses with this one shared empty registry.
     */
    private static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    @Override
    public final Object parseFrom(byte[] bytes)
    throws InvalidProtocolBufferException {
        ExtensionRegistryLite extensionRegistryLite = EMPTY_REGISTRY;
        MessageLite messageLite = this.parseBytes(bytes, 0, bytes.length, extensionRegistryLite);
        // A subclass that returns null gets null back, without the initialization check.
        if (messageLite == null) return messageLite;
        if (messageLite.isInitialized()) return messageLite;
        // An uninitialized message is reported as an InvalidProtocolBufferException converted from
        // UninitializedMessageException, with the message attached as the unfinished one so
        // callers can still inspect it.
        if (messageLite instanceof AbstractMessage) {
            AbstractMessage abstractMessage = (AbstractMessage)messageLite;
            throw new UninitializedMessageException().asInvalidProtocolBufferException().setUnfinishedMessage(messageLite);
        }
        throw new UninitializedMessageException().asInvalidProtocolBufferException().setUnfinishedMessage(messageLite);
    }

    private MessageType parseBytes(byte[] bytes, int offset, int length, ExtensionRegistryLite extensionRegistryLite) {
        try {
            try {
                CodedInputStream codedInputStream = CodedInputStream.newInstance(bytes, offset, length);
                MessageLite messageLite = (MessageLite)this.parsePartialFrom(codedInputStream, extensionRegistryLite);
                try {
                    // Tag 0 confirms the parse stopped at end of input; a parse that stopped on
                    // another tag fails here.
                    codedInputStream.checkLastTagWas(0);
                    return (MessageType)messageLite;
                }
                catch (Throwable tagError) {
                    // The parsed message is attached to the tag error before it propagates, so the
                    // caller can recover what was read.
                    if (tagError instanceof InvalidProtocolBufferException) {
                        throw ((InvalidProtocolBufferException) tagError).setUnfinishedMessage(messageLite);
                    }
                    throw tagError;
                }
            }
            catch (Throwable error) {
                if (error instanceof IOException && !(error instanceof InvalidProtocolBufferException)) {
                    throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", error);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
