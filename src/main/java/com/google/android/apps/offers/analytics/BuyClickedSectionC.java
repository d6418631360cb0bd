/*
 * Holds only a back reference to its owning BuyClickedEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class BuyClickedSectionC {
  final BuyClickedEvents owner;

  public BuyClickedSectionC(BuyClickedEvents owner) {
    this.owner = owner;
  }
}
