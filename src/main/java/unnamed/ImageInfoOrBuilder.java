package unnamed;

/**
 * Implemented by ImageInfoBuilder and declares nothing beyond su.
 */
public interface ImageInfoOrBuilder extends su {
}
