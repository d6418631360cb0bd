package com.google.android.apps.offers.subscription;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.apps.offers.BaseOffersActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.auth.UserAccountManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;
import android.support.v4.content.Loader;

/**
 * Activity that allows users to manage their subscriptions. The user can choose to:
 * <ol>
 * <li> Add a new subscription.
 * <li> Remove an existing subscription.
 * </ol>
 */
public class SubscriptionManagementActivity extends BaseOffersActivity
        implements LoaderManager.LoaderCallbacks {
    private View progressView;
    /**
     * Set in onResume from the intent extra, and stays null when the intent has no extras. Only
     * the initial load result uses it. Later updates pass null, so the spinner falls back to its
     * first entry.
     */
    private String defaultCity;
    private ListView subscriptionsList;
    /**
     * Each unsubscribe click from the list adapter is routed through this listener back to this
     * activity.
     */
    private OnUnsubscribeListener removeListener = new UnsubscribeListener(this);

    // add subscription buttons
    Spinner citySpinner;
    protected Button addButton;
    private View.OnClickListener addListener = new AddSubscriptionClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.subscription_management_activity);

        setTitle(getString(StringIds.manage_subscriptions_title));

        subscriptionsList = (ListView) findViewById(IdRes.subscriptions_list);

        citySpinner = (Spinner) findViewById(IdRes.available_cities_spinner);

        addButton = (Button) findViewById(IdRes.subscribe_button);
        addButton.setOnClickListener(addListener);

        progressView = findViewById(android.R.id.progress);

        showProgress(true);

        // Start loading the cities.
        getSupportLoaderManager().restartLoader(0, null, this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        Analytics.trackScreen(ScreenPath.SUBSCRIPTIONS);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The extra is null when createIntent was given a null city.
        if (getIntent().getExtras() != null) {
            defaultCity = getIntent().getExtras().getString("defaultCity");
        }
    }

    @Override
    public final boolean showDefaultMenu() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Toggles whether the progress indicator is displayed (or the main list). */
    protected final void showProgress(boolean show) {
        // Only the progress indicator toggles here. The subscription list and the add controls
        // stay visible underneath.
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public Loader<List<Coupon>> onCreateLoader(int id, Bundle args) {
        // This screen includes hidden entries, unlike the initial subscription screen.
        return new SubscriptionLoader(this, account, false, true);
    }

    @Override
    public void onLoadFinished(Loader loader, Object result) {
        List<Coupon> data = (List<Coupon>) result;
        // Show the list of subscriptions.
        showProgress(false);
        showSubscriptions(data, defaultCity);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Nothing to do.
    }

    /** Displays the list of subscriptions the user has as well as the controls to remove
     *  a subscription. Also displays the list of possible locations the user can subscribe to. */
    void showSubscriptions(List<Coupon> data, String defaultLocation) {
        // Disabled first so the controls stay off when the list is empty or every city is already
        // subscribed.
        citySpinner.setEnabled(false);
        addButton.setEnabled(false);

        if (data == null || data.size() == 0) {
            Toast.makeText(this, getString(StringIds.cities_load_error), Toast.LENGTH_SHORT).show();
        } else {
            // This index points into citiesAvailableToAdd, not into data. With data [A subscribed,
            // B, C default], C ends up at index 1. It stays 0 when nothing matches, and the last
            // match wins if several do.
            int currentCityIndex = 0;
            List<Coupon> mySubscriptions = new ArrayList<Coupon>();
            List<Coupon> citiesAvailableToAdd = new ArrayList<Coupon>();

            for (Coupon coupon : data) {
                if (coupon.getRedeemable()) {
                    // The user is already subscribed to this city,
                    // so don't show it in the list of addable areas.
                    mySubscriptions.add(coupon);
                } else {
                    // A null defaultLocation never matches, because equals(null) is false.
                    if (coupon.getCode().equals(defaultLocation)) {
                        // User's current location. Select this location as default in spinner first.
                        currentCityIndex = citiesAvailableToAdd.size();
                    }
                    citiesAvailableToAdd.add(coupon);
                }
            }

            // The adapter is replaced on every call, so a removed subscription disappears even
            // when the new list is empty.
            SubscriptionListAdapter adapter = new SubscriptionListAdapter(this, mySubscriptions,
                    removeListener );
            subscriptionsList.setAdapter(adapter);

            if (citiesAvailableToAdd.size() > 0) {
                // User can subscribe to one of the cities shown in the spinner.
                CityDropdownAdapter cityAdapter = new CityDropdownAdapter(this, citiesAvailableToAdd);
                citySpinner.setAdapter(cityAdapter);
                // Select default location from spinner.
                citySpinner.setSelection(currentCityIndex);

                citySpinner.setEnabled(true);
                addButton.setEnabled(true);
            }
        }
    }

    /**
     * Creates an intent for this activity.
     *
     * @param activity the activity to create the intent for
     * @param defaultCity the name of the user's default city, or null if not known.
     * @return the created intent
     */
    public static Intent createIntent(Activity activity, String defaultCity) {
        Intent result = new Intent(activity, SubscriptionManagementActivity.class);
        // Stored even when null. onResume then reads it back as null.
        result.putExtra("defaultCity", defaultCity);
        UserAccountManager.putAccount(result, UserAccountManager.getAccount(activity));
        return result;
    }
}
