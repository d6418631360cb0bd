/*
 * Holds one process-wide monitor, built on the application context. It takes a snapshot of the
 * device's com.google accounts and registers for account updates. On each update it compares the
 * new com.google set with the last snapshot, reports additions and removals to every observer,
 * then replaces the snapshot. It also stores a chosen account and answers whether the device has
 * any camera.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.OnAccountsUpdateListener;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the account the screens run under, and tells its observers which Google accounts were
 * added to or removed from the device.
 */
public final class AccountMonitor implements OnAccountsUpdateListener {

  private static AccountMonitor instance;

  private final Context context;

  private final List<AccountObserver> observers = new ArrayList<AccountObserver>();

  private Set<Account> knownAccounts;

  private Account account;

  private AccountMonitor(Context context) {
    this.context = context;
    AccountManager accountManager = AccountManager.get(context);
    knownAccounts = new HashSet<Account>(Arrays.asList(accountManager.getAccountsByType("com.google")));
    // A null handler delivers updates on the main thread. False skips an immediate callback, since
    // the snapshot was just taken.
    accountManager.addOnAccountsUpdatedListener(this, null, false);
  }

  public static synchronized AccountMonitor getInstance(Context context) {
    if (instance == null) {
      // The application context keeps the singleton from holding an activity.
      instance = new AccountMonitor(context.getApplicationContext());
    }
    return instance;
  }

  public void setAccount(Account account) {
    this.account = account;
  }

  public void addListener(AccountObserver observer) {
    observers.add(observer);
  }

  public void removeListener(AccountObserver observer) {
    observers.remove(observer);
  }

  /** Capture needs a camera on the device. */
  public boolean canCapture() {
    return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
  }

  @Override
  public void onAccountsUpdated(Account[] accounts) {
    Set<Account> current = new HashSet<Account>();
    for (Account each : accounts) {
      if ("com.google".equals(each.type)) {
        current.add(each);
      }
    }
    // A copy lets an observer add or remove listeners from its callback. Known {a, b} and update
    // [b, c] report c added and a removed.
    for (AccountObserver observer : new ArrayList<AccountObserver>(observers)) {
      for (Account added : current) {
        if (!knownAccounts.contains(added)) {
          observer.onAccountAdded(added);
        }
      }
      for (Account removed : knownAccounts) {
        if (!current.contains(removed)) {
          observer.onAccountRemoved(removed);
        }
      }
    }
    knownAccounts = current;
  }
}
