package com.google.android.apps.offers;

import android.support.v4.view.az;

final class TabPageChangeListener
    implements az {
  final FragmentTabActivity activity;

  TabPageChangeListener(FragmentTabActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(int position,
                      float ignore) {}

  @Override
  public final void a(int position) {
    // Page changes that arrive before the tab views exist are ignored; otherwise the tab styles
    // follow the new page.
    if (activity.tabViews != null) {
      activity.updateTabStyles(position);
      activity.tabViews.get(position);
      activity.onTabSelected(position);
    }
  }

  @Override
  public final void b(int ignore) {}
}
