/*
 * Handles a click on one tab label. It restyles the tabs for this index, moves the pager to that
 * page, and then tells the activity which tab was selected.
 */
package com.google.android.apps.offers;

import android.view.View;
import android.widget.TextView;

final class TabClickListener
    implements View.OnClickListener {
  final FragmentTabActivity activity;
  final int tabIndex;
  final TextView tabView;

  TabClickListener(FragmentTabActivity activity,
                   int tabIndex,
                   TextView tabView) {
    this.activity = activity;
    this.tabIndex = tabIndex;
    this.tabView = tabView;
  }

  @Override
  public final void onClick(View ignore) {
    activity.updateTabStyles(tabIndex);
    activity.viewPager.setCurrentItem(tabIndex);
    activity.onTabSelected(tabIndex);
  }
}
