/*
 * Handles the initial-launch "Don't Subscribe" button. It finishes the activity with RESULT_OK,
 * calls skipSubscription for the activity's account (the same call SubscribeTask makes on success)
 * and logs the decline event and screen.
 */
package com.google.android.apps.offers.subscription;

import android.view.View;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.InitialLaunchSubEvents;
import com.google.android.apps.offers.analytics.ScreenPath;

/** OnClickListener for the "Don't Subscribe" button. */
final class DeclineClickListener implements View.OnClickListener {
    final SubscriptionActivity activity;
    DeclineClickListener(SubscriptionActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() only schedules the teardown, so the calls below still run.
        activity.finishWithSuccess();
        // Don't subscribe to anything.
        SubscriptionManager.getInstance(activity).skipSubscription(
                activity.account, true);
        InitialLaunchSubEvents events = Analytics.subscription.launchEvents.subEvents;
        Analytics.trackEvent("Subscription", "InitialLaunch", "Declined", 0);
        Analytics.trackScreen(ScreenPath.INITIAL_SUBSCRIPTION_DECLINE);
    }
}
