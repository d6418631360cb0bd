package com.google.android.apps.offers.subscription;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.offers.BaseOffersActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;

import java.util.List;

import unnamed.Coupon;
import android.support.v4.content.Loader;

/**
 * Activity that allows a user to choose a city to subscribe to on the initial launch.
 * The user is presented with the list of cities, with the recommended city selected
 * if there is one.
 * <p>
 * Choosing a city subscribes the user to it in the background. Declining
 * subscribes to nothing. In either case, this activity finishes with a success result.
 */
public class SubscriptionActivity extends BaseOffersActivity
        implements LoaderManager.LoaderCallbacks {

    private TextView titleText;
    private TextView descriptionText;
    Button subscribeButton;
    private Button declineButton;
    Spinner citySpinner;
    private View progressView;
    private View contentView;
    private View emptyView;

    /**
     * Created once per activity instance; each listener keeps a reference to this activity.
     */
    private final View.OnClickListener declineListener = new DeclineClickListener(this);
    private final View.OnClickListener subscribeListener = new SubscribeClickListener(this);

    @Override
    protected final boolean useTitleBar() {
        return false;
    }

    @Override
    protected final boolean showDefaultMenu() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.subscription_activity);

        titleText = (TextView) findViewById(IdRes.subscription_title);
        // Replaced with the choose-city title once a list needing a choice arrives.
        titleText.setText(StringIds.loading_cities_title);
        descriptionText = (TextView) findViewById(IdRes.subscription_description);
        descriptionText.setLineSpacing(0, 1.2f);
        subscribeButton = (Button) findViewById(IdRes.subscribe_button);
        subscribeButton.setOnClickListener(subscribeListener);
        // The button and spinner stay disabled until the loaded list offers cities to pick from.
        subscribeButton.setEnabled(false);
        declineButton = (Button) findViewById(IdRes.decline_button);
        declineButton.setOnClickListener(declineListener);
        citySpinner = (Spinner) findViewById(IdRes.city_spinner);
        citySpinner.setEnabled(false);
        progressView = findViewById(android.R.id.progress);
        contentView = findViewById(IdRes.subscription_content);
        emptyView = findViewById(IdRes.subscription_empty);

        // Hides both the content and empty views until the load result arrives.
        showProgress(true);

        // Start loading the cities.
        getSupportLoaderManager().initLoader(0, null, this);

        Analytics.trackScreen(ScreenPath.INITIAL_SUBSCRIPTION);
    }

    @Override
    public Loader<List<Coupon>> onCreateLoader(int id, Bundle args) {
        // Loaded without the current location in front and without hidden entries.
        return new SubscriptionLoader(this, account, false, false);
    }

    @Override
    public void onLoadFinished(Loader loader, Object result) {
        List<Coupon> data = (List<Coupon>) result;
        // Three outcomes. Both the subscribable-location case and the empty-list case finish with
        // RESULT_OK. Only the third keeps the screen open for a choice.
        if (SubscriptionManager.hasSubscribableLocation(data)) {
            // If there is a location, then don't ask
            // the user to subscribe anywhere and just finish with success.
            finishWithSuccess();
        } else if (data == null || data.size() == 0) {
            // If there is no city, then don't ask the user to subscribe
            // anywhere and just finish, with a toast indicating the error.
            Toast.makeText(this, getString(StringIds.cities_load_error), Toast.LENGTH_SHORT).show();
            // Finish with a success result.
            finishWithSuccess();
        } else {
            // Subscription is required.
            showProgress(false);
            // The spinner positions match the order of data, so an index into data can be used to
            // select a spinner entry.
            CityDropdownAdapter adapter = new CityDropdownAdapter(this, data);

            titleText.setText(StringIds.choose_city_title);
            citySpinner.setAdapter(adapter);
            citySpinner.setEnabled(true);
            subscribeButton.setEnabled(true);

            // Highlight the default location.
            Coupon currentLocation = SubscriptionManager.getInstance(this).getSecondaryLocation();
            // The selection moves only when the secondary location is present in the list.
            // Otherwise the spinner keeps its initial position.
            if (currentLocation != null) {
                int index = SubscriptionManager.indexOfLocation(currentLocation, data);
                if (index >= 0) {
                    citySpinner.setSelection(index);
                }
            }
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Nothing to do.
    }

    /**
     * Finishes the activity with a success result.
     */
    final void finishWithSuccess() {
        // All done! Finish with a success result.
        setResult(RESULT_OK);
        // Reached from the load result, the decline button and a successful SubscribeTask, so
        // every exit from this screen reports RESULT_OK.
        finish();
    }

    /** Toggles whether the progress indicator is displayed (or the main list). */
    final void showProgress(boolean show) {
        // The empty view stays hidden; only the content view replaces the progress indicator.
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        contentView.setVisibility(show ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }
}
