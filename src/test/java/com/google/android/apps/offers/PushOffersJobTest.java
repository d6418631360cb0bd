package com.google.android.apps.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.HitReceiver;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.util.AccountPrefs;
import com.google.android.apps.offers.util.InstallationIdProvider;
import com.google.android.apps.offers.webview.OfferWebViewActivity;
import com.google.protobuf.CodedInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;

import unnamed.NotificationRegistrar;
import unnamed.RegistrationStatus;

/**
 * Push offers: the settings screen turns notifications on for the account and leaving it
 * registers with the push service (played here); a push for a stand-in offer then posts a
 * notification whose tap opens that offer. Pushes are dropped for another account, a wrong
 * installation id, used saved offers and, once the settings turn notifications off, for all.
 */
@RunWith(RobolectricTestRunner.class)
public class PushOffersJobTest {
  private static final String DIM_SUM = "$10 for $20 of Dim Sum";
  private static final String KAYAK = "Half off a kayak tour of the bay";
  private static final int NOTIFICATION_RECEIVE = 8;
  private static final int NOTIFICATION_CLICK = 9;

  private AppHost host;
  private Account account;
  private Application application;
  private NotificationManager notifications;
  private C2dmReceiverService service;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    account = host.signIn("user@example.com");
    application = (Application) host.context;
    notifications =
        (NotificationManager) host.context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The device has the push service, which takes registrations.
    ShadowPackageManager packageManager = shadowOf(host.context.getPackageManager());
    ComponentName pushService =
        new ComponentName("com.google.android.gsf", "com.google.android.gsf.PushService");
    packageManager.addServiceIfNotPresent(pushService);
    IntentFilter filter = new IntentFilter("com.google.android.c2dm.intent.REGISTER");
    filter.addAction("com.google.android.c2dm.intent.UNREGISTER");
    packageManager.addIntentFilterForService(pushService, filter);
    // It has the Google location settings too, with location for Google services allowed.
    ComponentName locationSettings = new ComponentName("com.google.android.gsf",
        "com.google.android.gsf.GoogleLocationSettings");
    packageManager.addActivityIfNotPresent(locationSettings);
    IntentFilter settingsFilter = new IntentFilter("com.google.android.gsf.GOOGLE_LOCATION_SETTINGS");
    settingsFilter.addCategory(Intent.CATEGORY_DEFAULT);
    packageManager.addIntentFilterForActivity(locationSettings, settingsFilter);
    Settings.Secure.putInt(host.context.getContentResolver(), "use_location_for_services", 1);
    service = Robolectric.buildService(C2dmReceiverService.class).create().get();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  /** The push service hands the service an intent, on the service's worker thread. */
  private void deliver(final Intent intent) throws Exception {
    host.inBackground(() -> {
      service.onHandleIntent(intent);
      return null;
    });
    host.settle();
  }

  /** A daily-offer push for the stand-in's offer. */
  private static Intent dailyPush(String tag, String email, String installationId, String id) {
    return new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("ui_collapse_key", tag)
        .putExtra("type", "DAILY_OFFERS")
        .putExtra("title", "Today's offer")
        .putExtra("summary", "A deal near you")
        .putExtra("user_email", email)
        .putExtra("installation_id", installationId)
        .putExtra("offer_source", "OFFERS")
        .putExtra("offer_id", id)
        .putExtra("alarm", "true");
  }

  /** An expiry push for the account's saved offer. */
  private static Intent expiryPush(String tag, String email, String installationId, String id) {
    return new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("ui_collapse_key", tag)
        .putExtra("type", "OFFER_EXPIRY")
        .putExtra("title", "Your offer expires soon")
        .putExtra("summary", "Use it before it goes")
        .putExtra("user_email", email)
        .putExtra("installation_id", installationId)
        .putExtra("wallet_originator", "OFFERS")
        .putExtra("wallet_local_id", id);
  }

