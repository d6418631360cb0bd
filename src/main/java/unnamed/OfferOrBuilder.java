package unnamed;

/**
 * Implemented by Offer and its builder; adds nothing to MessageLiteOrBuilder.
 */
public interface OfferOrBuilder extends MessageLiteOrBuilder {

}
