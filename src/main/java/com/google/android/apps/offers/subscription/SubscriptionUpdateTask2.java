/*
 * Runs a subscription change off the main thread through the SubscriptionManager singleton and
 * returns the resulting subscription list as the task result. Before sending the change it checks
 * the cached list to decide whether this counts as a first subscription: no cached list, or none
 * with a redeemable coupon. It reports a conversion for the first subscribed title only when a
 * click id was recorded, that check held, the update succeeded and at least one location was
 * subscribed.
 */
package com.google.android.apps.offers.subscription;

import android.accounts.Account;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

import com.google.android.apps.offers.util.ConversionTracker;
import unnamed.Coupon;

public class SubscriptionUpdateTask2 extends AsyncTask<Object, Void, Object> {

  protected final Context context;

  private final Account account;

  private final List<Coupon> subscribeLocations;

  private final List<Coupon> unsubscribeLocations;

  protected boolean success;

  @Override
  protected Object doInBackground(Object... params) {
    String clickId = ConversionTracker.getLastClickId(context);
    // This must be worked out before updateSubscriptions, because a successful update
    // force-refreshes the cache, which would then already hold the new subscription.
    boolean isFirstLocationSubscription = false;
    // Check if this is the first location subscription
    if (clickId != null) {
      List<Coupon> cachedSubscription = SubscriptionManager.getInstance(context)
          .getCachedSubscriptions(account);
      if (cachedSubscription == null || cachedSubscription.isEmpty()) {
        // We may not have set up subscription yet.
        isFirstLocationSubscription = true;
      } else {
        isFirstLocationSubscription = !SubscriptionManager.hasSubscribableLocation(
            cachedSubscription);
      }
    }

    // Always call to the backend, even if no changes.
    success = SubscriptionManager.getInstance(context)
        .updateSubscriptions(account, subscribeLocations, unsubscribeLocations);

    // After a successful update the cache was just refreshed, so this usually returns it; after a
    // failure it may fetch from the server, and yields null if the cache is stale and the fetch
    // throws.
    List<Coupon> result = SubscriptionManager.getInstance(context)
        .getSubscriptions(account, /* attemptServerFetch */ true, /* forceRefresh */ false);

    // Register conversion if first subscription, and update was successful.
    if (clickId != null && isFirstLocationSubscription && success && subscribeLocations != null
        && !subscribeLocations.isEmpty()) {
      ConversionTracker.getInstance(context)
          .trackConversion(account, subscribeLocations.get(0).getTitle(), clickId);
    }

    return result;
  }

  public SubscriptionUpdateTask2(Context context, Account account,
      List<Coupon> subscribeLocations, List<Coupon> unsubscribeLocations) {
    this.context = context;
    this.account = account;
    this.subscribeLocations = subscribeLocations;
    this.unsubscribeLocations = unsubscribeLocations;
  }
}
