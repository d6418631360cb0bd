package com.google.android.apps.offers.subscription;

import unnamed.Coupon;

/**
 * Interface for unsubscribe listener callbacks.
 */
public interface OnUnsubscribeListener {
    /**
     * Callback for when the "unsubscribe" control in a subscription list item is clicked.
     */
    void onUnsubscribe(Coupon city);
}
