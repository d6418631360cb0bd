/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionJ {
  final OffersEvents owner;

  public OffersSectionJ(OffersEvents owner) {
    this.owner = owner;
  }
}
