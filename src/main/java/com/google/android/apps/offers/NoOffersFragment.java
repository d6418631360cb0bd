/*
 * Explains an empty offer list by filling a title, a message and a single button in the inflated
 * layout. The cases are: nothing nearby, location off or unavailable, offline, or a status for a
 * given coupon. Views come from the ViewFinder built in onCreateView, so the show methods must
 * follow view creation. Formatted strings carry LINK_PLACEHOLDER markers around tappable runs;
 * findPlaceholderIndices turns these into offsets in the text with the markers removed, and spans
 * are set at those offsets.
 */
package com.google.android.apps.offers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.subscription.SubscriptionManager;
import com.google.android.apps.offers.util.LocationMonitor;

import unnamed.Coupon;

/**
 * Shows a message and an action when there are no offers to display.
 */
public class NoOffersFragment extends Fragment {

  // Marks the bounds of tappable text in formatted strings.
  private static final String LINK_PLACEHOLDER = "<lookmeup>";

  /**
   * Set in onCreateView; every show method reads views through it.
   */
  ViewFinder views;
  /**
   * Stays null until setRetryListener is called. The retry buttons take whatever is set at the
   * moment a show method runs, so a later call does not update a button already shown.
   */
  private View.OnClickListener retryListener;

  @Override
  public final View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(LayoutIds.noOffers, container, false);
    views = ViewFinder.wrap(v);
    return v;
  }

  public final void setRetryListener(View.OnClickListener retryListener) {
    this.retryListener = retryListener;
  }

  public final void showNoOffers() {
    LocationMonitor locationMonitor = LocationMonitor.getInstance(getActivity());
    views.getTextView(IdRes.noOffersTitle).setText(StringIds.noOffersTitle);

    // Made visible here because every branch of showStatus hides the button.
    views.getButton(IdRes.noOffersButton).setVisibility(View.VISIBLE);
    // Three cases. A known location means nothing is nearby, so the button retries. A location the
    // user can resolve gets an enable button. Otherwise the button leads to location settings.
    if (locationMonitor.isLocationAvailable()) {
      // We have our location, but there are no offers nearby
      views.getTextView(IdRes.noOffersMessage).setText(StringIds.noOffersNearby);
      views.getButton(IdRes.noOffersButton).setText(StringIds.retry);
      views.getButton(IdRes.noOffersButton).setOnClickListener(retryListener);
    } else if (locationMonitor.canResolveSettings() && !locationMonitor.checkLocationEnabled(false)) {
      // Location not available and the user can resolve it.
      views.getTextView(IdRes.noOffersMessage).setText(StringIds.locationDisabled);
      views.getButton(IdRes.noOffersButton).setText(StringIds.enableLocation);
      views.getButton(IdRes.noOffersButton).setOnClickListener(new RetryClickListener(this, locationMonitor));
    } else {
      // Unable to resolve, send to settings.
      views.getTextView(IdRes.noOffersMessage).setText(StringIds.locationUnavailable);
      views.getButton(IdRes.noOffersButton).setText(StringIds.locationSettings);
      views.getButton(IdRes.noOffersButton).setOnClickListener(new LocationSettingsClickListener(this));
    }
  }

  public final void showOffline() {
    views.getTextView(IdRes.noOffersTitle).setText(StringIds.offlineTitle);
    views.getTextView(IdRes.noOffersMessage).setText(StringIds.offlineMessage);
    views.getButton(IdRes.noOffersButton).setText(StringIds.retry);
    views.getButton(IdRes.noOffersButton).setOnClickListener(retryListener);
    views.getButton(IdRes.noOffersButton).setVisibility(View.VISIBLE);
  }

  /**
   * The title reflects the coupon. The button is hidden in every branch, and the message is always
   * replaced by the change-location links below.
   */
  public final void showStatus(Coupon coupon) {
    if (SubscriptionManager.getInstance(getActivity()).isCurrentLocation(coupon)) {
      views.getTextView(IdRes.noOffersTitle).setText(StringIds.currentLocationStatus);
      // Resolve the place name in the background
      if (LocationMonitor.getInstance(getActivity()).isLocationAvailable()) {
        // Runs only when a location is known. AccountNameListener receives the resolved name
        // later, after this method has returned.
        LocationMonitor.getInstance(getActivity()).resolvePlaceName(UserAccountManager.getAccount(getActivity()),
            LocationMonitor.getInstance(getActivity()).getLocation(), new AccountNameListener(this));
      }
      views.getButton(IdRes.noOffersButton).setVisibility(View.GONE);
    } else {
      if (coupon.getExpired()) {
        if (coupon.getRedeemable()) {
          views.getTextView(IdRes.noOffersTitle).setText(getString(StringIds.expiredRedeemableStatus,
              coupon.getCode()));
        } else {
          // Expired and not redeemable: the code is inserted twice. The text between the two
          // placeholders becomes a SubscriptionLinkSpan carrying the code.
          setLinkText(getString(StringIds.expiredLinkStatus,
              coupon.getCode(), LINK_PLACEHOLDER, LINK_PLACEHOLDER,
              coupon.getCode()),
              coupon.getCode());
        }
        views.getButton(IdRes.noOffersButton).setVisibility(View.GONE);
      } else {
        if (coupon.getRedeemable()) {
          views.getTextView(IdRes.noOffersTitle).setText(getString(StringIds.activeRedeemableStatus, coupon.getCode()));
        } else {
          setLinkText(getString(StringIds.activeLinkStatus,
              coupon.getCode(), LINK_PLACEHOLDER, LINK_PLACEHOLDER),
              coupon.getCode());
        }
        views.getButton(IdRes.noOffersButton).setVisibility(View.GONE);
      }
    }
    // Four placeholders mark two tappable runs: the first pair for the home tab span, the second
    // pair for the location picker span.
    String localeText = getString(StringIds.changeLocationLinks,
        LINK_PLACEHOLDER, LINK_PLACEHOLDER, LINK_PLACEHOLDER, LINK_PLACEHOLDER);

    int[] indices = findPlaceholderIndices(4, localeText);
    String textWithoutPlaceholders = localeText.replace(LINK_PLACEHOLDER, "");

    HomeTabSpan homeSpan = new HomeTabSpan(this);
    LocationPickerSpan locationSpan = new LocationPickerSpan(this);

    SpannableString link = new SpannableString(textWithoutPlaceholders);
    // Offsets refer to the text with the placeholders removed, which is what the SpannableString
    // holds.
    link.setSpan(homeSpan, indices[0], indices[1], 0);
    link.setSpan(locationSpan, indices[2], indices[3], 0);

    TextView messageView = views.getTextView(IdRes.noOffersMessage);
    messageView.setText(link);
    // Without LinkMovementMethod the TextView would not pass taps on to the clickable spans.
    messageView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Shows s in the title view, making the text between the two placeholders
   * tappable.
   * @param s the string to use
   * @param expectedResult the value handed to the tappable span
   */
  private void setLinkText(String s, String expectedResult) {
    int[] indices = findPlaceholderIndices(2, s);
    String textWithoutPlaceholders = s.replace(LINK_PLACEHOLDER, "");

    SubscriptionLinkSpan refineSpan = new SubscriptionLinkSpan(this, expectedResult);

    SpannableString link = new SpannableString(textWithoutPlaceholders);
    link.setSpan(refineSpan, indices[0], indices[1], 0);

    TextView messageView = views.getTextView(IdRes.noOffersTitle);
    messageView.setText(link);
    messageView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Returns where each of the first n placeholders sits once all earlier ones are removed. For
   * "a<lookmeup>bc<lookmeup>d" and n = 2, the first is at 1. After removing it the second is at 3,
   * so span [1, 3) covers "bc" in "abcd". The string must contain at least n placeholders, since a
   * missing one yields -1.
   */
  private static int[] findPlaceholderIndices(int n, String str) {
    String stringToIndex = str;
    int[] output = new int[n];

    for (int i = 0; i < n; i++) {
      int startPosition = stringToIndex.indexOf(LINK_PLACEHOLDER);
      output[i] = startPosition;
      // replaceFirst takes a regular expression, but the placeholder contains no special
      // characters, so it matches literally.
      stringToIndex = stringToIndex.replaceFirst(LINK_PLACEHOLDER, "");
    }
    return output;
  }

}
