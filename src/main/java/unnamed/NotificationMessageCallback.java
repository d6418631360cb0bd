/*
 * Turns an incoming C2DM push into a status-bar notification for an offer. onMessage reads the
 * extras, then drops the message unless the addressed account exists on the device, is the
 * preferred account, has notifications enabled and carries the local installation id. It then maps
 * the type extra to VOUCHER or EXPIRY, loads the matching cached offer and posts a details preload
 * to the main thread. Next it builds a tagged, auto-cancelling notification and logs a receive
 * event through LogClientEventTask. Each drop reason records its own analytics event. The early
 * returns and the end of the method close all trackers; the main-thread handler is the only
 * instance state.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.common.c2dm.C2dmMessageCallback;
import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.util.AccountPrefs;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.InstallationIdProvider;

import java.util.Calendar;

public final class NotificationMessageCallback implements C2dmMessageCallback {
  private static final String TAG = "NotificationC2dMessageCallback";
  // Supported offer notification types.
  private static final String TYPE_VOUCHER = "DAILY_OFFERS";
  /**
   * The current and the legacy string of each pair map to the same OfferType; any other value
   * drops the message as unsupported content.
   */
  private static final String TYPE_VOUCHER_LEGACY = "featured_offer";
  private static final String TYPE_EXPIRY = "OFFER_EXPIRY";
  private static final String TYPE_EXPIRY_LEGACY = "expiry_offer";
  private static final String EXTRA_USER_EMAIL = "user_email";
  private static final String EXTRA_TITLE = "title";
  private static final String EXTRA_SUMMARY = "summary";
  private static final String EXTRA_TYPE = "type";
  /**
   * Its value is the tag passed to NotificationManager.notify, together with the fixed id 1.
   */
  private static final String EXTRA_PUSH_ID = "ui_collapse_key";
  private static final String EXTRA_ALARM = "alarm";
  private static final String EXTRA_OFFER_SOURCE = "offer_source";
  private static final String EXTRA_INSTALLATION_ID = "installation_id";
  private static final String EXTRA_OFFER_ID = "offer_id";
  private static final String EXTRA_WALLET_ORIGINATOR = "wallet_originator";
  private static final String EXTRA_WALLET_LOCAL_ID = "wallet_local_id";
  /**
   * Both hour extras are decimal hour-of-day strings; they only silence sound and vibration, and
   * the notification is still shown.
   */
  private static final String EXTRA_NOTIFY_START_TIME_HOUR = "suppress_audible_alert_before_hour";
  private static final String EXTRA_NOTIFY_END_TIME_HOUR = "suppress_audible_alert_after_hour";

  // utm information
  private static final String UTM_SOURCE = "utm_source";
  private static final String UTM_SOURCE_VALUE = "ppo";
  private static final String UTM_MEDIUM = "utm_medium";
  private static final String UTM_MEDIUM_VALUE = "android-notification";
  private static final String UTM_CAMPAIGN = "utm_campaign";
  private static final String UTM_CAMPAIGN_VALUE_DAILY = "daily-offer";
  private static final String UTM_CAMPAIGN_VALUE_EXPIRY = "expiry-offer";
  private static final String UTM_CONTENT = "utm_content";

  /**
   * Bound to the main looper whichever thread creates the callback, so posted preload work runs on
   * the UI thread.
   */
  private Handler mainHandler;

  public NotificationMessageCallback() {
    mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public final void onMessage(Context context, Intent intent) {
    // Parse out the title and message from the intent.
    final String title = intent.getStringExtra(EXTRA_TITLE);
    final String message = intent.getStringExtra(EXTRA_SUMMARY);

    // The c2dm push ID is used so that subsequent notifications update the
    // content in an existing notification rather than creating a new one.
    final String pushId = intent.getStringExtra(EXTRA_PUSH_ID);

    // Parse out the alert sound/vibrate info
    boolean alarm = Boolean.parseBoolean(intent.getStringExtra(EXTRA_ALARM));

    // Check whether the intent includes a notify time window
    if (intent.hasExtra(EXTRA_NOTIFY_START_TIME_HOUR) && intent.hasExtra(EXTRA_NOTIFY_END_TIME_HOUR)){
      String notifyStartTimeString = intent.getStringExtra(EXTRA_NOTIFY_START_TIME_HOUR);
      String notifyEndTimeString = intent.getStringExtra(EXTRA_NOTIFY_END_TIME_HOUR);

      // Only check this if the 2 param strings do not equal null strings
      if (notifyStartTimeString != null && notifyEndTimeString != null){
        try {
          // If either hour fails to parse, the catch only logs, so alarm keeps the value sent in
          // the push.
          int notifyStartTime = Integer.parseInt(notifyStartTimeString);
          int notifyEndTime = Integer.parseInt(notifyEndTimeString);
          // The hour comes from the device's default time zone, in the range 0 to 23.
          int currentTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

          // The window is inclusive at both ends and does not wrap past midnight. With start 8 and
          // end 21, hours 8 through 21 keep the alert and hour 22 turns it off. With start 22 and
          // end 6, no hour passes both tests, so that push is always silent.
          if (!((currentTime >= notifyStartTime) && ((currentTime <= notifyEndTime)))){
            alarm = false; // outside window
            AnalyticsTracker.getInstance().recordHappenedOnce(com.google.android.apps.offers.util.EventType.NOTIFICATION_WRONG_TIME);
          }
        } catch (NumberFormatException e){
          Log.e(TAG, "notifyStartTimeString " + notifyStartTimeString +
              "notifyEndTimeString " + notifyEndTimeString + "not parsed!");
        }
      }
    }
    // Parse out the offer source and Id
    final String offerSource = intent.getStringExtra(EXTRA_OFFER_SOURCE);
    final String offerId = intent.getStringExtra(EXTRA_OFFER_ID);
    intent.getStringExtra("uri");
    Log.i(TAG, "onMessage called for offer id "
        + (offerId != null ? offerId : "unknown") + ". Intent = "
        + intent.toString());

    // Look up the account the notification is addressed to.
    Account account = null;
    // Without the email extra, account stays null and the message is dropped just below.
    if (intent.hasExtra(EXTRA_USER_EMAIL)) {
      String emailAddress = intent.getStringExtra(EXTRA_USER_EMAIL);

      // Check if account exists on this device. If it does, fire the
      // notification, otherwise ignore the notification.
      Log.i(TAG, "Checking for account " + emailAddress);
      // A null result is treated below as an account that does not exist on this device.
      account =
          UserAccountManager.get(context).getAccountForName(emailAddress);
    } else {
      Log.i(TAG, "No account specified in message details.");
    }

    if (account == null) {
      Log.w(
          TAG,
          "Unable to find a valid account for notification. Ignoring.");
      // Records why the message was dropped before closing the trackers; every early return below
      // follows the same two calls.
      AnalyticsTracker.getInstance().recordHappenedOnce(
          com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_ACCOUNT_MISSING);
      AnalyticsTracker.getInstance().endAllTrackers();
      return;
    }

    // Fire the notification if the notification corresponds to the most recent
    // account to have signed into Offers and the account has opted into
    // notifications.
    final Account preferredAccount =
        UserAccountManager.get(context).getPreferredAccount();
    // Names are compared with exact String.equals, so an address that differs only in case counts
    // as another account.
    if (preferredAccount == null
        || !preferredAccount.name.equals(account.name)) {
      Log.i(TAG, "Received notification for " + account.name
          + " but last used account was "
          + (preferredAccount == null ? "<null>" : preferredAccount.name)
          + ". Ignoring.");
      AnalyticsTracker.getInstance().recordHappenedOnce(
          com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_WRONG_ACCOUNT);
      AnalyticsTracker.getInstance().endAllTrackers();
      return;
    }

    final SharedPreferences sharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context);
    // False is passed as the fallback, so an account that never stored this preference gets no
    // notification.
    final boolean notificationsEnabled = AccountPrefs.getAccountBoolean(
        context, sharedPreferences, account,
        "preferences_prefix_notifications_enabled", false);
    if (!notificationsEnabled) {
      Log.w(TAG, "Received notification for user " + account.name
          + ", but notifications have been disabled.");
      AnalyticsTracker.getInstance().recordHappenedOnce(
          com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_NOTIFICATION_DISABLED);
      AnalyticsTracker.getInstance().endAllTrackers();
      return;
    }

    // From here on, the custom exceptions and any other Throwable are caught below and counted,
    // instead of propagating to the caller.
    try {
      // Only show the notification if the installation Id in the push matches
      // the local installation id.
      final String pushedInstallationId =
          intent.getStringExtra(EXTRA_INSTALLATION_ID);
      final String localInstallationId =
          InstallationIdProvider.loadInstallationId(context);
      // A missing local id drops the message before the pushed id is compared at all.
      if (localInstallationId == null) {
        Log.w(TAG, "Failed to find installation id.");
        AnalyticsTracker.getInstance().recordHappenedOnce(
            com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_NO_INSTALLATION_ID);
        AnalyticsTracker.getInstance().endAllTrackers();
        return;
      }
      // A push without an installation id never matches, so it is dropped like a mismatched one.
      if (pushedInstallationId == null
          || !localInstallationId.equals(pushedInstallationId)) {
        Log.w(TAG, "Received notification for install Id "
            + pushedInstallationId + " but local install Id was "
            + localInstallationId);
        AnalyticsTracker.getInstance().recordHappenedOnce(
            com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_WRONG_INSTALLATION_ID);
        AnalyticsTracker.getInstance().endAllTrackers();
        return;
      }

      // Generate a timestamp to differentiate the notification.
      final long timestamp = System.currentTimeMillis();

      // Determine the type of the offer
      final String type = intent.getStringExtra(EXTRA_TYPE);
      final OfferType offerType;

      // Calling equals on the constants lets a null type fall through to the else branch instead
      // of throwing.
      if (TYPE_VOUCHER_LEGACY.equals(type)
          || TYPE_VOUCHER.equals(type)) {
        offerType = OfferType.VOUCHER;
      } else if (TYPE_EXPIRY_LEGACY.equals(type)
          || TYPE_EXPIRY.equals(type)) {
        offerType = OfferType.EXPIRY;
      } else {
        // Special case for invalid offer types
        Log.e(TAG, "invalid offer type " + type);
        throw new UnsupportedContentException();
      }

      final Intent intentForNotification;
      // Each branch either assigns intentForNotification or throws; null is assigned only for an
      // expiring offer that was already used.
      switch (offerType) {
        case VOUCHER: {
          final CachedOffer.CouponKey couponKey =
              new CachedOffer.CouponKey(offerSource, offerId);
          // An unknown offer throws OfferNotFoundException, which has no catch of its own and is
          // counted by the catch-all handler as an unexpected error.
          final CachedOffer cachedOffer =
              OffersManager.get(context).loadOfferById(account, couponKey);

          if (cachedOffer == null) {
            Log.e(TAG, "Failed to find offer " + couponKey);
            throw new OfferNotFoundException();
          } else {
            // The preload is only posted to the main thread here, so it can run after this method
            // has finished.
            preloadOfferDetails(context, account);

            // The details intent is tagged with the source notification. The UTM extras then mark
            // it as a daily-offer campaign, using the loaded offer's key id as content rather than
            // the offer_id extra.
            intentForNotification =
                OfferUtils.offerIntentWithSource(
                    context, account, cachedOffer, "notification");
            addUtmParams(intentForNotification,
                UTM_CAMPAIGN_VALUE_DAILY, cachedOffer.getKey().offerId);
          }

          break;
        }
        case EXPIRY: {
          final OffersManager manager = OffersManager.get(context);
          final String walletOriginator =
              intent.getStringExtra(EXTRA_WALLET_ORIGINATOR);
          final String walletLocalId =
              intent.getStringExtra(EXTRA_WALLET_LOCAL_ID);
          // Expiry pushes must name the saved wallet entry by both originator and local id; this
          // IllegalArgumentException also ends in the catch-all handler.
          if (walletOriginator == null || walletLocalId == null) {
            throw new IllegalArgumentException(
                "No wallet Id specified for expiry notification");
          }

          Log.d(TAG, "Attempting to lookup saved offer " + walletOriginator
              + ":" + walletLocalId);
          final CachedOffer savedOffer =
              manager.loadSavedOfferByWalletEntityId(
                  account, walletOriginator, walletLocalId);

          if (savedOffer == null) {
            Log.e(TAG,
                "Failed to find saved offer instance with id "
                    + walletOriginator + ":" + walletLocalId);
            throw new OfferNotFoundException();
          } else if (manager.isOfferUsed(savedOffer)) {
            intentForNotification = null;
          } else {
            Log.d(TAG,
                "Creating offer details intent for cached offer " + savedOffer);
            preloadOfferDetails(context, account);

            intentForNotification =
                OfferUtils.offerIntentWithSource(
                    context, account, savedOffer,
                    "notification");
            addUtmParams(intentForNotification,
                UTM_CAMPAIGN_VALUE_EXPIRY, savedOffer.getKey().offerId);
          }

          break;
        }
        // OfferType holds only VOUCHER and EXPIRY, so this branch is not reached; a throwing
        // default also lets the final local be definitely assigned after the switch.
        default: {
          Log.e(TAG,
              "no content activity for offer type " + offerType.name());
          throw new UnsupportedContentException();
        }
      }

      // If the expiring offer has been used, just drop the notification
      if (intentForNotification != null) {
        // Determine the notification icon
        final int icon;
        // Both types use the same drawable; any other type throws IconNotFoundException, which has
        // its own catch and analytics event below.
        switch (offerType) {
          case VOUCHER:
            icon = DrawableRes.ic_notification;
            break;
          case EXPIRY:
            icon = DrawableRes.ic_notification;
            break;
          default:
            // This can't happen
            Log.e(TAG, "no icon for offer type " + offerType.name());
            throw new IconNotFoundException();
        }

        // Build the notification object
        final Notification notif =
            new Notification(icon, title, timestamp);
        // Specify which action to send when the notification is clicked.
        final PendingIntent pendingIntent =
            PendingIntent.getActivity(context, Long.valueOf(timestamp)
                .intValue(), intentForNotification,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // Standard description.
        notif.setLatestEventInfo(context, title, message, pendingIntent);
        // Auto-cancel removes the notification once the user taps it.
        notif.flags |= Notification.FLAG_AUTO_CANCEL;

        // Sound and vibration are added only when the push asked for an alarm and the hour window,
        // if one was given, allowed it; otherwise no sound or vibrate default is set.
        if (alarm) {
          // Falls back to the system default notification sound if the user never chose one; a
          // stored empty string means no sound, because the isEmpty check skips it.
          String alertSound =
              sharedPreferences.getString(
                  "preferences_notifications_sound_uri",
                  Settings.System.DEFAULT_NOTIFICATION_URI.toString());

          // Vibrate based on the preferences
          final boolean vibrate =
              sharedPreferences.getBoolean(
                  "preferences_notifications_vibrate", true);
          if (!TextUtils.isEmpty(alertSound)) {
            notif.sound = Uri.parse(alertSound);
          }
          // Vibration is on unless the user turned the preference off.
          if (vibrate) {
            notif.defaults |= Notification.DEFAULT_VIBRATE;
          }
        }

        final NotificationManager manager =
            (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The pair of tag pushId and id 1 identifies the notification, so a later push with the
        // same tag replaces this one. Pushes without the tag extra share a null tag and replace
        // each other.
        manager.notify(pushId, 1, notif);
      }

      // Counted for every message that got this far, including a used expiring offer that showed
      // nothing.
      AnalyticsTracker.getInstance().recordHappenedOnce(
          com.google.android.apps.offers.util.EventType.NOTIFICATION_RECEIVED);
      switch(offerType) {
        case EXPIRY:
          AnalyticsTracker.getInstance().recordHappenedOnce(
              com.google.android.apps.offers.util.EventType.NOTIFICATION_RECEIVED_EXPIRY);
          break;
        case VOUCHER:
          AnalyticsTracker.getInstance().recordHappenedOnce(
              com.google.android.apps.offers.util.EventType.NOTIFICATION_RECEIVED_DAILY);
          break;
        default:
          break;
      }

      // Reports the receipt with the raw offer id and source extras; the task runs the network
      // send off this thread.
      final AnalyticsEvent clientEvent = AnalyticsEvent
          .newBuilder()
          .setType(EventType.NOTIFICATION_RECEIVE)
          .setOfferId(offerId).setOfferSource(offerSource).build();
      new LogClientEventTask(context, account, clientEvent).execute();

    } catch (UnsupportedContentException e) {
      Log.e(TAG, "Notification content type not supported.");
      AnalyticsTracker.getInstance().recordHappenedOnce(
          com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_INVALID_CONTENT_TYPE);
    } catch (IconNotFoundException e) {
      Log.e(TAG, "Could not find icon resource for notification type.");
      AnalyticsTracker.getInstance().recordHappenedOnce(
          com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_ICON_NOT_FOUND);
    } catch (Throwable aThrowable) {
      Log.e(TAG, "Could not process a C2DM message due to an uncaught "
          + "exception " + aThrowable.getMessage());
      AnalyticsTracker.getInstance().recordHappenedOnce(
          com.google.android.apps.offers.util.EventType.NOTIFICATION_DROPPED_ERROR_UNEXPECTED_EXCEPTION);
    }

    // Closes the trackers for messages that reached the try block; the earlier returns closed them
    // themselves.
    AnalyticsTracker.getInstance().endAllTrackers();
  }

  /**
   * Add the utm related extras to the intent.
   */
  private static void addUtmParams(Intent intent, String campaign,
      String content) {
    intent.putExtra(UTM_SOURCE, UTM_SOURCE_VALUE);
    intent.putExtra(UTM_MEDIUM, UTM_MEDIUM_VALUE);
    // The callers in this class pass daily-offer or expiry-offer as the campaign and the offer's
    // key id as content.
    intent.putExtra(UTM_CAMPAIGN, campaign);
    intent.putExtra(UTM_CONTENT, content);
  }

  private void preloadOfferDetails(Context context, Account account) {
    // An IllegalStateException from showOfferDetails is caught inside the runnable and never
    // reaches the handlers in onMessage.
    mainHandler.post(new OfferDetailsPreloader(this, context, account));
  }
}
