package unnamed;

import java.io.IOException;

/**
 * A message (protobuf-lite's MessageLite): d() is isInitialized, e() getSerializedSize, a(sg)
 * writeTo, g() newBuilderForType and ad() toByteArray. sj implements every spelling.
 */
public interface ss extends su {

    boolean d();

    int e();

    void a(sg output) throws IOException;

    st g();

    byte[] ad();
}
