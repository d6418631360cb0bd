package com.google.android.apps.offers.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.offers.OffersApplication;

/**
 * A simple extension of {@link TitleBarButton} which shares the current content.
 * If the host activity implements the {@link TitleBarDismisser} interface,
 * its {@code onShareClicked()} is called; otherwise debuggable builds throw an exception.
 */
public class TitleBarShareButton extends TitleBarButton {

  private Context context;

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarShareButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The constructor context is kept for the debuggable check in onClick.
    this.context = context;
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarShareButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  @Override
  public void onClick(View v) {
    Activity host = (Activity)v.getContext();
    // Only TitleBarDismisser hosts can act on a share.
    if (host instanceof TitleBarDismisser) {
      ((TitleBarDismisser) host).onShareClicked();
    } else {
      // Release builds ignore the click silently. Debuggable builds throw, so a missing interface
      // shows up during testing.
      if (OffersApplication.isDebuggable(context)) {
        throw new RuntimeException(
            "Activity does not implement TitleBarShareButton.OnClickListener().");
      }
    }
  }
}
