package com.google.android.apps.offers.titlebar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

/**
 * A simple extension of {@link TitleBarButton} for deleting the current offer.
 * Unless the host activity implements {@link TitleBarObserver}, a "not implemented"
 * message is shown.
 */
public class TitleBarDeleteOfferButton extends TitleBarButton {
  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarDeleteOfferButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarDeleteOfferButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onClick(View v) {
    // The view's context must be an Activity, or this cast throws.
    Activity host = (Activity)v.getContext();
    // When the host implements TitleBarObserver, the click is handed to the host.
    if (!(host instanceof TitleBarObserver)) {
      Toast.makeText(host, "Not implemented.", Toast.LENGTH_SHORT).show();
    } else {
      ((TitleBarObserver) host).onDeleteOfferClicked(this);
    }
  }
}
