package unnamed;

/**
 * Implemented by Limit and LimitBuilder; declares nothing beyond su.
 */
public interface LimitOrBuilder extends su {
}
