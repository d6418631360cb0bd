/*
 * Holds the ServerOfferNotifications label and nine tracking objects, each constructed with this
 * instance as owner; seven sit in fields named sectionB to sectionJ, whatever their types.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for server offer notifications.
 */
public final class ServerOfferNotificationsEvents {
  final String label = "ServerOfferNotifications";

  public final OfferDetailsEvents sectionB = new OfferDetailsEvents(this);

  public final LeftDetailsPageEvents sectionC = new LeftDetailsPageEvents(this);

  public final SearchEvents sectionD = new SearchEvents(this);

  public final BuyClickedEvents buyClicked = new BuyClickedEvents(this);

  /**
   * reportFailedDeregistration is static, so callers can reach it through the class without this
   * field.
   */
  public final ServerOfferNotificationsDeregistration deregistration = new ServerOfferNotificationsDeregistration(
      this);

  public final ServerOfferNotificationsEvents2 sectionG = new ServerOfferNotificationsEvents2(this);

  public final MapEvents sectionH = new MapEvents(this);

  public final FeedbackEvents sectionI = new FeedbackEvents(this);

  public final SetDefaultEnabledStateEvents sectionJ = new SetDefaultEnabledStateEvents(this);
}
