/*
 * Clickable text that opens subscription management for the URL given at construction, building
 * the intent from the fragment's activity.
 */
package com.google.android.apps.offers;

import android.text.style.ClickableSpan;
import android.view.View;

import com.google.android.apps.offers.subscription.SubscriptionManagementActivity;

/**
 * Takes the user to the subscription management screen.
 */
final class SubscriptionLinkSpan extends ClickableSpan {
  private final String url;
  private final NoOffersFragment fragment;

  SubscriptionLinkSpan(NoOffersFragment fragment, String url) {
    this.fragment = fragment;
    this.url = url;
  }

  @Override
  public void onClick(View widget) {
    // The stored URL is reused on every click, and the fragment's current activity supplies the
    // context for the intent.
    fragment.startActivity(SubscriptionManagementActivity.createIntent(fragment.getActivity(), url));
  }
}
