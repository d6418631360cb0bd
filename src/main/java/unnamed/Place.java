/*
 * Immutable message with three text fields and a nested Location2, read from and written to the
 * protocol buffer wire format. PlaceParser reaches the stream constructor. That constructor stores
 * text as raw bytes and parses the nested location through Location2.PARSER, merging repeated
 * occurrences into one. Presence is tracked in bitField0_. isInitialized checks only the location,
 * and when one is present, that location's own required fields decide the result. PlaceBuilder
 * sets the package-visible fields and bits directly when building.
 */
package unnamed;

import java.io.IOException;

public final class Place extends GeneratedMessageLite implements PlaceOrBuilder {

    /**
     * Entry point used by PlaceBuilder.parseMessage, which leads to the stream constructor.
     */
    public static Parser<Place> PARSER = new PlaceParser();
    /**
     * Empty text, the Location2 default as location, and no bits set. PlaceBuilder skips merging
     * it by identity.
     */
    private static final Place DEFAULT_INSTANCE = new Place();

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    // Package-level entry points used by the parser and the builder.
    Place(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    Place(GeneratedMessageLite.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Values are left unset here, because PlaceBuilder.buildPartial assigns every field and
     * bitField0_ right after this returns.
     */
    private Place(GeneratedMessageLite.Builder builder) {
        super((byte) 0);
    }

    private Place() {
    }

    public static Place getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Place(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown fields are skipped and dropped. A false result from skipField
                        // ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    // Tags 10, 18 and 26 are fields 1 to 3 with the length-delimited type; their
                    // values are kept as raw bytes.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        name = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        address = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        category = input.readBytes();
                        break;
                    }
                    case 34: {
                        LocationBuilder subBuilder = null;
                        // When field 4 appears more than once, the new value is merged into the
                        // earlier one instead of replacing it. An earlier {latitude 1, longitude
                        // 2} followed by {latitude 3} yields latitude 3, longitude 2.
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = location.toBuilder();
                        }
                        // readMessage reads the length prefix and limits the nested Location2
                        // parse to that many bytes.
                        location = input.readMessage(Location2.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(location);
                            // Uses buildPartial rather than build, so an incomplete nested
                            // location is accepted here and caught later by isInitialized.
                            location = subBuilder.buildPartial();
                        }
                        // The bit is set only after the nested read succeeds, so a failure leaves
                        // the earlier location and its bit unchanged.
                        bitField0_ |= 0x00000008;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partly read Place, including any location merged so far, to
            // PlaceBuilder.parseMessage.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    /**
     * Presence bits: 0x1 name, 0x2 address, 0x4 category, 0x8 location.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; getNameBytes replaces a String with its encoded
     * bytes.
     */
    Object name;

    public final boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Encodes a String once and stores the result, so size and write passes reuse the same bytes.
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

    Object address;

    @Deprecated public final boolean hasAddress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Deprecated private ByteString getAddressBytes() {
        Object ref = address;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            address = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    Object category;

    @Deprecated public final boolean hasCategory() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Deprecated private ByteString getCategoryBytes() {
        Object ref = category;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            category = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Never null once initFields or the builder has run; when unset it is the shared Location2
     * default instance.
     */
    Location2 location;

    @Deprecated public final boolean hasLocation() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * When unset, returns the Location2 default instance, which reports not initialized.
     */
    @Deprecated public final Location2 getLocation() {
        return location;
    }

    private void initFields() {
        name = "";
        address = "";
        category = "";
        location = Location2.getDefaultInstance();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // An absent location is acceptable. A present one must have latitude and longitude, so a
        // Place whose location lacks longitude reports false.
        if (hasLocation()) {
            if (!location.isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Filling the cache here also caches the nested location's size through
        // computeMessageSize, which writeMessage then uses for the length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getAddressBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, location);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getAddressBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // A nested message costs one tag byte, a length varint and its own size. A location
            // with all three doubles adds 1 + 1 + 27 = 29 bytes.
            size += CodedOutputStream.computeMessageSize(4, location);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        // Returns an empty builder, not one seeded from this message.
        return new PlaceBuilder();
    }
}
