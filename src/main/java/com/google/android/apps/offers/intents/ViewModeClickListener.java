/*
 * Switches the offers screen to the view mode this listener was built with. When the activity's
 * current mode already matches, nothing happens, so switchView is called only on an actual change.
 */
package com.google.android.apps.offers.intents;

import android.view.View;

final class ViewModeClickListener implements View.OnClickListener {
    final IntentOffersActivity activity;
    final ViewMode viewMode;

    ViewModeClickListener(IntentOffersActivity activity, ViewMode viewMode) {
        this.activity = activity;
        this.viewMode = viewMode;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.currentViewMode != this.viewMode) {
            IntentOffersActivity.switchView(this.activity, this.viewMode);
        }
    }
}
