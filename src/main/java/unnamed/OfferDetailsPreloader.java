/*
 * Runnable posted to the main thread by NotificationMessageCallback that opens an account's offer
 * details through OfferUtils. It logs an IllegalStateException instead of letting it escape.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.google.android.apps.offers.OfferUtils;

final class OfferDetailsPreloader implements Runnable {
  final Context context;
  final Account account;
  OfferDetailsPreloader(
      final NotificationMessageCallback caller, Context context, Account account) {
    this.context = context;
    this.account = account;
  }

  @Override
  public final void run() {
    try {
      OfferUtils.showOfferDetails(context, account);
    } catch (IllegalStateException ise) {
      Log.e("NotificationC2dMessageCallback", "Error occured while preloading Offer details view", ise);
    }
  }
}
