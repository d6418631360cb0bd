package com.google.android.apps.offers.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.offers.LocaleDomains;

/**
 * A simple extension of {@link LinearLayout} to implement the custom title bar.
 */
public final class TitleBar extends LinearLayout {

  /** Caches whether we are currently running on a device with Honeycomb or higher. */
  private static final boolean honeycomb = LocaleDomains.getSdkInt() >= 11;

  /**
   * Returns whether the current device is running Honeycomb or higher.
   * This is primarily used to decide whether to show the title bar or not.
   *
   * @return whether current device is running Honeycomb or not
   */
  public static boolean getHoneycomb() {
    // The value is computed once, when the class loads.
    return honeycomb;
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Automatically hide the title bar on Honeycomb and onwards.
    if (honeycomb) {
      // On SDK level 11 and above the bar stays in the layout but takes no space. getHoneycomb
      // lets callers check this.
      setVisibility(GONE);
    }
  }

  /**
   * Sets the title text for the title bar.
   *
   * @param text the title text to use
   */
  public final void setTitle(CharSequence text) {
    ((TextView) findViewById(android.R.id.title)).setText(text);
  }
}
