package unnamed;

/**
 * The third name of sf (CodedInputStream), and the class of every instance.
 */
public final class ProtoInput extends CodedInputStream {

    ProtoInput(com.google.protobuf.CodedInputStream in) {
        super(in);
    }
}
