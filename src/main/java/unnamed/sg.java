/*
 * Wraps a library protocol buffer CodedOutputStream so messages write their fields through one
 * object and can size themselves first. Instance methods forward to the stream in out, and each
 * static compute method forwards to the library's size function for the same encoding, so a
 * field's computed size matches the bytes written for it. writeMessage joins the two: it takes the
 * message's size, writes it as a length prefix, then hands this object to the message to write its
 * own fields. The short-named methods are aliases, picked by argument types.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes protocol buffer wire data (protobuf-lite's CodedOutputStream), under both its obfuscated
 * and its real method names, and computes the sizes the messages need beforehand. The encoding
 * itself is done by com.google.protobuf.CodedOutputStream. Instances are made by
 * CodedOutputStream.newInstance and are all ProtoOutput.
 */
public abstract class sg {

    /**
     * Shared by every instance method; the constructor sets it once, and nothing here flushes or
     * closes it.
     */
    private final com.google.protobuf.CodedOutputStream out;

    sg(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public final int spaceLeft() {
        return out.spaceLeft();
    }

    public final void writeBytes(int fieldNumber, sd value) throws IOException {
        // Writes the tag, a varint length and then value.bytes; computeBytesSize gives the same
        // total.
        out.writeBytes(fieldNumber, value.bytes);
    }

    /**
     * Writes the message's size, then the message.
     */
    public final void writeMessage(int fieldNumber, ss value) throws IOException {
        // The length prefix must come before the body, and value.e() must equal the bytes
        // value.a(this) then writes, or a reader splits the following fields in the wrong place.
        out.writeTag(fieldNumber, com.google.protobuf.WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(value.e());
        value.a(this);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        // A negative value is sign-extended to 64 bits, so it takes ten varint bytes after the
        // tag.
        out.writeInt32(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public final void writeLong(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    /**
     * The int is read as unsigned, so -1 takes five varint bytes rather than writeInt32's ten.
     */
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        out.writeFixed64(fieldNumber, value);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        out.writeDouble(fieldNumber, value);
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        out.writeEnum(fieldNumber, value);
    }

    /**
     * NoTag sizes count only the value: 127 takes 1 byte, 128 takes 2, and a negative value 10.
     */
    public static int computeInt32SizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeEnumSizeNoTag(int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(value);
    }

    public static int computeBytesSizeNoTag(sd value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    public static int computeBytesSize(int fieldNumber, sd value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int computeMessageSize(int fieldNumber, ss value) {
        // e() is called once and reused, since the size enters the result twice.
        int size = value.e();
        // For field 1 and a 10-byte message: tag 1 byte + length varint 1 byte + 10 = 12; field
        // numbers from 16 up need a 2-byte tag.
        return com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber)
                + com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int computeLongSize(int fieldNumber, long value) {
        return computeInt64Size(fieldNumber, value);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeFixed64Size(int fieldNumber, long value) {
        return com.google.protobuf.CodedOutputStream.computeFixed64Size(fieldNumber, value);
    }

    public static int computeDoubleSize(int fieldNumber, double value) {
        return com.google.protobuf.CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
    }

    // The obfuscated spellings.

    public final void a(int fieldNumber, sd value) throws IOException {
        writeBytes(fieldNumber, value);
    }

    public final void a(int fieldNumber, ss value) throws IOException {
        writeMessage(fieldNumber, value);
    }

    public final void a(int fieldNumber, boolean value) throws IOException {
        writeBool(fieldNumber, value);
    }

    /**
     * Overloads are picked by the argument's static type: an int goes to writeInt32 here, a long
     * to writeInt64 below.
     */
    public final void a(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    public final void a(int fieldNumber, long value) throws IOException {
        writeInt64(fieldNumber, value);
    }

    /**
     * b(int, int) writes uint32 but b(int, long) writes fixed64, so widening the argument to long
     * switches to eight fixed bytes.
     */
    public final void b(int fieldNumber, int value) throws IOException {
        writeUInt32(fieldNumber, value);
    }

    public final void b(int fieldNumber, long value) throws IOException {
        writeFixed64(fieldNumber, value);
    }

    public final void c(int fieldNumber, int value) throws IOException {
        writeEnum(fieldNumber, value);
    }

    public static int a(int value) {
        return computeInt32SizeNoTag(value);
    }

    public static int a(sd value) {
        return computeBytesSizeNoTag(value);
    }

    /**
     * Each size alias pairs with a writing alias: b(int, sd) sizes a(int, sd), b(int, ss) a(int,
     * ss), b(int, boolean) a(int, boolean), c(int, long) a(int, long), d(int, int) a(int, int),
     * d(int, long) b(int, long), e b(int, int) and f c(int, int).
     */
    public static int b(int fieldNumber, sd value) {
        return computeBytesSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, ss value) {
        return computeMessageSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, boolean value) {
        return computeBoolSize(fieldNumber, value);
    }

    public static int c(int fieldNumber, long value) {
        return computeInt64Size(fieldNumber, value);
    }

    public static int d(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int d(int fieldNumber, long value) {
        return computeFixed64Size(fieldNumber, value);
    }

    public static int e(int fieldNumber, int value) {
        return computeUInt32Size(fieldNumber, value);
    }

    public static int f(int fieldNumber, int value) {
        return computeEnumSize(fieldNumber, value);
    }
}
