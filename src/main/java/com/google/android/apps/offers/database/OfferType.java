/*
 * Kinds of cached offer; CachedOfferCreator decodes parcels by these ordinals.
 */
package com.google.android.apps.offers.database;

public enum OfferType {
    NEARBY_COUPON, NEARBY_VOUCHER, SAVED_OFFER
}
