package unnamed;

/**
 * Implemented by LogRequest and LogRequestBuilder; declares nothing beyond su.
 */
public interface LogRequestOrBuilder extends su {
}
