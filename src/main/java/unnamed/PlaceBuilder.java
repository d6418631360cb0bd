/*
 * Collects Place text fields, the nested Location2 and presence bits, then copies them into a new
 * Place. Values come from mergeFrom(Place) or from a stream parsed through Place.PARSER. A nested
 * location is combined through LocationBuilder rather than replaced when both sides have one.
 * build throws when a present location lacks its required fields, while buildPartial does not
 * check.
 */
package unnamed;

public final class PlaceBuilder extends GeneratedMessageLite.Builder implements PlaceOrBuilder {

    /**
     * Same layout as Place.bitField0_: 0x1 name, 0x2 address, 0x4 category, 0x8 location.
     */
    private int bitField0_;
    private Object name = "";
    private Object address = "";
    private Object category = "";
    /**
     * Starts as the Location2 default instance rather than null, matching Place.initFields.
     */
    private Location2 location = Location2.getDefaultInstance();

    PlaceBuilder() {
    }

    /**
     * Builds a Place from this builder and merges it into a fresh builder; the nested Location2
     * instance is shared, not copied.
     */
    private PlaceBuilder buildCopy() {
        PlaceBuilder builder = new PlaceBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Copies every value but only the set bits. The location is passed on as the same Location2
     * instance.
     */
    private Place buildPartial() {
        Place result = new Place(this, (byte) 0);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        result.name = name;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
        }
        result.address = address;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
        }
        result.category = category;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
        }
        result.location = location;
        result.bitField0_ = to_bitField0_;
        return result;
    }

    /**
     * Overwrites a text field only when other has its bit set. Passing the default instance is
     * detected by identity and changes nothing.
     */
    private PlaceBuilder mergeFrom(Place other) {
        if (other == Place.getDefaultInstance()) {
            return this;
        }
        if (other.hasName()) {
            bitField0_ |= 0x00000001;
            name = other.name;
        }
        if (other.hasAddress()) {
            bitField0_ |= 0x00000002;
            address = other.address;
        }
        if (other.hasCategory()) {
            bitField0_ |= 0x00000004;
            category = other.category;
        }
        if (other.hasLocation()) {
            // When this builder already holds a non-default location, the two are merged field by
            // field. For example, {latitude 1, longitude 2} merged with {altitude 7} gives all
            // three set. Otherwise other's location instance is taken as is.
            if (((bitField0_ & 0x00000008) == 0x00000008) && location != Location2.getDefaultInstance()) {
                // Uses buildPartial, so the merge succeeds even if the combined location is still
                // missing a required field.
                location = Location2.newBuilder(location).mergeFrom(other.getLocation()).buildPartial();
            } else {
                location = other.getLocation();
            }
            bitField0_ |= 0x00000008;
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            if (!location.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
    }

    /**
     * A failed parse still merges the partial Place from the exception in the finally block, then
     * rethrows.
     */
    private PlaceBuilder parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Place parsedMessage = null;
        try {
            parsedMessage = Place.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Place) e.getUnfinishedMessage();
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
        // Text fields return to empty strings, the location returns to the Location2 default
        // instance, and every bit is cleared.
        super.clear();
        name = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        address = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        category = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        location = Location2.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }

    @Override
    public final PlaceBuilder clone() {
        return buildCopy();
    }

    @Override
    public final MessageLite build() {
        Place result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }
}
