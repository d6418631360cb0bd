/*
 * Two lifecycle states for an offer: active, or used and expired.
 */
package com.google.android.apps.offers.database;

public enum OfferStatus {
    ACTIVE, USED_AND_EXPIRED
}
