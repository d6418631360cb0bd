package unnamed;

/**
 * Implemented by SessionState and SessionStateBuilder; declares nothing beyond su.
 */
public interface SessionStateOrBuilder extends su {
}
