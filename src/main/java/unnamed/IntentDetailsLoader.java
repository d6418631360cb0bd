package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.IntentDetailsData;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.database.OffersSnapshot;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the details of one intent for the account's chosen city (by default the current
 * location). Without an intent it loads every offer at that city (the "Nearby offers" screen),
 * with no nearby ones. The result is null when the server gave no answer.
 */
public final class IntentDetailsLoader extends BackgroundDataLoader<IntentDetailsData> {
  private final String intentId;
  private final boolean forceSync;

  public IntentDetailsLoader(Context context, String intentId, boolean forceSync) {
    super(context);
    this.intentId = intentId;
    this.forceSync = forceSync;
  }

  @Override
  public final IntentDetailsData loadInBackground() {
    Account account = UserAccountManager.get(getContext()).getPreferredAccount();
    Coupon location = SubscriptionManager.getInstance(getContext()).getUserLocation(account);
    if (TextUtils.isEmpty(intentId)) {
      List<CachedOffer> offers = OffersManager.get(getContext())
          .getOffersAndAreas(account, location, forceSync).second;
      return offers == null ? null : new IntentDetailsData(offers, new ArrayList<CachedOffer>());
    }
    OffersSnapshot snapshot = OffersManager.get(getContext())
        .getIntentDetails(account, location, true, intentId, forceSync);
    if (snapshot == null) {
      return null;
    }
    return new IntentDetailsData(snapshot.activeOffers, snapshot.usedOffers);
  }
}
