package com.google.android.apps.offers.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.HomeActivity;
import com.google.android.apps.offers.HomePagerActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.util.DebugProperties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.Coupon;

/**
 * City subscriptions: the first-run prompt that HomeActivity shows after sign-in, the management
 * screen of the menu's Subscriptions item, and the rules of SubscriptionManager for the prompt
 * (skipped, or a subscribed city in a cache younger than a day). The cities are the server
 * stand-in's (San Francisco, New York, Austin), the subscriptions are kept there per account.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobTest {
  private static final long DAY_MS = 24 * 60 * 60 * 1000;

  private AppHost host;
  private Account account;
  private String token;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    // A new account each test: the per-account preferences outlive a test.
    account = host.addAccount("user" + System.nanoTime() + "@example.com");
    token = "token-" + account.name;
    // Signed in and past the terms, as after a first start.
    UserAccountManager.get(host.context).setPreferredAccount(account);
    PreferenceManager.getDefaultSharedPreferences(host.context).edit()
        .putBoolean("preferences_terms_accepted", true).commit();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  private SubscriptionManager manager() {
    return SubscriptionManager.getInstance(host.context);
  }

  private Intent launcher() {
    return new Intent(host.context, HomeActivity.class);
  }

  /** Runs the app until the condition holds: a first request can outlast the host's quiet spell. */
  private Activity settleUntil(BooleanSupplier done) {
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      host.settle();
    }
    return host.top();
  }

  /** Selects the city with the given id in the spinner, as the user picks it. */
  private static void select(Spinner spinner, String cityId) {
    for (int i = 0; i < spinner.getCount(); i++) {
      if (((Coupon) spinner.getItemAtPosition(i)).getTitle().equals(cityId)) {
        spinner.setSelection(i);
        return;
      }
    }
    throw new AssertionError("No city " + cityId);
  }

  @Test
  public void firstRunPromptSubscribesTheAccountToACity() throws Exception {
    // The user came from an ad: the first subscription pings the ad conversion stand-in, which
    // the host serves over https on this machine.
    DebugProperties.set("debug.offers.gan-url", "https://127.0.0.1/gan_conversion");
    PreferenceManager.getDefaultSharedPreferences(host.context).edit()
        .putString("preferences_last_click_id", "click-1")
        .putLong("preferences_last_click_id_expiry", System.currentTimeMillis() + DAY_MS)
        .commit();
    assertTrue(manager().shouldShowSubscriptionPrompt(account));

    final Activity prompt = host.start(launcher());
    assertTrue(prompt instanceof SubscriptionActivity);
    final Spinner cities = (Spinner) prompt.findViewById(IdRes.city_spinner);
    settleUntil(() -> cities.getCount() > 0);
    assertEquals(3, cities.getCount());
    assertTrue(prompt.findViewById(IdRes.subscribe_button).isEnabled());

    select(cities, "austin");
    host.click(IdRes.subscribe_button);
    Activity next = settleUntil(() -> prompt.isFinishing());

    assertEquals(Collections.singletonList("austin"), host.server.getSubscriptions(token));
    assertTrue(prompt.isFinishing());
    assertTrue(next instanceof HomePagerActivity);
    assertFalse(manager().shouldShowSubscriptionPrompt(account));
    List<String> pings = host.server.getConversions();
    assertEquals(1, pings.size());
    assertTrue(pings.get(0), pings.get(0).contains("clickid=click-1"));
    assertTrue(pings.get(0), pings.get(0).contains("prdsku=austin"));
  }

  @Test
  public void declinedPromptIsNotShownAgain() {
    final Activity prompt = host.start(launcher());
    assertTrue(prompt instanceof SubscriptionActivity);
    final Spinner cities = (Spinner) prompt.findViewById(IdRes.city_spinner);
    settleUntil(() -> cities.getCount() > 0);

    Activity next = host.click(IdRes.decline_button);

    assertTrue(next instanceof HomePagerActivity);
    assertTrue(host.server.getSubscriptions(token).isEmpty());
    assertFalse(manager().shouldShowSubscriptionPrompt(account));
    // Skipping holds even when the cache has expired.
    manager().clearCache();
    assertFalse(manager().shouldShowSubscriptionPrompt(account));
  }

  @Test
  public void subscriptionsAreCachedForOneDay() throws Exception {
    final SubscriptionManager manager = manager();
    final List<Coupon> cities = AppHost.offMainThread(() -> manager.getSubscriptions(account, true, false));
    assertEquals(3, cities.size());
    assertFalse(SubscriptionManager.hasSubscribableLocation(cities));
    assertTrue(manager.shouldShowSubscriptionPrompt(account));

    assertTrue(AppHost.offMainThread(() -> manager.updateSubscriptions(account, cities.subList(1, 2), null)));
    assertEquals(Collections.singletonList("new-york"), host.server.getSubscriptions(token));
    // The cache now holds the subscribed city: no prompt, and it is read without the server.
    assertFalse(manager.shouldShowSubscriptionPrompt(account));
    assertTrue(SubscriptionManager.hasSubscribableLocation(
        manager.getSubscriptions(account, false, false)));
    // ... also from the account's preferences once the memory is cleared.
    manager.clearCache();
    assertTrue(SubscriptionManager.hasSubscribableLocation(
        manager.getSubscriptions(account, false, false)));

    // A day after the last sync the cache is stale: the prompt is due again.
    host.context.getSharedPreferences(account.name + "subscription", Context.MODE_PRIVATE).edit()
        .putLong("last_sync_time", System.currentTimeMillis() - DAY_MS - 1000).commit();
    manager.clearCache();
    assertNull(manager.getSubscriptions(account, false, false));
    assertTrue(manager.shouldShowSubscriptionPrompt(account));

    // The prompt then loads the subscribed city from the server and finishes at once.
    host.start(launcher());
    Activity next = settleUntil(() -> host.top() instanceof HomePagerActivity);
    assertTrue(next instanceof HomePagerActivity);
    assertFalse(manager.shouldShowSubscriptionPrompt(account));
  }

  @Test
  public void managementAddsAndRemovesCities() {
    // What the menu's Subscriptions item starts.
    Activity screen = host.start(UserAccountManager.putAccount(
        new Intent(host.context, SubscriptionManagementActivity.class), account));
    final ListView subscribed = (ListView) screen.findViewById(IdRes.subscriptions_list);
    final Spinner available = (Spinner) screen.findViewById(IdRes.available_cities_spinner);
    settleUntil(() -> available.getCount() > 0);
    assertEquals(0, subscribed.getAdapter().getCount());
    assertEquals(3, available.getCount());

    select(available, "new-york");
    host.click(IdRes.subscribe_button);
    settleUntil(() -> subscribed.getAdapter().getCount() == 1);
    select(available, "san-francisco");
    host.click(IdRes.subscribe_button);
    settleUntil(() -> subscribed.getAdapter().getCount() == 2);

    assertEquals(Arrays.asList("new-york", "san-francisco"), host.server.getSubscriptions(token));
    assertEquals(2, subscribed.getAdapter().getCount());
    assertEquals(1, available.getCount());

    // Remove on the New York row.
    int row = ((Coupon) subscribed.getAdapter().getItem(0)).getTitle().equals("new-york") ? 0 : 1;
    subscribed.getAdapter().getView(row, null, subscribed).findViewById(android.R.id.text2)
        .performClick();
    settleUntil(() -> subscribed.getAdapter().getCount() == 1);

    assertEquals(Collections.singletonList("san-francisco"), host.server.getSubscriptions(token));
    assertEquals(1, subscribed.getAdapter().getCount());
    assertEquals(2, available.getCount());
    assertNotNull(manager().getCachedSubscriptions(account));
  }
}
