package com.google.android.apps.offers;

/**
 * The steps of a purchase in {@link PurchaseOfferActivity}, in the order they are reached.
 */
enum PurchaseState {
    /** Waiting for the checkout token and the sign-in page it opens. */
    AUTHENTICATING,
    /** The purchase page is requested and leads to checkout. */
    BEGINNING_PURCHASE,
    /** The user is on the checkout pages. */
    PURCHASE_IN_PROGRESS,
    /** The result is shown; nothing more is loaded. */
    DONE
}
