package unnamed;

/**
 * The third name of sd (ByteString), and the class of every instance.
 */
public final class ProtoBytes extends ByteString {

    ProtoBytes(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }

    public static ProtoBytes fromUtf8(String text) {
        return a(text);
    }
}
