/*
 * Marker interface for StatusResponse2 and its builder; it declares no methods.
 */
package unnamed;

public interface StatusResponseOrBuilder2
    extends MessageLiteOrBuilder {
}
