package com.google.android.apps.offers.capture;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.apps.offers.DimensionIds;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.util.RotatingTextView;

/**
 * A simple linear layout containing a single rotating status text, laid out
 * either vertically or horizontally.
 */
public final class StatusView extends LinearLayout {
  /**
   * Set in onFinishInflate. setVertical and setStatus dereference it, so they must not run before
   * inflation.
   */
  private RotatingTextView textView;

  public StatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    textView = (RotatingTextView) findViewById(IdRes.statusText);
    textView.setTextColor(getResources().getColor(DimensionIds.statusTextColor));
  }

  /**
   * Change the status view layout so that it is horizontal along the bottom
   * edge when flipped and vertical along the right edge when not flipped.
   */
  public final void setVertical(boolean flipped) {
    textView.setRotated(!flipped);
    // The new layout params replace those from XML, and they only take effect inside a
    // RelativeLayout parent.
    if (flipped) {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              LinearLayout.LayoutParams.FILL_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      this.setLayoutParams(layoutParams);
      this.setOrientation(LinearLayout.HORIZONTAL);
    } else {
      RelativeLayout.LayoutParams layoutParams =
          new RelativeLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.FILL_PARENT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      this.setLayoutParams(layoutParams);
      this.setOrientation(LinearLayout.VERTICAL);
    }
  }

  /**
   * Alignment and size are reset on every call, so each status shows at NORMAL_SIZE with normal
   * alignment.
   */
  public final void setStatus(String string, boolean vertical) {
    textView.setAlignment(Layout.Alignment.ALIGN_NORMAL);
    textView.setTextSize(StatusView.NORMAL_SIZE);
    textView.setText(string);
  }

  public static final float NORMAL_SIZE = 16.0f;
}
