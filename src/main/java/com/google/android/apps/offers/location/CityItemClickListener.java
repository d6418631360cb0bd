/*
 * Handles a tap in the location picker's list. Only city rows react: the city is saved as the
 * account's user location, a ChangeCity analytics event is logged and the picker closes.
 */
package com.google.android.apps.offers.location;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ClickAnchorEvents;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import unnamed.Coupon;

final class CityItemClickListener implements AdapterView.OnItemClickListener {
    final LocationPickerActivity activity;

    CityItemClickListener(LocationPickerActivity locationPickerActivity) {
        this.activity = locationPickerActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int location, long rowId) {
        // Header rows hold strings, so the instanceof test makes taps on headers do nothing, and
        // the picker stays open.
        if (this.activity.adapter.getItem(location) instanceof Coupon) {
            Coupon city = (Coupon) this.activity.adapter.getItem(location);
            if (city != null) {
                // The choice is passed on through SubscriptionManager rather than through a result
                // intent, since the picker is opened with plain startActivity.
                SubscriptionManager.getInstance(this.activity.context).setUserLocation(this.activity.account, city);
                ClickAnchorEvents events = Analytics.clicks.searchEvents;
                Analytics.trackEvent("Clicks", "ChangeCity", null, 0);
            }
            this.activity.finish();
        }
    }
}
