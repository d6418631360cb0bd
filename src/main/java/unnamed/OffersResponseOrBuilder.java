/*
 * Marker interface for OffersResponse and its builder; it declares no methods.
 */
package unnamed;

public interface OffersResponseOrBuilder
    extends MessageLiteOrBuilder {
}
