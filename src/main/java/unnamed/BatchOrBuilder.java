package unnamed;

/**
 * Implemented by Batch and BatchBuilder; declares nothing beyond su.
 */
public interface BatchOrBuilder extends su {
}
