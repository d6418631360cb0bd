/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionK {
  final OffersEvents owner;

  public OffersSectionK(OffersEvents owner) {
    this.owner = owner;
  }
}
