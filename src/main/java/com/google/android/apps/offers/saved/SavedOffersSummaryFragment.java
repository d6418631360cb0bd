/*
 * Home-pager page that summarizes saved offers. Two buttons open the saved offers screen on the
 * active or the used tab, and a third switches the home pager to page 1. On creation it finds its
 * views, wires the buttons, registers itself with the host activity and starts a load with the
 * active-offers callbacks, showing progress while it runs. A refresh restarts a separate loader
 * with the used-offers callbacks. The list and empty views start hidden, and updateEmptyState does
 * nothing on this page.
 */
package com.google.android.apps.offers.saved;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.offers.HomePagerActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.OffersListFragment;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferStatus;
import com.google.android.apps.offers.titlebar.TitleBarCloser;
import com.google.android.apps.offers.widget.StaticListView;

import java.util.List;
import java.util.Map;

public class SavedOffersSummaryFragment extends OffersListFragment
  implements View.OnClickListener, SavedOffersCallback, TitleBarCloser
{
  /**
   * Read in onActivityCreated, then attached to each category intent by CategoryClickListener.
   */
  Account userAccount;
  /**
   * Separate callbacks, passed with id 5 in onActivityCreated and with id 7 in onRefreshClicked.
   */
  private final LoaderManager.LoaderCallbacks<List<CachedOffer>> activeLoaderCallbacks = new SavedOffersLoaderCallbacks(this, false);
  View emptyView;
  StaticListView listView;
  /**
   * Differs from the active callbacks only in its boolean argument.
   */
  private final LoaderManager.LoaderCallbacks<List<CachedOffer>> usedLoaderCallbacks = new SavedOffersLoaderCallbacks(this, true);

  // Number of offers in the given category, 0 if there are none.
  static int countOffers(Map<OfferStatus, List<CachedOffer>> offersByCategory, OfferStatus category)
  {
    // A map that holds only ACTIVE offers gives 0 for USED_AND_EXPIRED.
    List categoryOffers = offersByCategory.get(category);
    return categoryOffers == null ? 0 : categoryOffers.size();
  }

  @Override
  public final void onRefreshClicked()
  {
    // Progress is shown before the restart, so the page reads as busy while the new load runs.
    this.progressView.setVisibility(View.VISIBLE);
    getLoaderManager().restartLoader(7, null, this.usedLoaderCallbacks);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return inflater.inflate(LayoutIds.savedOffersSummary, container, false);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    // Read before the buttons are wired, because CategoryClickListener puts this account on its
    // intent.
    this.userAccount = UserAccountManager.getAccount(getActivity());
    this.listView = ((StaticListView)getView().findViewById(android.R.id.list));
    this.emptyView = getView().findViewById(android.R.id.empty);
    this.progressView = getView().findViewById(android.R.id.progress);
    this.emptyView.setVisibility(View.GONE);
    this.listView.setVisibility(View.GONE);
    getView().findViewById(IdRes.activeOffersButton).setOnClickListener(new CategoryClickListener(this, OfferStatus.ACTIVE));
    getView().findViewById(IdRes.usedOffersButton).setOnClickListener(new CategoryClickListener(this, OfferStatus.USED_AND_EXPIRED));
    getView().findViewById(IdRes.browseOffersButton).setOnClickListener(this);
    // The host must be a HomePagerActivity, or this cast throws ClassCastException.
    if (getActivity() != null)
      ((HomePagerActivity)getActivity()).registerPageListener(this, this);
    this.progressView.setVisibility(View.VISIBLE);
    // restartLoader rather than initLoader, so each time the activity is created a fresh load runs
    // instead of reusing a finished one.
    getLoaderManager().restartLoader(5, null, this.activeLoaderCallbacks);
  }

  @Override
  public void onClick(View view)
  {
    // Taps from any other view are ignored.
    if (view.getId() == IdRes.browseOffersButton)
      HomePagerActivity.showPage(getActivity(), 1);
  }

  @Override
  public final void onOffersChanged()
  {
    // OffersLoader calls this before it reloads after a content change.
    showProgress();
  }

  @Override
  public final void onResume()
  {
    super.onResume();
    Analytics.trackScreen(ScreenPath.SAVED_OFFERS);
  }

  @Override
  public final void showProgress()
  {
    this.progressView.setVisibility(View.VISIBLE);
    this.emptyView.setVisibility(View.GONE);
    this.listView.setVisibility(View.GONE);
  }

  @Override
  protected final void updateEmptyState()
  {
  }
}
