/*
 * Reports a page opened from a notification: a click event and, once, the time the user spent
 * there. While the launch intent passes isNotificationIntent, each onResume sends a
 * NOTIFICATION_CLICK event until the first onPause. That first onPause tracks the time spent and
 * marks the view logged. The start time and the logged flag are saved and restored across
 * recreation, so a rotation neither restarts the timer nor repeats the reports.
 */
package com.google.android.apps.offers;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.LeftDetailsPageSubEvents;
import com.google.android.apps.offers.analytics.OfferDetailsEvents;

import unnamed.AnalyticsEvent;
import unnamed.EventType;
import unnamed.LogClientEventTask;

public abstract class BaseNotificationTargetActivity extends BaseOffersActivity {
    private static final String TAG = BaseNotificationTargetActivity.class.getName();
    private boolean pageViewLogged;
    /**
     * Holds the elapsedRealtime value at the first creation, and -1 until onCreate sets it.
     */
    private long pageViewStartTime;

    public BaseNotificationTargetActivity() {
        super();
        this.pageViewStartTime = -1;
        this.pageViewLogged = false;
    }

    protected abstract boolean isNotificationIntent(Intent intent);

    @Override  // com.google.android.apps.offers.BaseOffersActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh start begins timing now; a recreated activity keeps its original start time, so
        // the whole visit is measured.
        if(savedInstanceState == null || !savedInstanceState.containsKey("page_view_start_time")) {
            this.pageViewStartTime = SystemClock.elapsedRealtime();
        } else {
            this.pageViewStartTime = savedInstanceState.getLong("page_view_start_time");
        }
    }

    protected void onPause() {
        super.onPause();
        if(!this.pageViewLogged && this.isNotificationIntent(this.getIntent())) {
            // Time is counted in whole seconds, truncated. For example, 6,800 ms gives 6 s and,
            // being under 7,000 ms, also adds a ShortDetailsPageView event, while 12,500 ms gives
            // 12 s only.
            long time_spent_ms = SystemClock.elapsedRealtime() - this.pageViewStartTime;
            int time_spent_sec = ((int)(time_spent_ms / 1000));
            String tag = BaseNotificationTargetActivity.TAG;
            new StringBuilder().append("User spent ").append(time_spent_sec).append(" seconds on the page.").toString();
            LeftDetailsPageSubEvents timeSpentEvent =
                    Analytics.serverOfferNotifications.sectionC.subEvents;
            Analytics.trackEvent("ServerOfferNotifications", "LeftDetailsPage", "TimeSpent", time_spent_sec);
            if(time_spent_ms < 7000) {
                String shortViewTag = BaseNotificationTargetActivity.TAG;
                OfferDetailsEvents shortViewEvent =
                        Analytics.serverOfferNotifications.sectionB;
                Analytics.trackEvent("ServerOfferNotifications", "ShortDetailsPageView", null, 0);
            }

            // Set on the first qualifying pause, so later pauses and resumes report nothing more.
            this.pageViewLogged = true;
        }
    }

    public void onResume() {
        super.onResume();
        Intent launchIntent = this.getIntent();
        // Runs on every resume until the first pause sets pageViewLogged, sending the click
        // through LogClientEventTask with the account held by BaseOffersActivity.
        if(!this.pageViewLogged && this.isNotificationIntent(launchIntent)) {
            String tag = BaseNotificationTargetActivity.TAG;
            String offerText = launchIntent.getStringExtra("offer_id");
            String namespace = launchIntent.getStringExtra("offer_namespace");
            AnalyticsEvent event =
                    AnalyticsEvent.newBuilder().setEventType(EventType.NOTIFICATION_CLICK).setOfferId(offerText)
                            .setNamespace(namespace).build();
            new LogClientEventTask(this, this.account, event).execute(new Void[0]);
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        String tag = BaseNotificationTargetActivity.TAG;
        // Both values are written so onCreate and onRestoreInstanceState can pick them up after
        // recreation.
        bundle.putBoolean("page_view_logged", this.pageViewLogged);
        bundle.putLong("page_view_start_time", this.pageViewStartTime);
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String tag = BaseNotificationTargetActivity.TAG;
        // Restored before onResume runs, which keeps a recreated activity from sending the click
        // event again.
        if(savedInstanceState.containsKey("page_view_logged")) {
            this.pageViewLogged = savedInstanceState.getBoolean("page_view_logged");
        }

        if(savedInstanceState.containsKey("page_view_start_time")) {
            this.pageViewStartTime = savedInstanceState.getLong("page_view_start_time");
        }
    }
}
