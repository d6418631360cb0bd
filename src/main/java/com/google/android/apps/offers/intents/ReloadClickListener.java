/*
 * Reloads the activity's offers on a click by calling IntentOffersActivity.reload with true, the
 * same flag a city change passes.
 */
package com.google.android.apps.offers.intents;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    final IntentOffersActivity activity;

    ReloadClickListener(IntentOffersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        IntentOffersActivity.reload(this.activity, true);
    }
}
