/*
 * Names the query parameters of an affiliate conversion request; getValue gives the wire name that
 * ConversionTracker appends for each field.
 */
package com.google.android.apps.offers.util;

public enum AffiliateParam {
  // These params are needed for GAN conversion track.
  ACCOUNT_ID("advid"),
  CATEGORY_ID("prdcatid"),
  CLICK_ID("clickid"),
  EVENT_TYPE("event_type"),
  ORDER_ID("oid"),
  QUANTITY("prdqn"),
  SKU("prdsku"),
  TOTAL_AMOUNT("amt"),
  UNIT_PRICE("prdpr");

  private final String value;

  private AffiliateParam(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
