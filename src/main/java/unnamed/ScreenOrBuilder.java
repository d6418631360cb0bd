package unnamed;

/**
 * Implemented by Screen and ScreenBuilder; declares nothing beyond su.
 */
public interface ScreenOrBuilder extends su {
}
