/*
 * Accumulates Offer2 field values in mutable form and turns them into Offer2 instances. Each field
 * has a presence bit in bits, using the same mask values as Offer2. clear resets every field and
 * bit, and mergeFrom copies the present fields from a message. buildPartial copies all values into
 * a new Offer2 without checks, and build adds the isInitialized check. Stream input goes through
 * parsePartialFrom, mergeFromParsed and Offer2.PARSER, then mergeFrom.
 */
package unnamed;

public final class OfferBuilder2 extends AccessMarker
        implements OfferOrBuilder2 {
    private int bits;
    private OfferKind type;
    private Offer location;
    private Location2 period;
    private int count;
    private int priority;

    @Override
    public final AbstractMessageBuilder parsePartialFrom(
            final CodedInputStream codedInputStream,
            final ExtensionRegistryLite extensionRegistryLite) {
        return this.mergeFromParsed(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AccessMarker cloneBuilder() {
        return this.duplicate();
    }

    @Override
    public final AccessMarker clear() {
        super.clear();
        this.type = OfferKind.DAILY_OFFERS;
        // Each mask clears one presence bit: 0xFFFFFFFE clears 0x1, 0xFFFFFFFD clears 0x2, and so
        // on up to 0xFFFFFFEF for 0x10.
        this.bits &= 0xFFFFFFFE;
        this.location = Offer.getDefaultInstance();
        this.bits &= 0xFFFFFFFD;
        this.period = Location2.getDefaultInstance();
        this.bits &= 0xFFFFFFFB;
        this.count = 0;
        this.bits &= 0xFFFFFFF7;
        this.priority = 0;
        this.bits &= 0xFFFFFFEF;
        return this;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    @Override
    public final AbstractMessageBuilder copy() {
        return this.duplicate();
    }

    @Override
    public final MessageLite build() {
        final Offer2 buildPartial = this.buildPartial();
        // Fails only when a present nested message reports itself uninitialized.
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    OfferBuilder2() {
        this.type = OfferKind.DAILY_OFFERS;
        this.location = Offer.getDefaultInstance();
        this.period = Location2.getDefaultInstance();
    }

    private OfferBuilder2 duplicate() {
        // Copies by way of a built message, so the duplicate shares the nested message objects
        // with this builder.
        return new OfferBuilder2().mergeFrom(this.buildPartial());
    }

    private Offer2 buildPartial() {
        final Offer2 offer = new Offer2(this, (byte) 0);
        // Values are copied whether set or not. Since both masks use the same values, the
        // resulting bits equal this.bits & 0x1F; for example, 0x9 when type and count are set.
        final int bits = this.bits;
        int n = 0;
        if ((bits & 0x1) == 0x1) {
            n = 1;
        }
        offer.type = this.type;
        if ((bits & 0x2) == 0x2) {
            n |= 0x2;
        }
        offer.location = this.location;
        if ((bits & 0x4) == 0x4) {
            n |= 0x4;
        }
        offer.period = this.period;
        if ((bits & 0x8) == 0x8) {
            n |= 0x8;
        }
        offer.count = this.count;
        if ((bits & 0x10) == 0x10) {
            n |= 0x10;
        }
        offer.priority = this.priority;
        offer.bits = n;
        return offer;
    }

    private OfferBuilder2 mergeFrom(final Offer2 offer2) {
        // Merging the shared default instance changes nothing.
        if (offer2 != Offer2.getDefaultInstance()) {
            if (offer2.hasType()) {
                final OfferKind type = offer2.getType();
                if (type == null) {
                    throw new NullPointerException();
                }
                this.bits |= 0x1;
                this.type = type;
            }
            if (offer2.hasLocation()) {
                final Offer location = offer2.getLocation();
                // A nested message is merged field by field only when one is already set and is
                // not the default instance; otherwise the incoming message replaces it.
                if ((this.bits & 0x2) == 0x2 && this.location != Offer.getDefaultInstance()) {
                    this.location = Offer.newBuilder(this.location).mergeFrom(location).buildPartial();
                } else {
                    this.location = location;
                }
                this.bits |= 0x2;
            }
            if (offer2.hasPeriod()) {
                final Location2 period = offer2.getPeriod();
                if ((this.bits & 0x4) == 0x4 && this.period != Location2.getDefaultInstance()) {
                    this.period = Location2.newBuilder(this.period).mergeFrom(period).buildPartial();
                } else {
                    this.period = period;
                }
                this.bits |= 0x4;
            }
            if (offer2.hasCount()) {
                final int count = offer2.getCount();
                this.bits |= 0x8;
                this.count = count;
            }
            if (offer2.hasPriority()) {
                final int priority = offer2.getPriority();
                this.bits |= 0x10;
                this.priority = priority;
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Applies the same rule as Offer2.isInitialized to the builder's current values, without
        // caching.
        return ((this.bits & 0x2) != 0x2 || this.location.isInitialized()) && ((this.bits & 0x4) != 0x4 || this.period.isInitialized());
    }


    private OfferBuilder2 mergeFromParsed(
            final CodedInputStream codedInputStream,
            final ExtensionRegistryLite extensionRegistryLite) {
        Offer2 offer2 = null;
        try {
            try {
                offer2 = Offer2.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException ex) {
                offer2 = (Offer2) ex.getUnfinishedMessage();
                throw ex;
            } finally {
                // Runs on success and on failure. On failure offer2 holds the unfinished message
                // taken from the exception, so the partial data is merged before the exception
                // propagates.
                if (offer2 != null) {
                    this.mergeFrom(offer2);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
