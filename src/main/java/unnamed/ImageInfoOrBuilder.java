package unnamed;

/**
 * Implemented by ImageMessage and its builder ImageInfoBuilder; declares nothing beyond su.
 */
public interface ImageInfoOrBuilder extends su {
}
