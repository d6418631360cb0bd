/*
 * Reports a coupon conversion by fetching a conversion URL built from fixed query parameters plus
 * per-order values keyed by AffiliateParam, through NetworkUtils. The caller supplies the click
 * id. getLastClickId reads back the click id that DeepLinkRouter stores in default preferences
 * along with an expiry time.
 */
package com.google.android.apps.offers.util;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.apps.offers.OffersApplication;

import java.util.Map;

import unnamed.dj;

public final class ConversionTracker {

  public static final String EXTRA_CLICK_ID = "click_id";

  private static ConversionTracker instance;

  /**
   * Get or create the shared instance of the ConversionTracker.
   * @param context android context.
   * @return the singleton ConversionTracker instance
   */
  public static ConversionTracker getInstance(Context context) {
    if (instance == null) {
      // Later calls reuse this instance, so any Context passed after the first one is ignored.
      instance = new ConversionTracker(context);
    }
    return instance;
  }

  private Context context;

  private ConversionTracker(Context context) {
    this.context = context;
  }

  public void trackConversion(Account account, String couponId, String clickId) {
    // The order id is the account string's hash in hex, and Long.toHexString sign-extends the int:
    // a hash of 255 gives "ff", while a hash of -1 gives "ffffffffffffffff".
    String orderId = Long.toHexString(account.toString().hashCode());
    Map<AffiliateParam, String> params = dj.e()
        .a(AffiliateParam.ORDER_ID, orderId)
        .a(AffiliateParam.SKU, couponId)
        .a(AffiliateParam.CLICK_ID, clickId)
        .a(AffiliateParam.UNIT_PRICE, "0.00")
        .a(AffiliateParam.QUANTITY, "1")
        .a(AffiliateParam.TOTAL_AMOUNT, "0.00")
        .a();
    // Debug builds may override the endpoint through a debug property; other builds always use the
    // fixed https endpoint.
    String url = OffersApplication.isDebuggable(context)
        ? DebugProperties.get("debug.offers.gan-url", "https://gan.doubleclick.net/gan_conversion")
        : "https://gan.doubleclick.net/gan_conversion";
    Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
    uriBuilder.appendQueryParameter(AffiliateParam.ACCOUNT_ID.getValue(), "YOUR_GAN_ADVERTISER_ID")
        .appendQueryParameter(AffiliateParam.EVENT_TYPE.getValue(), "action")
        .build();
    for (Map.Entry<AffiliateParam, String> entry : params.entrySet()) {
      uriBuilder.appendQueryParameter(entry.getKey().getValue(), entry.getValue());
    }

    // The https check only matters when the debug override supplies a different URL; a failed
    // fetch is logged, not thrown.
    if (uriBuilder.build().toString().startsWith("https")) {
      try {
        NetworkUtils.fetchBytes(uriBuilder.build().toString(), context);
        if (OffersApplication.isDebuggable(context)) {
          Log.i("AffiliateNetworkTracker", "GAN tracking: "  + uriBuilder.build().toString());
        }
      } catch (NetworkException ex) {
        Log.e("AffiliateNetworkTracker", "Error logging to GAN:"  + uriBuilder.build().toString(),
            ex);
      }
    } else {
      Log.e("AffiliateNetworkTracker", "Cancel GAN tracking because Image pixel tracking URL is "
          + "not secure.");
    }
  }

  public static String getLastClickId(Context context) {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    String clickId = preferences.getString("preferences_last_click_id", null);
    // A missing expiry reads as 0, so a stored id without an expiry counts as expired; an id is
    // returned only while its expiry is in the future.
    return (clickId == null
        || preferences.getLong("preferences_last_click_id_expiry", 0)
            <= System.currentTimeMillis()) ? null : clickId;
  }
}
