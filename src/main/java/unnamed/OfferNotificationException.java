/*
 * Checked base type for the failures raised while processing offer notifications.
 */
package unnamed;

abstract class OfferNotificationException extends Exception {
  OfferNotificationException() {}
}
