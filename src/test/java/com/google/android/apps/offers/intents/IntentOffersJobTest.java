package com.google.android.apps.offers.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.HomePagerActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.subscription.SubscriptionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.Coupon;

/**
 * Offers of one intent: from the home pager's intent list, "Eat" opens its offers near the
 * device (San Francisco in the server stand-in), the city selector brings New York's offers in
 * (the nearby ones stay those near the device), reload loads them again, and a tap on an offer
 * opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentOffersJobTest {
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

  /** The titles of every offer the expandable list shows, group by group. */
  private static List<String> titles(ExpandableListView list) {
    List<String> titles = new ArrayList<String>();
    ExpandableListAdapter adapter = list.getExpandableListAdapter();
    if (adapter != null) {
      for (int group = 0; group < adapter.getGroupCount(); group++) {
        for (int child = 0; child < adapter.getChildrenCount(group); child++) {
          titles.add(((CachedOffer) adapter.getChild(group, child)).getTitle());
        }
      }
    }
    return titles;
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Opens "Eat" from the intent tab of the home pager, as the user would. */
  private Activity openEatOffers() throws Exception {
    final Activity home = host.start(UserAccountManager.putAccount(
        new Intent(host.context, HomePagerActivity.class), account));
    final String tag = "android:switcher:" + home.findViewById(IdRes.pager).getId() + ":0";
    host.waitFor("intent tab", () -> {
      Fragment fragment =
          ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
      return fragment != null && fragment.getView() != null;
    });
    final ListView intents = ((ListFragment) ((FragmentActivity) home)
        .getSupportFragmentManager().findFragmentByTag(tag)).getListView();
    host.waitFor("intent list", () -> intents.getAdapter() != null
        && intents.getAdapter().getCount() == 3);
    intents.performItemClick(intents.getAdapter().getView(0, null, intents), 0, 0);
    return host.settle();
  }

  @Test
  public void intentOffersFollowTheCityReloadAndOpen() throws Exception {
    Activity top = openEatOffers();
    assertTrue(top instanceof IntentOffersActivity);
    final IntentOffersActivity activity = (IntentOffersActivity) top;
    assertEquals(ViewMode.LIST_VIEW, activity.currentViewMode);

    // The offers of "Eat" near the device.
    final ExpandableListView list =
        (ExpandableListView) activity.nearbyListFragment.getListView();
    host.waitFor("San Francisco offers", () -> titles(list).contains("$10 for $20 of Dim Sum"));
    assertEquals(View.VISIBLE, list.getVisibility());

    // The city selector lists the cities; choosing New York stores it and its offers follow.
    final Spinner cities = find(activity.nearbyListFragment.getView(), Spinner.class);
    assertNotNull(cities);
    host.waitFor("cities", () -> cities.getAdapter() != null && cities.getAdapter().getCount() > 0);
    int newYork = -1;
    for (int i = 0; i < cities.getAdapter().getCount(); i++) {
      Object item = cities.getAdapter().getItem(i);
      if (item instanceof Coupon && ((Coupon) item).getTitle().equals("new-york")) {
        newYork = i;
      }
    }
    assertTrue(newYork >= 0);
    cities.setSelection(newYork);
    host.waitFor("New York offers", () -> titles(list).contains("$15 for $30 at Pasta Corner"));
    assertEquals("new-york",
        SubscriptionManager.getInstance(host.context).getUserLocation(account).getTitle());
    assertEquals(newYork, activity.cityIndex);

    // Reload shows progress, then the same city's offers again.
    activity.findViewById(R.id.retry_button).performClick();
    assertEquals(View.GONE, list.getVisibility());
    host.waitFor("reloaded offers", () -> list.getVisibility() == View.VISIBLE
        && titles(list).contains("$15 for $30 at Pasta Corner"));

    // A tap on an offer opens it.
    list.performItemClick(null, 1, 0);
    Intent opened = shadowOf(activity).peekNextStartedActivity();
    assertNotNull(opened);
    assertEquals("com.google.android.apps.offers.webview.OfferWebViewActivity",
        opened.getComponent().getClassName());
    assertEquals(account, UserAccountManager.getAccount(activity));
  }
}
