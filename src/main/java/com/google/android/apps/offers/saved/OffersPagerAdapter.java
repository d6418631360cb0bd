/*
 * Pager adapter that builds one saved offers list page per tab. It reads the activity's parallel
 * lists of offers, titles and empty-state texts by page position.
 */
package com.google.android.apps.offers.saved;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.google.android.apps.offers.PageTitleProvider;

import java.util.List;

public final class OffersPagerAdapter extends FragmentStatePagerAdapter
  implements PageTitleProvider
{
  final SavedOffersActivity activity;

  public OffersPagerAdapter(SavedOffersActivity activity, FragmentManager fragmentManager)
  {
    super(fragmentManager);
    this.activity = activity;
    // The offers and title lists must exist and match in size when the adapter is built. The
    // empty-text list is not checked here, yet getItem reads it at the same positions.
    if ((activity.tabOffers == null) || (activity.tabTitles == null))
      throw new IllegalArgumentException("List of offers lists and list of titles cannot be null.");
    if (activity.tabOffers.size() != activity.tabTitles.size())
      throw new IllegalArgumentException("The list of offers lists and list of titles must match in size.");
  }

  @Override
  public final int getCount()
  {
    return this.activity.tabOffers.size();
  }

  @Override
  public final Fragment getItem(int position)
  {
    // Each call builds a new list fragment from the activity's lists as they stand at that moment.
    List offers = this.activity.tabOffers.get(position);
    String emptyText = this.activity.tabEmptyTexts.get(position);
    return SavedOffersListFragment.newInstance(offers, emptyText);
  }

  @Override
  public final String getTitle(int position)
  {
    return this.activity.tabTitles.get(position);
  }
}
