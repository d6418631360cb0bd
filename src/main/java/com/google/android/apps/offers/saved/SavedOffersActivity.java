/*
 * Tabbed screen that shows the user's saved offers on two pages, active first and used-or-expired
 * second. Loading runs through the loader manager and OffersLoaderCallbacks. The result lands in
 * onOffersLoaded, which categorizes and sorts the offers and hands the tab lists to a new
 * OffersPagerAdapter. The category filter is the shared state that picks the starting page. It
 * comes from the intent, then from saved state, and otherwise defaults to active, and it is
 * rewritten from the current page on page changes, pause and state save. Two broadcast receivers
 * are registered only while the screen is resumed, and one of them reloads with a forced refresh.
 */
package com.google.android.apps.offers.saved;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;

import com.google.android.apps.offers.FragmentTabActivity;
import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.database.OfferStatus;
import com.google.android.apps.offers.titlebar.OnBackClickListener;
import com.google.android.apps.offers.titlebar.TitleBarCloser;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.EventType;
import com.google.android.apps.offers.util.TimingMetric;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ListUtil;

public class SavedOffersActivity extends FragmentTabActivity
  implements SavedOffersCallback, OnBackClickListener, TitleBarCloser
{
  /**
   * Holds this activity, so each loader it builds uses the activity's account as it is when the
   * load starts.
   */
  private LoaderManager.LoaderCallbacks<List<CachedOffer>> loaderCallbacks = new OffersLoaderCallbacks(this);
  /**
   * Decides the initial page: ACTIVE maps to page 0 and any other value to page 1.
   */
  private OfferStatus categoryFilter;
  Map<OfferStatus, List<CachedOffer>> offersByCategory;
  private final BroadcastReceiver refreshReceiver = new ReloadReceiver(this);
  /**
   * Tracks only the saved-offers receiver, so onPause unregisters it once for each registration.
   */
  private boolean receiverRegistered;
  private final BroadcastReceiver savedOffersReceiver = new SavedOffersUpdatedReceiver(this);
  PagerAdapter pagerAdapter;
  /**
   * tabEmptyTexts, tabOffers and tabTitles are parallel two-element lists that the pager adapter
   * reads by page position.
   */
  List<String> tabEmptyTexts;
  List<List<CachedOffer>> tabOffers;
  List<String> tabTitles;

  /**
   * Newest first, shared by all instances.
   */
  static final Comparator<CachedOffer> offerOrder = new OfferSavedTimeComparator();

  // Splits the loaded offers into the active and used/expired tabs and shows them.
  void onOffersLoaded(List<CachedOffer> offers)
  {
    // A null result leaves the previous tabs and adapter in place.
    if (offers != null)
    {
      this.offersByCategory = new HashMap<>(OfferStatus.values().length);
      // categorizeOffers fills the map from the loaded list.
      OffersManager.categorizeOffers(offers, this.offersByCategory);
      for (List<CachedOffer> categoryOffers : this.offersByCategory.values())
        Collections.sort(categoryOffers, offerOrder);
      // A status missing from the map gives an empty tab rather than a null list, which keeps
      // OffersPagerAdapter's size check and the page's empty state working. For example, loading
      // only active offers gives a used tab with no rows.
      this.tabOffers = ListUtil.pair(this.offersByCategory.containsKey(OfferStatus.ACTIVE) ? this.offersByCategory.get(OfferStatus.ACTIVE) : ListUtil.emptyList(),
          this.offersByCategory.containsKey(OfferStatus.USED_AND_EXPIRED) ? this.offersByCategory.get(OfferStatus.USED_AND_EXPIRED)
          : ListUtil.emptyList());
      this.tabTitles = ListUtil.pair(getString(StringIds.activeOffersTab), getString(StringIds.usedOffersTab));
      this.tabEmptyTexts = ListUtil.pair(getString(StringIds.noActiveOffers), getString(StringIds.noUsedOffers));
      // A new adapter is built on each load, after all three lists are set, because its
      // constructor checks them.
      this.pagerAdapter = new OffersPagerAdapter(this, getSupportFragmentManager());
      setAdapter(this.pagerAdapter);
      // Stops the page-ready timer started in onCreate and ends the tracker once a non-null result
      // is shown.
      AnalyticsTracker.getInstance().stopTimers(EventType.MY_OFFERS, TimingMetric.PAGE_READY_TIME);
      AnalyticsTracker.getInstance().endTracker(EventType.MY_OFFERS);
    }
  }

  public static Intent createIntent(Context context, OfferStatus category)
  {
    Intent intent = new Intent(context, SavedOffersActivity.class);
    // A null category still puts the key, so onCreate takes the intent's null value and
    // getInitialPage then opens page 1.
    intent.putExtra("categoryFilter", category);
    return intent;
  }

  public static Intent createIntentWithSource(Context context, OfferStatus category, String leadSource)
  {
    Intent intent = createIntent(context, category);
    // A non-empty lead source makes the back button return home instead of to the previous screen.
    intent.putExtra("lead_source", leadSource);
    return intent;
  }

  @Override
  public final void onRefreshClicked()
  {
    // A refresh reloads with forceRefresh set.
    loadOffers(true);
  }

  @Override
  protected final int getInitialPage()
  {
    // Page 0 is the active tab, and both used-and-expired and null open page 1.
    return this.categoryFilter == OfferStatus.ACTIVE ? 0 : 1;
  }

  @Override
  protected final int getLayoutResId()
  {
    return LayoutIds.savedOffersActivity;
  }

  final void loadOffers(boolean forceRefresh)
  {
    showEmptyView(true);
    Bundle args = new Bundle();
    args.putBoolean("forceRefresh", forceRefresh);
    // restartLoader with id 0 drops any load still running and starts a new one with these
    // arguments.
    getSupportLoaderManager().restartLoader(0, args, this.loaderCallbacks);
  }

  @Override
  public final void onBackClick()
  {
    if (!TextUtils.isEmpty(getIntent().getStringExtra("lead_source")))
    {
      OfferUtils.returnToHome(this);
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    AnalyticsTracker.getInstance().startTimers(EventType.MY_OFFERS, TimingMetric.PAGE_READY_TIME);
    Intent intent = getIntent();
    // The intent's filter wins over saved state, and with neither one the screen opens on the
    // active tab.
    if ((intent != null) && (intent.hasExtra("categoryFilter")))
      this.categoryFilter = ((OfferStatus)intent.getSerializableExtra("categoryFilter"));
    else if ((savedInstanceState != null) && (savedInstanceState.getSerializable("categoryFilter") != null))
      this.categoryFilter = ((OfferStatus)savedInstanceState.getSerializable("categoryFilter"));
    else
      this.categoryFilter = OfferStatus.ACTIVE;
    setTitle(StringIds.savedOffersTitle);
    // The first load does not force a refresh.
    loadOffers(false);
  }

  @Override
  protected void onPause()
  {
    super.onPause();
    if (this.receiverRegistered)
    {
      unregisterReceiver(this.savedOffersReceiver);
      this.receiverRegistered = false;
    }
    unregisterReceiver(this.refreshReceiver);
    int page = getCurrentPage();
    // Saving the current page as the filter lets getInitialPage reopen that page later.
    this.categoryFilter = page == 0 ? OfferStatus.ACTIVE : OfferStatus.USED_AND_EXPIRED;
  }

  @Override
  public final void onPageSelected(int position)
  {
    this.categoryFilter = position == 0 ? OfferStatus.ACTIVE : OfferStatus.USED_AND_EXPIRED;
  }

  @Override
  public final void onOffersChanged()
  {
    // OffersLoader calls this before it reloads after a content change.
    showEmptyView(true);
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    Context context = getApplicationContext();
    OfferUtils.showOfferDetails(context, this.account);
    // Both receivers are registered on resume and removed on pause, so broadcasts reach the screen
    // only while it is resumed.
    registerReceiver(this.savedOffersReceiver, new IntentFilter("com.google.android.apps.offers.SAVED_OFFERS_UPDATED"));
    this.receiverRegistered = true;
    registerReceiver(this.refreshReceiver, new IntentFilter("com.google.android.apps.offers.REFRESH"));
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState)
  {
    super.onRestoreInstanceState(savedInstanceState);
    // Runs after onCreate, so a restored filter overrides whatever onCreate chose, even one taken
    // from the intent.
    if ((savedInstanceState != null) && (savedInstanceState.containsKey("categoryFilter")))
      this.categoryFilter = ((OfferStatus)savedInstanceState.getSerializable("categoryFilter"));
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    int page = getCurrentPage();
    // The filter is refreshed from the current page first, so the saved value matches the page on
    // screen.
    this.categoryFilter = page == 0 ? OfferStatus.ACTIVE : OfferStatus.USED_AND_EXPIRED;
    outState.putSerializable("categoryFilter", this.categoryFilter);
  }
}
