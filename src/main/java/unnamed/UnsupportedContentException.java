/*
 * Checked exception thrown for a notification type that has no supported handling.
 */
package unnamed;

final class UnsupportedContentException extends OfferNotificationException {
  UnsupportedContentException() {}
}
