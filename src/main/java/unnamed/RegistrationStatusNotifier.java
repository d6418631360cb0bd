package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.preference.PreferenceManager;

import com.google.android.apps.offers.util.AccountPrefs;

/**
 * Keeps the last push registration status of each account, in the default preferences, so that
 * the settings screen and the registrar can read it later.
 */
public final class RegistrationStatusNotifier {
  private static final String PREF_STATUS = "preferences_prefix_notifications_status";

  private static RegistrationStatusNotifier instance;

  private final Context context;

  private RegistrationStatusNotifier(Context context) {
    this.context = context;
  }

  public static synchronized RegistrationStatusNotifier get(Context context) {
    if (instance == null) {
      instance = new RegistrationStatusNotifier(context.getApplicationContext());
    }
    return instance;
  }

  /**
   * Records the status for the account; a null account (nobody signed in) records nothing.
   */
  public void notifyStatus(RegistrationStatus status, Account account) {
    if (account == null) {
      return;
    }
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString(AccountPrefs.buildAccountKey(context, account, PREF_STATUS), status.name())
        .commit();
  }

  /**
   * Returns the last status recorded for the account, or null if there is none.
   */
  public RegistrationStatus getStatus(Account account) {
    String status = AccountPrefs.getAccountString(context,
        PreferenceManager.getDefaultSharedPreferences(context), account, PREF_STATUS, null);
    return status != null ? RegistrationStatus.valueOf(status) : null;
  }
}
