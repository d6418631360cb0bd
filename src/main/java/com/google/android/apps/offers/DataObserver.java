package com.google.android.apps.offers;

import android.database.DataSetObserver;

/**
 * Rebuilds the fragment's item views whenever its adapter's data changes.
 */
final class DataObserver extends DataSetObserver {
    final NonscrollableListFragment fragment;

    DataObserver(NonscrollableListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        this.fragment.refreshItems();
    }

    @Override
    public final void onInvalidated() {
        this.fragment.refreshItems();
    }
}
