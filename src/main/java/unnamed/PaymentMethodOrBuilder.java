package unnamed;

/**
 * Implemented by PaymentMethod and PaymentMethodBuilder; declares nothing beyond su.
 */
public interface PaymentMethodOrBuilder extends su {
}
