/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionF {
  final OffersEvents owner;

  public OffersSectionF(OffersEvents owner) {
    this.owner = owner;
  }
}
