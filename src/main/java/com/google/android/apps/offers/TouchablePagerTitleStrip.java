package com.google.android.apps.offers;

import android.content.Context;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * {@link View} that allows clicking on left or right side of the tab
 * title to advance pager.
 */
public class TouchablePagerTitleStrip
    extends PagerTitleStrip
    implements View.OnClickListener {

  private TitleClickListener listener;
  /**
   * Horizontal position of the latest touch; onClick reads it because click callbacks carry no
   * coordinates.
   */
  private float touchX;

  public TouchablePagerTitleStrip(Context context,
                                  AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(this);
  }

  public final void setListener(TitleClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onClick(View ignore) {
    // Width is split into integer thirds: at width 300, x below 100 is LEFT, x above 200 is RIGHT,
    // anything else is CENTER.
    int width = getWidth();
    int third = (width / 3);
    TouchRegion touchRegion =
        (touchX < third)
        ? TouchRegion.LEFT
        : ((touchX > (third * 2)) ? TouchRegion.RIGHT : TouchRegion.CENTER);
    if (listener != null) {
      listener.onTitleClick(touchRegion);
    }
  }

  /**
   * Only detaches while inside a {@link ViewPager}, ignoring any exception
   * thrown while doing so.
   */
  @Override
  protected void onDetachedFromWindow() {
    if (getParent() instanceof ViewPager) {
      try {
        super.onDetachedFromWindow();
      } catch (Exception ignore) {
      }
    }
  }

  /**
   * Overridden to capture the x coordinate of touch event.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Recorded before super so that the click raised by this touch sees its position.
    touchX = event.getX();
    return super.onTouchEvent(event);
  }
}
