/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionI {
  final OffersEvents owner;

  public OffersSectionI(OffersEvents owner) {
    this.owner = owner;
  }
}
