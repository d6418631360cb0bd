package com.google.android.apps.offers.titlebar;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.offers.OfferUtils;

/**
 * A simple extension of {@link TitleBarButton} which navigates to the top-level activity.
 * If the host activity implements the {@link TitleBarRefresher} interface,
 * its {@code goHome()} is called instead.
 */
public class TitleBarHomeButton extends TitleBarButton {
  /** The account to return to home from (determined by the host). */
  private Account account;

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarHomeButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarHomeButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the account to return to home from. */
  public final void setAccount(Account account) {
    this.account = account;
  }

  @Override
  public void onClick(View v) {
    // The view's context must be an Activity, or this cast throws.
    Activity host = (Activity)v.getContext();
    // A TitleBarRefresher host handles goHome itself instead of being sent home.
    if (host instanceof TitleBarRefresher) {
      ((TitleBarRefresher) host).goHome();
    } else {
      OfferUtils.returnToHome(host);
    }
  }
}
