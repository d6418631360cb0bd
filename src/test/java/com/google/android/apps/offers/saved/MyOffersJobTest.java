package com.google.android.apps.offers.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.HomePagerActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OfferStatus;
import com.google.android.apps.offers.webview.OfferWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


/**
 * My offers: the offers the account keeps on the server stand-in (saved on another device, one of
 * them used there) show on the home pager's third tab (up to three active ones and the counts) and
 * in My offers under the Active and Used and expired tabs; a refresh syncs again and a tap opens
 * the offer.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOffersJobTest {
  private static final String DIM_SUM = "$10 for $20 of Dim Sum";
  private static final String KAYAK = "Half off a kayak tour of the bay";
  private static final String MASSAGE = "$40 for a 60-minute massage";
  private static final String PASTA = "$15 for $30 at Pasta Corner";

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

  private static void clearStartedActivities(Activity activity) {
    while (shadowOf(activity).getNextStartedActivity() != null) {
    }
  }

  private static Set<String> titles(ListView list) {
    Set<String> titles = new HashSet<String>();
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
      titles.add(((CachedOffer) adapter.getItem(i)).getTitle());
    }
    return titles;
  }

  private static Set<String> set(String... titles) {
    return new HashSet<String>(Arrays.asList(titles));
  }

  /** The list of the My offers tab whose empty text is the given one, as the pager shows it. */
  private static ListView tab(Activity myOffers, int emptyTextId) {
    ViewPager pager = (ViewPager) myOffers.findViewById(R.id.tab_pager);
    for (int i = 0; i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      TextView empty = (TextView) page.findViewById(android.R.id.empty);
      if (empty != null
          && empty.getText().toString().equals(myOffers.getString(emptyTextId))) {
        return (ListView) page.findViewById(android.R.id.list);
      }
    }
    return null;
  }

  private static List<String> tabTitles(Activity myOffers) {
    ViewGroup tabBar = (ViewGroup) myOffers.findViewById(R.id.tab_bar);
    List<String> titles = new ArrayList<String>();
    for (int i = 0; i < tabBar.getChildCount(); i++) {
      titles.add(((TextView) tabBar.getChildAt(i).findViewById(R.id.item_text)).getText()
          .toString());
    }
    return titles;
  }

  @Test
  public void savedOffersShowOnHomeTabAndInMyOffers() throws Exception {
    // The account saved three San Francisco offers elsewhere and used the massage there.
    host.saveElsewhere(account, "sf-1");
    host.saveElsewhere(account, "sf-2");
    host.saveElsewhere(account, "sf-3");
    host.useElsewhere(account, "sf-3");

    // Home tab 2: the active offers, and the counts of both kinds.
    Activity home = host.start(UserAccountManager.putAccount(
        new Intent(host.context, HomePagerActivity.class), account));
    final String tag = "android:switcher:" + home.findViewById(IdRes.pager).getId() + ":2";
    host.waitFor("saved offers tab", () -> {
      Fragment fragment =
          ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
      return fragment != null && fragment.getView() != null;
    });
    final SavedOffersSummaryFragment summary = (SavedOffersSummaryFragment)
        ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag(tag);
    final TextView activeCount =
        (TextView) summary.getView().findViewById(IdRes.active_offers_count);
    host.waitFor("saved offers counts", () -> "Active (2)".equals(activeCount.getText().toString()));
    assertEquals("Used and expired (1)", ((TextView) summary.getView()
        .findViewById(IdRes.used_expired_offers_count)).getText().toString());
    assertEquals(View.VISIBLE, summary.listView.getVisibility());
    assertEquals(set(DIM_SUM, KAYAK), titles(summary.listView));

    // The Used and expired button opens My offers on that tab, for the same account.
    clearStartedActivities(home);
    summary.getView().findViewById(IdRes.usedOffersButton).performClick();
    Intent open = shadowOf(home).getNextStartedActivity();
    assertEquals(SavedOffersActivity.class.getName(), open.getComponent().getClassName());
    assertEquals(OfferStatus.USED_AND_EXPIRED, open.getSerializableExtra("categoryFilter"));
    assertEquals(account, open.getParcelableExtra("account"));

    final Activity myOffers = host.start(open);
    host.waitFor("My offers tabs", () -> tab(myOffers, StringIds.noActiveOffers) != null
        && tab(myOffers, StringIds.noUsedOffers) != null);
    assertEquals(Arrays.asList("Active", "Used and expired"), tabTitles(myOffers));
    assertEquals(1, ((ViewPager) myOffers.findViewById(R.id.tab_pager)).getCurrentItem());
    assertEquals(set(DIM_SUM, KAYAK), titles(tab(myOffers, StringIds.noActiveOffers)));
    assertEquals(set(MASSAGE), titles(tab(myOffers, StringIds.noUsedOffers)));

    // Saved elsewhere meanwhile: a refresh forces a sync and the Active tab shows it.
    host.saveElsewhere(account, "ny-1");
    host.context.sendBroadcast(new Intent("com.google.android.apps.offers.REFRESH"));
    host.waitFor("refreshed Active tab", () -> {
      ListView active = tab(myOffers, StringIds.noActiveOffers);
      return active != null && titles(active).equals(set(DIM_SUM, KAYAK, PASTA));
    });
    assertEquals(set(MASSAGE), titles(tab(myOffers, StringIds.noUsedOffers)));

    // A tap opens the offer.
    clearStartedActivities(myOffers);
    ListView used = tab(myOffers, StringIds.noUsedOffers);
    used.performItemClick(used.getChildAt(0), 0, 0);
    Intent offer = shadowOf(myOffers).getNextStartedActivity();
    assertNotNull(offer);
    assertEquals(OfferWebViewActivity.class.getName(), offer.getComponent().getClassName());
    assertEquals("sf-3", offer.getStringExtra("offer_id"));
    assertEquals(MASSAGE, offer.getStringExtra("offer_title"));
  }
}
