package com.google.android.apps.offers;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.offers.subscription.SubscriptionActivity;

/**
 * The Subscribe link of the purchase result: opens the city subscriptions, where offers by e-mail
 * are chosen.
 */
final class SpanClickListener extends ClickableSpan {
    private final PurchaseOfferActivity activity;

    SpanClickListener(PurchaseOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
    }
}
