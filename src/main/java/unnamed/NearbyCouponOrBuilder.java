package unnamed;

/**
 * Implemented by NearbyCoupon and NearbyCouponBuilder; declares nothing beyond su.
 */
public interface NearbyCouponOrBuilder extends su {
}
