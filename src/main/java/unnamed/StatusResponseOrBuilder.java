/*
 * Common MessageLiteOrBuilder type for StatusResponse and StatusResponseBuilder; it declares no
 * methods.
 */
package unnamed;

public interface StatusResponseOrBuilder
extends MessageLiteOrBuilder {
}
