/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionC {
  final OffersEvents owner;

  public OffersSectionC(OffersEvents owner) {
    this.owner = owner;
  }
}
