package com.google.android.apps.offers;

import android.view.View;

import com.google.android.apps.offers.database.OfferStatus;
import com.google.android.apps.offers.saved.SavedOffersActivity;

/**
 * My offers on a successful purchase: opens the saved offers, where the voucher now is, and ends
 * the purchase as done.
 */
final class MyOffersClickListener implements View.OnClickListener {
    private final PurchaseOfferActivity activity;

    MyOffersClickListener(PurchaseOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(SavedOffersActivity.createIntent(activity, OfferStatus.ACTIVE));
        activity.setResult(PurchaseOfferActivity.RESULT_OK);
        activity.finish();
    }
}
