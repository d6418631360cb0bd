package com.google.android.apps.offers.intents;

import android.view.View;

/**
 * Loads the intent's details again after a failed load, skipping the cache.
 */
final class IntentRetryClickListener implements View.OnClickListener {
    final IntentDetailsFragment fragment;

    IntentRetryClickListener(IntentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.refresh();
    }
}
