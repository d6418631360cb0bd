package unnamed;

import java.io.IOException;

/**
 * The real name of ss, with its real method names.
 */
public interface MessageLite extends ss, MessageLiteOrBuilder {

    boolean isInitialized();

    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    st newBuilderForType();

    byte[] toByteArray();

    /**
     * The real name of st.
     */
    interface Builder extends st {
    }
}
