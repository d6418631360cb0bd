package com.google.android.apps.offers;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.titlebar.TitleBarCloser;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.util.TimingMetric;

import java.util.List;

import unnamed.Coupon;
import unnamed.OfferSelection;

/**
 * Home tab 1: the featured offers for the location the user picked, or the current location, with
 * a bar that opens the location picker. Loader 0 fetches the offers, loader 1 shows those already
 * held for the location meanwhile. With nothing to list, a {@link NoOffersFragment} says why.
 */
public class FeaturedDealsFragment extends OffersListFragment implements TitleBarCloser {
  private static final int FEATURED_LOADER = 0;
  private static final int BANNER_LOADER = 1;

  /** The account whose offers are shown. */
  Account account;
  /** True from the start of a load until its result is drawn. */
  boolean refreshing;

  private final LoaderManager.LoaderCallbacks featuredCallbacks =
      new FeaturedDealsLoaderCallbacks(this);
  private final LoaderManager.LoaderCallbacks bannerCallbacks =
      new FeaturedDealsBannerLoaderCallbacks(this);
  private NoOffersFragment noOffersFragment;
  private View noOffersView;
  private TextView locationView;
  /** The location named in the bar; a different one on resume reloads the offers. */
  private Coupon shownLocation;

  @Override
  public final boolean isSelectable() {
    return true;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(LayoutIds.featuredDeals, container, false);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    account = UserAccountManager.getAccount(getActivity());
    if (getActivity() instanceof HomePagerActivity) {
      ((HomePagerActivity) getActivity()).registerPageListener(this, this);
    }
    noOffersView = getView().findViewById(IdRes.noOffers);
    locationView = (TextView) getView().findViewById(IdRes.locationLabel);
    locationView.setOnClickListener(new LocationPickClickListener(this));

    // The empty-state fragment goes into this tab's own layout.
    noOffersFragment = (NoOffersFragment) getFragmentManager().findFragmentById(IdRes.noOffers);
    if (noOffersFragment == null) {
      noOffersFragment = new NoOffersFragment();
      getFragmentManager().beginTransaction().add(IdRes.noOffers, noOffersFragment).commit();
    }
    noOffersFragment.setRetryListener(new RefreshClickListener(this));

    showLocation();
    setRefreshing(true);
    getLoaderManager().initLoader(FEATURED_LOADER, null, featuredCallbacks);
    getLoaderManager().initLoader(BANNER_LOADER, null, bannerCallbacks);
  }

  @Override
  public final void onResume() {
    super.onResume();
    if (offers != null && !offers.isEmpty()) {
      noOffersView.setVisibility(View.GONE);
    }
    // Coming back from the location picker: the offers follow the new location.
    Coupon previous = shownLocation;
    showLocation();
    if (previous != null && shownLocation != null
        && !TextUtils.equals(previous.getTitle(), shownLocation.getTitle())) {
      setRefreshing(true);
      getLoaderManager().restartLoader(FEATURED_LOADER, null, featuredCallbacks);
      getLoaderManager().restartLoader(BANNER_LOADER, null, bannerCallbacks);
    }
  }

  /** The refresh button of the title bar reloads the offers from the server. */
  @Override
  public final void onRefreshClicked() {
    refreshOffers();
  }

  /** Reloads the offers from the server, showing progress until they are drawn. */
  public final void refreshOffers() {
    setRefreshing(true);
    Bundle args = new Bundle();
    args.putBoolean("forceRefresh", true);
    getLoaderManager().restartLoader(FEATURED_LOADER, args, featuredCallbacks);
  }

  public final void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    if (refreshing && getView() != null) {
      noOffersView.setVisibility(View.GONE);
      showProgress();
    }
  }

  /**
   * Lists the selected offers, or else shows why there are none: offline when the selection is
   * disabled, the location state when there is no usable location, or the location's status.
   * A null selection (nothing held yet) changes nothing.
   */
  final void updateView(OfferSelection selection, List<CachedOffer> offers) {
    if (selection == null || getView() == null) {
      return;
    }
    // The first load may have named the current location only now.
    showLocation();
    List<CachedOffer> shown = selection.visible ? selection.offers : offers;
    if (shown != null && !shown.isEmpty()) {
      noOffersView.setVisibility(View.GONE);
      setOffers(shown);
      AnalyticsTracker.getInstance().stopTimers(EventType.FEATURED, TimingMetric.PAGE_READY_TIME);
      return;
    }
    if (noOffersFragment.getView() == null) {
      return;
    }
    progressView.setVisibility(View.GONE);
    getListView().setVisibility(View.GONE);
    noOffersView.setVisibility(View.VISIBLE);
    Coupon location = shownLocation;
    if (!selection.enabled) {
      noOffersFragment.showOffline();
    } else if (location == null
        || (SubscriptionManager.getInstance(getActivity()).isCurrentLocation(location)
            && !LocationMonitor.getInstance(getActivity()).hasLocation())) {
      noOffersFragment.showNoOffers();
    } else {
      noOffersFragment.showStatus(location);
    }
    AnalyticsTracker.getInstance().stopTimers(EventType.FEATURED_NO_OFFERS,
        TimingMetric.PAGE_READY_TIME);
  }

  /** Names the account's location in the bar: "current location" or the city. */
  private void showLocation() {
    SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(getActivity());
    shownLocation = subscriptionManager.getUserLocation(account);
    if (shownLocation == null) {
      locationView.setText("");
    } else if (subscriptionManager.isCurrentLocation(shownLocation)) {
      locationView.setText(StringIds.current_location);
    } else {
      locationView.setText(shownLocation.getCode());
    }
  }
}
