package unnamed;

/**
 * Implemented by Profile2 and CouponBuilder2; declares nothing beyond su.
 */
public interface CouponOrBuilder2 extends su {
}
