package unnamed;

/**
 * Offer kinds with their wire numbers, 1 to 4.
 */
public enum OfferType {
    DAILY_OFFERS(1),
    OFFER_EXPIRY(2),
    NEARBY_REDEEMABLE(3),
    NEARBY_AVAILABLE(4);

    private static EnumLiteMap<OfferType> converter;
    private final int number;

    static {
        OfferType.converter = new OfferTypeConverter();
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number other than 1 to 4, including 0, so callers must handle null.
     */
    public static OfferType forNumber(final int n) {
        OfferType type = null;
        switch (n) {
            case 1: {
                type = OfferType.DAILY_OFFERS;
                break;
            }
            case 2: {
                type = OfferType.OFFER_EXPIRY;
                break;
            }
            case 3: {
                type = OfferType.NEARBY_REDEEMABLE;
                break;
            }
            case 4: {
                type = OfferType.NEARBY_AVAILABLE;
                break;
            }
        }
        return type;
    }

    private OfferType(final int number) {
        this.number = number;
    }
}
