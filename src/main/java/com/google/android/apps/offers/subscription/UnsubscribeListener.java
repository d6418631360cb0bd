/*
 * Removes one subscription when a row's unsubscribe control is tapped through RemoveClickListener.
 * It shows progress, starts a SubscriptionUpdateTask with a null subscribe list and a one-city
 * unsubscribe list, and logs the removal. The task's onPostExecute then hides progress and redraws
 * the lists from the returned subscriptions.
 */
package com.google.android.apps.offers.subscription;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.analytics.SubscriptionCancelEvents;

import unnamed.Coupon;
import unnamed.FrozenList;

/** Removes a subscription when its remove control in the list of subscriptions is clicked. */
final class UnsubscribeListener implements OnUnsubscribeListener {
    final SubscriptionManagementActivity activity;

    UnsubscribeListener(SubscriptionManagementActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onUnsubscribe(Coupon city) {
        activity.showProgress(true);
        FrozenList coupon = FrozenList.of(city);
        new SubscriptionUpdateTask(activity, null, coupon).execute();
        SubscriptionCancelEvents events = Analytics.subscription.cancelEvents;
        Analytics.trackEvent("Subscription", "SubscriptionRemoved",
                city.getTitle(), 0);
        Analytics.trackPageWithLabel(ScreenPath.SUBSCRIPTIONS_UNSUBSCRIBE,
                city.toString());
    }
}
