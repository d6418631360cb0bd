/*
 * Loader callbacks that fetch the account's city list and pick which city to show. onCreateLoader
 * builds a SubscriptionLoader for the activity's account. onLoadFinished finds the saved user
 * location, or else the current location, in that list. It then hands the cities, the activity's
 * city listener and the chosen index to the nearby list fragment and reloads offers.
 */
package com.google.android.apps.offers.intents;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;

import com.google.android.apps.offers.subscription.SubscriptionLoader;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import java.util.List;

import unnamed.Coupon;
import android.support.v4.content.Loader;

final class IntentOffersLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    final IntentOffersActivity activity;

    IntentOffersLoaderCallbacks(IntentOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFinished(Loader loader, Object o) {
        List cities = (List) o;
        SubscriptionManager manager = SubscriptionManager.getInstance(this.activity);
        Coupon userLocation = manager.getUserLocation(this.activity.account);
        Coupon location = userLocation;
        if (userLocation == null) {
            location = manager.getCurrentLocation();
        }
        this.activity.cityIndex = SubscriptionManager.indexOfLocation(location, cities);
        // When the location is not in the list (-1), the first city, index 0, is selected instead.
        if (this.activity.cityIndex == -1) {
            this.activity.cityIndex = 0;
        }
        this.activity.nearbyListFragment.setCities(cities, this.activity.citySelectedListener, this.activity.cityIndex);
        IntentOffersActivity.reload(this.activity, false);
    }

    @Override
    public final Loader<List<Coupon>> onCreateLoader(int id, Bundle bundle) {
        return new SubscriptionLoader(this.activity, this.activity.account, true, false);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }
}
