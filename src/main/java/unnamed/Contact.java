/*
 * Holds an immutable record of four optional text fields, read from and written to the protocol
 * buffer wire format. ContactParser reaches the stream constructor, which reads tags until the end
 * of input and sets a bit in bitField0_ for each field it sees. writeTo and getSerializedSize emit
 * only the fields whose bit is set. Each text field is held as either a String or a ByteString,
 * and the getters convert it on demand and cache the result. ContactBuilder writes the
 * package-visible fields directly when building, so field names and bit positions must match
 * between the two classes.
 */
package unnamed;

import java.io.IOException;

public final class Contact extends GeneratedMessageLite implements ContactOrBuilder {

    /**
     * Entry point for stream parsing. ContactBuilder.parseMessage calls it, and it hands the
     * stream to the package-level constructor.
     */
    public static Parser<Contact> PARSER = new ContactParser();
    /**
     * Shared instance with every field empty and no bits set. Builders compare against it by
     * identity so that merging it does nothing.
     */
    private static final Contact DEFAULT_INSTANCE = new Contact();

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size in bytes, or -1 until getSerializedSize first runs. The cache holds because
     * fields are not changed after construction.
     */
    private int memoizedSerializedSize = -1;

    static {
        // The private no-arg constructor leaves the text fields null, so this call is what gives
        // the default instance empty strings.
        DEFAULT_INSTANCE.initFields();
    }

    // Package-level entry points used by the parser and the builder.
    Contact(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        // The trailing byte only gives this overload a signature distinct from the private one;
        // its value is ignored.
        this(input, extensionRegistry);
    }

    Contact(GeneratedMessageLite.Builder builder, byte unused) {
        this(builder);
    }

    private Contact(GeneratedMessageLite.Builder builder) {
        // Fields are left unset here, because the builder's buildPartial assigns every field and
        // bitField0_ right after this returns.
        super((byte) 0);
    }

    private Contact() {
    }

    public static Contact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Contact(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs field number and wire type as field << 3 | type. So 10, 18, 26 and
                // 34 are fields 1 to 4 with the length-delimited type, and a tag of 0 marks the
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown fields are skipped and not kept, so re-serializing drops them.
                        // skipField returns false on an end-group tag, which also ends this
                        // message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Stored as raw bytes, and decoded to a String only when getName is
                        // called. A field seen twice keeps its last value.
                        name = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        email = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        phone = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        address = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so ContactBuilder.parseMessage can still merge
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so callers see one exception type, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    /**
     * Presence bits: 0x1 name, 0x2 email, 0x4 phone, 0x8 address. A set bit means the field was
     * present, even if its value is empty.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString. getName and getNameBytes replace it with whichever
     * form they produce.
     */
    Object name;

    public final boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes the bytes as UTF-8. The String replaces the bytes only when they are valid UTF-8, so
     * invalid input keeps its original bytes for writing and is decoded again on every call.
     */
    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                name = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and stores the ByteString, so later size and write passes reuse the
     * same bytes.
     */
    private ByteString getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object email;

    public final boolean hasEmail() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same on-demand UTF-8 decoding and conditional caching as getName.
     */
    public final String getEmail() {
        Object ref = email;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                email = s;
            }
            return s;
        }
    }

    private ByteString getEmailBytes() {
        Object ref = email;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            email = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object phone;

    public final boolean hasPhone() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same on-demand UTF-8 decoding and conditional caching as getName.
     */
    public final String getPhone() {
        Object ref = phone;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                phone = s;
            }
            return s;
        }
    }

    private ByteString getPhoneBytes() {
        Object ref = phone;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            phone = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object address;

    public final boolean hasAddress() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Same on-demand UTF-8 decoding and conditional caching as getName.
     */
    public final String getAddress() {
        Object ref = address;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                address = s;
            }
            return s;
        }
    }

    private ByteString getAddressBytes() {
        Object ref = address;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Empty strings rather than null, so the getters on unset fields return "" instead of
     * dereferencing null.
     */
    private void initFields() {
        name = "";
        email = "";
        phone = "";
        address = "";
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is required, so every Contact counts as initialized.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value itself is not used here.
        getSerializedSize();
        // Fields are written in field-number order 1 to 4, each only when its presence bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getAddressBytes());
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each set field costs one tag byte, a length varint and the payload. For example, a
            // name of "Ann" adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getEmailBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getPhoneBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBytesSize(4, getAddressBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        // Returns an empty builder, not one seeded from this message.
        return new ContactBuilder();
    }
}
