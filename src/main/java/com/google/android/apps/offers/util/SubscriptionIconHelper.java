/*
 * Sets a TextView's left drawable to a current- or other-location icon, chosen by whether the
 * subscription manager reports the coupon at the current location, and its right drawable to the
 * subscription status icon.
 */
package com.google.android.apps.offers.util;

import android.content.Context;
import android.widget.TextView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import unnamed.Coupon;

public final class SubscriptionIconHelper {

  public static void applyStateIcons(Context context, SubscriptionManager subscriptionsList,
      Coupon coupon, TextView textView) {
    int typeRes = subscriptionsList.isCurrentLocation(coupon)
        ? DrawableRes.ic_current_location : DrawableRes.ic_other_location;

    int statusRes = DrawableRes.ic_subscription_status;

    textView.setCompoundDrawablesWithIntrinsicBounds(
        context.getResources().getDrawable(typeRes),
        null,
        context.getResources().getDrawable(statusRes),
        null);
  }

}
