/*
 * Marker interface shared by Offer2 and OfferBuilder2; it adds no members.
 */
package unnamed;

public interface OfferOrBuilder2 extends MessageLiteOrBuilder {
}
