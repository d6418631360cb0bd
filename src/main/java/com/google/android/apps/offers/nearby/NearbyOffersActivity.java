package com.google.android.apps.offers.nearby;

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

import com.google.android.apps.offers.BaseShopperActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.analytics.NearbyOfferClicks;
import com.google.android.apps.offers.analytics.OfferViewMode;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;
import com.google.android.apps.offers.details.OfferDetailsActivity;
import com.google.android.apps.offers.titlebar.TitleBarRefreshButton;

import java.util.List;

import unnamed.NearbyCouponsLoader;
import unnamed.NearbyVouchersLoader;
import android.support.v4.content.Loader;
import unnamed.oq;

/**
 * Displays a map or list of nearby offers of a particular {@link com.google.android.apps.offers.database.OfferType}.
 */
public class NearbyOffersActivity extends BaseShopperActivity implements LoaderManager.LoaderCallbacks,
    com.google.android.apps.offers.titlebar.TitleBarCloser {

  /**
   * Every activity lifecycle callback below forwards to this manager.
   */
  private LocalActivityManager localActivityManager;

  private Button listButton;
  private Button mapButton;
  private View listView;
  private View emptyView;
  private NearbyOffersListFragment listFragment;
  private NearbyOffersMapFragment mapFragment;

  private String nearbyQuery;
  private String intentId;
  /**
   * Package-private and reached through access$800 so other classes in this package can switch
   * views.
   */
  ViewMode currentView;
  private List offers;
  // Whether the last load returned no offers.
  private boolean showEmpty;

  /**
   * 0 for coupons, 1 for vouchers. It is also the loader id, which the loader creator maps back to
   * NearbyCouponsLoader or NearbyVouchersLoader.
   */
  int offerTypeIndex;

  static void access$800(NearbyOffersActivity activity, ViewMode mode) {
    activity.switchView(mode);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String intentName = getIntent().getStringExtra("displayName");
    nearbyQuery = getIntent().getStringExtra("nearbyQuery");
    intentId = getIntent().getStringExtra("intentId");
    String passedView = this.getIntent().getStringExtra("currentView");

    // No extra means list view. valueOf throws on a name that ViewMode doesn't define.
    if (passedView == null) {
      currentView = ViewMode.LIST_VIEW;
    } else {
      currentView = ViewMode.valueOf(passedView);
    }

    String offerTypeString = this.getIntent().getStringExtra("offerType");
    OfferType offerType = offerTypeString == null ? null : OfferType.valueOf(
        offerTypeString);

    // Returns before the layout is set. onDestroy null-checks localActivityManager because of this
    // path.
    if (offerType == null) {
      Log.e("NearbyOffersActivity",
          "Something went wrong as the offerType was not passed through properly.");
      Toast.makeText(getApplicationContext(), getString(R.string.error_server),
          Toast.LENGTH_SHORT).show();
      finish();
      return;
    }

    if (offerType == OfferType.NEARBY_COUPON) {
      offerTypeIndex = 0;
    } else if (offerType == OfferType.NEARBY_VOUCHER) {
      offerTypeIndex = 1;
    } else {
      Log.e("NearbyOffersActivity",
          "Something went wrong and an unsupported offerType was passed through.");
      Toast.makeText(getApplicationContext(), getString(R.string.error_server),
          Toast.LENGTH_SHORT).show();
      finish();
    }
    setContentView(R.layout.nearby_offers_activity);

    setTitleText(intentName);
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

    // The offer type travels as its ordinal, so reordering OfferType changes what the list
    // fragment receives.
    listFragment = new NearbyOffersListFragment();
    Bundle args = new Bundle();
    args.putInt("offerType", offerType.ordinal());
    listFragment.setArguments(args);

    mapFragment = new NearbyOffersMapFragment();
    // Needs both buttons, both views and both fragments assigned first.
    switchView(currentView);

    // offerTypeIndex doubles as the loader id.
    getSupportLoaderManager().initLoader(offerTypeIndex, savedInstanceState, this);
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
  public final LocalActivityManager getLocalActivityManager() {
    return localActivityManager;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Only the view mode is saved; offers come from the loader again.
    outState.putString("currentView", currentView.name());
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // Runs after onCreate, so the saved mode overrides the one taken from the intent extra.
    currentView = ViewMode
        .valueOf(savedInstanceState.getString("currentView"));
    switchView(currentView);
  }

  /**
   * Replaces the fragment only when the container holds a different one. Cached offers are pushed
   * to the newly shown fragment, and the screen is tracked on every call.
   */
  private void switchView(ViewMode view) {
    currentView = view;
    listButton.setSelected(currentView == ViewMode.LIST_VIEW);
    mapButton.setSelected(currentView == ViewMode.MAP_VIEW);
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment currentFragment = fragmentManager.findFragmentById(R.id.list);
    // Keep showing the empty view if the last load returned no offers.
    showEmptyState(showEmpty);

    if (view == ViewMode.LIST_VIEW) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      if (currentFragment == null) {
        transaction.add(R.id.list, listFragment);
      } else if (currentFragment != listFragment) {
        transaction.replace(R.id.list, listFragment);
      }
      transaction.commit();
      // Cached offers let a view switch show data without reloading.
      if (offers != null) {
        listFragment.setOffers(offers);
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
        mapFragment.setOffers(offers);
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
    // Both fragments show loading because either may be on screen when the result arrives. An id
    // other than 0 or 1 yields null.
    showEmptyState(false);
    listFragment.showLoading();
    mapFragment.showLoading();
    return id == 1 ? new NearbyVouchersLoader(this, intentId)
        : id == 0 ? new NearbyCouponsLoader(this, nearbyQuery)
            : null;
  }

  @Override
  public final void onLoadFinished(
      Loader loader,
      Object data) {
    setOffers((List) data);
  }

  @Override
  public final void onLoaderReset(Loader loader) {
    setOffers(oq.e());
  }

  /**
   * Only null counts as empty; an empty list still shows the list view. Only the fragment for the
   * current view is updated here. The other one receives offers on its next switchView.
   */
  private void setOffers(List newOffers) {
    offers = newOffers;

    if (offers == null) {
      showEmpty = true;
    } else {
      showEmpty = false;
      if (currentView == ViewMode.LIST_VIEW) {
        listFragment.setOffers(offers);
      } else if (currentView == ViewMode.MAP_VIEW) {
        mapFragment.setOffers(offers);
      }
    }
    showEmptyState(showEmpty);
  }

  private void showEmptyState(boolean isEmpty) {
    listView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
  }

  private View.OnClickListener retryListener = new NearbyRetryClickListener(this);

  @Override
  public final void close() {
    // Restarts the same loader id with no arguments.
    getSupportLoaderManager().restartLoader(offerTypeIndex, null, this);
  }
}
