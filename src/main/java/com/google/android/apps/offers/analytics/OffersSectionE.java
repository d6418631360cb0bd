/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionE {
  final OffersEvents owner;

  public OffersSectionE(OffersEvents owner) {
    this.owner = owner;
  }
}
