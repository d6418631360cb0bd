package unnamed;

/**
 * Implemented by LogResponse and LogResponseBuilder; declares nothing beyond su.
 */
public interface LogResponseOrBuilder extends su {
}
