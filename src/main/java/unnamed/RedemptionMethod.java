/*
 * Lists the redemption methods, each tied to a fixed number from 1 to 6 that getNumber returns and
 * valueOf maps back to the constant.
 */
package unnamed;

public enum RedemptionMethod {
    MANUAL(1),
    POS_REDEMPTION(2),
    MERCHANT_BACKEND(3),
    NETWORK(4),
    PUNCH_QR_SCAN(5),
    PROXY_CARD(6);

    private static EnumLiteMap<RedemptionMethod> internalValueMap = new RedemptionMethodConverter();
    private final int value;

    /**
     * Returns the number fixed at the constant's declaration; for example, NETWORK gives 4.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers outside 1 to 6, such as 0 or 7, return null rather than throwing, so callers must
     * check the result.
     */
    public static RedemptionMethod valueOf(int value) {
        RedemptionMethod redemptionMethod;
        switch (value) {
            case 1:
                redemptionMethod = MANUAL;
                break;
            case 2:
                redemptionMethod = POS_REDEMPTION;
                break;
            case 3:
                redemptionMethod = MERCHANT_BACKEND;
                break;
            case 4:
                redemptionMethod = NETWORK;
                break;
            case 5:
                redemptionMethod = PUNCH_QR_SCAN;
                break;
            case 6:
                redemptionMethod = PROXY_CARD;
                break;
            default:
                redemptionMethod = null;
                break;
        }
        return redemptionMethod;
    }

    RedemptionMethod(int value) {
        this.value = value;
    }
}
