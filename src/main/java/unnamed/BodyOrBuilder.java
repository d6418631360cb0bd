package unnamed;

/**
 * Implemented by Body and BodyBuilder; declares nothing beyond su.
 */
public interface BodyOrBuilder extends su {
}
