/*
 * Type shared by Coupon and CouponBuilder that adds nothing to su.
 */
package unnamed;

public interface CouponOrBuilder extends su
{
}
