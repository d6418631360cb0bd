/*
 * Marker interface for RequestBuilder2; it declares no methods.
 */
package unnamed;

public interface RequestOrBuilder2
    extends MessageLiteOrBuilder {
}
