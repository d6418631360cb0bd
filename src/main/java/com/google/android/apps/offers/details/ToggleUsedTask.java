package com.google.android.apps.offers.details;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.OffersManager;

/**
 * Marks the redeemed offer used (or not used): OffersManager stores the redeem time locally and
 * marks it changed, and a sync hands the change to the server. Then the redemption screen closes
 * with RESULT_OK.
 */
final class ToggleUsedTask extends AsyncTask<Void, Void, Void> {
  private final OfferRedemptionActivity activity;
  private final Context context;
  private final boolean used;

  ToggleUsedTask(OfferRedemptionActivity activity, boolean used) {
    this.activity = activity;
    this.context = activity.getApplicationContext();
    this.used = used;
  }

  @Override
  protected Void doInBackground(Void... params) {
    OffersManager offersManager = OffersManager.get(context);
    offersManager.setOfferUsed(activity.offer, used);
    Account account = UserAccountManager.get(context).getPreferredAccount();
    if (account != null) {
      offersManager.syncSavedOffers(account, false);
    }
    return null;
  }

  @Override
  protected void onPostExecute(Void result) {
    activity.toggleUsedTask = null;
    context.sendBroadcast(new Intent("com.google.android.apps.offers.SAVED_OFFERS_UPDATED"));
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
