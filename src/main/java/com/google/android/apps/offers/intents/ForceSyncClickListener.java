/*
 * Handles a click that asks the list fragment for a forced sync. It calls prepareForSync, then
 * restarts loader 0 with a forceSync flag in the bundle, using the fragment itself as the loader
 * callbacks.
 */
package com.google.android.apps.offers.intents;

import android.os.Bundle;
import android.view.View;

final class ForceSyncClickListener implements View.OnClickListener {
    final IntentListFragment listFragment;

    ForceSyncClickListener(IntentListFragment fragment) {
        this.listFragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.listFragment.prepareForSync();
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceSync", true);
        this.listFragment.getLoaderManager().restartLoader(0, bundle, this.listFragment);
    }
}
