/*
 * Handles the management screen's Add button. It disables the button, shows progress, and, if the
 * spinner has a selected city, starts a SubscriptionUpdateTask that subscribes to just that city
 * and logs the addition. The task's onPostExecute later re-enables the button, hides progress and
 * redraws the lists from the returned subscriptions.
 */
package com.google.android.apps.offers.subscription;

import android.view.View;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.analytics.SubscriptionPurchaseEvents;

import unnamed.Coupon;
import unnamed.FrozenList;

/** OnClickListener for the "Add" button. */
final class AddSubscriptionClickListener implements View.OnClickListener {

    final SubscriptionManagementActivity activity;
    AddSubscriptionClickListener(SubscriptionManagementActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Disabled first so repeated taps cannot start a second update while one runs.
        activity.addButton.setEnabled(false);
        activity.showProgress(true);
        Coupon selectedLocation = (Coupon) activity.citySpinner.getSelectedItem();
        if (selectedLocation != null) {
            // Start subscribe city call to server in background task.
            FrozenList coupons = FrozenList.of(selectedLocation);
            // The one-city list is the subscribe set; the unsubscribe set is null.
            new SubscriptionUpdateTask(activity, coupons, null).execute();
            SubscriptionPurchaseEvents events = Analytics.subscription.purchaseEvents;
            Analytics.trackEvent("Subscription", "SubscriptionAdded",
                    selectedLocation.getTitle(), 0);

            Analytics.trackPageWithLabel(ScreenPath.SUBSCRIPTIONS_SUBSCRIBE,
                    selectedLocation.toString());
        }
    }
}
