package unnamed;

/**
 * The third name of sg (CodedOutputStream), and the class of every instance.
 */
public final class ProtoOutput extends CodedOutputStream {

    ProtoOutput(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }
}
