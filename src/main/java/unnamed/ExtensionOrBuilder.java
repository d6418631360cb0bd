package unnamed;

/**
 * Implemented by Extension and ExtensionBuilder; declares nothing beyond su.
 */
public interface ExtensionOrBuilder extends su {
}
