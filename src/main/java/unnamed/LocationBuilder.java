/*
 * Accumulates latitude, longitude and altitude with presence bits and produces Location2 messages.
 * Values come from the setters, from mergeFrom(Location2), which reuses those setters, or from a
 * parsed stream. buildPartial copies everything without checks. build also requires latitude and
 * longitude to be set and throws UninitializedMessageException otherwise. Place's parsing and
 * PlaceBuilder's merging use this class to combine nested Location2 values.
 */
package unnamed;

public final class LocationBuilder extends GeneratedMessageLite.Builder implements LocationOrBuilder {

    /**
     * Same layout as Location2.bitField0_: 0x1 latitude, 0x2 longitude, 0x4 altitude.
     */
    private int bitField0_;
    private double latitude;
    private double longitude;
    private double altitude;

    LocationBuilder() {
    }

    private LocationBuilder buildCopy() {
        LocationBuilder builder = new LocationBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Copies all three values and only the set bits into a new Location2, with no required-field
     * check. Place can therefore combine nested locations that are still incomplete.
     */
    public final Location2 buildPartial() {
        Location2 result = new Location2(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.latitude = latitude;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.longitude = longitude;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.altitude = altitude;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Goes through the setters, so each copied value also sets its bit, while an unset field in
     * other leaves this builder's value alone. For example, merging {altitude 5} into {latitude 1,
     * longitude 2} gives all three set.
     */
    public final LocationBuilder mergeFrom(Location2 other) {
        if (other == Location2.getDefaultInstance()) {
            return this;
        }
        if (other.hasLatitude()) {
            setLatitude(other.getLatitude());
        }
        if (other.hasLongitude()) {
            setLongitude(other.getLongitude());
        }
        if (other.hasAltitude()) {
            setAltitude(other.getAltitude());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            return false;
        }
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            return false;
        }
        return true;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
    }

    /**
     * A failed parse still merges the partial message from the exception in the finally block,
     * then rethrows.
     */
    private LocationBuilder parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Location2 parsedMessage = null;
        try {
            parsedMessage = Location2.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Location2) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * Sets the bit even for 0.0, so a zero coordinate still counts as present and is written.
     */
    public final LocationBuilder setLatitude(final double value) {
        bitField0_ |= 0x00000001;
        latitude = value;
        return this;
    }

    public final LocationBuilder setLongitude(final double value) {
        bitField0_ |= 0x00000002;
        longitude = value;
        return this;
    }

    public final LocationBuilder setAltitude(final double value) {
        bitField0_ |= 0x00000004;
        altitude = value;
        return this;
    }

    @Override
    public final GeneratedMessageLite.Builder clear() {
        // Each value goes back to 0.0 and its bit is cleared.
        super.clear();
        latitude = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        longitude = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        altitude = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    @Override
    public final LocationBuilder clone() {
        return buildCopy();
    }

    @Override
    public final Location2 build() {
        Location2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
}
