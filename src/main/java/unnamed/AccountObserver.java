package unnamed;

import android.accounts.Account;

/**
 * Told by {@link AccountMonitor} when a Google account is added to or removed from the device.
 */
public interface AccountObserver {
  void onAccountAdded(Account added);

  void onAccountRemoved(Account removed);
}
