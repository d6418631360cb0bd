/*
 * Lists the coupon states, each tied to a fixed number from 1 to 7 that getNumber returns and
 * valueOf maps back to the constant.
 */
package unnamed;

public enum CouponStatus {
    SAVED(1),
    REDEEMED(2),
    EXPIRED(3),
    REFUNDED(4),
    INVALID(5),
    LOCKED(6),
    CANCELLED(7);

    private static EnumLiteMap<CouponStatus> internalValueMap = new CouponStatusConverter();
    private final int value;

    /**
     * Returns the number fixed at the constant's declaration; for example, REFUNDED gives 4.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers outside 1 to 7, such as 0 or 8, return null rather than throwing, so callers must
     * check the result.
     */
    public static CouponStatus valueOf(int value) {
        CouponStatus couponStatus;
        switch (value) {
            case 1:
                couponStatus = SAVED;
                break;
            case 2:
                couponStatus = REDEEMED;
                break;
            case 3:
                couponStatus = EXPIRED;
                break;
            case 4:
                couponStatus = REFUNDED;
                break;
            case 5:
                couponStatus = INVALID;
                break;
            case 6:
                couponStatus = LOCKED;
                break;
            case 7:
                couponStatus = CANCELLED;
                break;
            default:
                couponStatus = null;
                break;
        }
        return couponStatus;
    }

    CouponStatus(int value) {
        this.value = value;
    }
}
