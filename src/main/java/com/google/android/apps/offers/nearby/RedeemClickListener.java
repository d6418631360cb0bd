/*
 * Handles taps on the redeem control in the nearby offers map. It hides the balloon, opens the
 * offer screen for the fragment's selected offer and account, and records an offer view from the
 * map in analytics. The fragment's selectedOffer must be set before a tap, because both the
 * location and the intent are read from it.
 */
package com.google.android.apps.offers.nearby;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.OfferViewMode;
import com.google.android.apps.offers.intents.IntentOffersActivity;
import com.google.android.apps.offers.OfferUtils;

final class RedeemClickListener
  implements View.OnClickListener
{
  final IntentOffersActivity activity;
  final NearbyOffersMapFragment fragment;

  RedeemClickListener(NearbyOffersMapFragment fragment, IntentOffersActivity activity)
  {
    this.fragment = fragment;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.fragment.hideBalloon();
    IntentOffersActivity activity = this.activity;
    Location location = this.fragment.selectedOffer.getLocation();
    Intent intent = OfferUtils.offerIntent(activity, this.fragment.account, this.fragment.selectedOffer);
    if (location != null)
      intent.putExtra("selected_redeem_location", location);
    activity.startActivity(intent);
    Analytics.clicks.anchorEvents.reportNearbyOfferView(OfferViewMode.MAP_VIEW);
  }
}
