package unnamed;

/**
 * Implemented by SavedOffersList and SavedOffersListBuilder; declares nothing beyond su.
 */
public interface SavedOffersListOrBuilder extends su {
}
