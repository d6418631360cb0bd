/*
 * Type shared by CouponRequest and its builder that adds nothing to su.
 */
package unnamed;

public interface CouponRequestOrBuilder extends su
{
}
