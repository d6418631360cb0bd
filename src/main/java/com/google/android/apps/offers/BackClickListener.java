package com.google.android.apps.offers;

import android.view.View;

/**
 * Back on a failed purchase: leaves the purchase screen.
 */
final class BackClickListener implements View.OnClickListener {
    private final PurchaseOfferActivity activity;

    BackClickListener(PurchaseOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setResult(PurchaseOfferActivity.RESULT_CANCELED);
        activity.finish();
    }
}
