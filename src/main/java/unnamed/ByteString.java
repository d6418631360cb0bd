package unnamed;

/**
 * The real name of sd; every instance is a ProtoBytes.
 */
public abstract class ByteString extends sd {

    public static final ProtoBytes EMPTY = a;

    ByteString(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }

    public static ProtoBytes copyFromUtf8(String text) {
        return a(text);
    }
}
