package com.google.android.apps.offers;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * Adapter for hooking up pages and their titles to {@link ViewPager}
 * fragments and titles.
 */
public final class TabPagerAdapter
    extends android.support.v4.app.FragmentPagerAdapter
    implements PageTitleProvider {

  /**
   * Both lists are index-aligned: page i uses the class and the title at position i.
   */
  private final List<Class<? extends Fragment>> pageClasses;
  private final List<String> pageTitles;

  public TabPagerAdapter(android.support.v4.app.FragmentManager fm,
                         List<Class<? extends Fragment>> pageClasses,
                         List<String> pageTitles) {
    super(fm);
    this.pageClasses = pageClasses;
    this.pageTitles = pageTitles;
    // Null or unequal lists are rejected at once, so page and title lookups share one index range.
    if ((pageClasses == null) || (pageTitles == null)) {
      throw new IllegalArgumentException("Pages and titles cannot be null.");
    }
    if (pageClasses.size() != pageTitles.size()) {
      throw new IllegalArgumentException("Pages size an titles size must match.");
    }
  }

  /**
   * Returns the title for the page with the given index, or null if the
   * index is outside of the page range
   */
  @Override
  public final String getTitle(int position) {
    return ((position < 0)
            || (position >= pageTitles.size()))
        ? null
        : pageTitles.get(position);
  }

  /**
   * Returns the uppercase title for the page with the given index, or null if
   * the index is outside of the page range
   */
  @Override
  public final CharSequence getPageTitle(int position) {
    // Uppercasing follows the default locale's rules.
    return ((position < 0)
            || (position >= pageTitles.size()))
        ? null
        : pageTitles.get(position).toUpperCase();
  }
  
  @Override
  public final Fragment getItem(int position) {
    // A new fragment is created on every call; null is returned if the class cannot be
    // instantiated, for example without an accessible no-argument constructor.
    Fragment fragment = null;
    try {
      fragment = pageClasses.get(position).newInstance();
    } catch (InstantiationException e) {
    } catch (IllegalAccessException e) {
    }
    return fragment;
  }

  @Override
  public final int getCount() {
    // The page count comes from the class list, which has the same size as the title list.
    return pageClasses.size();
  }
}
