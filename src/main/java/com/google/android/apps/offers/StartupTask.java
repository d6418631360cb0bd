/*
 * Collects, on a background thread, the vouchers for the account's saved location or else the
 * current location, leaving out the offer being bought, and stores them in the activity's
 * nextOffers when done. A failed location lookup still yields a list, possibly empty.
 */
package com.google.android.apps.offers;

import android.accounts.Account;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.LocationUnavailableException;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;

/**
 * While the purchase starts, finds the other vouchers on hand for the user's city (from the
 * cache, not the network); the result screen offers the e-mail subscription only when there are
 * none.
 */
final class StartupTask extends AsyncTask<Void, Void, List<CachedOffer>> {
    private final PurchaseOfferActivity activity;
    private final OffersManager offersManager;
    private final SubscriptionManager subscriptionManager;
    private final Account account;

    StartupTask(PurchaseOfferActivity activity) {
        this.activity = activity;
        this.offersManager = OffersManager.get(activity);
        this.subscriptionManager = SubscriptionManager.getInstance(activity);
        // Null when no account is preferred; the saved-location lookup is then skipped.
        this.account = UserAccountManager.get(activity).getPreferredAccount();
    }

    @Override
    protected List<CachedOffer> doInBackground(Void... params) {
        List<CachedOffer> nextOffers = new ArrayList<CachedOffer>();
        try {
            Coupon location = account == null ? null : subscriptionManager.getUserLocation(account);
            if (location == null) {
                // Falls back to the current location when the account has no saved one.
                location = subscriptionManager.getCurrentLocation();
            }
            List<CachedOffer> vouchers =
                    location == null ? null : offersManager.getVouchers(account, location, false);
            if (vouchers != null) {
                for (CachedOffer voucher : vouchers) {
                    // CouponKey equality compares source and offer id, so the bought offer is
                    // dropped even as a separate object.
                    if (!voucher.getKey().equals(activity.offer.getKey())) {
                        nextOffers.add(voucher);
                    }
                }
            }
        } catch (LocationUnavailableException e) {
            // Whatever was added before the exception is still returned.
            Log.w("v3.OfferBuyActivity", "No other vouchers:", e);
        }
        return nextOffers;
    }

    @Override
    protected void onPostExecute(List<CachedOffer> result) {
        // Assigned on the main thread.
        activity.nextOffers = result;
    }
}
