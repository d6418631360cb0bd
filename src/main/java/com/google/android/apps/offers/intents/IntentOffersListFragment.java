package com.google.android.apps.offers.intents;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.apps.offers.NonscrollableListFragment;
import com.google.android.apps.offers.OfferListAdapter;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;

import java.util.List;

import unnamed.ImageLoader;

/**
 * The featured offers of one intent, every one shown at once inside the intent details. A tap
 * opens the offer. Offers given before the views exist are shown once they do.
 */
public class IntentOffersListFragment extends NonscrollableListFragment
    implements AdapterView.OnItemClickListener {
  private String intentId;
  private List<CachedOffer> offers;
  private OfferListAdapter adapter;
  /** True once the list's views are found, so offers can be shown. */
  private boolean viewsFound;

  public IntentOffersListFragment() {
  }

  public IntentOffersListFragment(String intentId) {
    this.intentId = intentId;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewsFound = true;
    setOnItemClickListener(this);
    if (offers == null) {
      showLoading();
    } else {
      setOffers(offers);
    }
  }

  public final void setOffers(List<CachedOffer> newOffers) {
    offers = newOffers;
    if (viewsFound && getView() != null) {
      adapter = new OfferListAdapter(getActivity(), ImageLoader.getInstance(getActivity()), offers,
          Integer.MAX_VALUE, false);
      setAdapter(adapter);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    viewsFound = false;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    CachedOffer offer = adapter == null ? null : adapter.getOffer(position);
    if (offer != null) {
      OfferUtils.startOfferActivity(getActivity(),
          UserAccountManager.get(getActivity()).getPreferredAccount(), offer);
    }
  }
}
