package unnamed;

/**
 * Implemented by NearbyCouponKey and NearbyCouponKeyBuilder; declares nothing beyond su.
 */
public interface NearbyCouponKeyOrBuilder extends su {
}
