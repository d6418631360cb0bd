package com.google.android.apps.offers;

import android.view.View;

/**
 * A click on one item view of a NonscrollableListFragment, passed on to the fragment's item click
 * listener with the position and id the view was built for.
 */
final class ItemClickAction implements View.OnClickListener {
    final NonscrollableListFragment fragment;
    final int position;
    final long id;

    ItemClickAction(NonscrollableListFragment fragment, int position, long id) {
        this.fragment = fragment;
        this.position = position;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.itemClickListener != null) {
            this.fragment.itemClickListener.onItemClick(null, v, this.position, this.id);
        }
    }
}
