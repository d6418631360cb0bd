package com.google.android.apps.offers.details;

/**
 * The type of OfferDetailsFragment's unusedHolder field, which nothing sets or reads.
 */
final class UnusedHolder {
}
