/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionM {
  final OffersEvents owner;

  public OffersSectionM(OffersEvents owner) {
    this.owner = owner;
  }
}
