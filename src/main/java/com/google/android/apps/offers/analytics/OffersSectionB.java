/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionB {
  final OffersEvents owner;

  public OffersSectionB(OffersEvents owner) {
    this.owner = owner;
  }
}
