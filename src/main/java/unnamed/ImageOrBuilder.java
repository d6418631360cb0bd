package unnamed;

/**
 * Implemented by Image and ImageBuilder; declares nothing beyond su.
 */
public interface ImageOrBuilder extends su {
}
