package unnamed;

/**
 * Implemented by OfferDate and OfferDateBuilder; declares nothing beyond su.
 */
public interface OfferDateOrBuilder extends su {
}
