package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.util.Pair;

import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.ConnectivityMonitor;

import java.util.List;

/**
 * Loads the featured offers for the account's chosen location (by default the current one). The
 * result pairs the offers with the selection to show: the offers when there are some, none when
 * the location has none, and a disabled selection when the server could not be reached.
 */
public final class FeaturedOffersLoader
    extends BackgroundDataLoader<Pair<List<CachedOffer>, OfferSelection>> {
  private final Account account;
  private final boolean forceRefresh;

  public FeaturedOffersLoader(Context context, Account account, boolean forceRefresh) {
    super(context);
    this.account = account;
    this.forceRefresh = forceRefresh;
  }

  /**
   * With no location known yet, the subscriptions are fetched first: their answer names the
   * current location. An empty list of areas means no answer came from the server.
   */
  @Override
  public final Pair<List<CachedOffer>, OfferSelection> loadInBackground() {
    SubscriptionManager subscriptionManager = SubscriptionManager.getInstance(getContext());
    List<Coupon> areas = null;
    List<CachedOffer> offers = null;
    Coupon location = subscriptionManager.getUserLocation(account);
    if (location == null) {
      areas = subscriptionManager.getSubscriptions(account, true, forceRefresh);
      location = subscriptionManager.getUserLocation(account);
    }
    if (location != null) {
      Pair<List<Coupon>, List<CachedOffer>> offersAndAreas =
          OffersManager.get(getContext()).getOffersAndAreas(account, location, forceRefresh);
      areas = offersAndAreas.first;
      offers = offersAndAreas.second;
    }
    OfferSelection selection;
    if (offers != null && !offers.isEmpty()) {
      selection = OfferSelection.withOffers(offers);
    } else if (ConnectivityMonitor.isOffline() || areas == null || areas.isEmpty()) {
      selection = OfferSelection.disabled();
    } else {
      selection = OfferSelection.withoutOffers();
    }
    return Pair.create(offers, selection);
  }
}
