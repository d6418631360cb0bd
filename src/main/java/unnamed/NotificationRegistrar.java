package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.offers.util.InstallationIdProvider;

/**
 * Registers the application for offer pushes with the push service, and unregisters it. The
 * service answers with a registration intent that C2dmReceiverService hands to
 * NotificationRegistrationCallback, which records the outcome in RegistrationStatusNotifier.
 */
public final class NotificationRegistrar {
  /** The push service's package; pushes are available only where it is installed. */
  private static final String PUSH_SERVICE_PACKAGE = "com.google.android.gsf";
  private static final String ACTION_REGISTER = "com.google.android.c2dm.intent.REGISTER";
  private static final String ACTION_UNREGISTER = "com.google.android.c2dm.intent.UNREGISTER";
  /** The sender the offer pushes come from. */
  private static final String SENDER_ID = "offers-notifications";

  private static NotificationRegistrar instance;

  private final Context context;

  private NotificationRegistrar(Context context) {
    this.context = context;
  }

  public static synchronized NotificationRegistrar getInstance(Context context) {
    if (instance == null) {
      instance = new NotificationRegistrar(context.getApplicationContext());
    }
    return instance;
  }

  /**
   * Returns true if the push service is on the device to register with.
   */
  public boolean isEnabled() {
    return context.getPackageManager().resolveService(
        new Intent(ACTION_REGISTER).setPackage(PUSH_SERVICE_PACKAGE), 0) != null;
  }

  /**
   * Asks the push service to register the application, unless the account's last registration
   * succeeded. The installation id that pushes must carry is made first.
   */
  public void register(Account account) {
    if (getStatus(account) == RegistrationStatus.REGISTRATION_COMPLETE) {
      return;
    }
    InstallationIdProvider.getOrCreateInstallationId(context);
    context.startService(createIntent(ACTION_REGISTER).putExtra("sender", SENDER_ID));
  }

  /**
   * Asks the push service to unregister the application, if a registration was asked for.
   */
  public void unregister(Account account) {
    RegistrationStatus status = getStatus(account);
    if (status == null || status == RegistrationStatus.DEREGISTRATION_COMPLETE) {
      return;
    }
    context.startService(createIntent(ACTION_UNREGISTER));
  }

  /**
   * Returns the account's last registration status, or null if it never registered.
   */
  public RegistrationStatus getStatus(Account account) {
    return RegistrationStatusNotifier.get(context).getStatus(account);
  }

  /** The push service knows the application by the "app" pending intent. */
  private Intent createIntent(String action) {
    return new Intent(action).setPackage(PUSH_SERVICE_PACKAGE)
        .putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), 0));
  }
}
