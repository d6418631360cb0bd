package com.google.android.apps.offers.titlebar;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.capture.CaptureActivity;
import com.google.android.apps.offers.util.DialogUtils;

/**
 * Starts the capture activity, first showing a scan info dialog while the preference stays true.
 * It defaults to true.
 */
public class TitleBarCaptureButton extends TitleBarButton {

  /** The account that wants to capture (determined by the host). */
  private Account account;

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   * @param defStyle the default style to use
   */
  public TitleBarCaptureButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Constructor.
   *
   * @param context the context to use
   * @param attrs the attribute set to use
   */
  public TitleBarCaptureButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the account that wants to capture. */
  public final void setAccount(Account account) {
    this.account = account;
  }

  @Override
  public void onClick(View v) {
    SharedPreferences sharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(getContext());

    // Show the scan info if it is still enabled.
    if (sharedPreferences.getBoolean("preferences_show_scan_info", true)) {
      // A new image view is built for each dialog.
      ImageView capture = new ImageView(getContext());
      Drawable phoneCapture = getResources().getDrawable(DrawableRes.scan_info);
      capture.setImageDrawable(phoneCapture);
      DialogUtils.showDialogWithView(getContext(), StringIds.scan_info_title,
          StringIds.scan_info_text, new ScanInfoDismissListener(this, sharedPreferences), null,
          capture, StringIds.scan_info_confirm);
    } else {
      startCapture();
    }
  }

  /**
   * This method is package-visible rather than private, so other code in this package can start
   * capture.
   */
  final void startCapture() {
    Intent capture = new Intent(getContext(), CaptureActivity.class);
    // The account may be null if setAccount was never called. It is passed on as is.
    UserAccountManager.putAccount(capture, account);
    getContext().startActivity(capture);
  }
}
