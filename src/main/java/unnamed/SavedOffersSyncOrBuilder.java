package unnamed;

/**
 * Implemented by SavedOffersSync and SavedOffersSyncBuilder; declares nothing beyond su.
 */
public interface SavedOffersSyncOrBuilder extends su {
}
