package unnamed;

/**
 * The real name of sg; every instance is a ProtoOutput.
 */
public abstract class CodedOutputStream extends sg {

    CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }

    public static ProtoOutput newInstance(byte[] buf, int off, int len) {
        return new ProtoOutput(com.google.protobuf.CodedOutputStream.newInstance(buf, off, len));
    }
}
