/*
 * Wraps a protobuf ByteString as an immutable value: a(text) encodes text as UTF-8, e() and
 * toStringUtf8 decode it, f() and isValidUtf8 check it, and toByteArray copies it out. Equality
 * and hash come from the wrapped bytes alone, so instances holding the same bytes compare equal.
 * The constant a is one shared instance over ByteString.EMPTY.
 */
package unnamed;

/**
 * An immutable byte string (protobuf-lite's ByteString), held as a com.google.protobuf.ByteString.
 * Every instance is a ProtoBytes.
 */
public abstract class sd {

    public static final ProtoBytes a = new ProtoBytes(com.google.protobuf.ByteString.EMPTY);

    final com.google.protobuf.ByteString bytes;

    sd(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes a(String text) {
        return new ProtoBytes(com.google.protobuf.ByteString.copyFromUtf8(text));
    }

    public final String e() {
        return bytes.toStringUtf8();
    }

    public final boolean f() {
        return bytes.isValidUtf8();
    }

    public final String toStringUtf8() {
        return e();
    }

    public final boolean isValidUtf8() {
        return f();
    }

    public final byte[] toByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof sd && bytes.equals(((sd) other).bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }
}
