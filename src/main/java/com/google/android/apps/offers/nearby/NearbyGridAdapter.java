package com.google.android.apps.offers.nearby;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.offers.R;
import com.google.android.apps.offers.database.CachedOffer;

import java.util.List;

/**
 * One grid cell per nearby offer of an intent, labelled with the offer's merchant (its title when
 * it has none). A null list shows no cells.
 */
final class NearbyGridAdapter extends BaseAdapter {
  private final LayoutInflater inflater;
  private List items;

  NearbyGridAdapter(Context context, List items) {
    this.inflater = LayoutInflater.from(context);
    this.items = items;
  }

  /**
   * The caller notifies the grid of the change.
   */
  final void setItems(List newItems) {
    this.items = newItems;
  }

  @Override
  public final int getCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public final Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.nearby_grid_item, parent, false);
    }
    CachedOffer offer = (CachedOffer) items.get(position);
    String label = offer.getMerchantName();
    ((TextView) convertView.findViewById(R.id.label)).setText(
        label == null || label.length() == 0 ? offer.getTitle() : label);
    return convertView;
  }
}
