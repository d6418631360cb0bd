package com.google.android.apps.offers.saved;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.google.android.apps.offers.PageTitleProvider;

import java.util.List;

/**
 * The activity's tab lists are read on each call, not copied, so the activity must not change them
 * while this adapter is set.
 */
public final class OffersPagerAdapter extends FragmentStatePagerAdapter
  implements PageTitleProvider
{
  final SavedOffersActivity activity;

  public OffersPagerAdapter(SavedOffersActivity paramSavedOffersActivity, FragmentManager paramFragmentManager)
  {
    super(paramFragmentManager);
    this.activity = paramSavedOffersActivity;
    // Both lists must exist and be the same size. tabEmptyTexts is not checked, but getItem reads
    // it at the same index.
    if ((paramSavedOffersActivity.tabOffers == null) || (paramSavedOffersActivity.tabTitles == null))
      throw new IllegalArgumentException("List of offers lists and list of titles cannot be null.");
    if (paramSavedOffersActivity.tabOffers.size() != paramSavedOffersActivity.tabTitles.size())
      throw new IllegalArgumentException("The list of offers lists and list of titles must match in size.");
  }

  @Override
  public final int getCount()
  {
    return this.activity.tabOffers.size();
  }

  @Override
  public final Fragment getItem(int paramInt)
  {
    List localList = (List)this.activity.tabOffers.get(paramInt);
    String str = (String)this.activity.tabEmptyTexts.get(paramInt);
    return SavedOffersListFragment.newInstance(localList, str);
  }

  @Override
  public final String getTitle(int paramInt)
  {
    return (String)this.activity.tabTitles.get(paramInt);
  }
}
