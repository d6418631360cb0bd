package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.subscription.SubscriptionManager;

/**
 * A loader that asynchronously loads the details of an offer.
 */
public final class OfferDetailsLoader extends BackgroundDataLoader<Object> {
  private final Account account;
  private final Context context;
  private final String offerId;
  private final boolean fromNotification;

  /**
   * Runs on a background thread. The account's stored location wins; if neither source has one,
   * null is passed on.
   */
  @Override
  public final Object loadInBackground() {
    final SubscriptionManager subscriptionManager =
        SubscriptionManager.getInstance(context);

    // Use the account's location if known
    Coupon location = subscriptionManager.getUserLocation(account);

    // Otherwise fall back to the current location
    if (location == null) {
      location = subscriptionManager.getCurrentLocation();
    }

    return OffersManager.get(getContext()).getIntentDetails(account, location,
        true, offerId, fromNotification);
  }

  public OfferDetailsLoader(Context context, Account account, String offerId,
      boolean fromNotification) {
    super(context);

    this.account = account;
    this.context = context;
    this.offerId = offerId;
    this.fromNotification = fromNotification;
  }

  @Override
  public final void onStartLoading() {
    // Always starts a fresh load, so every start repeats the query even if a result already
    // exists.
    forceLoad();
  }
}
