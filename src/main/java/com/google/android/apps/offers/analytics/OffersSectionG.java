/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionG {
  final OffersEvents owner;

  public OffersSectionG(OffersEvents owner) {
    this.owner = owner;
  }
}
