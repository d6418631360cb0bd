/*
 * Holds only a back reference to its owning BuyClickedEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class BuyClickedSectionD {
  final BuyClickedEvents owner;

  public BuyClickedSectionD(BuyClickedEvents owner) {
    this.owner = owner;
  }
}
