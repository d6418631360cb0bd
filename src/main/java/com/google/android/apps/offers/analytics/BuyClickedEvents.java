/*
 * Groups three BuyClicked section objects under a ServerOfferNotificationsEvents parent; each
 * section stores this instance as its owner.
 */
package com.google.android.apps.offers.analytics;

public final class BuyClickedEvents {
  final ServerOfferNotificationsEvents parent;

  final String label = "BuyClicked";

  /**
   * Built before the constructor body assigns parent, so parent is still null at this point.
   */
  public final BuyClickedSectionB sectionB = new BuyClickedSectionB(this);

  public final BuyClickedSectionC sectionC = new BuyClickedSectionC(this);

  public final BuyClickedSectionD sectionD = new BuyClickedSectionD(this);

  public BuyClickedEvents(ServerOfferNotificationsEvents parent) {
    this.parent = parent;
  }
}
