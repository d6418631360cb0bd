/*
 * Collects Contact field values and presence bits, then copies them into a new Contact through
 * buildPartial or build. Values arrive by merging an existing Contact or by parsing a stream
 * through Contact.PARSER. No check runs until build, which always passes because Contact has no
 * required fields.
 */
package unnamed;

public final class ContactBuilder extends GeneratedMessageLite.Builder implements ContactOrBuilder {

    /**
     * Same bit layout as Contact.bitField0_: 0x1 name, 0x2 email, 0x4 phone, 0x8 address.
     */
    private int bitField0_;
    private Object name = "";
    private Object email = "";
    private Object phone = "";
    private Object address = "";

    ContactBuilder() {
    }

    /**
     * Builds a Contact from this builder and merges it into a fresh builder. The copy shares the
     * same String or ByteString values but none of this builder's state.
     */
    private ContactBuilder buildCopy() {
        ContactBuilder builder = new ContactBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Copies every value, whether set or not, but carries over only the bits that are set. The
     * Contact constructor used here leaves all fields unset, so each one must be assigned below.
     */
    private Contact buildPartial() {
        Contact result = new Contact(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.name = name;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.email = email;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.phone = phone;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.address = address;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Overwrites a field only when the other message has its bit set. Passing the default instance
     * is detected by identity and changes nothing.
     */
    private ContactBuilder mergeFrom(Contact other) {
        if (other == Contact.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name = other.name;
        }
        if (other.hasEmail()) {
            bitField0_ |= 0x00000002;
            email = other.email;
        }
        if (other.hasPhone()) {
            bitField0_ |= 0x00000004;
            phone = other.phone;
        }
        if (other.hasAddress()) {
            bitField0_ |= 0x00000008;
            address = other.address;
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
    }

    /**
     * If parsing fails, the finally block still merges the partial message taken from the
     * exception before rethrowing. Fields read before the failure therefore stay in this builder.
     */
    private ContactBuilder parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Contact parsedMessage = null;
        try {
            parsedMessage = Contact.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Contact) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final GeneratedMessageLite.Builder clear() {
        // Each field goes back to an empty string and its bit is cleared.
        super.clear();
        name = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        email = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        phone = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        address = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    @Override
    public final ContactBuilder clone() {
        return buildCopy();
    }

    @Override
    public final MessageLite build() {
        Contact result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
}
