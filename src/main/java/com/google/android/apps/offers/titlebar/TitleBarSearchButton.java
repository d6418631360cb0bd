package com.google.android.apps.offers.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A simple extension of {@link TitleBarButton} which starts a search.
 * Unless the host activity implements the {@link TitleBarCallback} interface,
 * its {@code onSearchRequested()} is called.
 */
public class TitleBarSearchButton extends TitleBarButton {
  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarSearchButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarSearchButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onClick(View v) {
    // The view's context must be an Activity, or this cast throws.
    Activity host = (Activity)v.getContext();
    // A TitleBarCallback host gets no call from here. Any other host receives onSearchRequested.
    if (host instanceof TitleBarCallback) {
      // Host should handle the title bar click.
    } else {
      // Let the activity process the request.
      host.onSearchRequested();
    }
  }
}
