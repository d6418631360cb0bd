package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;

import java.util.List;

/**
 * Loads the offers already held for a location, so the featured page can show them before the
 * network answers. Returns null when nothing is held for the location.
 */
public final class OfferSelectionLoader extends BackgroundDataLoader<OfferSelection> {
  private final Account account;
  private final Coupon location;

  public OfferSelectionLoader(Context context, Account account, Coupon location) {
    super(context);
    this.account = account;
    this.location = location;
  }

  @Override
  public final OfferSelection loadInBackground() {
    OffersManager offersManager = OffersManager.get(getContext());
    if (location == null || !offersManager.isCachedVouchersValid(account, location)) {
      return null;
    }
    List<CachedOffer> offers =
        offersManager.getOffersAndAreas(account, location, false).second;
    return (offers == null || offers.isEmpty())
        ? OfferSelection.withoutOffers()
        : OfferSelection.withOffers(offers);
  }
}
