package unnamed;

/**
 * Implemented by RequestLog and RequestLogBuilder; declares nothing beyond su.
 */
public interface RequestLogOrBuilder extends su {
}
