/*
 * Opens the location picker screen on a click. The activity's account goes into the intent through
 * UserAccountManager.putAccount, so the picker receives the same account.
 */
package com.google.android.apps.offers.intents;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.location.LocationPickerActivity;

final class LocationPickerClickListener implements View.OnClickListener {
    final IntentOffersActivity activity;

    LocationPickerClickListener(IntentOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.activity, LocationPickerActivity.class);
        UserAccountManager.putAccount(intent, this.activity.account);
        this.activity.startActivity(intent);
    }
}
