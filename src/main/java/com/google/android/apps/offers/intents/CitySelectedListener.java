/*
 * Reacts to a city chosen in the nearby offers city selector. Every selection is stored as the
 * account's user location. Only when the position differs from the activity's cityIndex does it
 * update the list fragment, reload offers, record the new index and log an analytics event.
 */
package com.google.android.apps.offers.intents;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ClickSearchEvents;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import unnamed.Coupon;

final class CitySelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    final IntentOffersActivity activity;

    CitySelectedListener(IntentOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Coupon city = (Coupon) parent.getAdapter().getItem(position);
        SubscriptionManager.getInstance(this.activity).setUserLocation(this.activity.account, city);
        // Comparing with cityIndex stops a repeat report of the city already shown from reloading
        // offers, for example when setSelection puts the spinner back on the current position.
        if (this.activity.cityIndex != position) {
            this.activity.nearbyListFragment.setSelectedIndex(position);
            IntentOffersActivity.reload(this.activity, true);
            this.activity.cityIndex = position;
            ClickSearchEvents events = Analytics.clicks.shareEvents;
            Analytics.trackEvent("Clicks", "OfferCategoryChangeCity", null, 0);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
