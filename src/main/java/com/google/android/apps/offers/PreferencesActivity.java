/*
 * Runs the Settings screen. It inflates the preference hierarchy, binds the notification
 * preferences to per-account keys, and shows or hides the notification and location entries
 * depending on what the registrar and device support. onCreate resolves the signed-in account and
 * caches two preference objects. onResume rebinds keys, dependencies and summaries each time the
 * screen returns. onPause reads the saved values back, applying the analytics choice and
 * registering or unregistering notifications for the account.
 */
package com.google.android.apps.offers;

import android.accounts.Account;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.RingtonePreference;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.capture.CaptureActivity;
import com.google.android.apps.offers.titlebar.TitleBar;
import com.google.android.apps.offers.util.AccountPrefs;
import com.google.android.apps.offers.util.LocationMonitor;

import unnamed.NotificationRegistrar;
import unnamed.RegistrationStatus;

/**
 * Activity which shows the Settings preference hierarchy.
 */
public final class PreferencesActivity
        extends PreferenceActivity {
    /**
     * Signed-in account resolved in onCreate. onResume, onPause and the camera key all read it.
     */
    private Account account;
    private Preference notificationsPreference;
    private Preference locationPreference;

    @Override
    protected final void onStart() {
        super.onStart();
        // The screen view is reported to analytics each time the activity becomes visible, not
        // just on creation.
        Analytics.trackScreen(ScreenPath.SETTINGS);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // When TitleBar.getHoneycomb() is true, an action bar with an up arrow is requested. A
        // window feature has to be requested before any content is set, so this precedes
        // super.onCreate.
        if (TitleBar.getHoneycomb()) {
            requestWindowFeature(Window.FEATURE_ACTION_BAR);
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }
        super.onCreate(savedInstanceState);
        account = UserAccountManager.getAccount(this);
        // With no signed-in account the home screen is started in place of this one; a negative
        // request code means no result comes back here.
        if (account == null) {
            Intent mainActivity = HomeActivity.createIntent(this, false);
            startActivityForResult(mainActivity, -1);
            // finish() does not end this method, so the preference hierarchy below is still
            // inflated.
            finish();
        }
        addPreferencesFromResource(LayoutIds2.preferences);
        // Both entries are kept in fields because onResume may remove them from the screen and
        // later add the notifications category back. Once removed, findPreference can no longer
        // reach them.
        notificationsPreference = findPreference("notifications");
        locationPreference = findPreference("preferences_location_settings");
    }

    /**
     * Intercepts the FOCUS and CAMERA keys; the CAMERA key opens the capture screen.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed = true;
        switch (keyCode) {
            // The focus key is consumed and nothing happens.
            case KeyEvent.KEYCODE_FOCUS:
                break;
            case KeyEvent.KEYCODE_CAMERA:
                Intent captureActivity = new Intent(this, CaptureActivity.class);
                // The capture screen receives the current account in its intent.
                UserAccountManager.putAccount(captureActivity, account);
                startActivity(captureActivity);
                break;
            default:
                consumed = super.onKeyDown(keyCode, event);
                break;
        }
        return consumed;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Analytics tracking follows the preferences_analytics checkbox and counts as on when the
        // value was never saved.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        Analytics.setTrackingEnabled(this,
                preferences.getBoolean("preferences_analytics",
                        true));
        // Register or unregister notifications for the account to match its preference.
        if (NotificationRegistrar.getInstance(this).isEnabled()) {
            // The per-account value defaults to false, so an account that never touched the
            // checkbox is unregistered on every pause while the registrar is enabled.
            boolean enabled = AccountPrefs.getAccountBoolean(this,
                    preferences, account,
                    "preferences_prefix_notifications_enabled",
                    false);
            if (enabled) {
                NotificationRegistrar.getInstance(this).register(account);
            } else {
                NotificationRegistrar.getInstance(this).unregister(account);
            }
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Set the correct account for accounts specific preferences.
        PreferenceCategory notificationCategory =
                (PreferenceCategory) notificationsPreference;
        // Looked up by key prefix rather than exact key, because setKey below replaces the key
        // with one built from the account.
        CheckBoxPreference notificationsEnabledPreference =
                (CheckBoxPreference) findPreferenceByPrefix(notificationCategory,
                        "preferences_prefix_notifications_enabled");
        if (notificationsEnabledPreference != null) {
            // After rebinding, the checkbox reads and writes the current account's own value.
            // setChecked then shows that stored value, false when nothing is saved.
            notificationsEnabledPreference.setKey(
                    AccountPrefs.buildAccountKey(this, account,
                            "preferences_prefix_notifications_enabled"));
            // Default is disabled.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            boolean enabled = AccountPrefs.getAccountBoolean(this,
                    preferences, account,
                    "preferences_prefix_notifications_enabled",
                    false);
            notificationsEnabledPreference.setChecked(enabled);

            // Make the sound and vibrate preferences depend on the "Enabled" preference.
            RingtonePreference soundPreference = (RingtonePreference)
                    findPreferenceByPrefix(notificationCategory,
                            "preferences_notifications_sound_uri");
            if (soundPreference != null) {
                // Sound and vibrate depend on the account-specific key, so they are disabled
                // whenever that account's checkbox is off.
                soundPreference.setDependency(notificationsEnabledPreference.getKey());
            }
            CheckBoxPreference vibratePreference = (CheckBoxPreference)
                    findPreferenceByPrefix(notificationCategory,
                            "preferences_notifications_vibrate");
            if (vibratePreference != null) {
                vibratePreference.setDependency(notificationsEnabledPreference.getKey());
            }
        }

        // Update the 'account' preference.
        Preference accountPreference = findPreference("preferences_account");
        // The summary is formatted with account.name, so this step needs account to be set.
        accountPreference.setSummary(getString(StringIds.account_summary, account.name));

        // Update the 'notifications' section.
        if (notificationsPreference != null) {
            // The category is re-added on each resume while the registrar is enabled and removed
            // otherwise. Both calls work on the cached field.
            if (NotificationRegistrar.getInstance(this).isEnabled()) {
                getPreferenceScreen().addPreference(notificationsPreference);
                CheckBoxPreference cPref = (CheckBoxPreference) findPreferenceByPrefix(
                        (PreferenceCategory) notificationsPreference,
                        "preferences_prefix_notifications_enabled");
                if (cPref != null) {
                    String text = getString(StringIds.notifications_summary);
                    // The summary starts as the generic text and is replaced only for the five
                    // error and retry states. A null status or any other state keeps the generic
                    // text.
                    RegistrationStatus status = NotificationRegistrar.getInstance(this).getStatus(account);
                    if (status != null) {
                        switch (status) {
                            case REGISTRATION_ERROR_WILL_RETRY:
                                text = getString(StringIds.notifications_registration_retry);
                                break;
                            case REGISTRATION_ERROR_FATAL_FAILURE:
                                text = getString(StringIds.notifications_registration_failed);
                                break;
                            case DEREGISTRATION_ERROR_WILL_RETRY:
                                text = getString(StringIds.notifications_deregistration_retry);
                                break;
                            case DEREGISTRATION_ERROR_FATAL_FAILURE:
                                text = getString(StringIds.notifications_deregistration_failed);
                                break;
                            case RETRYING:
                                text = getString(StringIds.notifications_retrying);
                                break;
                        }
                    }
                    cPref.setSummary(text);
                }
            } else {
                getPreferenceScreen().removePreference(notificationsPreference);
            }
        }

        LocationMonitor locationMonitor = LocationMonitor.getInstance(this);
        // When the device can open a location settings screen, the entry launches it. Otherwise
        // the entry is dropped from the privacy category through the cached field.
        if (locationMonitor.canResolveSettings()) {
            locationPreference.setIntent(locationMonitor.createLocationSettingsIntent());
        } else {
            PreferenceCategory category =
                    (PreferenceCategory) findPreference("preferences_privacy_category");
            category.removePreference(locationPreference);
        }
    }

    /**
     * Finds a preference with the given key prefix in the given category.
     */
    private static Preference findPreferenceByPrefix(PreferenceCategory category, String name) {
        // Scans children in order and returns the first whose key starts with name. It returns
        // null for a null category or when nothing matches. getKey() is called on every child, so
        // each child is expected to have a key.
        if (category != null) {
            for (int i = 0; i < category.getPreferenceCount(); i++) {
                if (category.getPreference(i).getKey().startsWith(name)) {
                    return category.getPreference(i);
                }
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items of its own. Returning true lets the options menu be displayed.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Just go up by one activity level.
                onBackPressed();
                consumed = true;
                break;
            default:
                // Any other item is left to the framework's handling.
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }
}
