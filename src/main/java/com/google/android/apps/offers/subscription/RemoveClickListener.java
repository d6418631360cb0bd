/*
 * Click handler that SubscriptionListAdapter.getView creates for each row; it forwards the row's
 * city to the adapter's unsubscribe listener and does nothing when either one is null.
 */
package com.google.android.apps.offers.subscription;

import android.view.View;

import unnamed.Coupon;

/** OnClickListener for the remove button from the list of subscriptions. */
final class RemoveClickListener implements View.OnClickListener {

    final SubscriptionListAdapter adapter;
    final Coupon city;

    RemoveClickListener(SubscriptionListAdapter adapter, Coupon city) {
        this.adapter = adapter;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null && city != null) {
            adapter.listener.onUnsubscribe(city);
        }
    }
}
