package com.google.android.apps.offers;

/**
 * One title drawn by {@link StripPageIndicator}: its text, measured width and drawing position.
 */
final class TabSegment {
  final StripPageIndicator indicator;
  /** Null when there is no page at this position; a null title is not drawn. */
  String text;
  int width;
  int x;
  int y;

  TabSegment(StripPageIndicator indicator) {
    this.indicator = indicator;
  }
}
