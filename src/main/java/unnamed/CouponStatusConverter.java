/*
 * Implements EnumLiteMap for CouponStatus with no members beyond an empty constructor.
 */
package unnamed;

final class CouponStatusConverter implements EnumLiteMap<CouponStatus> {
    CouponStatusConverter() {
    }
}
