/*
 * Checked exception thrown when a notification's offer cannot be loaded.
 */
package unnamed;

final class OfferNotFoundException extends OfferNotificationException {
  OfferNotFoundException() {}
}
