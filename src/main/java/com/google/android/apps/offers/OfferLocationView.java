package com.google.android.apps.offers;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import unnamed.ContactInfo2;
import unnamed.MerchantLocation;

public final class OfferLocationView extends LinearLayout {
  private TextView titleView;
  private TextView addressView;
  private TextView distanceView;
  private TextView hoursView;
  private ImageView iconView;

  public OfferLocationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Child views exist only after inflation finishes, so the lookups cannot happen in the
   * constructor.
   */
  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    titleView = (TextView) findViewById(IdRes.locationTitle);
    addressView = (TextView) findViewById(IdRes.locationAddress);
    distanceView = (TextView) findViewById(IdRes.locationDistance);
    hoursView = (TextView) findViewById(IdRes.locationHours);
    iconView = (ImageView) findViewById(IdRes.locationIcon);
  }

  /**
   * A merchant location: its name (or the given title when it has none), address and opening
   * hours; the distance comes later through setDistance.
   */
  public final void setLocation(String title, MerchantLocation location) {
    titleView.setText(location.hasName() ? location.getName() : title);
    setTextOrHide(addressView, location.hasAddress() ? location.getAddress() : null);
    setTextOrHide(hoursView, null);
    setTextOrHide(distanceView, null);
  }

  /**
   * A saved offer's location: the title and the address lines, one a line.
   */
  public final void setLocation(String title, ContactInfo2 location) {
    titleView.setText(title);
    setTextOrHide(addressView, location.hasAddress()
        ? TextUtils.join("\n", location.getAddress().getAddressLines()) : null);
    setTextOrHide(hoursView, null);
    setTextOrHide(distanceView, null);
  }

  /**
   * Shows the distance in miles where the locale is the United States', else in kilometres.
   */
  public final void setDistance(float meters) {
    String text;
    if (Locale.US.getCountry().equals(Locale.getDefault().getCountry())) {
      text = getContext().getString(R.string.distance_miles_short,
          String.format("%.1f", meters / 1609.344f));
    } else {
      text = getContext().getString(R.string.distance_kilometers_short,
          String.format("%.1f", meters / 1000f));
    }
    setTextOrHide(distanceView, text);
  }

  private static void setTextOrHide(TextView view, String text) {
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
  }
}
