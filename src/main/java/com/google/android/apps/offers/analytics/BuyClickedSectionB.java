/*
 * Holds only a back reference to its owning BuyClickedEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class BuyClickedSectionB {
  final BuyClickedEvents owner;

  public BuyClickedSectionB(BuyClickedEvents owner) {
    this.owner = owner;
  }
}
