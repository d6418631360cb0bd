package unnamed;

import java.io.IOException;

/**
 * The third name of sj (GeneratedMessageLite), whose messages write to a ProtoOutput.
 */
public abstract class GeneratedProtoMessage extends sj {

    protected GeneratedProtoMessage() {
    }

    protected GeneratedProtoMessage(byte unused) {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        writeTo((ProtoOutput) output);
    }

    public void writeTo(ProtoOutput output) throws IOException {
        a((sg) output);
    }
}
