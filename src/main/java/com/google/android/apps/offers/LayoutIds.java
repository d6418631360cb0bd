/*
 * Gives the code its own names for layout resource IDs; each field just copies one R.layout
 * constant, and the field name often differs from the layout file's name.
 */
package com.google.android.apps.offers;

/**
 * Simple class used to hold layout ID constants.
 */
public final class LayoutIds {

  public static final int about_dialog = R.layout.about_content;
  public static final int account_list_activity = R.layout.account_list;
  public static final int account_list_item = R.layout.account_list_item;
  public static final int capture = R.layout.capture;
  public static final int city_dropdown_item = R.layout.city_spinner_item;
  public static final int city_list_item = R.layout.subscription_cities_list_item;
  public static final int embeddedMap = R.layout.embedded_map;
  /**
   * FeaturedDealsFragment inflates this as its whole view and then looks up IdRes.noOffers and
   * IdRes.locationLabel in it, so the layout must keep both views.
   */
  public static final int featuredDeals = R.layout.featured_deals;
  public static final int homePager = R.layout.home_pager;
  public static final int intentList = R.layout.intent_list;
  public static final int intentListItem = R.layout.intent_list_item;
  public static final int locationHeader = R.layout.location_picker_header;
  public static final int locationItem = R.layout.location_picker_item;
  public static final int locationPicker = R.layout.location_picker;
  public static final int nearbyOfferGroup = R.layout.nearby_offer_group;
  public static final int nearbyOfferItem = R.layout.nearby_offer_item;
  public static final int nearbyOffersList = R.layout.nearby_offers_list;
  public static final int nearbyOffersMap = R.layout.offers_map_view;
  /**
   * A layout, not to be confused with IdRes.noOffers, which FeaturedDealsFragment uses as the
   * container for its NoOffersFragment.
   */
  public static final int noOffers = R.layout.content_empty;
  public static final int offer_list_item = R.layout.offers_list_item;
  /**
   * A layout separate from offer_list_item, so changes to one row layout do not reach the other.
   */
  public static final int offer_list_item_featured = R.layout.offers_list_item_hero;
  public static final int offer_list_more = R.layout.list_more;
  public static final int OFFER_WEB_VIEW = R.layout.offer_details_webview;
  public static final int offerDetailsBalloon = R.layout.offer_details_balloon;
  public static final int offersList = R.layout.offers_list;
  public static final int savedOffersActivity = R.layout.saved_offers;
  public static final int savedOffersList = R.layout.saved_offers_list;
  public static final int savedOffersSummary = R.layout.saved_offers_summary;
  public static final int subscription_activity = R.layout.subscription;
  /**
   * Unlike city_list_item, this points at the _remove variant of the subscription cities row
   * layout.
   */
  public static final int subscription_list_item = R.layout.subscription_cities_list_item_remove;
  public static final int subscription_management_activity = R.layout.subscription_management;
  public static final int terms_of_service = R.layout.terms_of_service;
  public static final int upgrade_dialog = R.layout.upgrade_dialog;
}
