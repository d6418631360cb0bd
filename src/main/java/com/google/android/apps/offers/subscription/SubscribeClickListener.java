/*
 * Handles the initial-launch Subscribe button. It shows progress and disables the button, then,
 * for a selected city, starts a SubscribeTask whose onPostExecute finishes the activity on success
 * or otherwise shows an error toast and re-enables the button. It then compares the choice with
 * SubscriptionManager's secondary location, the one SubscriptionActivity preselects in the
 * spinner. It logs which case happened and stores the city as the user's location only when they
 * differ.
 */
package com.google.android.apps.offers.subscription;

import android.view.View;

import com.google.android.apps.offers.analytics.InitialLaunchCloseEvents;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.InitialLaunchOpenEvents;
import com.google.android.apps.offers.analytics.ScreenPath;

import unnamed.Coupon;
import unnamed.FrozenList;

/** OnClickListener for the "Subscribe" button. */
final class SubscribeClickListener implements View.OnClickListener {
    final SubscriptionActivity activity;
    SubscribeClickListener(SubscriptionActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SubscriptionManager manager = SubscriptionManager.getInstance(activity);
        activity.showProgress(true);
        activity.subscribeButton.setEnabled(false);
        Coupon selectedLocation = (Coupon) activity.citySpinner.getSelectedItem();
        if (selectedLocation != null) {
            // Use the selected city to create a subscription.
            FrozenList coupons = FrozenList.of(selectedLocation);
            // Sets the city to subscribe to in background.
            new SubscribeTask(activity, activity, coupons, null).execute();
            // Log it.
            Coupon recommendedLocation = manager.getSecondaryLocation();
            // Cities are matched by title, not by object; a null secondary location counts as an
            // alternate choice, so the selected city is then stored with setUserLocation.
            if (recommendedLocation != null
                    && selectedLocation.getTitle().equals(recommendedLocation.getTitle())) {
                InitialLaunchOpenEvents events =
                        Analytics.subscription.launchEvents.openEvents;
                Analytics.trackEvent("Subscription", "InitialLaunch", "SelectedDefaultCity", 0);
            } else {
                // Remember the non-default city the user selected.
                manager.setUserLocation(activity.account, selectedLocation);
                InitialLaunchCloseEvents events =
                        Analytics.subscription.launchEvents.closeEvents;
                Analytics.trackEvent("Subscription", "InitialLaunch", "SelectedAlternateCity", 0);
            }
            // Logged in both branches, labelled with the selected city's title.
            Analytics.trackPageWithLabel(ScreenPath.INITIAL_SUBSCRIPTION_SUBSCRIBE,
                    selectedLocation.getTitle());
        }
    }
}
