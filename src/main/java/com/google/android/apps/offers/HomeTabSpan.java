package com.google.android.apps.offers;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Takes the user to the first page of the home pager.
 */
final class HomeTabSpan extends ClickableSpan {
  private final NoOffersFragment fragment;

  HomeTabSpan(NoOffersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View widget) {
    // Page index 0 selects the first page of the home pager.
    HomePagerActivity.showPage(fragment.getActivity(), 0);
  }
}
