/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionL {
  final OffersEvents owner;

  public OffersSectionL(OffersEvents owner) {
    this.owner = owner;
  }
}
