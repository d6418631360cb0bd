/*
 * Keeps the tab styling in step with pager swipes. When a page is selected it restyles the tabs
 * and notifies the activity, but does nothing until the activity has built its tab views. Scroll
 * callbacks are left empty.
 */
package com.google.android.apps.offers;

import android.support.v4.view.ViewPager;

final class TabPageChangeListener
    implements ViewPager.OnPageChangeListener {
  final FragmentTabActivity activity;

  TabPageChangeListener(FragmentTabActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onPageScrolled(int position,
                      float ignore, int offsetPixels) {}

  @Override
  public final void onPageSelected(int position) {
    if (activity.tabViews != null) {
      activity.updateTabStyles(position);
      activity.tabViews.get(position);
      activity.onTabSelected(position);
    }
  }

  @Override
  public final void onPageScrollStateChanged(int ignore) {}
}
