package com.google.android.apps.offers.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

/**
 * This abstract {@link ImageButton}-derived class encapsulates the desired behaviour of
 * custom title bar buttons. Its subclasses should override the {@code onClick()} method
 * to implement the desired click behaviour.
 */
public abstract class TitleBarButton extends ImageButton implements View.OnClickListener {
  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Each button is its own click listener, so subclasses only override onClick. Any other
    // setOnClickListener call replaces this.
    setOnClickListener(this);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This is the same self-registration as the three-argument constructor.
    setOnClickListener(this);
  }
}
