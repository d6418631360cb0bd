/*
 * Maps each screen constant to a fixed page-view path string returned by getPath. Paths nest by
 * prefix, such as /savedoffers with /savedoffers/active and /savedoffers/usedexpired beneath it.
 */
package com.google.android.apps.offers.analytics;

/**
 * A set of all app screens available, with page-view view-paths representing
 * their locations in the app.
 */
public enum ScreenPath {
  FIRST_WELCOME("/firstwelcome"), SAVED_OFFERS_ACTIVE("/savedoffers/active"), NEARBY_OFFERS_LIST(
      "/nearbyoffers/list"), SETTINGS("/settings"), INTENT_LIST("/intents/list"), FEATURED_DEALS(
      "/featureddeals"), SPOTS("/spots"), SUBSCRIPTIONS_SUBSCRIBE("/subscriptions/subscribe"), NEARBY_OFFERS_MAP(
      "/nearbyoffers/map"), CAMERA("/camera"), SHARE_OFFER_LAUNCHED("/shareofferlaunched"), OFFER_REDEMPTION(
      "/offerdetails/redeem"), SAVED_OFFERS_USED_EXPIRED("/savedoffers/usedexpired"), HELP("/help"), INITIAL_SUBSCRIPTION_DECLINE(
      "/initialsubscription/decline"), INITIAL_SUBSCRIPTION_SUBSCRIBE("/initialsubscription/subscribe"), SUBSCRIPTIONS(
      "/subscriptions"), INTENT_DETAILS("/intents/details"), SAVED_OFFERS("/savedoffers"), INITIAL_SUBSCRIPTION(
      "/initialsubscription"), SUBSCRIPTIONS_UNSUBSCRIBE("/subscriptions/unsubscribe"), OFFER_DETAILS(
      "/offerdetails");

  private final String path;

  private ScreenPath(String path) {
    this.path = path;
  }

  /**
   * Returns the constructor string unchanged, so OFFER_REDEMPTION gives /offerdetails/redeem.
   * Constants are declared in no sorted order, so ordinal() carries no path meaning.
   */
  public String getPath() {
    return path;
  }
}
