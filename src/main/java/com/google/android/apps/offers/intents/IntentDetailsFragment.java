package com.google.android.apps.offers.intents;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.r;
import android.support.v4.app.w;
import android.support.v4.app.z;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.offers.R;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.AnalyticsEvent;
import com.google.android.apps.offers.database.IntentDetailsData;
import com.google.android.apps.offers.nearby.NearbyGridFragment;
import com.google.android.apps.offers.titlebar.TitleBarRefreshButton;

import unnamed.IntentDetailsLoader;
import unnamed.aeb;

/**
 * Shows one intent's nearby queries and offers. Exactly one of progress, empty/retry view or
 * content is visible at a time.
 */
public class IntentDetailsFragment extends Fragment
    implements w, com.google.android.apps.offers.titlebar.RefreshListener {
  private ProgressBar progressBar;
  private View emptyView;
  private LinearLayout contentLayout;
  private TextView featuredOffersHeader;
  private LinearLayout featuredOffersList;
  private TextView otherOffersHeader;

  private NearbyGridFragment nearbyGridFragment;
  private IntentOffersListFragment intentOffersListFragment;

  private String intentId;

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.a(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.intent_details, container, false);
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    contentLayout = (LinearLayout) u().findViewById(
        R.id.intent_details_content);
    progressBar = (ProgressBar) u().findViewById(
        android.R.id.progress);
    emptyView = u().findViewById(
        android.R.id.empty);
    ((Button) u().findViewById(R.id.retry_button)).setOnClickListener(clickListener);

    featuredOffersList = (LinearLayout) u().findViewById(R.id.featured_offers_list);
    featuredOffersHeader = (TextView) u().findViewById(R.id.featured_offers_header);
    otherOffersHeader = (TextView) u().findViewById(R.id.other_offers_header);

    // With no arguments, intentId stays null and is passed as-is to the child list fragment and
    // the loader.
    if (m() != null) {
      intentId = m().getString("intentId");
    }

    r fragmentManager = p();

    // A new grid is created only when the lookup returns null. Otherwise the existing instance is
    // kept and later receives setItems.
    nearbyGridFragment = (NearbyGridFragment) fragmentManager.a(R.id.nearby_queries_grid);
    if (nearbyGridFragment == null) {
      nearbyGridFragment = new NearbyGridFragment();
      z transaction = fragmentManager.a();
      transaction.a(R.id.nearby_queries_grid, nearbyGridFragment);
      transaction.a();
    }

    intentOffersListFragment = (IntentOffersListFragment) fragmentManager.a(
        R.id.featured_offers_list);
    // Same pattern for the offers list. A new list gets intentId through its constructor, so
    // intentId must already be read.
    if (fragmentManager.a(R.id.featured_offers_list) == null) {
      intentOffersListFragment = new IntentOffersListFragment(intentId);
      z transaction = fragmentManager.a();
      transaction.a(R.id.featured_offers_list, intentOffersListFragment);
      transaction.a();
    }

    // Progress stays up until the first load result arrives.
    setViewState(true, false);
    // Uses loader id 0. refresh() uses the same id, so a refresh replaces this load.
    r().a(0, null, this);
  }

  @Override
  public final void a() {
    super.a();
    Analytics.trackScreen(AnalyticsEvent.INTENT_DETAILS);
  }

  // Loader callbacks

  @Override
  public final aeb a(
      int id,
      Bundle args) {

    // forceSync defaults to false; only refresh() passes true.
    boolean forceSync = false;
    if (args != null) {
      forceSync = args.getBoolean("forceSync", false);
    }
    return new IntentDetailsLoader(
        n(),
        intentId,
        forceSync);
  }

  @Override
  public final void a(
      aeb loader,
      Object obj) {
    IntentDetailsData data = (IntentDetailsData) obj;

    // Null data means nothing was loaded, so the empty/retry view is shown. A result with no
    // offers still shows content with only the offer sections hidden.
    if (data != null) {
      nearbyGridFragment.setItems(data.nearbyQueries);
      if (data.offers.isEmpty()) {
        featuredOffersHeader.setVisibility(View.GONE);
        featuredOffersList.setVisibility(View.GONE);
        otherOffersHeader.setVisibility(View.GONE);
      } else {
        intentOffersListFragment.setOffers(data.offers);
      }
    }

    setViewState(false, data == null);
  }

  @Override
  public final void d() {
    nearbyGridFragment.setItems(null);
  }

  /**
   * loading takes precedence over empty. Each branch leaves exactly one of the three views
   * visible.
   */
  private void setViewState(boolean loading, boolean empty) {
    if (loading) {
      contentLayout.setVisibility(View.GONE);
      emptyView.setVisibility(View.GONE);
      progressBar.setVisibility(View.VISIBLE);
    } else if (empty) {
      contentLayout.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
      progressBar.setVisibility(View.GONE);
    } else {
      contentLayout.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
      progressBar.setVisibility(View.GONE);
    }
  }

  private View.OnClickListener clickListener = new IntentRetryClickListener(this);

  /**
   * Shows progress first, then reloads with forceSync set.
   */
  final void refresh() {
    setViewState(true, false);
    Bundle args = new Bundle();
    args.putBoolean("forceSync", true);
    r().b(0, args, this);
  }

  @Override
  public final void onRefresh(TitleBarRefreshButton titleBarRefreshButton) {
    refresh();
  }
}
