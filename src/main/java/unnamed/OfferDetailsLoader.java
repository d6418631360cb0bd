package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferType;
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
  /** The details screen's arguments ("offer" and "offer_key"); null for an intent's details. */
  private final Bundle args;

  /**
   * Runs on a background thread. The account's stored location wins; if neither source has one,
   * null is passed on.
   */
  @Override
  public final Object loadInBackground() {
    if (args != null) {
      return loadOffer();
    }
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
    this.args = null;
  }

  /**
   * Loads the newest version of the offer that the details screen shows: a saved offer from the
   * saved offers store, any other from the server by its key.
   */
  public OfferDetailsLoader(Context context, Bundle args) {
    super(context);

    this.account = UserAccountManager.get(context).getPreferredAccount();
    this.context = context;
    this.offerId = null;
    this.fromNotification = false;
    this.args = args;
  }

  /**
   * Null when the offer is not found or the server answers with another type of offer; the
   * screen then keeps the offer it was given.
   */
  private CachedOffer loadOffer() {
    CachedOffer offer = (CachedOffer) args.getParcelable("offer");
    CachedOffer.CouponKey key = (CachedOffer.CouponKey) args.getParcelable("offer_key");
    if (offer == null || key == null) {
      return null;
    }
    OffersManager offersManager = OffersManager.get(getContext());
    if (offer.getType() == OfferType.SAVED_OFFER) {
      return offersManager.getSavedOfferForCoupon(key);
    }
    CachedOffer loaded = offersManager.loadOfferById(account, key);
    return loaded != null && loaded.getType() == offer.getType() ? loaded : null;
  }

  @Override
  public final void onStartLoading() {
    // Always starts a fresh load, so every start repeats the query even if a result already
    // exists.
    forceLoad();
  }
}
