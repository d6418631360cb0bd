package com.google.android.apps.offers.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.OffersListFragment;
import com.google.android.apps.offers.database.CachedOffer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtil;

/**
 * One tab's list. Offers and empty text also travel through saved state, because newInstance sets
 * them only on first creation.
 */
public class SavedOffersListFragment extends OffersListFragment
{
  private String emptyText = "";
  private TextView emptyView;
  private ListView listView;

  public static SavedOffersListFragment newInstance(List<CachedOffer> paramList, String paramString)
  {
    SavedOffersListFragment localSavedOffersListFragment = new SavedOffersListFragment();
    localSavedOffersListFragment.emptyText = paramString;
    localSavedOffersListFragment.setOffers(paramList);
    return localSavedOffersListFragment;
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View localView = paramLayoutInflater.inflate(LayoutIds.savedOffersList, paramViewGroup, false);
    this.listView = ((ListView)localView.findViewById(android.R.id.list));
    this.emptyView = ((TextView)localView.findViewById(android.R.id.empty));
    this.progressView = localView.findViewById(android.R.id.progress);
    return localView;
  }

  @Override
  public final void onActivityCreated(Bundle paramBundle)
  {
    if (paramBundle != null)
    {
      // After recreation both values come from the bundle. A missing list means it was empty when
      // saved, not an error.
      this.emptyText = paramBundle.containsKey("emptyString") ? paramBundle.getString("emptyString") : "";
      if (paramBundle.containsKey("offersList"))
        this.offers = paramBundle.getParcelableArrayList("offersList");
      else
        this.offers = ListUtil.emptyList();
    }
    // Offers are restored before the super call so it sees them.
    super.onActivityCreated(paramBundle);
  }

  @Override
  public final void onSaveInstanceState(Bundle paramBundle)
  {
    super.onSaveInstanceState(paramBundle);
    paramBundle.putString("emptyString", this.emptyText);
    // An empty list is not written; onActivityCreated turns the missing key back into an empty
    // list.
    if ((this.offers != null) && (!this.offers.isEmpty()))
      paramBundle.putParcelableArrayList("offersList", (ArrayList)this.offers);
  }

  @Override
  public final void showProgress()
  {
    this.listView.setVisibility(8);
    this.emptyView.setVisibility(8);
    this.progressView.setVisibility(0);
  }

  @Override
  protected final void updateEmptyState()
  {
    int i = 0;
    if (this.adapter != null)
      i = this.adapter.getCount();
    // Exactly one of the list and the empty text is visible, and progress is always hidden.
    this.listView.setVisibility(i > 0 ? 0 : 8);
    this.emptyView.setText(this.emptyText);
    this.emptyView.setVisibility(i > 0 ? 8 : 0);
    this.progressView.setVisibility(8);
  }
}
