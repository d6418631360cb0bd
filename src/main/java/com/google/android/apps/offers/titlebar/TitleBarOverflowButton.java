package com.google.android.apps.offers.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A simple extension of {@link TitleBarButton} which opens the host activity's options menu.
 */
public class TitleBarOverflowButton extends TitleBarButton {
  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarOverflowButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarOverflowButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onClick(View v) {
    // v is this button, since the button registers itself as the listener, so its context is the
    // same. It must be an Activity.
    Activity host = (Activity)getContext();
    host.openOptionsMenu();
  }
}
