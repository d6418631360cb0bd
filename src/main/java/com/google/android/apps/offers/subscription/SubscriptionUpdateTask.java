package com.google.android.apps.offers.subscription;

import android.widget.Toast;

import com.google.android.apps.offers.StringIds;

import java.util.List;

import unnamed.Coupon;

/**
 * Updates the server to add or remove subscriptions, and then
 * displays the returned subscription list.
 */
final class SubscriptionUpdateTask extends SubscriptionUpdateTask2 {
    final SubscriptionManagementActivity activity;

    /**
     * Displays the returned list of subscriptions.
     *
     * @param coupons the list of subscriptions returned by the task
     */
    @Override
    @SuppressWarnings("unchecked")
    protected final void onPostExecute(Object coupons) {
        // The controls come back on both outcomes. showSubscriptions may disable them again if no
        // city is left to add.
        activity.addButton.setEnabled(true);
        activity.showProgress(false);
        if (!success) {
            // Display an error toast.
            Toast.makeText(context, StringIds.subscription_update_error, Toast.LENGTH_SHORT).show();
        }
        List<Coupon> data = (List<Coupon>) coupons;
        // Shown even after a failure. A null default selects the first addable city.
        activity.showSubscriptions(data, null);
    }

    public SubscriptionUpdateTask(SubscriptionManagementActivity activity, List subscribeLocations, List unsubscribeLocations) {
        super(activity, activity.account, subscribeLocations, unsubscribeLocations);
        this.activity = activity;
    }
}
