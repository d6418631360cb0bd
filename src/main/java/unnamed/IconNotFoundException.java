/*
 * Checked exception thrown when no notification icon matches an offer type.
 */
package unnamed;

final class IconNotFoundException extends OfferNotificationException {
  IconNotFoundException() {}
}
