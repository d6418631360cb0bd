/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionD {
  final OffersEvents owner;

  public OffersSectionD(OffersEvents owner) {
    this.owner = owner;
  }
}
