package com.google.android.apps.offers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

}
