package com.google.android.apps.offers.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

/**
 * A simple extension of {@link TitleBarButton} for +1-ing the current offer.
 * Unless the host activity implements {@link TitleBarHost}, a "not implemented"
 * message is shown.
 */
public class TitleBarPlusOneButton extends TitleBarButton {
  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarPlusOneButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarPlusOneButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onClick(View v) {
    // The view's context must be an Activity, or this cast throws.
    Activity host = (Activity)v.getContext();
    // When the host implements TitleBarHost, nothing is done here, and the click is left to the
    // host.
    if (!(host instanceof TitleBarHost)) {
      Toast.makeText(host, "Not implemented.", Toast.LENGTH_SHORT).show();
    }
  }
}
