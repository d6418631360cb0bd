package com.google.android.apps.offers;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.common.offerslib.OfferDetailsFragment;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.webview.OfferWebViewActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import unnamed.Coupon;
import unnamed.DiskCache;
import unnamed.Geometry;

/**
 * Various static utility functions that are needed by the Offers application.
 */
public final class OfferUtils {
  /**
   * Null until the first getPersistentCache call creates and initializes it.
   */
  public static DiskCache<String, byte[]> cache;

  /**
   * Creates a timestamp for the specified date and the end of day.
   */
  public static long toEndOfDayMillis(Geometry result) {
    // GregorianCalendar months start at 0, so month 3 becomes index 2. The time is 23:59:59.000 in
    // the default time zone.
    GregorianCalendar date = new GregorianCalendar(
        result.getYear(), result.getMonth() - 1, result.getDay(), 23, 59, 59);
    return date.getTimeInMillis();
  }

  /**
   * Converts to a date string.
   */
  public static String formatDate(long dateMillis) {
    // Uses the default date style for the default locale and time zone.
    DateFormat dateFormat = DateFormat.getDateInstance();
    return dateFormat.format(new Date(dateMillis));
  }

  /**
   * Sets the text of the specified view. If the text is empty, the view is hidden.
   *
   * @param context The context this view lives in. Used to retrieve colors
   * @param view The text view to change
   * @param text The string to be put in the text view
   * @param dim Controls whether or not the text view is dimmed
   */
  public static void setTextOrHide(Context context, TextView view, String text, boolean dim) {
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    if (!TextUtils.isEmpty(text)) {
      // The text is inserted into a format string and parsed as HTML, so markup in it is rendered.
      view.setText(Html.fromHtml(context.getString(StringIds.htmlTextFormat, text)));
      if (dim) {
        view.setTextColor(context.getResources().getColor(DimensionIds.dimmedText));
      } else {
        view.setTextColor(context.getResources().getColor(DimensionIds.normalText));
      }
    }
  }

  /**
   * Passes the offer web view configuration and the account to the offer details fragment.
   */
  public static void showOfferDetails(Context context, Account account) {
    OfferDetailsFragment.initialize(context, OfferWebViewActivity.createOffersConfig(context),
        account);
  }

  /**
   * @return An intent with CachedOffer.
   */
  public static Intent offerIntent(Context context, Account account, CachedOffer item) {
    Coupon userLocation =
        SubscriptionManager.getInstance(context).getUserLocation(account);
    // With no stored user location, the offer intent gets a null address.
    String address = (userLocation != null) ? userLocation.getTitle() : null;
    Intent intent = OfferWebViewActivity.createOfferIntent(context, item, address);
    UserAccountManager.putAccount(intent, account);
    // NEW_TASK allows starting from a non-activity context. CLEAR_TOP removes activities above an
    // existing instance of the target.
    return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * @return An intent with CachedOffer.
   */
  public static Intent offerIntentWithSource(
      Context context, Account account, CachedOffer item, String source) {
    // The source travels as the "lead_source" extra.
    return offerIntent(context, account, item).putExtra("lead_source", source);
  }

  /**
   * Launches an activity to show the offer details for the specified {@link CachedOffer}.
   */
  public static void startOfferActivity(Context context, Account account, CachedOffer item) {
    context.startActivity(offerIntent(context, account, item));
  }

  /**
   * Starts the home activity and finishes the current one, or updates the display if already on
   * the home activity.
   */
  public static void returnToHome(Activity activity) {
    // Already on the home pager
    if (activity instanceof HomePagerActivity) {
      ((HomePagerActivity) activity).goHome();
    } else {
      // Otherwise start the home pager and finish this activity.
      Intent intent = OffersApplication.getHomeIntent(activity);
      // Carries the current activity's account over to the home screen.
      UserAccountManager.putAccount(intent, UserAccountManager.getAccount(activity));
      // Clear the activities above the home pager.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      activity.startActivity(intent);
      // Finished only after the home activity is started.
      activity.finish();
    }
  }

  /**
   * Joins two strings in colon separated form.
   */
  public static String joinWithColon(String a, String b) {
    // A null part is written as "null", so ("a", null) gives "a:null".
    return a + ":" + b;
  }

  /**
   * Start-up the cache via a synchronized lazy load method.
   */
  public static synchronized DiskCache<String, byte[]> getPersistentCache(Context context) {
    // The synchronized method keeps two threads from each creating and initializing a cache.
    if (cache == null) {
      cache = new DiskCache<>(context.getDir("persistentcache", Context.MODE_PRIVATE).
          getAbsolutePath());
      cache.init2();
    }
    return cache;
  }

  /**
   * Converts a long to a decimal string, reading negative values as unsigned.
   *
   * @param i The long to be converted to a string.
   * @return A decimal string representing the passed in long.
   */
  public static String toDecimalString(long i) {
    if (i == 0) {
      return "0";
    }
    // 64 chars exceed the 20 digits of the largest unsigned 64-bit value.
    char[] buffer = new char[64];
    int charPos = buffer.length; // Start at the end and move backwards
    if (i < 0) {
      // Unsigned division carried out on the high and low 32-bit halves
      long tmpi = (i >>> 32);
      // This is long division in base 2^32. Each step carries the high half's remainder mod 10
      // into bits 32 and up of the low part, which stays below 10 * 2^32 and so cannot overflow.
      // For example, -1 prints as 18446744073709551615.
      long tmpj = (i & 0xffffffffL) + ((tmpi % 10) << 32);
      tmpi = tmpi / 10;

      do {
        buffer[--charPos] = Character.forDigit((int) (tmpj % 10), 10);
        tmpj = tmpj / 10 + ((tmpi % 10) << 32);
        tmpi = tmpi / 10;
      } while (tmpj > 0 || tmpi > 0);
    } else {
      do {
        buffer[--charPos] = Character.forDigit((int) (i % 10), 10);
        i = i / 10;
      } while (i > 0);
    }

    // Digits fill the buffer from the end, so only the tail from charPos on is copied.
    return new String(buffer, charPos, (buffer.length - charPos));
  }
}
