/*
 * Maps four offer kinds to their integer numbers, 1 to 4, and back: getNumber gives a constant's
 * number and forNumber turns a number into the constant.
 */
package unnamed;

/**
 * Offer kinds with their wire numbers, 1 to 4.
 */
public enum OfferKind {
    DAILY_OFFERS(1),
    OFFER_EXPIRY(2),
    NEARBY_REDEEMABLE(3),
    NEARBY_AVAILABLE(4);

    /**
     * Filled once by the static block below, when the class is first used.
     */
    private static EnumLiteMap<OfferKind> converter;
    private final int number;

    static {
        OfferKind.converter = new OfferTypeConverter();
    }

    /**
     * Returns the number given to the constant's constructor, for example 3 for NEARBY_REDEEMABLE.
     */
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns null for any number other than 1 to 4, including 0, so callers must handle null.
     */
    public static OfferKind forNumber(final int n) {
        OfferKind type = null;
        switch (n) {
            case 1: {
                type = OfferKind.DAILY_OFFERS;
                break;
            }
            case 2: {
                type = OfferKind.OFFER_EXPIRY;
                break;
            }
            case 3: {
                type = OfferKind.NEARBY_REDEEMABLE;
                break;
            }
            case 4: {
                type = OfferKind.NEARBY_AVAILABLE;
                break;
            }
        }
        return type;
    }

    private OfferKind(final int number) {
        this.number = number;
    }
}
