/*
 * Gives the code its own names for drawable resource IDs; each field copies one R.drawable
 * constant, and several names point at the same drawable.
 */
package com.google.android.apps.offers;

/**
 * Simple class used to hold drawable ID constants.
 */
public final class DrawableRes {

  public static final int app_icon = R.drawable.ic_launcher;
  public static final int city_icon = R.drawable.ic_place;
  public static final int city_trailing_icon = R.drawable.ic_list_arrow;
  /**
   * The same drawable as ic_current_location below.
   */
  public static final int first_city_icon = R.drawable.ic_menu_mylocation;
  public static final int ic_current_location = R.drawable.ic_menu_mylocation;
  public static final int ic_notification = R.drawable.icon_status_bar_notify_offer_of_the_day;
  public static final int ic_other_location = R.drawable.ic_place;
  public static final int intentIcon = R.drawable.ic_tag_green;
  public static final int ic_subscription_status = R.drawable.ic_offers_subscription;
  /**
   * These three names all point at offer_placeholder_list, so editing that one drawable changes
   * all three placeholders at once.
   */
  public static final int offer_placeholder = R.drawable.offer_placeholder_list;
  public static final int offerMarker = R.drawable.icon_map_coupon;
  public static final int offerPlaceholder = R.drawable.offer_placeholder_list;
  public static final int placeholder = R.drawable.offer_placeholder_list;
  public static final int resultImagePlaceholder = R.drawable.scan_qr_first;
  public static final int resultPoint = R.drawable.capture_result_rectangle;
  public static final int scan_info = R.drawable.scan_qr_instruction;
}
