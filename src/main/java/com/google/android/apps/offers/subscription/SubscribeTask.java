package com.google.android.apps.offers.subscription;

import android.content.Context;
import android.widget.Toast;

import com.google.android.apps.offers.StringIds;

import java.util.List;

/**
 * Subscribes the user to the chosen city in the background and finishes the
 * {@link SubscriptionActivity} when this succeeds.
 */
final class SubscribeTask extends SubscriptionUpdateTask2 {
    /**
     * Restores the controls on this activity and finishes it once the subscription succeeds.
     */
    final SubscriptionActivity activity;

    /**
     * If the task was successful, marks the subscription step as done and finishes
     * the activity; otherwise displays an error toast.
     */
    @Override
    protected final void onPostExecute(Object result) {
        // Runs on both outcomes, so after a failure the user can press Subscribe again.
        activity.showProgress(false);
        activity.subscribeButton.setEnabled(true);
        // On success the subscription step is marked done before finishing. On failure the
        // activity stays open.
        if (this.success) {
            SubscriptionManager.getInstance(activity)
                    .skipSubscription(activity.account, true);
            activity.finishWithSuccess();
        } else {
            // Display the toast for failure.
            Toast.makeText(activity, StringIds.subscription_update_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    public SubscribeTask(SubscriptionActivity activity, Context context, List subscribeLocations, List unsubscribeLocations) {
        // Uses the activity's account for the change.
        super(context, activity.account, subscribeLocations, null);
        this.activity = activity;
    }
}
