package com.google.android.apps.offers.intents;

import android.app.LocalActivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.apps.offers.BaseOffersActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.analytics.NearbyOfferClicks;
import com.google.android.apps.offers.analytics.OfferViewMode;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.details.OfferDetailsActivity;
import com.google.android.apps.offers.database.IntentDetailsData;
import com.google.android.apps.offers.nearby.NearbyOffersListFragment;
import com.google.android.apps.offers.nearby.NearbyOffersMapFragment;

import java.util.List;

import unnamed.IntentDetailsLoader;
import android.support.v4.content.Loader;

/**
 * Displays a map or list of the offers of one intent near the chosen city: the intent's offers and
 * its nearby offers, with a city selector above the list.
 */
public class IntentOffersActivity extends BaseOffersActivity implements LoaderManager.LoaderCallbacks,
    com.google.android.apps.offers.titlebar.TitleBarCloser {

  /**
   * Every activity lifecycle callback below forwards to this manager.
   */
  private LocalActivityManager localActivityManager;

  private Button listButton;
  private Button mapButton;
  private View listView;
  private View emptyView;
  NearbyOffersListFragment nearbyListFragment;
  private NearbyOffersMapFragment mapFragment;

  private String intentId;
  /**
   * Package-private and reached through the static switchView so other classes in this package
   * can switch views.
   */
  ViewMode currentViewMode;
  private IntentDetailsData offers;
  // Whether the last load returned no offers.
  private boolean showEmpty;

  /**
   * The loader id of the offers. Id 0 is the city list of IntentOffersLoaderCallbacks.
   */
  int offerTypeIndex = 1;

  /** Position of the chosen city in the selector. */
  int cityIndex;
  final CitySelectedListener citySelectedListener = new CitySelectedListener(this);

  static void switchView(IntentOffersActivity activity, ViewMode mode) {
    activity.switchView(mode);
  }

  static void reload(IntentOffersActivity activity, boolean forceSync) {
    activity.reload(forceSync);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String intentName = getIntent().getStringExtra("displayName");
    intentId = getIntent().getStringExtra("intentId");
    String passedView = this.getIntent().getStringExtra("currentView");

    // No extra means list view. valueOf throws on a name that ViewMode doesn't define.
    if (passedView == null) {
      currentViewMode = ViewMode.LIST_VIEW;
    } else {
      currentViewMode = ViewMode.valueOf(passedView);
    }

    setContentView(R.layout.nearby_offers_activity);

    setTitle(intentName);
    // Created with singleMode false. dispatchCreate gets null, so no saved state is passed to the
    // manager.
    localActivityManager = new LocalActivityManager(this, false);
    localActivityManager.dispatchCreate(null);

    listButton = (Button) findViewById(R.id.list_button);
    listButton.setOnClickListener(createViewClickListener(ViewMode.LIST_VIEW));
    mapButton = (Button) findViewById(R.id.map_button);
    mapButton.setOnClickListener(createViewClickListener(ViewMode.MAP_VIEW));
    listView = findViewById(R.id.list);
    emptyView = findViewById(android.R.id.empty);
    ((Button) findViewById(R.id.retry_button))
        .setOnClickListener(retryListener);

    nearbyListFragment = NearbyOffersListFragment.newInstance();

    mapFragment = new NearbyOffersMapFragment();
    // Needs both buttons, both views and both fragments assigned first.
    switchView(currentViewMode);

    // The cities load first; their callbacks pick the city and then load the offers through
    // reload.
    getSupportLoaderManager().initLoader(0, null, new IntentOffersLoaderCallbacks(this));
  }

  /**
   * Loads the offers for the city chosen now. forceSync skips the cached offers.
   */
  private void reload(boolean forceSync) {
    Bundle args = new Bundle();
    args.putBoolean("forceSync", forceSync);
    getSupportLoaderManager().restartLoader(offerTypeIndex, args, this);
  }

  private View.OnClickListener createViewClickListener(
      final ViewMode view) {
    return new ViewModeClickListener(this, view);
  }

  public final void openOffer(final CachedOffer offer) {
    startActivity(OfferDetailsActivity.createIntent(this, offer));
    NearbyOfferClicks.reportNearbyOfferView(OfferViewMode.LIST_VIEW);
  }

  @Override
  protected void onResume() {
    super.onResume();
    localActivityManager.dispatchResume();
  }

  @Override
  protected void onPause() {
    super.onPause();
    localActivityManager.dispatchPause(isFinishing());
  }

  @Override
  protected void onStop() {
    super.onStop();
    localActivityManager.dispatchStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (localActivityManager != null) {
      localActivityManager.dispatchDestroy(isFinishing());
    }
  }

  @Override
  public final LocalActivityManager provideLocalActivityManager() {
    return localActivityManager;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Only the view mode is saved; offers come from the loader again.
    outState.putString("currentView", currentViewMode.name());
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // Runs after onCreate, so the saved mode overrides the one taken from the intent extra.
    currentViewMode = ViewMode
        .valueOf(savedInstanceState.getString("currentView"));
    switchView(currentViewMode);
  }

  /**
   * Replaces the fragment only when the container holds a different one. Cached offers are pushed
   * to the newly shown fragment, and the screen is tracked on every call.
   */
  private void switchView(ViewMode view) {
    currentViewMode = view;
    listButton.setSelected(currentViewMode == ViewMode.LIST_VIEW);
    mapButton.setSelected(currentViewMode == ViewMode.MAP_VIEW);
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment currentFragment = fragmentManager.findFragmentById(R.id.list);
    // Keep showing the empty view if the last load returned no offers.
    showEmptyState(showEmpty);

    if (view == ViewMode.LIST_VIEW) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      if (currentFragment == null) {
        transaction.add(R.id.list, nearbyListFragment);
      } else if (currentFragment != nearbyListFragment) {
        transaction.replace(R.id.list, nearbyListFragment);
      }
      transaction.commit();
      // Cached offers let a view switch show data without reloading.
      if (offers != null) {
        nearbyListFragment.setOffers(offers.nearbyQueries, offers.offers);
      }
    } else if (view == ViewMode.MAP_VIEW) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      if (currentFragment == null) {
        transaction.add(R.id.list, mapFragment);
      } else if (currentFragment != mapFragment) {
        transaction.replace(R.id.list, mapFragment);
      }
      transaction.commit();
      if (offers != null) {
        mapFragment.setOffers(offers.nearbyQueries, offers.offers);
      }
    }
    Analytics
        .trackScreen(view == ViewMode.LIST_VIEW ? ScreenPath.NEARBY_OFFERS_LIST
            : ScreenPath.NEARBY_OFFERS_MAP);
  }

  // Loader callbacks

  @Override
  public final Loader onCreateLoader(
      int id,
      Bundle args) {
    // Both fragments show loading because either may be on screen when the result arrives.
    showEmptyState(false);
    nearbyListFragment.showProgress();
    mapFragment.showProgress();
    return new IntentDetailsLoader(this, intentId,
        args != null && args.getBoolean("forceSync", false));
  }

  @Override
  public final void onLoadFinished(
      Loader loader,
      Object data) {
    setOffers((IntentDetailsData) data);
  }

  @Override
  public final void onLoaderReset(Loader loader) {
  }

  /**
   * The nearby coupons go first and the intent's vouchers second, as the fragments take them.
   * Only null counts as empty; an empty list still shows the list view. Only the fragment for the
   * current view is updated here. The other one receives offers on its next switchView.
   */
  private void setOffers(IntentDetailsData newOffers) {
    offers = newOffers;

    if (offers == null) {
      showEmpty = true;
    } else {
      showEmpty = false;
      if (currentViewMode == ViewMode.LIST_VIEW) {
        nearbyListFragment.setOffers(offers.nearbyQueries, offers.offers);
      } else if (currentViewMode == ViewMode.MAP_VIEW) {
        mapFragment.setOffers(offers.nearbyQueries, offers.offers);
      }
    }
    showEmptyState(showEmpty);
  }

  private void showEmptyState(boolean isEmpty) {
    listView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  private View.OnClickListener retryListener = new ReloadClickListener(this);

  @Override
  public final void onRefreshClicked() {
    // The title bar's refresh reloads from the server.
    reload(true);
  }
}
