package com.google.android.apps.offers.details;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;

/**
 * Deletes the redeemed offer: OffersManager hides it locally and marks it changed, and a sync
 * hands the change to the server. Then the redemption screen closes with RESULT_OK.
 */
final class DeleteOfferTask extends AsyncTask<CachedOffer, Void, Void> {
  private final OfferRedemptionActivity activity;
  private final Context context;

  DeleteOfferTask(OfferRedemptionActivity activity) {
    this.activity = activity;
    this.context = activity.getApplicationContext();
  }

  @Override
  protected Void doInBackground(CachedOffer... offers) {
    OffersManager offersManager = OffersManager.get(context);
    for (CachedOffer offer : offers) {
      offersManager.deleteOffer(offer);
    }
    Account account = UserAccountManager.get(context).getPreferredAccount();
    if (account != null) {
      offersManager.syncSavedOffers(account, false);
    }
    return null;
  }

  @Override
  protected void onPostExecute(Void result) {
    activity.deleteOfferTask = null;
    context.sendBroadcast(new Intent("com.google.android.apps.offers.SAVED_OFFERS_UPDATED"));
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
