/*
 * One tab page of saved offers. It holds an offer list and the text shown when that list is empty,
 * both given through newInstance and carried across recreation in saved instance state. It
 * switches among three views: the list, the empty text and a progress indicator. showProgress
 * shows only the progress view, while updateEmptyState picks the list or the empty text from the
 * adapter's row count.
 */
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

public class SavedOffersListFragment extends OffersListFragment
{
  /**
   * Defaults to empty, so the empty view still gets a string when none is given or restored.
   */
  private String emptyText = "";
  private TextView emptyView;
  private ListView listView;

  public static SavedOffersListFragment newInstance(List<CachedOffer> tabOffers, String tabEmptyText)
  {
    SavedOffersListFragment fragment = new SavedOffersListFragment();
    fragment.emptyText = tabEmptyText;
    fragment.setOffers(tabOffers);
    return fragment;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(LayoutIds.savedOffersList, container, false);
    this.listView = ((ListView)view.findViewById(android.R.id.list));
    this.emptyView = ((TextView)view.findViewById(android.R.id.empty));
    // progressView is the parent class's field, and finding it here lets showProgress and
    // updateEmptyState switch it.
    this.progressView = view.findViewById(android.R.id.progress);
    return view;
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState)
  {
    // Restored values replace those from newInstance before the parent class sets up the list. A
    // missing offers key means the list was empty when saved, so an empty list is used.
    if (savedInstanceState != null)
    {
      this.emptyText = savedInstanceState.containsKey("emptyString") ? savedInstanceState.getString("emptyString") : "";
      if (savedInstanceState.containsKey("offersList"))
        this.offers = savedInstanceState.getParcelableArrayList("offersList");
      else
        this.offers = ListUtil.emptyList();
    }
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    outState.putString("emptyString", this.emptyText);
    // An empty list is not written, and on restore that missing key falls back to an empty list.
    if ((this.offers != null) && (!this.offers.isEmpty()))
      outState.putParcelableArrayList("offersList", (ArrayList)this.offers);
  }

  @Override
  public final void showProgress()
  {
    this.listView.setVisibility(View.GONE);
    this.emptyView.setVisibility(View.GONE);
    this.progressView.setVisibility(View.VISIBLE);
  }

  @Override
  protected final void updateEmptyState()
  {
    int count = 0;
    // With no adapter yet, the page counts as empty and shows the empty text.
    if (this.adapter != null)
      count = this.adapter.getCount();
    this.listView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    this.emptyView.setText(this.emptyText);
    this.emptyView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    this.progressView.setVisibility(View.GONE);
  }
}
