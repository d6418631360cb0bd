package com.google.android.apps.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.location.LocationPickerActivity;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.ConnectivityMonitor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;

/**
 * The home pager: it opens on the featured deals of the device's city (San Francisco in the server
 * stand-in) with their images, the title strip changes tabs, the intent tab lists the stand-in's
 * categories, the location picker changes the city and the deals follow, and offline the featured
 * tab says so and its retry loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagerJobTest {
  private AppHost host;
  private Account account;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    account = host.signIn("user@example.com");
  }

  @After
  public void tearDown() {
    host.stop();
  }

  /** Returns the pager's fragment at the position once its view is made. */
  private Fragment tab(final Activity home, int position) throws Exception {
    final String tag = "android:switcher:" + home.findViewById(IdRes.pager).getId() + ":" + position;
    host.waitFor("tab " + position, () -> {
      Fragment fragment =
          ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
      return fragment != null && fragment.getView() != null;
    });
    return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
  }

  private static List<String> titles(ListView list) {
    List<String> titles = new ArrayList<String>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      titles.add(((CachedOffer) list.getAdapter().getItem(i)).getTitle());
    }
    return titles;
  }

  private Activity startHome() {
    return host.start(UserAccountManager.putAccount(
        new Intent(host.context, HomePagerActivity.class), account));
  }

  @Test
  public void homePagerBrowsesDealsIntentsAndLocations() throws Exception {
    Activity home = startHome();
    final ViewPager pager = (ViewPager) home.findViewById(IdRes.pager);
    assertEquals(1, pager.getCurrentItem());

    // Featured deals: the three San Francisco offers, the first with its image.
    FeaturedDealsFragment featuredTab = (FeaturedDealsFragment) tab(home, 1);
    final ListView deals = featuredTab.getListView();
    host.waitFor("featured deals", () -> deals.getAdapter() != null && deals.getAdapter().getCount() == 3);
    assertTrue(titles(deals).contains("$10 for $20 of Dim Sum"));
    host.waitFor("offer image", () -> {
      View row = deals.getChildAt(0);
      return row != null && ((ImageView) row.findViewById(IdRes.offer_image)).getDrawable()
          instanceof BitmapDrawable;
    });

    // A deal opens its page, whose address carries the deal's price.
    int dimSum = titles(deals).indexOf("$10 for $20 of Dim Sum");
    deals.performItemClick(deals.getAdapter().getView(dimSum, null, deals), dimSum, dimSum);
    Activity page = host.settle();
    String address =
        shadowOf(AppHost.findWebView(page.getWindow().getDecorView())).getLastLoadedUrl();
    assertTrue(address, address.contains(";oap=%2410;"));
    page.finish();
    assertSame(home, host.settle());

    // A tap on the left of the title strip shows the intents tab.
    View strip = home.findViewById(IdRes.pagerTitleStrip);
    strip.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    strip.performClick();
    assertEquals(0, pager.getCurrentItem());
    final ListView intents = ((android.support.v4.app.ListFragment) tab(home, 0)).getListView();
    host.waitFor("intent list", () -> intents.getAdapter() != null && intents.getAdapter().getCount() == 3);
    assertEquals("Eat", ((TextView) intents.getAdapter().getView(0, null, intents)
        .findViewById(IdRes.intentName)).getText().toString());
    // Back on the default tab.
    home.onBackPressed();
    assertEquals(1, pager.getCurrentItem());

    // The location bar opens the picker; picking New York stores it and closes the picker.
    featuredTab.getView().findViewById(IdRes.locationLabel).performClick();
    Activity picker = host.settle();
    assertTrue(picker instanceof LocationPickerActivity);
    final ListView cities = (ListView) picker.findViewById(android.R.id.list);
    host.waitFor("cities", () -> cities.getAdapter() != null && cities.getAdapter().getCount() > 0);
    int newYork = -1;
    for (int i = 0; i < cities.getAdapter().getCount(); i++) {
      Object item = cities.getAdapter().getItem(i);
      if (item instanceof Coupon && ((Coupon) item).getTitle().equals("new-york")) {
        newYork = i;
      }
    }
    assertTrue(newYork >= 0);
    cities.performItemClick(cities.getChildAt(newYork), newYork, newYork);
    assertTrue(picker.isFinishing());
    assertEquals("new-york",
        SubscriptionManager.getInstance(host.context).getUserLocation(account).getTitle());

    // Back on the home pager, the deals follow the city.
    assertSame(home, host.settle());
    host.waitFor("New York deals", () -> deals.getAdapter() != null
        && titles(deals).contains("$15 for $30 at Pasta Corner"));
    assertEquals(3, deals.getAdapter().getCount());

    // Offline: the server is gone and so is the network. The featured tab says so.
    host.server.stop();
    shadowOf((ConnectivityManager) host.context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
    ConnectivityMonitor.register(host.context);
    featuredTab.refreshOffers();
    final View noOffers = home.findViewById(IdRes.noOffers);
    host.waitFor("offline state", () -> noOffers.getVisibility() == View.VISIBLE);
    TextView heading = (TextView) noOffers.findViewById(IdRes.noOffersTitle);
    assertEquals(home.getString(StringIds.offlineTitle), heading.getText().toString());

    // Retry starts a new load: progress shows until it answers.
    View retry = noOffers.findViewById(IdRes.noOffersButton);
    assertEquals(View.VISIBLE, retry.getVisibility());
    retry.performClick();
    assertTrue(featuredTab.refreshing);
    assertEquals(View.GONE, noOffers.getVisibility());
    host.waitFor("offline state again", () -> noOffers.getVisibility() == View.VISIBLE);
    assertNotNull(heading.getText());
  }
}
