/*
 * Holds only a back reference to its owning OffersEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class OffersSectionO {
  final OffersEvents owner;

  public OffersSectionO(OffersEvents owner) {
    this.owner = owner;
  }
}
