/*
 * Shows one offer's details. The offer passed in the launching intent is displayed at once, and
 * then a loader with id 0 fetches it and its result replaces that offer. onCreate copies the
 * intent's offer and key into the loader arguments. onStart shows progress and the intent offer
 * until loading finishes. onLoadFinished then hides progress and shows the loaded offer, falling
 * back to the intent offer or to an error message.
 */
package com.google.android.apps.offers.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.offers.BaseShopperActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.database.CachedOffer;

import android.support.v4.content.Loader;

import unnamed.OfferDetailsLoader;

public class OfferDetailsActivity extends BaseShopperActivity
    implements LoaderManager.LoaderCallbacks {
  private static final String TAG = "OfferDetailsActvity";
  private View progressView;
  private boolean loaded;
  private CachedOffer offer;

  public static Intent createIntent(Context context, CachedOffer offer) {
    Intent intent = new Intent(context, OfferDetailsActivity.class);
    // The offer travels both as its key and as a parcelable copy, which onCreate reads back under
    // the same extra names.
    intent.putExtra("offer_key", offer.getKey());
    intent.putExtra("offer", offer);    
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.offer_details);
    Intent intent = getIntent();
    Bundle args = new Bundle();
    offer = (CachedOffer)intent.getParcelableExtra("offer");
    args.putParcelable("offer_key", intent.getParcelableExtra("offer_key"));
    args.putParcelable("offer", offer);
    progressView = findViewById(android.R.id.progress);
    getSupportLoaderManager().initLoader(0, args, this);
  }

  @Override
  protected void onStart() {
    super.onStart();
    Analytics.trackScreen(ScreenPath.OFFER_DETAILS);
    // loaded is false until onLoadFinished runs, and again after onLoaderReset, so progress shows
    // only while results are pending.
    if (!loaded) {
      setProgressVisible(true);
      if (offer != null) {
        showOffer(offer);
      }
    }
  }

  @Override
  public final Loader onCreateLoader(int loaderId, Bundle args) {
    if (loaderId == 0) {
      return new OfferDetailsLoader(this, args);
    }
    // Any id other than 0 gets no loader.
    return null;
  }

  @Override
  public final void onLoadFinished(Loader loader, Object data) {
    CachedOffer offer = (CachedOffer)data;
    loaded = true;
    setProgressVisible(false);
    if (offer != null) {
      showOffer(offer);
    } else if (this.offer != null) {
      showOffer(this.offer);
    } else {
      Log.w(TAG, "Cannot show details without an offer.");
      // With neither a loaded offer nor a passed offer, the result is cancelled and an error text
      // is shown instead of the details.
      setResult(RESULT_CANCELED);
      String err = getString(R.string.offer_details_error);
      TextView msg = (TextView)findViewById(R.id.offer_details_message);
      msg.setText(err);
      msg.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onLoaderReset(Loader loader) {
    loaded = false;
  }

  private void showOffer(CachedOffer offer) {
    OfferDetailsFragment fragment =
        (OfferDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.offer_details_fragment);
    // Binding is skipped if the layout has no details fragment.
    if (fragment != null) {
      fragment.bindOffer(offer);
      fragment.setHeaderVisible(true);
    }
  }

  private void setProgressVisible(boolean visible) {
    progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
