package com.google.android.apps.offers;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.net.URI;
import java.util.GregorianCalendar;

import unnamed.Geometry;
import unnamed.Profile2;

/**
 * Dates of offers as the details, redemption and purchase screens show them, and the barcode
 * image of a saved offer.
 */
public final class DateHelper {
  private DateHelper() {
  }

  /**
   * Shows "Redeem by" the date text, in the expiring colour once the offer has expired. A null
   * text hides the view.
   */
  public static void setDateText(Context context, TextView view, String dateText,
      boolean expired) {
    if (dateText == null) {
      view.setVisibility(View.GONE);
      return;
    }
    view.setVisibility(View.VISIBLE);
    view.setText(context.getString(R.string.offers_redeem_date, dateText));
    view.setTextColor(context.getResources().getColor(
        expired ? R.color.offer_expiring_soon_text : R.color.offer_expiry_text));
  }

  /**
   * The day in the default date style of the locale.
   */
  public static String formatDate(Geometry date) {
    return OfferUtils.formatDate(toTimestamp(date, true));
  }

  /**
   * The start of the day (00:00:00.000) when start is true, else its last millisecond, in the
   * default time zone. Months of Geometry start at 1.
   */
  public static long toTimestamp(Geometry date, boolean start) {
    GregorianCalendar calendar =
        new GregorianCalendar(date.getYear(), date.getMonth() - 1, date.getDay());
    if (!start) {
      calendar.add(GregorianCalendar.DAY_OF_MONTH, 1);
      return calendar.getTimeInMillis() - 1;
    }
    return calendar.getTimeInMillis();
  }

  /**
   * The barcode image of the saved offer's redemption code, which the server serves beside the
   * offer's image ("barcode-" and the code, a PNG); null when the offer has no code or no image
   * URL to place it by.
   */
  public static String getBarcodeUrl(Profile2 savedOffer) {
    if (!savedOffer.hasCode() || TextUtils.isEmpty(savedOffer.getTag())) {
      return null;
    }
    try {
      return URI.create(savedOffer.getTag())
          .resolve("barcode-" + Uri.encode(savedOffer.getCode()) + ".png").toString();
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
