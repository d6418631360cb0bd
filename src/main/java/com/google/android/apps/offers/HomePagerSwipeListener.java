package com.google.android.apps.offers;

/**
 * Moves the home pager one page back or forward when the left or right region is touched.
 */
final class HomePagerSwipeListener implements TitleClickListener {

  private final HomePagerActivity activity;

  HomePagerSwipeListener(HomePagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTitleClick(TouchRegion eventRegion) {
    // Touches in regions other than LEFT and RIGHT change nothing.
    int currentPageIndex = activity.pager.getCurrentItem();
    if (eventRegion == TouchRegion.LEFT) {
      // No bounds check happens here. On the first or last page the index passed is -1 or one past
      // the end.
      activity.setCurrentPage(currentPageIndex - 1);
    } else if (eventRegion == TouchRegion.RIGHT) {
      activity.setCurrentPage(currentPageIndex + 1);
    }
  }
}
