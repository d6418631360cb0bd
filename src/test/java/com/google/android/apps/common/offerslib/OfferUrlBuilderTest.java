/*
 * Pins down how the offers page address is built: AppSettings' appended app parameters, the
 * encoded offer fragment, the scan form and the JavaScript call for a loaded page. Each test
 * compares the whole string.
 */
package com.google.android.apps.common.offerslib;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules by which the offers page address is built: the app parameters appended to the page
 * URL (AppSettings), the "#offer/<namespace>/<id>;key=value" fragment for an offer, the QR form,
 * and the renderOffer call used when the page is already loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferUrlBuilderTest {
  /**
   * Already carries the app parameters, as getOffersUrl returns them; each expected URL is BASE
   * plus a fragment, so the builder must leave the base unchanged.
   */
  private static final String BASE = "http://127.0.0.1:8080/offers/m?mhlv=a.1&mhav=1.0&mhan=offers";

  private static Intent offer(String namespace, String id) {
    return new Intent("com.google.android.apps.offers.VIEW_OFFER_DETAILS")
        .putExtra("offer_namespace", namespace)
        .putExtra("offer_id", id);
  }

  @Test
  public void appSettingsAppendsAppParametersToThePageUrl() {
    AppSettings plain = new AppSettings("offers", "1.0", null, "http://h/offers/m", null, false);
    assertEquals("http://h/offers/m?mhlv=a.1&mhav=1.0&mhan=offers", plain.getOffersUrl());
    assertEquals("https://www.google.com/offers/mrpc", plain.getRpcUrl());

    // An existing query gets the parameters after '&' instead of '?', the version's space becomes
    // %20, and the given RPC URL replaces the default.
    AppSettings withQuery = new AppSettings("offers", "1 b", null, "http://h/offers/m?sky=x",
        "http://h/offers/mrpc", true);
    assertEquals("http://h/offers/m?sky=x&mhlv=a.1&mhav=1%20b&mhan=offers",
        withQuery.getOffersUrl());
    assertEquals("http://h/offers/mrpc", withQuery.getRpcUrl());

    // With no page URL the default page is used, with sky set to the app id.
    AppSettings unset = new AppSettings("offers", "1.0", null, null, null, false);
    assertEquals("https://was.sandbox.google.com/offers/m?sky=offers&mhlv=a.1&mhav=1.0&mhan=offers",
        unset.getOffersUrl());
  }

  @Test(expected = IllegalStateException.class)
  public void appSettingsNeedAnAppId() {
    new AppSettings(null, "1.0", null, null, null, false);
  }

  @Test
  public void offerUrlEncodesKeyAndParametersInFixedOrder() {
    Intent intent = offer("ns/x", "42")
        .putExtra("offer_title", "A B")
        .putExtra("location_id", "sf")
        .putExtra("lead_source", "notification")
        .putExtra("offer_type", "sav")
        .putExtra("offer_merchant_name", "")
        .putExtra("click_id", "c;1");
    // The order is fixed whatever the putExtra order: oaot, oals, oagt, oat, clickid; the empty
    // merchant name is left out, and '/', ' ' and ';' become %2F, %20 and %3B.
    assertEquals(BASE + "#offer/ns%2Fx/42;oaot=sav;oals=notification;oagt=sf;oat=A%20B;clickid=c%3B1",
        OfferUrlBuilder.buildOfferUrl(intent, BASE, false));
  }

  @Test
  public void offerUrlCountsHighlightsAndSkipsEmptyOnes() {
    Intent intent = offer("SELF", "7")
        .putExtra("offer_highlights", new String[] {"x", "", "y"});
    // The count 3 includes the empty highlight, which is skipped while the others keep their
    // indexes 0 and 2.
    assertEquals(BASE + "#offer/SELF/7;oahc=3;oaoh0=x;oaoh2=y",
        OfferUrlBuilder.buildOfferUrl(intent, BASE, false));
  }

  @Test
  public void offerUrlSendsLocationsAsLatitudeAndLongitude() {
    Location user = new Location("network");
    user.setLatitude(1.5);
    user.setLongitude(-2.25);
    user.setAccuracy(30);
    Intent intent = offer("SELF", "7")
        .putExtra("user_location", user)
        .putExtra("query_parameters", "a=b");
    // Latitude and longitude join with an encoded comma; the accuracy of 30 is not sent.
    assertEquals(BASE + "#offer/SELF/7;oaull=1.5%2C-2.25;oaqp=a%3Db",
        OfferUrlBuilder.buildOfferUrl(intent, BASE, false));
  }

  @Test
  public void loadedPageGetsARenderOfferCall() {
    Intent intent = offer("ns", "it's").putExtra("offer_title", "A B");
    // Namespace and id are single-quoted with the apostrophe backslash-escaped, and the other
    // parameters go as a JSON object with unencoded values.
    assertEquals("javascript:renderOffer('ns','it\\'s','{\"oat\":\"A B\"}');",
        OfferUrlBuilder.buildOfferUrl(intent, BASE, true));
  }

  @Test
  public void scanUrlUsesTheQrNamespace() {
    Intent intent = new Intent("com.google.android.apps.offers.PROCESS_QR")
        .putExtra("SCAN_RESULT", "abc 1");
    // Scans use namespace ICE and id 0, always add oaot=loy, and add oaqrc only when there is a
    // SCAN_RESULT.
    assertEquals(BASE + "#offer/ICE/0;oaqrc=abc%201;oaot=loy",
        OfferUrlBuilder.buildScanUrl(intent, BASE));
    assertEquals(BASE + "#offer/ICE/0;oaot=loy",
        OfferUrlBuilder.buildScanUrl(new Intent(), BASE));
  }

  @Test
  public void jsCallsQuoteAndEscapeTheirArguments() {
    assertEquals("javascript:dispatchEvent('cb7','a\\'b\\\\c');",
        JsCallBuilder.buildJsCall("dispatchEvent", new String[] {"cb7", "a'b\\c"}));
    // Quotes and backslashes are backslash-escaped, and a null argument becomes an empty quoted
    // string.
    assertEquals("javascript:f('','x');", JsCallBuilder.buildJsCall("f", new String[] {null, "x"}));
  }
}
