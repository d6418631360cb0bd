package unnamed;

/**
 * Implemented by CouponSearchResponse and RecordBuilder; declares nothing beyond su.
 */
public interface CouponSearchResponseOrBuilder extends su {
}
