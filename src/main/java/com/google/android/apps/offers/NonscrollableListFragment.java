/*
 * Lays out every adapter item as a direct child of a LinearLayout instead of a ListView, so all
 * rows exist at the same time. setAdapter moves a data observer from the old adapter to the new
 * one and then rebuilds the rows. When rows are rebuilt, child views are reused according to the
 * view type recorded for each one in a weak map. updateViewState and showLoading switch between
 * the list, empty and progress views. Those views are looked up only in onActivityCreated, so any
 * refresh has to happen after that.
 */
package com.google.android.apps.offers;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.WeakHashMap;

public class NonscrollableListFragment extends Fragment {
    private View emptyView;
    protected View progressView;
    private LinearLayout listContainer;
    private ListAdapter adapter;
    AdapterView.OnItemClickListener itemClickListener;
    private final DataSetObserver dataObserver = new DataObserver(this);
    /**
     * Maps each child view to the adapter view type it was built for; because the keys are weak,
     * views removed from the container can be collected.
     */
    private final WeakHashMap viewTypes = new WeakHashMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.one_up_offers_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        listContainer = (LinearLayout) getView().findViewById(android.R.id.list);
        emptyView = getView().findViewById(android.R.id.empty);
        progressView = getView().findViewById(android.R.id.progress);
    }

    public final void setAdapter(ListAdapter adapter) {
        // The old adapter is unregistered first so that its later changes no longer reach this
        // fragment.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }

        this.adapter = adapter;
        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(dataObserver);
        }

        // This also runs for a null adapter, which leaves the children untouched but shows the
        // empty view through updateViewState.
        refreshItems();
    }

    public final void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Rebuilds the rows in place and then drops any extra children. For example, with children [A
     * type 0, B type 1] and new types [1, 0]: at i=0 the search finds B at index 1, removes it,
     * rebinds it and inserts it at 0, giving [B', A]; at i=1 it finds A, giving [B', A']; and
     * removeViews(2, 0) then removes nothing.
     */
    final void refreshItems() {
        if (adapter != null) {
            int count = adapter.getCount();

            for (int i = 0; i < count; ++i) {
                // Find a view to recycle: the first view from this position on
                // that was previously used for the same view type.

                Integer newViewType = adapter.getItemViewType(i);
                View view = null;
                // Searching only from index i leaves rows 0..i-1, which are already placed, out of
                // the reuse pool.
                for (int c = i; c < listContainer.getChildCount(); ++c) {
                    View child = listContainer.getChildAt(c);
                    if (newViewType.equals(viewTypes.get(child))) {
                        view = child;
                        listContainer.removeViewAt(c);
                        break;
                    }
                }

                view = adapter.getView(i, view, listContainer);
                long itemId = adapter.getItemId(i);
                boolean enabled = adapter.isEnabled(i);
                view.setFocusable(enabled);
                view.setClickable(enabled);
                view.setBackgroundResource(R.drawable.list_item_background_selector);
                // Each row gets a fresh listener holding its current position and id, so a reused
                // view never keeps the listener for its former position.
                view.setOnClickListener(new ItemClickAction(this, i, itemId));

                viewTypes.put(view, newViewType);
                // Inserting at i keeps the placed rows in adapter order ahead of the children that
                // have not been reused yet.
                listContainer.addView(view, i);
            }

            // Remove remaining views
            listContainer.removeViews(count, listContainer.getChildCount() - count);
        }

        updateViewState();
    }

    public void updateViewState() {
        // A null adapter counts as zero items, so only the empty view is shown.
        int count = adapter == null ? 0 : adapter.getCount();
        listContainer.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        // Either data state hides the progress view that showLoading turned on.
        progressView.setVisibility(View.GONE);
    }

    public void showLoading() {
        listContainer.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
    }
}
