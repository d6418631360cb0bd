/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionH {
  final OffersEvents owner;

  public OffersSectionH(OffersEvents owner) {
    this.owner = owner;
  }
}
