/*
 * Immutable message with three doubles, read from and written to the protocol buffer wire format:
 * latitude and longitude are required, altitude is optional. LocationParser reaches the stream
 * constructor, which sets a presence bit for each field it sees. isInitialized reports false when
 * either required bit is missing. LocationBuilder creates instances through the builder
 * constructor and then assigns the package-visible fields and bitField0_ directly.
 * newBuilder(prototype) and toBuilder return a builder seeded from a message, and Place uses them
 * to merge nested locations.
 */
package unnamed;

import java.io.IOException;

public final class Location2 extends GeneratedMessageLite implements LocationOrBuilder {

    /**
     * Used by LocationParser callers and by Place, which parses nested locations with it.
     */
    public static Parser<Location2> PARSER = new LocationParser();
    /**
     * All values are zero and no bits are set, so this instance reports isInitialized as false.
     */
    private static final Location2 DEFAULT_INSTANCE = new Location2();

    /**
     * -1 means not yet computed, 0 means missing a required field, 1 means complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, or -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    // Package-level entry points used by the parser and the builder.
    Location2(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    Location2(GeneratedMessageLite.Builder builder, byte unused) {
        this(builder);
    }

    private Location2(GeneratedMessageLite.Builder builder) {
        // Values are left unset here, because LocationBuilder.buildPartial assigns them right
        // after this returns.
        super((byte) 0);
    }

    private Location2() {
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Location2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                    // Tags 9, 17 and 25 are fields 1 to 3 with the fixed 64-bit wire type (field
                    // << 3 | 1). The eight bytes are read little-endian and reinterpreted as a
                    // double, so NaN and infinities pass through unchanged.
                    case 9: {
                        bitField0_ |= 0x00000001;
                        latitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        longitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        altitude = Double.longBitsToDouble(input.readRawLittleEndian64());
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Carries the partly read message, so LocationBuilder.parseMessage can merge what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
    }

    /**
     * Presence bits: 0x1 latitude, 0x2 longitude, 0x4 altitude.
     */
    int bitField0_;
    double latitude;

    public final boolean hasLatitude() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0.0 when unset; hasLatitude tells that apart from a stored zero.
     */
    public final double getLatitude() {
        return latitude;
    }

    double longitude;

    public final boolean hasLongitude() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final double getLongitude() {
        return longitude;
    }

    double altitude;

    public final boolean hasAltitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final double getAltitude() {
        return altitude;
    }

    private void initFields() {
        latitude = 0D;
        longitude = 0D;
        altitude = 0D;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Latitude and longitude are both required. A false result is cached just like a true one.
        if (!hasLatitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLongitude()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeDouble(1, latitude);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, longitude);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, altitude);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Each double costs one tag byte plus eight data bytes, so a message with all three
            // set is 27 bytes.
            size += CodedOutputStream.computeDoubleSize(1, latitude);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeDoubleSize(2, longitude);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, altitude);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LocationBuilder newBuilder() {
        return new LocationBuilder();
    }

    /**
     * Returns a builder holding the prototype's set fields. Unset fields stay at 0.0 with their
     * bit clear.
     */
    public static LocationBuilder newBuilder(Location2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new LocationBuilder();
    }

    /**
     * Same result as newBuilder(this).
     */
    public final LocationBuilder toBuilder() {
        return newBuilder().mergeFrom(this);
    }

}
