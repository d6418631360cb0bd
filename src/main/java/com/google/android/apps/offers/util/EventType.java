/*
 * Category codes for analytics trackers: AnalyticsTracker keys its trackers by these constants and
 * passes getCode() when it creates each one. notificationEvents lists the twelve notification
 * categories, which endAllTrackers sends and removes in one pass.
 */
package com.google.android.apps.offers.util;

public enum EventType {
  START("and_start"),

  FEATURED("and_featuredl"),
  FEATURED_CACHE("and_featuredlc"),
  FEATURED_NO_OFFERS("and_featuredln"),

  NEARBY("and_nearbyl"),
  MY_OFFERS("and_myoffers"),
  PPO("and_ppo"),
  SAVABLE("and_savable"),

  DETAIL("and_offerdetail"),
  DETAIL_NO_CACHE("and_offerdetail_nc"),
  DETAIL_CACHE_NO_AUTH("and_offerdetail_na"),
  DETAIL_CACHE_AUTH("and_offerdetail_a"),

  /**
   * These are the only categories the image timer methods accept; stopping a URL under one of them
   * also drops its pending timer under the other.
   */
  IMAGENET("and_imagenet"),
  IMAGECACHE("and_imagecache"),

  NOTIFICATION_RECEIVED("and_nr"),
  NOTIFICATION_RECEIVED_DAILY("and_nrd"),
  NOTIFICATION_RECEIVED_EXPIRY("and_nre"),
  NOTIFICATION_WRONG_TIME("and_nwt"),
  NOTIFICATION_DROPPED_ACCOUNT_MISSING("and_ndam"),
  NOTIFICATION_DROPPED_WRONG_ACCOUNT("and_ndwa"),
  NOTIFICATION_DROPPED_NO_INSTALLATION_ID("and_ndnii"),
  NOTIFICATION_DROPPED_WRONG_INSTALLATION_ID("and_ndwii"),
  NOTIFICATION_DROPPED_NOTIFICATION_DISABLED("and_ndnd"),
  NOTIFICATION_DROPPED_INVALID_CONTENT_TYPE("and_ndict"),
  NOTIFICATION_DROPPED_ICON_NOT_FOUND("and_ndinf"),
  NOTIFICATION_DROPPED_ERROR_UNEXPECTED_EXCEPTION("and_ndeue");

  private final String code;

  private EventType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  /**
   * Returns a new array on each call, so callers may change it; it holds every NOTIFICATION_
   * constant in declaration order.
   */
  public static EventType[] notificationEvents() {
    return new EventType[] {
        NOTIFICATION_RECEIVED,
        NOTIFICATION_RECEIVED_DAILY,
        NOTIFICATION_RECEIVED_EXPIRY,
        NOTIFICATION_WRONG_TIME,
        NOTIFICATION_DROPPED_ACCOUNT_MISSING,
        NOTIFICATION_DROPPED_WRONG_ACCOUNT,
        NOTIFICATION_DROPPED_NO_INSTALLATION_ID,
        NOTIFICATION_DROPPED_WRONG_INSTALLATION_ID,
        NOTIFICATION_DROPPED_NOTIFICATION_DISABLED,
        NOTIFICATION_DROPPED_INVALID_CONTENT_TYPE,
        NOTIFICATION_DROPPED_ICON_NOT_FOUND,
        NOTIFICATION_DROPPED_ERROR_UNEXPECTED_EXCEPTION
    };
  }
}
