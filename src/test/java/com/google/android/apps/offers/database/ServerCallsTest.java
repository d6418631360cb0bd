/*
 * Runs one family of server calls per test, from OffersManager or SubscriptionManager through the
 * server client to the server that AppHost runs, and back. setUp makes a fresh AppHost and adds an
 * account whose token the server keys its per-user state on. Each call runs through
 * AppHost.offMainThread, and tearDown stops the host. Tests check the returned objects and, where
 * state changes, the server's own record through host.server getters such as getSubscriptions,
 * getSavedOfferIds and getSyncGeneration. A call the server refuses, or one that never goes out,
 * comes back as null or false rather than throwing.
 */
package com.google.android.apps.offers.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Pair;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.database.CachedOffer.CouponKey;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.ConnectivityMonitor;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.util.PlaceNameCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Contact;
import unnamed.Coupon;

/**
 * Each family of server calls, through OffersManager and SubscriptionManager and the server client
 * to the offers server stand-in and back.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
  private static final String NAME = "user@example.com";
  /** The token AppHost.addAccount gives the account; the stand-in keeps state per token. */
  private static final String TOKEN = "token-" + NAME;

  /**
   * Rebuilt in setUp for each test, so no server or database state carries from one test to the
   * next.
   */
  private AppHost host;
  private Context context;
  private Account account;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    context = host.context;
    account = host.addAccount(NAME);
  }

  @After
  public void tearDown() {
    host.stop();
  }

  /**
   * Builds a city with both name and title set to the id, so "austin" gives a Coupon whose name
   * and title are both "austin"; calls and indexOfLocation match it by that id.
   */
  private static Coupon city(String id) {
    return Coupon.newBuilder().setName(id).setTitle(id).build();
  }

  @Test
  public void categoryList() throws Exception {
    List<Contact> intents = AppHost.offMainThread(() -> OffersManager.get(context).getIntentList(account, true, true));
    // The server returns three categories; each Contact carries the key in its name and the
    // display label in its email, as "eat" and "Eat" show.
    assertEquals(3, intents.size());
    assertEquals("eat", intents.get(0).getName());
    assertEquals("Eat", intents.get(0).getEmail());
  }

  @Test
  public void offersOfACityAndTheCities() throws Exception {
    // The Pair's first list holds the cities and the second the city's offers: two offers for
    // Austin, three cities.
    Pair<List<Coupon>, List<CachedOffer>> result =
        AppHost.offMainThread(() -> OffersManager.get(context).getOffersAndAreas(account, city("austin"), true));
    assertEquals(2, result.second.size());
    assertEquals("$12 for $24 of barbecue", result.second.get(0).getTitle());
    assertEquals("Smoke Pit", result.second.get(0).getMerchantName());
    assertEquals(3, result.first.size());
  }

  @Test
  public void offersNearTheDevice() throws Exception {
    // Must be written before SubscriptionManager reads the position on the next line.
    putFakeLocation("37.7790,-122.4190");
    // The city is read from the device position before the offers call, and the same lookup is
    // checked again after it.
    final Coupon here = SubscriptionManager.getInstance(context).getCurrentLocation();
    Pair<List<Coupon>, List<CachedOffer>> result =
        AppHost.offMainThread(() -> OffersManager.get(context).getOffersAndAreas(account, here, true));
    assertEquals(3, result.second.size());
    // Nearest first.
    assertEquals("Golden Lotus", result.second.get(0).getMerchantName());
    // Index 2 is the last of the three offers, so it is the farthest from the device.
    assertEquals("Bay Paddlers", result.second.get(2).getMerchantName());
    // After the offers call, the current location carries the place name "San Francisco" as its
    // code.
    assertEquals("San Francisco",
        SubscriptionManager.getInstance(context).getCurrentLocation().getCode());
  }

  @Test
  public void placeNameOfTheDevice() throws Exception {
    putFakeLocation("40.7306,-73.9866");
    LocationMonitor monitor = LocationMonitor.getInstance(context);
    // A one-element array lets the anonymous callback store the name while the variable stays
    // final.
    final String[] name = new String[1];
    monitor.resolvePlaceName(account, monitor.getLocation(), new PlaceNameCallback() {
      @Override
      public void onPlaceNameResolved(String placeName) {
        name[0] = placeName;
      }
    });
    // The name arrives asynchronously through the main looper. The loop polls up to 200 times, 20
    // ms apart (about 4 s), idling the looper each time. If no name arrives, name[0] stays null
    // and the assertion fails.
    for (int i = 0; i < 200 && name[0] == null; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("New York", name[0]);
  }

  /** A position as the app's debug settings give one, read when LocationMonitor starts. */
  private void putFakeLocation(String latLng) {
    // commit writes synchronously, so the value is in place before the next read.
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("fake_location", latLng).commit();
  }

  @Test
  public void intentDetails() throws Exception {
    // Details for the "play" intent in New York: one active offer.
    OffersSnapshot details = AppHost.offMainThread(() -> OffersManager.get(context)
        .getIntentDetails(account, city("new-york"), true, "play", true));
    assertEquals(1, details.activeOffers.size());
    assertEquals("Basement Laughs", details.activeOffers.get(0).getMerchantName());
  }

  @Test
  public void anUnknownIntentIsAServerError() throws Exception {
    // The server rejects the unknown intent, and getIntentDetails returns null instead of a
    // snapshot.
    assertNull(AppHost.offMainThread(() -> OffersManager.get(context)
        .getIntentDetails(account, city("new-york"), true, "no-such-intent", true)));
  }

  @Test
  public void offerById() throws Exception {
    CachedOffer offer = AppHost.offMainThread(() ->
        OffersManager.get(context).loadOfferById(account, new CouponKey("OFFERS", "sf-2")));
    assertEquals("Half off a kayak tour of the bay", offer.getTitle());
    assertEquals("Pier 39, San Francisco, CA", offer.getAddress());
  }

  @Test
  public void subscribeAndUnsubscribe() throws Exception {
    final SubscriptionManager manager = SubscriptionManager.getInstance(context);
    // Of the three cities, none counts as subscribable at first.
    List<Coupon> cities = AppHost.offMainThread(() -> manager.getSubscriptions(account, true, true));
    assertEquals(3, cities.size());
    assertFalse(SubscriptionManager.hasSubscribableLocation(cities));

    // The first list of updateSubscriptions is added and the second removed; the server then lists
    // only "austin".
    assertTrue(AppHost.offMainThread(() -> manager.updateSubscriptions(account, Arrays.asList(city("austin")), null)));
    assertEquals(Arrays.asList("austin"), host.server.getSubscriptions(TOKEN));
    cities = AppHost.offMainThread(() -> manager.getSubscriptions(account, true, true));
    // After subscribing, the refetched Austin entry reports redeemable.
    assertTrue(cities.get(SubscriptionManager.indexOfLocation(city("austin"), cities)).getRedeemable());

    assertTrue(AppHost.offMainThread(() -> manager.updateSubscriptions(account, null, Arrays.asList(city("austin")))));
    assertEquals(Collections.emptyList(), host.server.getSubscriptions(TOKEN));
  }

  @Test
  public void unsubscribingACityNotSubscribedIsAServerError() throws Exception {
    // Unsubscribing a city never subscribed is refused, and the call returns false.
    assertFalse(AppHost.offMainThread(() -> SubscriptionManager.getInstance(context)
        .updateSubscriptions(account, null, Arrays.asList(city("new-york")))));
  }

  @Test
  public void saveSyncMarkUsedAndDelete() throws Exception {
    final OffersManager manager = OffersManager.get(context);
    CachedOffer offer = AppHost.offMainThread(() -> manager.loadOfferById(account, new CouponKey("OFFERS", "sf-1")));
    // Saving reaches the server at once: its saved list holds "sf-1" before any sync.
    assertTrue(AppHost.offMainThread(() -> manager.saveOffer(account, offer)));
    assertEquals(Arrays.asList("sf-1"), host.server.getSavedOfferIds(TOKEN));

    List<CachedOffer> saved = AppHost.offMainThread(() -> manager.syncSavedOffers(account, false));
    assertEquals(1, saved.size());
    assertEquals("$10 for $20 of Dim Sum", saved.get(0).getTitle());
    // The generation is kept so the sync after marking the offer used can be shown to advance it.
    long generation = host.server.getSyncGeneration(TOKEN);

    CachedOffer first = saved.get(0);
    AppHost.offMainThread(() -> {
      manager.setOfferUsed(first, true);
      return manager.syncSavedOffers(account, false);
    });
    assertTrue(host.server.getSyncGeneration(TOKEN) > generation);
    // A forced sync starts from an empty store, so what it shows is what the server kept.
    saved = AppHost.offMainThread(() -> manager.syncSavedOffers(account, true));
    assertTrue(manager.isOfferUsed(saved.get(0)));

    CachedOffer used = saved.get(0);
    assertTrue(AppHost.offMainThread(() -> {
      manager.deleteOffer(used);
      // After the delete is synced, the local list is empty and the server keeps no saved offer.
      return manager.syncSavedOffers(account, false);
    }).isEmpty());
    assertEquals(Collections.emptyList(), host.server.getSavedOfferIds(TOKEN));
  }

  @Test
  public void withoutATokenTheServerRefusesTheCall() throws Exception {
    Account other = new Account("other@example.com", "com.google");
    // The account is added directly rather than through AppHost.addAccount, so it has no token,
    // and the call returns null.
    android.accounts.AccountManager.get(context).addAccountExplicitly(other, null, null);
    assertNull(AppHost.offMainThread(() -> SubscriptionManager.getInstance(context).getSubscriptions(other, true, true)));
  }

  @Test
  public void withoutAConnectionNothingIsSent() throws Exception {
    ConnectivityManager connectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, register then reports offline. The network must be cleared before
    // register, so the monitor reads the offline state. The request is never sent, and null comes
    // back.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    ConnectivityMonitor.register(context);
    assertTrue(ConnectivityMonitor.isOffline());
    assertNull(AppHost.offMainThread(() -> OffersManager.get(context).getIntentList(account, true, true)));
  }
}
