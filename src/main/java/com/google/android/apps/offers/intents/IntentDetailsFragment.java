/*
 * Shows one intent's details: a progress bar while loading, then nearby queries in a grid child
 * fragment and the intent's offers in a list child fragment, or an empty view with a retry button
 * when the load yields null. onActivityCreated finds the views, reads intentId from the arguments,
 * adds the two child fragments unless existing ones are found, and starts loader 0. The loader's
 * result reaches onLoadFinished, which feeds the children and then sets the view state. refresh
 * restarts the same loader with forceSync set.
 */
package com.google.android.apps.offers.intents;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.offers.R;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.database.IntentDetailsData;
import com.google.android.apps.offers.nearby.NearbyGridFragment;
import com.google.android.apps.offers.titlebar.TitleBarRefreshButton;

import unnamed.IntentDetailsLoader;
import android.support.v4.content.Loader;

public class IntentDetailsFragment extends Fragment
    implements LoaderManager.LoaderCallbacks, com.google.android.apps.offers.titlebar.TitleBarCloser {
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
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    return inflater.inflate(R.layout.intent_details, container, false);
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    contentLayout = (LinearLayout) getView().findViewById(
        R.id.intent_details_content);
    progressBar = (ProgressBar) getView().findViewById(
        android.R.id.progress);
    emptyView = getView().findViewById(
        android.R.id.empty);
    ((Button) getView().findViewById(R.id.retry_button)).setOnClickListener(clickListener);

    featuredOffersList = (LinearLayout) getView().findViewById(R.id.featured_offers_list);
    featuredOffersHeader = (TextView) getView().findViewById(R.id.featured_offers_header);
    otherOffersHeader = (TextView) getView().findViewById(R.id.other_offers_header);

    // Without arguments intentId stays null, and that null goes to both the offers list fragment
    // and the loader.
    if (getArguments() != null) {
      intentId = getArguments().getString("intentId");
    }

    FragmentManager fragmentManager = getFragmentManager();

    // A fragment already found in the container is reused, so a recreated screen does not get a
    // second grid.
    nearbyGridFragment = (NearbyGridFragment) fragmentManager.findFragmentById(R.id.nearby_queries_grid);
    if (nearbyGridFragment == null) {
      nearbyGridFragment = new NearbyGridFragment();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(R.id.nearby_queries_grid, nearbyGridFragment);
      transaction.commit();
    }

    intentOffersListFragment = (IntentOffersListFragment) fragmentManager.findFragmentById(
        R.id.featured_offers_list);
    if (fragmentManager.findFragmentById(R.id.featured_offers_list) == null) {
      intentOffersListFragment = new IntentOffersListFragment(intentId);
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(R.id.featured_offers_list, intentOffersListFragment);
      transaction.commit();
    }

    // The progress bar shows before the loader starts; initLoader with null args means forceSync
    // is false on the first load.
    setViewState(true, false);
    getLoaderManager().initLoader(0, null, this);
  }

  @Override
  public final void onStart() {
    super.onStart();
    Analytics.trackScreen(ScreenPath.INTENT_DETAILS);
  }

  // Loader callbacks

  @Override
  public final Loader onCreateLoader(
      int id,
      Bundle args) {

    // Only refresh passes args, so forceSync is true only after a refresh.
    boolean forceSync = false;
    if (args != null) {
      forceSync = args.getBoolean("forceSync", false);
    }
    return new IntentDetailsLoader(
        getActivity(),
        intentId,
        forceSync);
  }

  @Override
  public final void onLoadFinished(
      Loader loader,
      Object obj) {
    IntentDetailsData data = (IntentDetailsData) obj;

    // A null result skips the children and leads to the empty view through setViewState below.
    if (data != null) {
      nearbyGridFragment.setItems(data.nearbyQueries);
      // With no offers, both offer headers and the list are hidden, while the nearby grid may
      // still show items.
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
  public final void onLoaderReset(Loader loader) {
    nearbyGridFragment.setItems(null);
  }

  /**
   * loading wins over empty: setViewState(true, true) still shows only the progress bar, while
   * (false, true) shows the empty view.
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
   * Package-private, so other classes in this package can call it.
   */
  final void refresh() {
    setViewState(true, false);
    Bundle args = new Bundle();
    args.putBoolean("forceSync", true);
    // Using id 0 again replaces the loader started in onActivityCreated, and the args reach
    // onCreateLoader with forceSync true.
    getLoaderManager().restartLoader(0, args, this);
  }

  @Override
  public final void onRefreshClicked() {
    refresh();
  }
}
