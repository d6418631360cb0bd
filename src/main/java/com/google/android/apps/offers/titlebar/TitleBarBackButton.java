package com.google.android.apps.offers.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A simple extension of {@link TitleBarButton} which navigates back to the previous
 * activity.
 * If the host activity implements the {@link OnBackClickListener} interface,
 * its {@code onBackClick()} is called; otherwise its {@code onBackPressed()} is called.
 */
public class TitleBarBackButton extends TitleBarButton {
  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarBackButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarBackButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onClick(View v) {
    // The view's context must be an Activity, or this cast throws a ClassCastException.
    Activity host = (Activity)v.getContext();
    // A host listener takes priority over the default back behavior.
    if (host instanceof OnBackClickListener) {
      ((OnBackClickListener) host).onBackClick();
    } else {
      host.onBackPressed();
    }
  }
}
