/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionN {
  final OffersEvents owner;

  public OffersSectionN(OffersEvents owner) {
    this.owner = owner;
  }
}
