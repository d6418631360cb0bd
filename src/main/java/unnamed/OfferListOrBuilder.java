/*
 * Marker interface shared by OfferList and its builder; it adds no members.
 */
package unnamed;

public interface OfferListOrBuilder extends MessageLiteOrBuilder {
}
