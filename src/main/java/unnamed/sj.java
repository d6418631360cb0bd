package unnamed;

import java.io.IOException;

/**
 * The base of every message (protobuf-lite's GeneratedMessageLite). A message overrides one
 * spelling of each method, obfuscated or real; the other spelling calls it.
 */
public abstract class sj extends AbstractMessageLite implements ProtoMessage {

    protected sj() {
    }

    protected sj(byte unused) {
    }

    @Override
    public boolean d() {
        return isInitialized();
    }

    @Override
    public boolean isInitialized() {
        return d();
    }

    @Override
    public int e() {
        return getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        return e();
    }

    @Override
    public void a(sg output) throws IOException {
        a((CodedOutputStream) output);
    }

    public void a(CodedOutputStream output) throws IOException {
        writeTo(output);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        a((sg) output);
    }

    @Override
    public st g() {
        return newBuilderForType();
    }

    @Override
    public st newBuilderForType() {
        return g();
    }

    @Override
    public final byte[] ad() {
        return toByteArray();
    }
}
