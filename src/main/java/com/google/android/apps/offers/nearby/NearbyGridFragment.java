/*
 * Shows a list of items in a grid through a NearbyGridAdapter, which is built once the host
 * activity exists; setItems swaps the adapter's data and redraws the grid.
 */
package com.google.android.apps.offers.nearby;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.apps.offers.R;

import java.util.List;

public class NearbyGridFragment extends Fragment {
  private GridView gridView;
  private NearbyGridAdapter adapter;
  private List items;

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(
          R.layout.nearby_grid, container, false);
    // The cast holds only while the nearby_grid layout's root is a GridView.
    gridView = (GridView) view;
    return view;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    adapter = new NearbyGridAdapter(getActivity(), items);
    gridView.setAdapter(adapter);
  }

  /**
   * Has no effect until onActivityCreated has built the adapter; the list goes to the adapter and
   * is not stored in items.
   */
  public final void setItems(List newItems) {
    if (adapter != null) {
      adapter.setItems(newItems);
      adapter.notifyDataSetChanged();
    }
  }
}
