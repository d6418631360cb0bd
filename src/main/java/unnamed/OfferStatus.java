/*
 * Enum with one constant whose getNumber returns 1. forNumber maps 1 back to that constant and
 * gives null for any other number. Offer parsing uses that null to drop unknown values.
 */
package unnamed;

public enum OfferStatus {
    AVAILABLE_OFFER(0, 1);
       private static sm<OfferStatus> internalValueMap;

    static {
        internalValueMap = new OfferKindConverter();
    }

    public final int getNumber() {
        return this.value;
    }
    public static OfferStatus forNumber(int value) {
        switch (value) {
            case 1:
                return AVAILABLE_OFFER;
            default:
                return null;
        }
    }
    private final int value;
    private OfferStatus(int index, int value) {
        this.value = 1;
    }
}
