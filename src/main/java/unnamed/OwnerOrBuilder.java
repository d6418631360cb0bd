package unnamed;

/**
 * Implemented by Owner and OwnerBuilder; declares nothing beyond su.
 */
public interface OwnerOrBuilder extends su {
}
