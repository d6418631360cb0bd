package unnamed;

/**
 * Implemented by Details and DetailsBuilder; declares nothing beyond su.
 */
public interface DetailsOrBuilder extends su {
}
