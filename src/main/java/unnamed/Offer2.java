/*
 * Holds an immutable message with five optional fields: an OfferKind at field 1, nested Offer and
 * Location2 messages at fields 2 and 3, and int32 values at fields 4 and 5. The stream
 * constructor, reached through PARSER, reads tagged fields and sets a presence bit in bits for
 * each one it sees. OfferBuilder2 uses the AccessMarker constructor instead and assigns the fields
 * and bits directly. The hasX methods test those bits, and writeTo and getSerializedSize emit only
 * present fields, in field-number order. isInitialized and getSerializedSize cache their results,
 * with -1 meaning not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class Offer2 extends GeneratedMessage implements OfferOrBuilder2 {
    public static MessageParser<Offer2> PARSER = new OfferParser2();
    /**
     * Built and filled with defaults in the static block; builders compare against it by identity
     * so that merging it can be skipped.
     */
    private static final Offer2 defaultInstance;
    /**
     * -1 means not yet checked, 0 means a present nested message failed isInitialized, and 1 means
     * valid.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; the cached value is reused on every later call, so fields must
     * not change after the first call.
     */
    private int memoizedSerializedSize;
    /**
     * Presence mask: 0x1 type, 0x2 location, 0x4 period, 0x8 count, 0x10 priority.
     */
    int bits;
    OfferKind type;
    Offer location;
    Location2 period;
    int count;
    int priority;


    static {
        defaultInstance = new Offer2();
        Offer2.defaultInstance.initFields();
    }

    Offer2(final CodedInputStream input,
           final ExtensionRegistryLite extensionRegistry,
           final byte b) {
        this(input, extensionRegistry);
    }

    /**
     * Used by OfferBuilder2.buildPartial, which fills the fields and bits itself after
     * construction; initFields is not called on this path.
     */
    Offer2(final AccessMarker accessMarker, final byte b) {
        this(accessMarker);
    }

    @Override
    public final Descriptor newBuilderForType() {
        return new OfferBuilder2();
    }

    private Offer2(final AccessMarker accessMarker) {
        super((byte) 0);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private Offer2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static Offer2 getDefaultInstance() {
        return Offer2.defaultInstance;
    }

    private Offer2(final CodedInputStream input,
                   final ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Defaults go in first so that fields absent from the input read as defaults rather than
        // null.
        this.initFields();
        try {
            boolean b = false;
            while (!b) {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type,
                    // so 8 is field 1 as a varint and 18 is field 2 length-delimited. readTag
                    // returns 0 at the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            b = true;
                            continue;
                        }
                        default: {
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            if (!input.skipField(tag)) {
                                b = true;
                                continue;
                            }
                            continue;
                        }
                        case 8:
                            final OfferKind forNumber = OfferKind.forNumber(input.readEnum());
                            // An enum number with no matching OfferKind is dropped, leaving bit
                            // 0x1 clear and type at its default.
                            if (forNumber != null) {
                                this.bits |= 0x1;
                                this.type = forNumber;
                                continue;
                            }
                            continue;
                        case 18:
                            OfferBuilder offerBuilder = null;
                            // A repeated occurrence of field 2 is merged into the earlier value
                            // instead of replacing it.
                            if ((this.bits & 0x2) == 0x2) {
                                offerBuilder = this.location.toBuilder();
                            }
                            this.location = input.readMessage(Offer.PARSER, extensionRegistry);
                            if (offerBuilder != null) {
                                offerBuilder.mergeFrom(this.location);
                                this.location = offerBuilder.buildPartial();
                            }
                            this.bits |= 0x2;
                            continue;
                        case 26:
                            LocationBuilder locationBuilder = null;
                            if ((this.bits & 0x4) == 0x4) {
                                locationBuilder = this.period.toBuilder();
                            }
                            this.period = input.readMessage(Location2.PARSER, extensionRegistry);
                            if (locationBuilder != null) {
                                locationBuilder.mergeFrom(this.period);
                                this.period = locationBuilder.buildPartial();
                            }
                            this.bits |= 0x4;
                            continue;
                        case 32:
                            this.bits |= 0x8;
                            // Later occurrences of field 4 or 5 overwrite earlier ones.
                            this.count = input.readInt32();
                            continue;
                        case 40:
                            this.bits |= 0x10;
                            this.priority = input.readInt32();
                            continue;

                    }
                } catch (InvalidProtocolBufferException ex2) {
                    // Attaches this partly filled object so that OfferBuilder2.mergeFromParsed can
                    // still merge what was read.
                    throw ex2.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable t) {
            // Rethrows the exception unchanged, even though the constructor declares no checked
            // exception.
            throw sneakyThrow(t);
        }
    }

    public final boolean hasType() {
        return (this.bits & 0x1) == 0x1;
    }

    /**
     * Without bit 0x1 this returns DAILY_OFFERS from initFields, so callers use hasType to tell an
     * absent value from a set one.
     */
    public final OfferKind getType() {
        return this.type;
    }

    public final boolean hasLocation() {
        return (this.bits & 0x2) == 0x2;
    }

    public final Offer getLocation() {
        return this.location;
    }

    public final boolean hasPeriod() {
        return (this.bits & 0x4) == 0x4;
    }

    public final Location2 getPeriod() {
        return this.period;
    }

    public final boolean hasCount() {
        return (this.bits & 0x8) == 0x8;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasPriority() {
        return (this.bits & 0x10) == 0x10;
    }

    public final int getPriority() {
        return this.priority;
    }

    private void initFields() {
        this.type = OfferKind.DAILY_OFFERS;
        this.location = Offer.getDefaultInstance();
        this.period = Location2.getDefaultInstance();
        this.count = 0;
        this.priority = 0;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        boolean b;
        if (memoizedIsInitialized != -1) {
            b = (memoizedIsInitialized == 1);
        } else if (this.hasLocation() && !this.location.isInitialized()) {
            this.memoizedIsInitialized = 0;
            b = false;
        } else if (this.hasPeriod() && !this.period.isInitialized()) {
            this.memoizedIsInitialized = 0;
            b = false;
        } else {
            this.memoizedIsInitialized = 1;
            b = true;
        }
        return b;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream)
            throws IOException {
        // Fills the size cache first; the total itself is not used here.
        this.getSerializedSize();
        if ((this.bits & 0x1) == 0x1) {
            codedOutputStream.writeEnum(1, this.type.getNumber());
        }
        if ((this.bits & 0x2) == 0x2) {
            codedOutputStream.writeMessage(2, this.location);
        }
        if ((this.bits & 0x4) == 0x4) {
            codedOutputStream.writeMessage(3, this.period);
        }
        if ((this.bits & 0x8) == 0x8) {
            codedOutputStream.writeInt32(4, this.count);
        }
        if ((this.bits & 0x10) == 0x10) {
            codedOutputStream.writeInt32(5, this.priority);
        }
    }

    @Override
    public final int getSerializedSize() {
        // Example: with only count = 5 present, computeInt32Size(4, 5) gives one tag byte plus one
        // value byte, so the result is 2.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n += CodedOutputStream.computeEnumSize(1, this.type.getNumber());
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeMessageSize(2, this.location);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeMessageSize(3, this.period);
            }
            if ((this.bits & 0x8) == 0x8) {
                n += CodedOutputStream.computeInt32Size(4, this.count);
            }
            if ((this.bits & 0x10) == 0x10) {
                n += CodedOutputStream.computeInt32Size(5, this.priority);
            }
            this.memoizedSerializedSize = n;
        }
        return n;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
