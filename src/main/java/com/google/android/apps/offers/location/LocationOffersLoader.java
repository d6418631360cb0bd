/*
 * Background loader for the location picker. It asks SubscriptionManager for the account's
 * subscriptions, forcing a refresh when asked, and packs them with the current location into a
 * LocationPickerResult. Every subscription goes into the all-cities list, and redeemable ones also
 * go into the favorites list. A null subscription list gives a null result.
 */
package com.google.android.apps.offers.location;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.offers.subscription.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;
import unnamed.ListUtils;
import unnamed.BackgroundDataLoader;

public final class LocationOffersLoader extends BackgroundDataLoader<LocationPickerResult> {
    private final Account account;
    private final boolean forceRefresh;

    @Override
    public final LocationPickerResult loadInBackground() {
        LocationPickerResult result = null;
        SubscriptionManager manager = SubscriptionManager.getInstance(getContext());
        List<Coupon> subscriptions = manager.getSubscriptions(this.account, true, this.forceRefresh);
        if (subscriptions != null) {
            Coupon currentLocation = manager.getCurrentLocation();
            List<Coupon> arrayList = new ArrayList();
            List<Coupon> arrayList2 = new ArrayList();
            for (Coupon city : (List<Coupon>) ListUtils.copyOf(subscriptions)) {
                arrayList2.add(city);
                // A redeemable city is added to both lists, so the picker shows it under favorites
                // and again under all cities.
                if (city.getRedeemable()) {
                    arrayList.add(city);
                }
            }
            result = new LocationPickerResult(currentLocation, arrayList, arrayList2);
        }
        return result;
    }

    public LocationOffersLoader(Context context, Account account, boolean z) {
        super(context);
        this.account = account;
        this.forceRefresh = z;
    }

    @Override
    public final void onStartLoading() {
        // Every start of the loader triggers a fresh background load.
        forceLoad();
    }
}
