/*
 * Hosts three home tabs (intents, featured deals and saved offers) in a swipeable pager that opens
 * on the featured tab unless a pageIndex extra picks another. Tab fragments register one
 * TitleBarCloser per fragment class, and a refresh click goes to the one registered for the
 * visible tab's class. Back and home first return to the featured tab; back leaves the activity
 * only from there. showPage switches tabs in place or starts this activity with the wanted index.
 */
package com.google.android.apps.offers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.ScreenPath;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.intents.IntentListFragment;
import com.google.android.apps.offers.saved.SavedOffersSummaryFragment;
import com.google.android.apps.offers.titlebar.TitleBar;
import com.google.android.apps.offers.titlebar.TitleBarCloser;
import com.google.android.apps.offers.titlebar.TitleBarRefresher;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;
import com.google.android.apps.offers.util.TimingMetric;

import java.util.List;
import java.util.Map;

import unnamed.dh;
import unnamed.ea;

/**
 * Hosts the home tabs in a ViewPager and forwards title bar refresh requests to the listener
 * registered for the tab class at pager.b().
 */
public class HomePagerActivity extends BaseOffersActivity implements TitleBarRefresher, TitleBarCloser {
  ViewPager pager;
  private List<Class<? extends Fragment>> pageClasses;
  // Maps tab fragment classes to their listeners.
  private final Map<Class<? extends Fragment>, TitleBarCloser> pageListeners = ea.a();
  private int currentPage;
  private TabPagerAdapter pagerAdapter;
  private TouchablePagerTitleStrip titleStrip;

  /**
   * Handed to the title strip in onCreate; it is built when the field is initialised, before
   * onCreate runs.
   */
  private TitleClickListener pageChangeListener = new HomePagerSwipeListener(this);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starts page-ready timers for the featured, cached-featured and no-offers event types at
    // creation time.
    AnalyticsTracker.getInstance().startTimers(EventType.FEATURED, TimingMetric.PAGE_READY_TIME);
    AnalyticsTracker.getInstance().startTimers(EventType.FEATURED_CACHE,
        TimingMetric.PAGE_READY_TIME);
    AnalyticsTracker.getInstance().startTimers(EventType.FEATURED_NO_OFFERS,
        TimingMetric.PAGE_READY_TIME);

    if (TitleBar.getHoneycomb()) {
      getActionBar().setDisplayHomeAsUpEnabled(false);
    }

    // List of tabs, in correct order.
    pageClasses = dh.a(IntentListFragment.class, FeaturedDealsFragment.class,
                                  SavedOffersSummaryFragment.class);
    // Default tab index: 1 is FeaturedDealsFragment in the class list above. Nothing else assigns
    // it, so back and home always aim at this tab.
    currentPage = 1;

    // Titles follow the same order as pageClasses, so index i names tab i.
    dh pageTitles = dh.a(getString(StringIds.intentsTabTitle),
        getString(StringIds.featuredTabTitle), getString(StringIds.savedTabTitle));

    setContentView(LayoutIds.homePager);
    setTitle(getString(StringIds.appName));
    pager = (ViewPager) findViewById(IdRes.pager);
    titleStrip = (TouchablePagerTitleStrip) findViewById(IdRes.pagerTitleStrip);
    pagerAdapter = new TabPagerAdapter(this.getSupportFragmentManager(), pageClasses, pageTitles);

    pager.setAdapter(pagerAdapter);
    titleStrip.setListener(pageChangeListener);

    // A pageIndex extra picks the first tab and defaults to 1; a value not below the adapter count
    // (3) is skipped, and the pager keeps its initial item.
    int startPage = getIntent().getIntExtra("pageIndex", currentPage);
    if (pagerAdapter.getCount() > startPage) {
      setCurrentPage(startPage);
    }
  }

  public final void registerPageListener(Fragment fragment, TitleBarCloser listener) {
    // Keyed by the fragment's class, so a later registration from another instance of the same tab
    // replaces the earlier listener.
    pageListeners.put(fragment.getClass(), listener);
  }

  /**
   * Switches tabs in place when the caller is already this activity. Otherwise it starts this
   * activity with pageIndex and the caller's account in the intent, which onCreate or onNewIntent
   * reads. A null caller does nothing.
   */
  public static void showPage(Activity callingActivity, int page) {
    if (callingActivity == null) {
      return;
    }
    if (callingActivity instanceof HomePagerActivity) {
      ((HomePagerActivity) callingActivity).setCurrentPage(page);
    } else {
      Intent i = new Intent(callingActivity, HomePagerActivity.class);
      i.putExtra("pageIndex", page);
      UserAccountManager.putAccount(i, UserAccountManager.getAccount(callingActivity));
      callingActivity.startActivity(i);
    }
  }

  @Override
  protected void onStart() {
    super.onStart();

    Analytics.trackScreen(ScreenPath.FEATURED_DEALS);
  }

  @Override
  protected void onResume() {
    super.onResume();
    OfferUtils.showOfferDetails(getApplicationContext(), account);
  }

  private boolean isOnDefaultPage() {
    // True when the visible tab is the default one at index 1.
    return currentPage == pager.getCurrentItem();
  }

  @Override
  public final void goHome() {
    if (!isOnDefaultPage()) {
      setCurrentPage(currentPage);
    }
  }

  @Override
  public void onBackPressed() {
    // Back first returns to the featured tab; only from there does it leave the activity.
    if (!isOnDefaultPage()) {
      setCurrentPage(currentPage);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The pageIndex extra must hold an Integer, as showPage puts it, or the cast throws.
    if (intent.getExtras() != null && intent.getExtras().get("pageIndex") != null) {
      setCurrentPage((Integer)intent.getExtras().get("pageIndex"));
    }
  }

  @Override
  public final void onRefreshClicked() {
    // If no listener was registered for this tab's class, a refresh does nothing.
    Class<? extends Fragment> currentPageClass = pageClasses.get(pager.getCurrentItem());
    if (pageListeners.containsKey(currentPageClass)) {
      pageListeners.get(currentPageClass).onRefreshClicked();
    }
  }

  final void setCurrentPage(int page) {
    // Scrolls with animation. currentPage is left unchanged, so this does not alter what back or
    // home return to.
    pager.setCurrentItem(page, true);
  }

}
