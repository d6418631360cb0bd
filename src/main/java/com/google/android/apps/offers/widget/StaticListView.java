package com.google.android.apps.offers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * {@link ListView} that does not scroll by itself: it is as tall as all of its items, so it can
 * sit inside a ScrollView (the saved offers summary) and still serve as the list of a
 * ListFragment.
 */
public class StaticListView extends ListView {

  public StaticListView(Context context) {
    super(context);
  }

  public StaticListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StaticListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Measures the height with no limit, so every item is laid out at once.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int expandedHeightSpec =
        MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
    super.onMeasure(widthMeasureSpec, expandedHeightSpec);
  }
}
