package unnamed;

/**
 * Implemented by MerchantLocation and MerchantLocationBuilder; declares nothing beyond su.
 */
public interface MerchantLocationOrBuilder extends su {
}
