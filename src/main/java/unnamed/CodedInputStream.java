package unnamed;

/**
 * The real name of sf; every instance is a ProtoInput.
 */
public abstract class CodedInputStream extends sf {

    CodedInputStream(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    public static ProtoInput newInstance(byte[] buf, int off, int len) {
        return new ProtoInput(com.google.protobuf.CodedInputStream.newInstance(buf, off, len));
    }
}
