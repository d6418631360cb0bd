/*
 * Looks up the preferred account, then that account's user location from SubscriptionManager, then
 * OffersManager's offers for that account and location. It then turns each distinct non-empty
 * merchant name into a NearbyPlace.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Loads the places near the user where one can check in: the merchants of the offers at the
 * account's chosen city (by default the current location), each named once, in offer order.
 */
public final class NearbyPlacesLoader extends BackgroundDataLoader<List<NearbyPlace>> {

  public NearbyPlacesLoader(Context context) {
    super(context);
  }

  @Override
  public final List<NearbyPlace> loadInBackground() {
    Account account = UserAccountManager.get(getContext()).getPreferredAccount();
    Coupon location = SubscriptionManager.getInstance(getContext()).getUserLocation(account);
    List<NearbyPlace> places = new ArrayList<NearbyPlace>();
    if (location == null) {
      // Without a location the result is an empty list, never null.
      return places;
    }
    Pair<List<Coupon>, List<CachedOffer>> offersAndAreas =
        OffersManager.get(getContext()).getOffersAndAreas(account, location, false);
    // LinkedHashSet drops repeated names and keeps the order they were first seen: offers named A,
    // B, A give places A, B.
    Set<String> names = new LinkedHashSet<String>();
    // Only the second element of the pair, the cached offers, is read; a null pair or a null list
    // yields no places.
    if (offersAndAreas != null && offersAndAreas.second != null) {
      for (CachedOffer offer : offersAndAreas.second) {
        // Null and empty merchant names are skipped.
        if (!TextUtils.isEmpty(offer.getMerchantName())) {
          names.add(offer.getMerchantName());
        }
      }
    }
    for (String name : names) {
      // build cannot throw here, since NearbyPlace's d() check always passes.
      places.add(NearbyPlace.newBuilder().setName(name).build());
    }
    return places;
  }
}
