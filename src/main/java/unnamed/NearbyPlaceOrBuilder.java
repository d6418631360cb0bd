package unnamed;

/**
 * Implemented by NearbyPlace and NearbyPlaceBuilder; declares nothing beyond su.
 */
public interface NearbyPlaceOrBuilder extends su {
}
