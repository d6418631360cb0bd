package com.google.android.apps.offers;

import android.content.Intent;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.apps.offers.database.OffersManager;

/**
 * Once a purchase has a result: a bought voucher becomes a saved offer at the server, so the saved
 * offers are marked for a sync, and the page left in the web view is cleared.
 */
final class ResultTask extends AsyncTask<Void, Void, Void> {
    private final PurchaseOfferActivity activity;
    private final WebView webView;

    ResultTask(PurchaseOfferActivity activity) {
        this.activity = activity;
        this.webView = activity.webView;
    }

    @Override
    protected Void doInBackground(Void... params) {
        OffersManager.get(activity).markSavedOffersAsDirty();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.sendBroadcast(new Intent("com.google.android.apps.offers.SAVED_OFFERS_UPDATED"));
        webView.clearView();
    }
}