  /** How many client events of the type (unnamed.EventType's number) the server got. */
  private int eventsOfType(int type) throws IOException {
    int count = 0;
    for (byte[] event : host.server.getClientEvents()) {
      CodedInputStream in = CodedInputStream.newInstance(event);
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        if (tag == 8) {
          count += in.readEnum() == type ? 1 : 0;
        } else {
          in.skipField(tag);
        }
      }
    }
    return count;
  }

  private ActivityController<PreferencesActivity> openSettings() {
    ActivityController<PreferencesActivity> settings = Robolectric.buildActivity(
        PreferencesActivity.class, UserAccountManager.putAccount(
            new Intent(host.context, PreferencesActivity.class), account));
    settings.setup();
    return settings;
  }

  private CheckBoxPreference notificationsEnabled(PreferencesActivity settings) {
    return (CheckBoxPreference) settings.findPreference(AccountPrefs.buildAccountKey(
        host.context, account, "preferences_prefix_notifications_enabled"));
  }

  @Test
  public void settingsSwitchPushOffersWhichOpenTheOffer() throws Exception {
    // The settings: the account, notifications off, the location settings link.
    ActivityController<PreferencesActivity> controller = openSettings();
    PreferencesActivity settings = controller.get();
    assertEquals(host.context.getString(StringIds.account_summary, account.name),
        settings.findPreference("preferences_account").getSummary().toString());
    CheckBoxPreference enabled = notificationsEnabled(settings);
    assertFalse(enabled.isChecked());
    assertEquals("com.google.android.gsf.GOOGLE_LOCATION_SETTINGS",
        settings.findPreference("preferences_location_settings").getIntent().getAction());
    Preference sound = settings.findPreference("preferences_notifications_sound_uri");
    assertFalse(sound.isEnabled());

    // Turning them on enables sound and vibrate; leaving the screen registers for pushes.
    enabled.setChecked(true);
    assertTrue(sound.isEnabled());
    assertTrue(settings.findPreference("preferences_notifications_vibrate").isEnabled());
    PreferenceManager.getDefaultSharedPreferences(host.context).edit()
        .putString("preferences_notifications_sound_uri", "content://settings/system/ding")
        .commit();
    controller.pause();
    Intent register = shadowOf(application).getNextStartedService();
    assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());
    assertEquals("com.google.android.gsf", register.getPackage());
    String installationId = InstallationIdProvider.loadInstallationId(host.context);
    assertNotNull(installationId);

    // The push service answers; the settings show the registration.
    deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION")
        .putExtra("registration_id", "registration-1"));
    assertEquals(RegistrationStatus.REGISTRATION_COMPLETE,
        NotificationRegistrar.getInstance(host.context).getStatus(account));
    controller.resume();
    assertEquals(host.context.getString(StringIds.notifications_summary),
        notificationsEnabled(settings).getSummary().toString());
    // Leaving again asks nothing more of the push service.
    controller.pause();
    assertNull(shadowOf(application).getNextStartedService());

    // A daily push for the Dim Sum offer posts a notification with the chosen sound.
    deliver(dailyPush("daily", account.name, installationId, "sf-1"));
    Notification daily = shadowOf(notifications).getNotification("daily", 1);
    assertNotNull(daily);
    assertEquals("Today's offer", shadowOf(daily).getContentTitle().toString());
    assertEquals(Uri.parse("content://settings/system/ding"), daily.sound);
    // Its receipt goes to the server.
    host.waitFor("receipt logged", () -> eventsOfType(NOTIFICATION_RECEIVE) == 1);

    // A tap opens the offer, as coming from a notification, and the click goes to the server.
    daily.contentIntent.send();
    Intent open = shadowOf(application).getNextStartedActivity();
    assertEquals(OfferWebViewActivity.class.getName(), open.getComponent().getClassName());
    assertEquals("sf-1", open.getStringExtra("offer_id"));
    assertEquals(DIM_SUM, open.getStringExtra("offer_title"));
    assertEquals("notification", open.getStringExtra("lead_source"));
    assertEquals("ppo", open.getStringExtra("utm_source"));
    OfferWebViewActivity offer =
        Robolectric.buildActivity(OfferWebViewActivity.class, open).setup().get();
    assertEquals(account, offer.account);
    host.waitFor("click logged", () -> eventsOfType(NOTIFICATION_CLICK) == 1);

    // An expiry push for a saved offer posts one; once the offer is used, none.
    host.saveElsewhere(account, "sf-2");
    deliver(expiryPush("expiry", account.name, installationId, "sf-2"));
    Notification expiry = shadowOf(notifications).getNotification("expiry", 1);
    assertNotNull(expiry);
    expiry.contentIntent.send();
    Intent openSaved = shadowOf(application).getNextStartedActivity();
    assertEquals(KAYAK, openSaved.getStringExtra("offer_title"));
    assertEquals("notification", openSaved.getStringExtra("lead_source"));
    host.useElsewhere(account, "sf-2");
    OffersManager.get(host.context).markSavedOffersAsDirty();
    deliver(expiryPush("used", account.name, installationId, "sf-2"));
    assertNull(shadowOf(notifications).getNotification("used", 1));

    // Dropped: a wrong installation id, an account that is not the preferred one, one that is
    // not on the device.
    deliver(dailyPush("wrong-installation", account.name, "another-device", "sf-1"));
    assertNull(shadowOf(notifications).getNotification("wrong-installation", 1));
    Account other = host.addAccount("other@example.com");
    deliver(dailyPush("other-account", other.name, installationId, "sf-1"));
    assertNull(shadowOf(notifications).getNotification("other-account", 1));
    deliver(dailyPush("no-account", "nobody@example.com", installationId, "sf-1"));
    assertNull(shadowOf(notifications).getNotification("no-account", 1));

    // The settings turn notifications and analytics off: leaving unregisters, and pushes are
    // dropped.
    ActivityController<PreferencesActivity> again = openSettings();
    assertTrue(notificationsEnabled(again.get()).isChecked());
    notificationsEnabled(again.get()).setChecked(false);
    ((CheckBoxPreference) again.get().findPreference("preferences_analytics")).setChecked(false);
    again.pause();
    Intent unregister = shadowOf(application).getNextStartedService();
    assertEquals("com.google.android.c2dm.intent.UNREGISTER", unregister.getAction());
    deliver(new Intent("com.google.android.c2dm.intent.REGISTRATION")
        .putExtra("unregistered", "com.google.android.apps.offers"));
    assertEquals(RegistrationStatus.DEREGISTRATION_COMPLETE,
        NotificationRegistrar.getInstance(host.context).getStatus(account));
    deliver(dailyPush("off", account.name, installationId, "sf-1"));
    assertNull(shadowOf(notifications).getNotification("off", 1));
    HitReceiver.getInstance().clearHits();
    Analytics.trackEvent("Test", "AfterOptOut", null, 0);
    assertTrue(HitReceiver.getInstance().getHits().isEmpty());
  }
}
