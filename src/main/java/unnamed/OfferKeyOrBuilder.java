package unnamed;

/**
 * Implemented by OfferKeyMessage and OfferKeyBuilder; declares nothing beyond su.
 */
public interface OfferKeyOrBuilder extends su {
}
