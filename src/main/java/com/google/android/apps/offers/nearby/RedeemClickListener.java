package com.google.android.apps.offers.nearby;

import android.accounts.Account;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.OfferViewMode;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.intents.IntentOffersActivity;
import com.google.android.apps.offers.OfferUtils;

/**
 * Opens the offer chosen in the map balloon and reports the click as a map view.
 */
final class RedeemClickListener
  implements View.OnClickListener
{
  final IntentOffersActivity activity;
  final NearbyOffersMapFragment fragment;

  RedeemClickListener(NearbyOffersMapFragment paramNearbyOffersMapFragment, IntentOffersActivity paramIntentOffersActivity)
  {
    this.fragment = paramNearbyOffersMapFragment;
    this.activity = paramIntentOffersActivity;
  }

  @Override
  public final void onClick(View paramView)
  {
    // The balloon is closed first, before the offer intent is built.
    this.fragment.hideBalloon();
    IntentOffersActivity localIntentOffersActivity = this.activity;
    Account localAccount = this.fragment.account;
    CachedOffer localCachedOffer = this.fragment.selectedOffer;
    // selectedOffer must be set before a click; a null offer fails here.
    Location localLocation = this.fragment.selectedOffer.getLocation();
    Intent localIntent = OfferUtils.offerIntent(localIntentOffersActivity, localAccount, localCachedOffer);
    // The location extra is added only when the offer has one, so its absence must be accepted.
    if (localLocation != null)
      localIntent.putExtra("selected_redeem_location", localLocation);
    localIntentOffersActivity.startActivity(localIntent);
    Analytics.clicks.anchorEvents.reportNearbyOfferView(OfferViewMode.MAP_VIEW);
  }
}
