package com.google.android.apps.offers.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

/**
 * A simple extension of {@link TitleBarButton} for toggling the current offer as used.
 * Unless the host activity implements {@link TitleBarStateListener}, a "not implemented"
 * message is shown.
 */
public class TitleBarToggleUsedButton extends TitleBarButton {
  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarToggleUsedButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarToggleUsedButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onClick(View v) {
    // The view's context must be an Activity, or this cast throws.
    Activity host = (Activity)v.getContext();
    // When the host implements TitleBarStateListener, the click is handed to the host.
    if (!(host instanceof TitleBarStateListener)) {
      Toast.makeText(host, "Not implemented.", Toast.LENGTH_SHORT).show();
    } else {
      ((TitleBarStateListener) host).onToggleUsedClicked(this);
    }
  }
}
