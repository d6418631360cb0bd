/*
 * Mutable builder for Offer that holds status, the nested offer and their presence bits. Stream
 * input is parsed through Offer.PARSER and then merged. A present nested offer is combined with
 * the one already set, unless the current one is absent or is the shared default. buildPartial
 * copies fields and bits into a new Offer. build and isInitialized both require a present nested
 * offer to be initialized.
 */
package unnamed;

public final class OfferBuilder extends sk implements OfferOrBuilder {
    private int presence;
    private OfferStatus status = OfferStatus.AVAILABLE_OFFER;
    /**
     * These defaults match Offer.initFields, so a builder that is never set builds a message with
     * the same values.
     */
    private InfoMessage offer = InfoMessage.getDefaultInstance();

    OfferBuilder() {}

    @Override
    public final sb mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
        return mergeFromStream(stream, lite);
    }
    @Override
    public final sk b() {
        return copyBuilder();
    }
    private OfferBuilder copyBuilder() {
        return new OfferBuilder().mergeFrom(buildPartial());
    }
    @Override
    public final MessageLite build() {
        Offer buildPartial = buildPartial();
        // Throws when field 2 is present and the nested message is not initialized.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }
    @Override
    public final sb e() {
        return copyBuilder();
    }
    @Override
    public final sk clear() {
        super.clear();
        this.status = OfferStatus.AVAILABLE_OFFER;
        // -2 clears bit 0 (status) and -3 below clears bit 1 (offer); all other bits stay.
        this.presence &= -2;
        this.offer = InfoMessage.getDefaultInstance();
        this.presence &= -3;
        return this;
    }
    @Override
    public final Object clone() {
        return copyBuilder();
    }
    public final Offer buildPartial() {
        Offer buildPartial = new Offer(this, (byte) 0);
        int from_bitField0_ = this.presence;
        int to_bitField0_ = 0;
        // Bits are carried over one by one; values are copied even when absent, so they keep their
        // defaults.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 1;
        }
        buildPartial.status = this.status;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        buildPartial.offer = this.offer;
        buildPartial.presence = to_bitField0_;
        return buildPartial;
    }
    private OfferBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) {
        try {
            Offer parsedMessage = null;
            try {
                parsedMessage = Offer.PARSER.parsePartialFrom(stream, lite);
            } catch (Exception e) {
                // A partly parsed message is still merged before the exception is passed on.
                if (e instanceof InvalidProtocolBufferException) {
                    parsedMessage = (Offer) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                }
                throw e;
            } finally {
                // parsedMessage stays null when the exception is not an
                // InvalidProtocolBufferException, so nothing is merged then.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public final OfferBuilder mergeFrom(Offer dataCkt) {
        // The shared default is skipped by identity; absent fields leave the builder unchanged.
        if (dataCkt != Offer.getDefaultInstance()) {
            if (dataCkt.hasStatus()) {
                OfferStatus value = dataCkt.getStatus();
                if (value == null) {
                    throw new NullPointerException();
                }
                this.presence |= 1;
                this.status = value;
            }
            if (dataCkt.hasOffer()) {
                InfoMessage value2 = dataCkt.getOffer();
                // With no earlier offer, or only the shared default, the new offer is taken as it
                // is. Otherwise it is merged into an InfoMessage builder started from the existing
                // one.
                if ((this.presence & 2) != 2 || this.offer == InfoMessage.getDefaultInstance()) {
                    this.offer = value2;
                } else {
                    this.offer = InfoMessage.newBuilder(this.offer).mergeFrom(value2).buildInternal();
                }
                // The bit is set in both branches, so a merged present offer is always marked
                // present.
                this.presence |= 2;
            }
        }
        return this;
    }
    @Override
    public final boolean isInitialized() {
        // Mirrors Offer.isInitialized: only a present offer is checked.
        if ((this.presence & 2) == 2) {
            return this.offer.isInitialized();
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
