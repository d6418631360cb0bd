/*
 * Shows the terms of service with accept and decline buttons and reports the choice as the
 * activity result: RESULT_OK for accept, RESULT_CANCELED for decline, with the screen closed in
 * both cases. The two listeners are created as field initializers and attached in onCreate once
 * the layout is set. LinkMovementMethod makes links inside the EULA and privacy texts tappable.
 * useTitleBar and showDefaultMenu both return false.
 */
package com.google.android.apps.offers;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Activity dialog for informing the user of the terms of service.
 */
public class TermsOfServiceActivity
    extends BaseOffersActivity {

  private final View.OnClickListener acceptListener =
      new AcceptTermsClickListener(this);
  private final View.OnClickListener declineListener =
      new DeclineTermsClickListener(this);

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(LayoutIds.terms_of_service);

    Button acceptButton = (Button) findViewById(IdRes.accept_button);
    acceptButton.setOnClickListener(acceptListener);

    Button declineButton = (Button) findViewById(IdRes.decline_button);
    declineButton.setOnClickListener(declineListener);

    TextView eulaHtml = (TextView) findViewById(IdRes.eula_text);
    eulaHtml.setMovementMethod(LinkMovementMethod.getInstance());
    TextView privacyHtml = (TextView) findViewById(IdRes.privacy_text);
    privacyHtml.setMovementMethod(LinkMovementMethod.getInstance());
  }

  @Override
  public final boolean useTitleBar() {
    return false;
  }

  @Override
  public final boolean showDefaultMenu() {
    return false;
  }
}
