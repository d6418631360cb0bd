/*
 * Common type for Request and RequestBuilder, adding nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface RequestOrBuilder extends MessageLiteOrBuilder {
}
