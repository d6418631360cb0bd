package com.google.android.apps.offers;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for screens that page through fragments under a bar of tabs: a tab click or a swipe moves
 * both the pager and the tab styles, and subclasses hear of it through {@link #onPageSelected}.
 * Subclasses give the layout (with the tab bar and the pager) and the page to open first.
 */
public abstract class FragmentTabActivity extends BaseOffersActivity {

  /** The tab views, one per page, in page order; null until an adapter is set. */
  List<TextView> tabViews;
  ViewPager viewPager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutResId());
    viewPager = (ViewPager) findViewById(R.id.tab_pager);
    viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
  }

  /** The layout holding the tab bar and the pager. */
  protected abstract int getLayoutResId();

  /** The page shown when an adapter is set. */
  protected abstract int getInitialPage();

  /** Called when the user picks a page, by its tab or by swiping. */
  public void onPageSelected(int position) {
  }

  /**
   * Shows the pages of the adapter, with a tab for each titled as the adapter says, and opens the
   * initial page. The loading view is hidden.
   */
  protected final void setAdapter(PagerAdapter adapter) {
    viewPager.setAdapter(adapter);
    ViewGroup tabBar = (ViewGroup) findViewById(R.id.tab_bar);
    tabBar.removeAllViews();
    LayoutInflater inflater = getLayoutInflater();
    List<TextView> tabs = new ArrayList<TextView>(adapter.getCount());
    for (int i = 0; i < adapter.getCount(); i++) {
      View tab = inflater.inflate(R.layout.swipe_tab, tabBar, false);
      TextView tabText = (TextView) tab.findViewById(R.id.item_text);
      tabText.setText(((PageTitleProvider) adapter).getTitle(i));
      tab.setOnClickListener(new TabClickListener(this, i, tabText));
      // The tabs share the bar's width equally.
      tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
      tabs.add(tabText);
    }
    tabViews = tabs;
    int page = getInitialPage();
    viewPager.setCurrentItem(page, false);
    updateTabStyles(page);
    showEmptyView(false);
  }

  /** Shows the loading view in place of the pages, or the pages again. */
  protected final void showEmptyView(boolean show) {
    View loading = findViewById(R.id.loading);
    if (loading != null) {
      loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    viewPager.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
  }

  /** Marks the tab of the given page as selected and the others as not. */
  final void updateTabStyles(int selected) {
    for (int i = 0; i < tabViews.size(); i++) {
      View tab = (View) tabViews.get(i).getParent();
      tab.setSelected(i == selected);
      tabViews.get(i).setSelected(i == selected);
    }
  }

  /** Passes a page picked by the user on to the subclass. */
  final void onTabSelected(int position) {
    onPageSelected(position);
  }

  /** Returns the page now shown. */
  protected final int getCurrentPage() {
    return viewPager.getCurrentItem();
  }
}
