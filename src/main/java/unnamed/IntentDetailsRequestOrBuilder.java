package unnamed;

/**
 * Implemented by IntentDetailsRequest and IntentDetailsRequestBuilder; declares nothing beyond su.
 */
public interface IntentDetailsRequestOrBuilder extends su {
}
