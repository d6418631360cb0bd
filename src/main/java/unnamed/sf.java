package unnamed;

import java.io.IOException;

/**
 * Reads protocol buffer wire data (protobuf-lite's CodedInputStream), under both its obfuscated
 * and its real method names. The decoding itself is done by com.google.protobuf.CodedInputStream;
 * its parse errors come out as ProtoParseException, which every spelling of the parse exception
 * catches. Instances are made by CodedInputStream.newInstance and are all ProtoInput.
 */
public abstract class sf {

    private final com.google.protobuf.CodedInputStream in;

    sf(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    static ProtoParseException fail(IOException e) {
        return new ProtoParseException(e.getMessage());
    }

    public final int readTag() throws ProtoParseException {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /**
     * Skips the field with the given tag; false when the tag ends a group (or the message).
     */
    public final boolean skipField(int tag) throws ProtoParseException {
        try {
            return in.skipField(tag);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    /**
     * Reads a length-delimited sub-message with the given parser, keeping the parser inside its
     * length.
     */
    public final <T> T readMessage(sv<T> parser, si registry) throws sn {
        int oldLimit = pushLimit(readRawVarint32());
        T result = parser.a(this, registry);
        checkLastTagWas(0);
        popLimit(oldLimit);
        return result;
    }

    public final long readInt64() throws ProtoParseException {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final long readLong() throws ProtoParseException {
        return readInt64();
    }

    public final int readInt32() throws ProtoParseException {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final int readUInt32() throws ProtoParseException {
        try {
            return in.readUInt32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final boolean readBool() throws ProtoParseException {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final ProtoBytes readBytes() throws ProtoParseException {
        try {
            return new ProtoBytes(in.readBytes());
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final int readEnum() throws ProtoParseException {
        try {
            return in.readEnum();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final int readRawVarint32() throws ProtoParseException {
        try {
            return in.readRawVarint32();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final long readRawLittleEndian64() throws ProtoParseException {
        try {
            return in.readRawLittleEndian64();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final int pushLimit(int byteLimit) throws ProtoParseException {
        try {
            return in.pushLimit(byteLimit);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public final void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public final int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }

    /**
     * Throws unless the last tag read was the given one; 0 means the input ended normally.
     */
    public final void checkLastTagWas(int value) throws ProtoParseException {
        try {
            in.checkLastTagWas(value);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    // The obfuscated spellings.

    public final int a() throws ProtoParseException {
        return readTag();
    }

    public final boolean b(int tag) throws ProtoParseException {
        return skipField(tag);
    }

    public final <T> T a(sv<T> parser, si registry) throws sn {
        return readMessage(parser, registry);
    }

    public final long d() throws ProtoParseException {
        return readInt64();
    }

    public final int e() throws ProtoParseException {
        return readInt32();
    }

    public final boolean g() throws ProtoParseException {
        return readBool();
    }

    public final ProtoBytes h() throws ProtoParseException {
        return readBytes();
    }

    public final int i() throws ProtoParseException {
        return readUInt32();
    }

    public final int j() throws ProtoParseException {
        return readEnum();
    }

    public final int k() throws ProtoParseException {
        return readRawVarint32();
    }

    public final long l() throws ProtoParseException {
        return readRawLittleEndian64();
    }

    public final int c(int byteLimit) throws ProtoParseException {
        return pushLimit(byteLimit);
    }

    public final void d(int oldLimit) {
        popLimit(oldLimit);
    }

    public final int m() {
        return getBytesUntilLimit();
    }
}
