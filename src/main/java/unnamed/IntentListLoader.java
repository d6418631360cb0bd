/*
 * Loads an account's intent list from OffersManager on a background thread, passing its includeAll
 * flag through, and starts a fresh load every time loading starts.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.offers.database.OffersManager;

/**
 * A loader that asynchronously loads a list of intents.
 */
public final class IntentListLoader extends BackgroundDataLoader<Object> {
  private final Account account;
  private final boolean includeAll;

  @Override
  public final Object loadInBackground() {
    return OffersManager.get(getContext()).getIntentList(account, true, includeAll);
  }

  public IntentListLoader(Context context, Account account, boolean includeAll) {
    super(context);

    this.account = account;
    this.includeAll = includeAll;
  }

  @Override
  public final void onStartLoading() {
    // Each start of loading begins a new background load, with no check for an earlier result.
    forceLoad();
  }
}
