package com.google.android.apps.offers.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.apps.common.offerslib.JavascriptCallbackInterface;
import com.google.android.apps.common.offerslib.OfferDetailsFragment;
import com.google.android.apps.common.offerslib.OfferLogClient;
import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.HomePagerActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.OfferUtils;
import com.google.android.apps.offers.analytics.HitReceiver;
import com.google.android.apps.offers.capture.CaptureActivity;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.saved.SavedOffersActivity;
import com.google.android.apps.offers.util.LocationMonitor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;

import unnamed.Document;
import unnamed.ListViewMessage;
import unnamed.LogRequest;
import unnamed.OfferKeyMessage;

/**
 * The offer details job: an offer opened from a list loads the page address built for that offer
 * and the account, share sends the text the page gave, refresh reloads, and each call the page
 * makes on the "Android" bridge leads where the code sends it. Robolectric's web view fetches
 * nothing and runs no script, so the test plays the page by calling the bridge as the page would.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferWebViewJobTest {
  private AppHost host;
  private Account account;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    account = host.addAccount("user@example.com");
  }

  @After
  public void tearDown() {
    host.stop();
  }

  /** A voucher as the featured list holds it: the server's Document wrapped by CachedOffer. */
  private static CachedOffer listOffer() throws Exception {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    com.google.protobuf.CodedOutputStream out =
        com.google.protobuf.CodedOutputStream.newInstance(bytes);
    out.writeString(1, "$10 for $20 of Dim Sum");   // title
    out.writeString(4, "SELF");                     // namespace (publisher)
    out.writeString(8, "Golden Lotus");             // merchant (series)
    out.writeString(18, "sf-1");                    // id (checksum)
    out.writeString(30, "ppo");                     // offer type (extra)
    out.flush();
    return new CachedOffer(Document.parseFrom(bytes.toByteArray()));
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Forgets the starts already checked, so that the host does not run them. */
  private static void drainStarts(Activity activity) {
    while (shadowOf(activity).getNextStartedActivityForResult() != null) {
    }
    while (shadowOf(activity).getNextStartedActivity() != null) {
    }
  }

  @Test
  public void offerFromListLoadsItsPageAndThePageDrivesTheApp() throws Exception {
    CachedOffer offer = listOffer();
    // What OffersListFragment.onListItemClick starts (OfferUtils.startOfferActivity).
    Intent open = OfferUtils.offerIntent(host.context, account, offer);
    OfferWebViewActivity activity = (OfferWebViewActivity) host.start(open);
    OfferDetailsFragment fragment = (OfferDetailsFragment) activity.getSupportFragmentManager()
        .findFragmentById(IdRes.FRAGMENT_CONTAINER);
    assertNotNull(fragment);
    WebView webView = AppHost.findWebView(fragment.getView());
    ShadowWebView web = shadowOf(webView);

    // The address: the page URL with the app parameters, then the offer's key and texts.
    String pageUrl = OfferWebViewActivity.createOffersConfig(host.context).getOffersUrl();
    assertTrue(pageUrl, pageUrl.startsWith(host.server.getUrl() + "/offers/m?mhlv=a.1&mhav="));
    String offerUrl = web.getLastLoadedUrl();
    assertTrue(offerUrl, offerUrl.startsWith(pageUrl + "#offer/SELF/sf-1;oaot=ppo;"));
    assertTrue(offerUrl, offerUrl.contains(";oat=" + Uri.encode("$10 for $20 of Dim Sum")));
    assertTrue(offerUrl, offerUrl.contains(";oam=Golden%20Lotus"));
    // ... loaded for the account: it is signed in for the page and remembered as its viewer.
    assertFalse(fragment.needsAuthentication());
    assertEquals(account.name, PreferenceManager.getDefaultSharedPreferences(host.context)
        .getString("preferences_last_account_used_to_display_offer_details", null));

    JavascriptCallbackInterface page =
        (JavascriptCallbackInterface) web.getJavascriptInterface("Android");
    assertNotNull(page);
    ShadowActivity screen = shadowOf(activity);

    // finishedLoading keeps the page shown and forgets the pages before it.
    web.pushEntryToHistory(offerUrl);
    web.pushEntryToHistory(offerUrl);
    assertTrue(webView.canGoBack());
    page.finishedLoading(offerUrl);
    idle();
    assertFalse(webView.canGoBack());
    assertFalse(web.wasClearViewCalled());
    web.pushEntryToHistory(offerUrl);

    // Share: the page hands its sharing text, the title bar's share button sends it.
    page.updateSharingContent("Dim Sum at Golden Lotus", "$10 for $20 of Dim Sum http://o/sf-1");
    idle();
    View share = activity.findViewById(IdRes.SHARE_BUTTON);
    assertEquals(View.VISIBLE, share.getVisibility());
    share.performClick();
    Intent sent = screen.getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, sent.getAction());
    assertEquals("text/plain", sent.getType());
    assertEquals("Dim Sum at Golden Lotus", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("$10 for $20 of Dim Sum http://o/sf-1", sent.getStringExtra(Intent.EXTRA_TEXT));

    // Refresh (the menu's item, kept on debuggable builds) reloads the page.
    screen.clickMenuItem(IdRes.menu_refresh);
    assertEquals(1, web.getReloadInvocations());

    // trackPageView and trackEvent reach Analytics.
    HitReceiver.getInstance().clearHits();
    page.trackPageView("/offers/details/SELF/sf-1");
    page.trackEvent("Offers", "Redeem", "sf-1", 1);
    assertEquals("page /offers/details/SELF/sf-1", HitReceiver.getInstance().getHits().get(0).toString());
    assertEquals("event Offers/Redeem/sf-1/1", HitReceiver.getInstance().getHits().get(1).toString());

    // update_title sets the title the screen shows (the action bar's, or the title bar's before
    // Honeycomb).
    page.onEvent("update_title", "Dim Sum");
    idle();
    CharSequence shownTitle = activity.getActionBar() != null
        ? activity.getActionBar().getTitle()
        : ((TextView) activity.findViewById(android.R.id.title)).getText();
    assertEquals("Dim Sum", shownTitle.toString());

    // preview_rendered shows the web view.
    page.onEvent("preview_rendered", null);
    idle();
    assertEquals(View.VISIBLE, ((View) webView.getParent()).getVisibility());

    // is_location_enabled answers through the page's callback. The app's answers are loaded as
    // javascript: URLs only while the page shown is the offers page; a javascript: URL does not
    // change a real web view's address, so the page's address is put back after each.
    boolean locationOn = LocationMonitor.getInstance(host.context).isLocationAvailable();
    page.onEvent("is_location_enabled", "cb1");
    idle();
    assertEquals("javascript:dispatchEvent('cb1','" + locationOn + "');", web.getLastLoadedUrl());
    web.pushEntryToHistory(offerUrl);

    // NFC is never offered.
    page.isNfcEnabledForOffer("SELF", "sf-1", "cb2");
    assertEquals("javascript:dispatchEvent('cb2','false');", web.getLastLoadedUrl());
    web.pushEntryToHistory(offerUrl);

    // request_enable_location opens the location settings when location is off.
    page.onEvent("request_enable_location", null);
    idle();
    if (!locationOn) {
      assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, screen.getNextStartedActivity().getAction());
    }

    // scan_qr starts the app's scanner for result 77, and its result goes back to the page.
    page.onEvent("scan_qr", "cb3");
    idle();
    ShadowActivity.IntentForResult scan = screen.getNextStartedActivityForResult();
    assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
    assertEquals(77, scan.intent.getIntExtra("requestCode", -1));
    screen.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-1"));
    idle();
    assertEquals("javascript:dispatchEvent('cb3','QR-1');", web.getLastLoadedUrl());
    web.pushEntryToHistory(offerUrl);

    // show_my_offers opens the saved offers, for the same account.
    page.onEvent("show_my_offers", null);
    idle();
    Intent myOffers = screen.getNextStartedActivity();
    assertEquals(SavedOffersActivity.class.getName(), myOffers.getComponent().getClassName());
    assertEquals("purchase_completion", myOffers.getStringExtra("lead_source"));
    assertEquals(account, myOffers.getParcelableExtra("account"));

    // refresh_my_offers marks the saved offers dirty, on a worker thread.
    int dirty = PreferenceManager.getDefaultSharedPreferences(host.context)
        .getInt("preferences_saved_offers_dirty_generation", 0);
    page.onEvent("refresh_my_offers", null);
    for (int i = 0; i < 100 && PreferenceManager.getDefaultSharedPreferences(host.context)
        .getInt("preferences_saved_offers_dirty_generation", 0) == dirty; i++) {
      idle();
      Thread.sleep(20);
    }
    assertEquals(dirty + 1, PreferenceManager.getDefaultSharedPreferences(host.context)
        .getInt("preferences_saved_offers_dirty_generation", 0));

    // purchaseOffer loads the purchase page of the offers host in the same web view.
    page.purchaseOffer("/offers/purchase?tid=sf-1");
    idle();
    assertEquals(host.server.getUrl() + "/offers/purchase?tid=sf-1", web.getLastLoadedUrl());

    // showExternalUrl hands the address to the browser.
    page.showExternalUrl("http://merchant.example/menu");
    idle();
    Intent browser = screen.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(Uri.parse("http://merchant.example/menu"), browser.getData());

    // acquire_location answers with the location once the monitor has one (LocationMonitor
    // keeps the request until then).
    web.pushEntryToHistory(offerUrl);
    String beforeLocation = web.getLastLoadedUrl();
    page.onEvent("acquire_location", "cb4");
    idle();
    if (locationOn) {
      assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:dispatchEvent('cb4','"));
    } else {
      assertEquals(beforeLocation, web.getLastLoadedUrl());
    }

    // onError shows the page's message and closes the screen.
    page.onError(1, "Offer unavailable", 1);
    idle();
    assertEquals("Offer unavailable", ShadowToast.getTextOfLatestToast());
    assertTrue(activity.isFinishing());

    // show_offer_list goes home and closes the screen; navigate_back closes it.
    drainStarts(activity);
    OfferWebViewActivity second = (OfferWebViewActivity) host.start(open);
    JavascriptCallbackInterface secondPage = (JavascriptCallbackInterface) shadowOf(
        AppHost.findWebView(second.findViewById(IdRes.FRAGMENT_CONTAINER)))
        .getJavascriptInterface("Android");
    secondPage.onEvent("show_offer_list", null);
    idle();
    assertEquals(HomePagerActivity.class.getName(),
        shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    assertTrue(second.isFinishing());

    drainStarts(second);
    OfferWebViewActivity third = (OfferWebViewActivity) host.start(open);
    JavascriptCallbackInterface thirdPage = (JavascriptCallbackInterface) shadowOf(
        AppHost.findWebView(third.findViewById(IdRes.FRAGMENT_CONTAINER)))
        .getJavascriptInterface("Android");
    thirdPage.onEvent("navigate_back", null);
    idle();
    assertTrue(third.isFinishing());

    // A scanned code (CaptureActivity's createQrIntent) loads the QR form of the address.
    drainStarts(third);
    OfferWebViewActivity qr = (OfferWebViewActivity) host.start(
        OfferWebViewActivity.createQrIntent(host.context, account, "QR-9"));
    assertEquals(pageUrl + "#offer/ICE/0;oaqrc=QR-9;oaot=loy", shadowOf(AppHost.findWebView(
        qr.findViewById(IdRes.FRAGMENT_CONTAINER))).getLastLoadedUrl());

    // Opened from a notification: the click goes to the server as a client event, and leaving the
    // page logs the time spent on it.
    qr.finish();
    host.settle();
    HitReceiver.getInstance().clearHits();
    OfferWebViewActivity notified = (OfferWebViewActivity) host.start(
        OfferUtils.offerIntentWithSource(host.context, account, offer, "notification"));
    for (int i = 0; i < 100 && host.server.getClientEvents().isEmpty(); i++) {
      idle();
      Thread.sleep(20);
    }
    assertEquals(1, host.server.getClientEvents().size());
    String event = new String(host.server.getClientEvents().get(0), "ISO-8859-1");
    assertTrue(event, event.contains("sf-1") && event.contains("SELF"));
    // The title bar's back steps one page back while there is one, then goes home.
    ShadowWebView notifiedWeb = shadowOf(AppHost.findWebView(
        notified.findViewById(IdRes.FRAGMENT_CONTAINER)));
    notifiedWeb.pushEntryToHistory(offerUrl);
    notifiedWeb.pushEntryToHistory(offerUrl);
    notified.onBackClick();
    assertEquals(1, notifiedWeb.getGoBackInvocations());
    assertFalse(notified.isFinishing());
    notified.finish();
    host.settle();
    assertTrue(HitReceiver.getInstance().getHits().toString(), HitReceiver.getInstance().getHits()
        .toString().contains("event ServerOfferNotifications/LeftDetailsPage/TimeSpent/"));

    // A list's view log (OffersListFragment.reportListView) reaches the log address through
    // OfferLogClient. The application configured the client at its start, before the host made the
    // app debuggable, so that configuration is made again as OffersApplication.onCreate makes it.
    OfferLogClient.getInstance(host.context)
        .updateConfig(OfferWebViewActivity.createOffersConfig(host.context));
    OfferLogClient.getInstance(host.context).sendLog(LogRequest.newBuilder()
        .setListView(ListViewMessage.newBuilder().setViewMode("LIST_VIEW")
            .addOfferKey(OfferKeyMessage.newBuilder().setPrimaryId("SELF").setSecondaryId("sf-1")))
        .build(), account);
    for (int i = 0; i < 100 && host.server.getLogRequests().isEmpty(); i++) {
      Thread.sleep(20);
    }
    assertEquals(1, host.server.getLogRequests().size());
    String log = new String(host.server.getLogRequests().get(0), "ISO-8859-1");
    assertTrue(log, log.contains("a.1") && log.contains("LIST_VIEW") && log.contains("sf-1"));
  }
}
