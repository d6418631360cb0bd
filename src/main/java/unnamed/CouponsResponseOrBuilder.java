package unnamed;

/**
 * Implemented by CouponsResponse and CouponsResponseBuilder; declares nothing beyond su.
 */
public interface CouponsResponseOrBuilder extends su {
}
