/*
 * Base for builders that merge a serialized message from a byte array into themselves.
 * mergeFrom(byte[]) wraps the bytes in a CodedInputStream and hands it, with the empty extension
 * registry, to the subclass's stream mergeFrom. It then requires the parse to have ended at end of
 * input. clone delegates to the subclass's cloneBuilder.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessageBuilder<BuilderType extends AbstractMessageBuilder>
implements Descriptor {

    public abstract BuilderType mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException;

    @Override
    public final Descriptor mergeFrom(byte[] bytes) {
        return this.mergeFromBytes(bytes, 0, bytes.length);
    }

    private BuilderType mergeFromBytes(byte[] bytes, int offset, int length) {
        try {
            try {
                // Reads from index 0 for length bytes, which covers the whole array when called
                // from mergeFrom(byte[]).
                CodedInputStream codedInputStream = CodedInputStream.newInstance(bytes, 0, length);
                this.mergeFrom(codedInputStream, ExtensionRegistryLite.getEmptyRegistry());
                codedInputStream.checkLastTagWas(0);
                return (BuilderType)this;
            }
            catch (Throwable error) {
                // Only IOExceptions other than InvalidProtocolBufferException are wrapped; parse
                // errors pass through unchanged.
                if (error instanceof IOException && !(error instanceof InvalidProtocolBufferException)) {
                    throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", error);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object clone() {
        return this.cloneBuilder();
    }

    public abstract BuilderType cloneBuilder();

    // Rethrows any throwable unchanged, including checked ones.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
