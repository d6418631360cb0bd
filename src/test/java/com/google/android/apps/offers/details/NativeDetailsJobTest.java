package com.google.android.apps.offers.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.PurchaseOfferActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.CachedOffer.CouponKey;
import com.google.android.apps.offers.database.OffersClient;
import com.google.android.apps.offers.database.OffersManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.Profile2;
import unnamed.SavedOffersList;
import unnamed.SavedOffersSync;

/**
 * The native details screen and what it leads to, each on offers of the server stand-in: a nearby
 * offer is shown and saved to My offers; a saved offer's redemption shows its barcode, and marks
 * it used and deletes it at the stand-in; a voucher's purchase, which checkout leaves unpaid, ends
 * on the failure screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeDetailsJobTest {
  private static final String NAME = "user@example.com";
  private static final String TOKEN = "token-" + NAME;
  private static final String DIM_SUM = "$10 for $20 of Dim Sum";
  private static final String KAYAK = "Half off a kayak tour of the bay";

  private AppHost host;
  private Account account;
  private OffersManager manager;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    account = host.signIn(NAME);
    manager = OffersManager.get(host.context);
  }

  @After
  public void tearDown() {
    host.stop();
  }

  /** The saved offer as the stand-in keeps it, read through the app's own sync call. */
  private Profile2 savedAtServer(final String offerId) throws Exception {
    return host.inBackground(() -> {
      SavedOffersList all = OffersClient.get(host.context).sync(SavedOffersSync.newBuilder()
          .setSavedOffers(SavedOffersList.newBuilder().setSyncGeneration(-1))
          .setSyncMode(0).build(), account).getSavedOffers();
      for (int i = 0; i < all.getSavedOfferCount(); i++) {
        if (all.getSavedOffer(i).getOfferInstance().getInstanceId().equals(offerId)) {
          return all.getSavedOffer(i);
        }
      }
      return null;
    });
  }

  @Test
  public void detailsShowANearbyOfferAndSaveItToMyOffers() throws Exception {
    CachedOffer offer = host.inBackground(
        () -> manager.loadOfferById(account, new CouponKey("OFFERS", "sf-1")));
    host.start(OfferDetailsActivity.createIntent(host.context, offer));
    host.waitFor("the offer", () -> host.visibleTexts().contains("Golden Lotus"));
    assertTrue(host.visibleTexts().contains(DIM_SUM));
    assertTrue(host.visibleTexts().contains("Steamed buns, dumplings and tea for two."));
    assertTrue(host.visibleTexts().contains("One voucher per table. Not valid on weekends."));

    host.click(R.id.offer_details_save_button);
    host.waitFor("the save at the stand-in",
        () -> host.server.getSavedOfferIds(TOKEN).contains("sf-1"));

    // My offers lists what the saved offers sync gives.
    List<CachedOffer> myOffers = host.inBackground(() -> manager.syncSavedOffers(account, false));
    assertEquals(1, myOffers.size());
    assertEquals(DIM_SUM, myOffers.get(0).getTitle());
  }

  /** Opens the saved offer's details and its redemption screen from there. */
  private Activity redeem(final CouponKey key) throws Exception {
    CachedOffer saved = host.inBackground(() -> manager.getSavedOfferForCoupon(key));
    host.start(OfferDetailsActivity.createIntent(host.context, saved));
    host.waitFor("the saved offer", () -> host.visibleTexts().contains(KAYAK));
    Activity redemption = host.click(R.id.offer_details_redeem_button);
    assertTrue(redemption instanceof OfferRedemptionActivity);
    return redemption;
  }

  @Test
  public void redemptionShowsTheBarcodeAndMarksUsedAndDeletesAtTheStandIn() throws Exception {
    final CachedOffer kayak = host.inBackground(
        () -> manager.loadOfferById(account, new CouponKey("OFFERS", "sf-2")));
    assertTrue(host.inBackground(() -> manager.saveOffer(account, kayak)));
    host.inBackground(() -> manager.syncSavedOffers(account, false));
    CouponKey key = new CouponKey("OFFERS", "sf-2");

    final Activity redemption = redeem(key);
    final ImageView barcode = (ImageView) redemption.findViewById(R.id.redeem_offer_code_image);
    host.waitFor("the barcode image",
        () -> barcode.getDrawable() instanceof BitmapDrawable);
    assertTrue(((BitmapDrawable) barcode.getDrawable()).getBitmap().getWidth() > 100);

    host.click(R.id.btn_title_toggle_used);
    host.waitFor("the redemption to close", () -> !(host.top() instanceof OfferRedemptionActivity));
    assertTrue(savedAtServer("sf-2").hasRedeemTimeMillis());

    redeem(key);
    host.click(R.id.btn_title_delete_offer);
    host.waitFor("the redemption to close", () -> !(host.top() instanceof OfferRedemptionActivity));
    assertFalse(host.server.getSavedOfferIds(TOKEN).contains("sf-2"));
  }

  /** The first offer of the city's "play" intent to buy: a voucher. */
  private CachedOffer playVoucher(final String city) throws Exception {
    return host.inBackground(() -> manager.getIntentDetails(account,
        unnamed.Coupon.newBuilder().setName(city).setTitle(city).build(),
        true, "play", true)).activeOffers.get(0);
  }

  @Test
  public void anUnpaidPurchaseEndsOnTheFailureScreen() throws Exception {
    // A voucher the stand-in's data marks sold out can't be bought.
    host.start(OfferDetailsActivity.createIntent(host.context, playVoucher("new-york")));
    host.waitFor("the sold-out voucher",
        () -> host.visibleTexts().contains("Two tickets to the comedy cellar"));
    assertFalse(host.top().findViewById(R.id.offer_details_buy_button).isEnabled());
    assertTrue(host.visibleTexts()
        .contains(host.context.getString(R.string.offer_buy_button_sold_out)));
    host.top().finish();
    host.settle();

    CachedOffer voucher = playVoucher("san-francisco");
    // The device's account plays the authenticator: the checkout sign-in token is a sign-in URL.
    AccountManager.get(host.context).setAuthToken(account,
        "weblogin:service=sierrasandbox&continue=https://sandbox.google.com/checkout",
        "https://www.google.com/accounts/TokenAuth?auth=signin&continue="
            + URLEncoder.encode("https://sandbox.google.com/checkout", "UTF-8"));

    host.start(OfferDetailsActivity.createIntent(host.context, voucher));
    host.waitFor("the voucher", () -> host.visibleTexts().contains(KAYAK));
    // Its price, how many were bought and its terms, as the stand-in's data has them.
    assertTrue(host.visibleTexts().contains("\n17\n"));
    assertTrue(host.visibleTexts().contains("Terms: Book 48 hours ahead."));
    assertTrue(host.visibleTexts()
        .contains(host.context.getString(R.string.offer_buy_button_price, "$35")));
    Activity purchase = host.click(R.id.offer_details_buy_button);
    assertTrue(purchase instanceof PurchaseOfferActivity);

    // Robolectric's WebView fetches nothing: the test plays the browser on the stand-in's pages.
    WebView webView = (WebView) purchase.findViewById(R.id.web_view);
    String page = null;
    String loaded = null;
    for (int i = 0; i < 10 && page == null; i++) {
      host.settle();
      String url = shadowOf(webView).getLastLoadedUrl();
      if (url != null && !url.equals(loaded)) {
        loaded = url;
        String html = browse(webView, url, false);
        if (html != null && html.contains("action=\"/checkout/pay\"")) {
          page = html;
        }
      }
    }
    assertTrue("the checkout page is shown", page != null);
    assertEquals(android.view.View.VISIBLE, webView.getVisibility());

    // The user pays; billing leaves it unpaid.
    String tid = Uri.parse("http://x/?" + page.replaceFirst("(?s).*name=\"tid\" value=\"([^\"]*)\".*",
        "tid=$1")).getQueryParameter("tid");
    String next = page.replaceFirst("(?s).*name=\"continue\" value=\"([^\"]*)\".*", "$1");
    browse(webView, "https://sandbox.google.com/checkout/pay?tid=" + URLEncoder.encode(tid, "UTF-8")
        + "&continue=" + URLEncoder.encode(next, "UTF-8"), true);
    host.settle();
    String texts = host.visibleTexts();
    assertTrue(texts, texts.contains(purchase.getString(R.string.offer_buy_generic_error_title)));
    assertTrue(texts, texts.contains(purchase.getString(R.string.offer_buy_generic_error_message)));

    host.click(R.id.offer_buy_action);
    host.waitFor("Back", () -> !(host.top() instanceof PurchaseOfferActivity));
  }

  /**
   * Plays the browser for one navigation: asks the web view's client (for a click and for each
   * redirect), fetches the page from the stand-in under the host the app named, and hands the
   * page to WebViewWrapper's script interface as its scraping script would. Returns the page, or
   * null when the app kept the page out of the web view.
   */
  private String browse(WebView webView, String url, boolean click) throws Exception {
    WebViewClient client = shadowOf(webView).getWebViewClient();
    String current = url;
    for (int hop = 0; hop < 10; hop++) {
      if ((click || hop > 0) && client.shouldOverrideUrlLoading(webView, current)) {
        return null;
      }
      client.onPageStarted(webView, current, null);
      URI uri = URI.create(current);
      HttpURLConnection connection = (HttpURLConnection) new URL(host.server.getUrl()
          + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()))
          .openConnection();
      connection.setInstanceFollowRedirects(false);
      connection.setRequestProperty("X-Forwarded-Host", uri.getHost());
      int status = connection.getResponseCode();
      if (status == 302) {
        current = uri.resolve(connection.getHeaderField("Location")).toString();
        connection.disconnect();
        continue;
      }
      String html;
      try (InputStream in = connection.getInputStream()) {
        html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      Object script = shadowOf(webView).getJavascriptInterface("WebViewWrapper");
      Method htmlDocument =
          script.getClass().getDeclaredMethod("htmlDocument", String.class, String.class);
      htmlDocument.setAccessible(true);
      htmlDocument.invoke(script, current, html);
      host.settle();
      return html;
    }
    throw new AssertionError("Too many redirects from " + url);
  }
}
