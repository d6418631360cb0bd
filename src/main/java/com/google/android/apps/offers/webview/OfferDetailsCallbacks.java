/*
 * Answers the offer details fragment's requests by acting on its hosting activity: screen
 * navigation, location queries, QR scanning, share content, errors and analytics. Each navigation
 * goes through startWithIntent, which copies the current account onto the intent before the
 * fragment starts it. Location calls go to the LocationMonitor singleton, and updates come back
 * through a LocationForwarder. The page-view and event hooks record the lead source first. The
 * load hooks stop the timers that OfferWebViewActivity starts in onCreate, keeping only the cache
 * tracker that matches this load.
 */
package com.google.android.apps.offers.webview;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;
import android.widget.Toast;

import com.google.android.apps.common.offerslib.LocationCallback;
import com.google.android.apps.common.offerslib.OfferDetailsClient;
import com.google.android.apps.common.offerslib.OfferDetailsFragment;
import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.capture.CaptureActivity;
import com.google.android.apps.offers.database.OfferStatus;
import com.google.android.apps.offers.saved.SavedOffersActivity;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.util.TimingMetric;

/**
 * Our callback handler for offer details.
 */
public final class OfferDetailsCallbacks
    extends OfferDetailsClient {

  /**
   * Assumes the fragment is hosted by OfferWebViewActivity; any other host makes the cast fail.
   */
  @Override
  public void onTitleUpdate(
    OfferDetailsFragment fragment, String title) {
    ((OfferWebViewActivity) fragment.getActivity()).setTitle(title);
  }

  /** Send the user to saved offers. */
  @Override
  public void onShowMyOffers(OfferDetailsFragment fragment) {
    // Opens saved offers filtered to active ones, tagged with the purchase_completion source.
    Intent intent = SavedOffersActivity.createIntentWithSource(
        fragment.getActivity(), OfferStatus.ACTIVE, "purchase_completion");
    startWithIntent(fragment, intent);
  }

  /** Send the user to their active offers list. */
  @Override
  public void onShowOfferList(OfferDetailsFragment fragment) {
    Intent intent = OffersApplication.getHomeIntent(fragment.getActivity());
    startWithIntent(fragment, intent);
    // Finishes this activity after starting home, so Back does not return to these details.
    onNavigateBack(fragment); // Close this window
  }

  @Override
  public void onNavigateBack(OfferDetailsFragment fragment) {
    Activity activity = fragment.getActivity();
    // Skips finishing when the fragment has no activity, such as after it is detached.
    if (activity != null) {
      activity.finish();
    }
  }

  /** Mark the saved offers as dirty. */
  @Override
  public void onRefreshMyOffers(OfferDetailsFragment fragment) {
    // The database write runs in the background; this returns without waiting for it.
    new MarkSavedOffersDirtyTask(this, fragment.getActivity())
    .execute();
  }

  /** Returns if location is currently enabled. */
  @Override
  public boolean isLocationEnabled(OfferDetailsFragment fragment) {
    return LocationMonitor.getInstance(fragment.getActivity())
        .isLocationAvailable();
  }

  @Override
  public void requestLocationEnable(OfferDetailsFragment fragment) {
    // Opens the system location settings only when location is off; otherwise it does nothing.
    if (!isLocationEnabled(fragment)) {
      Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
      startWithIntent(fragment, intent);
    }
  }

  @Override
  public void onAcquireLocation(
      OfferDetailsFragment fragment, LocationCallback callback) {
    // Wraps the library callback so the monitor's update reaches it.
    LocationMonitor.getInstance(fragment.getActivity()).requestLocation(
        new LocationForwarder(this, callback));
  }

  @Override
  public Location getLastLocation(OfferDetailsFragment fragment) {
    return LocationMonitor.getInstance(fragment.getActivity())
        .getLocation();
  }

  /**
   * Launch QR scanner.
   *
   * @param fragment the fragment from which to launch.
   */
  @Override
  public void onScanQr(OfferDetailsFragment fragment) {
    // Launch the QR code listener
    Intent activityIntent = new Intent(
        fragment.getActivity().getApplicationContext(),
        CaptureActivity.class);
    // The same request code 77 goes in the extra and in startActivityForResult, so the result can
    // be matched to this scan.
    activityIntent.putExtra("requestCode", 77);
    UserAccountManager.putAccount(activityIntent,
        UserAccountManager.getAccount(fragment.getActivity()));
    // Starting from the fragment lets the fragment's onActivityResult receive the result.
    fragment.startActivityForResult(activityIntent, 77);
  }

  /**
   * Tracks a page view.
   *
   * @param fragment the fragment from which to launch.
   * @param page the url to be tracked.
   */
  @Override
  public void onPageView(OfferDetailsFragment fragment, String page) {
    // Sets the lead-source variable before tracking, so the page view carries it.
    logLeadSource(fragment);
    Analytics.trackPageView(page);
  }

  /**
   * Tracks an event.
   *
   * @param fragment the fragment from which to launch.
   * @param category the category for this event.
   * @param action the action for this event.
   * @param label the label for this event.
   * @param value the value for this category/action pair.
   */
  @Override
  public void onTrackEvent(OfferDetailsFragment fragment,
      String category, String action, String label, int value) {
    logLeadSource(fragment);
    Analytics.trackEvent(category, action, label, value);
  }

  /**
   * Shows an error message and closes the activity.
   * @param offerDetailsFragment the fragment showing the offer
   * @param message the message to show
   */
  @Override
  public void showError(OfferDetailsFragment offerDetailsFragment, String message) {
    // Uses the application context for the toast, because the activity is finished right after.
    Context applicationContext = offerDetailsFragment.getActivity().getApplicationContext();
    Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show();
    offerDetailsFragment.getActivity().finish();
  }

  @Override
  public void onLog(String url) {
    // Stops only the preview-time timers; screen load time is stopped in onPageFinished.
    recordLoadTiming(url, TimingMetric.WEBPAGE_PREVIEW_TIME);
  }

  @Override
  public void onPageFinished(String url) {
    recordLoadTiming(url, TimingMetric.SCREEN_LOAD_TIME);
    // toShareType returns PPO for "ppo", SAVABLE for "sav", and null for any other string.
    EventType shareType = OfferWebViewActivity.toShareType(url);
    AnalyticsTracker.getInstance().endTracker(shareType);
    // Ends all four detail trackers; recordLoadTiming has already removed the ones that did not
    // apply.
    AnalyticsTracker.getInstance().endTracker(EventType.DETAIL);
    AnalyticsTracker.getInstance().endTracker(EventType.DETAIL_NO_CACHE);
    AnalyticsTracker.getInstance().endTracker(EventType.DETAIL_CACHE_AUTH);
    AnalyticsTracker.getInstance().endTracker(EventType.DETAIL_CACHE_NO_AUTH);
  }

  @Override
  public void onShareContentUpdated(OfferDetailsFragment fragment, String subject, String body) {
    OfferWebViewActivity activity = (OfferWebViewActivity) fragment.getActivity();
    // Skips the update when the fragment is no longer attached to an activity.
    if (activity != null) {
      activity.setShareContent(subject, body);
    }
  }

  private static void startWithIntent(OfferDetailsFragment fragment,
      Intent intent) {
    // Copies the current account onto the intent, so the next screen runs for the same user.
    Account account = UserAccountManager.getAccount(
        fragment.getActivity());
    UserAccountManager.putAccount(intent, account);
    fragment.startActivity(intent);
  }

  private static void logLeadSource(OfferDetailsFragment fragment) {
    // Reads the lead source from the hosting activity's launch intent; nothing is set when it is
    // absent.
    String leadSource = fragment.getActivity().getIntent().getStringExtra("lead_source");
    if (leadSource != null) {
      Analytics.setCustomVar(3, "lead_source", leadSource);
    }
  }

  private static void recordLoadTiming(String offerUrl, TimingMetric metric) {
    EventType shareType = OfferWebViewActivity.toShareType(offerUrl);
    AnalyticsTracker.getInstance().stopTimers(shareType, metric);
    AnalyticsTracker.getInstance().stopTimers(EventType.DETAIL, metric);
    // Only one cache tracker keeps its timing. No-cache wins while it is still tracked;
    // handleIntent removes it when the first appcache file is over 100K. Cache-with-auth comes
    // next; it is removed when the fragment needs authentication. Otherwise cache-without-auth is
    // used. The other trackers are removed.
    if (AnalyticsTracker.getInstance().isTracking(EventType.DETAIL_NO_CACHE)) {
      AnalyticsTracker.getInstance().stopTimers(EventType.DETAIL_NO_CACHE, metric);
      AnalyticsTracker.getInstance().removeTracker(EventType.DETAIL_CACHE_NO_AUTH);
      AnalyticsTracker.getInstance().removeTracker(EventType.DETAIL_CACHE_AUTH);
    } else if (AnalyticsTracker.getInstance().isTracking(EventType.DETAIL_CACHE_AUTH)) {
      AnalyticsTracker.getInstance().stopTimers(EventType.DETAIL_CACHE_AUTH,
          metric);
      AnalyticsTracker.getInstance().removeTracker(EventType.DETAIL_CACHE_NO_AUTH);
    } else {
      AnalyticsTracker.getInstance().stopTimers(EventType.DETAIL_CACHE_NO_AUTH, metric);
    }
  }

}
