/*
 * Holds a back reference to ServerOfferNotificationsEvents and a static report of a failed
 * deregistration.
 */
package com.google.android.apps.offers.analytics;

public final class ServerOfferNotificationsDeregistration {
  final ServerOfferNotificationsEvents owner;

  public ServerOfferNotificationsDeregistration(ServerOfferNotificationsEvents owner) {
    this.owner = owner;
  }

  /**
   * The list string passes through as the third argument, with value 0.
   */
  public static void reportFailedDeregistration(String list) {
    Analytics.trackEvent("ServerOfferNotifications", "FailedDeregistration", list, 0);
  }
}
