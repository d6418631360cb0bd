/*
 * Screen that lets the user choose a city. onCreate sets up the list, content and progress views
 * and restarts loader 0. onCreateLoader shows the progress view and builds a LocationOffersLoader.
 * onLoadFinished hides the progress view and fills the list through a CityListAdapter. Taps go to
 * CityItemClickListener, which reads adapter, context and account from this activity. The title
 * bar refresh reruns the same loader with forceRefresh set.
 */
package com.google.android.apps.offers.location;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.apps.offers.BaseOffersActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.titlebar.TitleBarCloser;

import java.util.List;

import unnamed.Coupon;
import android.support.v4.content.Loader;

public class LocationPickerActivity extends BaseOffersActivity implements LoaderManager.LoaderCallbacks, TitleBarCloser {
    /**
     * Set to this in onCreate. CityItemClickListener uses it to reach SubscriptionManager.
     */
    Context context;
    /**
     * Replaced on every load result. CityItemClickListener reads the tapped row from it.
     */
    CityListAdapter adapter;
    private AdapterView.OnItemClickListener itemClickListener = new CityItemClickListener(this);
    private View progressView;
    private View contentView;
    private ListView listView;

    @Override
    public final void onLoadFinished(Loader loader, Object o) {
        LocationPickerResult result = (LocationPickerResult) o;
        showLoading(false);
        // The loader returns null when SubscriptionManager gave no subscriptions.
        if (result != null) {
            this.listView.setVisibility(View.VISIBLE);
            Coupon currentCity = result.currentCity;
            List<Coupon> favoriteCities = result.favoriteCities;
            List<Coupon> allCities = result.allCities;
            this.adapter = new CityListAdapter(this, currentCity, favoriteCities, allCities);
            this.listView.setAdapter(this.adapter);
            this.listView.setOnItemClickListener(this.itemClickListener);
            return;
        }
        // With no result, an empty adapter replaces any earlier one, so the hidden list holds no
        // cities from a previous load.
        this.adapter = new CityListAdapter(this, null, null, null);
        this.listView.setAdapter(this.adapter);
        this.listView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.context = this;
        setContentView(LayoutIds.locationPicker);
        setTitle(getString(StringIds.locationPickerTitle));
        this.listView = (ListView) findViewById(android.R.id.list);
        this.contentView = findViewById(IdRes.content);
        this.progressView = findViewById(android.R.id.progress);
        // restartLoader, unlike initLoader, discards any earlier loader with id 0. Each creation
        // therefore loads anew, and the null bundle means forceRefresh is false.
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    @Override
    public final Loader<LocationPickerResult> onCreateLoader(int id, Bundle bundle) {
        boolean forceRefresh;
        if (bundle != null) {
            forceRefresh = bundle.getBoolean("forceRefresh");
        } else {
            forceRefresh = false;
        }
        // Progress is shown when the loader is created, which covers both the first load and a
        // refresh.
        showLoading(true);
        return new LocationOffersLoader(this, this.account, forceRefresh);
    }

    @Override
    public final void onLoaderReset(Loader loader) {
    }

    /**
     * Toggles the progress view and the content view opposite to each other, so exactly one of
     * them is visible.
     */
    private void showLoading(boolean z) {
        this.progressView.setVisibility(z ? View.VISIBLE : View.GONE);
        this.contentView.setVisibility(z ? View.GONE : View.VISIBLE);
    }

    /**
     * The title bar's refresh reloads the cities with forceRefresh true.
     */
    @Override
    public final void onRefreshClicked() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("forceRefresh", true);
        getSupportLoaderManager().restartLoader(0, bundle, this);
    }
}
