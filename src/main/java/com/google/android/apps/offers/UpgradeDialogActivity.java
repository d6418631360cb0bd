/*
 * Shows an upgrade prompt described entirely by its launch intent. createIntent packs the title,
 * message, market Uri, forced flag and both version numbers, and onCreate reads them back to fill
 * the dialog and wire its buttons. The yes button always opens the Uri through
 * OpenUpdateClickListener, while the no button is offered only for optional upgrades. In forced
 * mode the no button is hidden, back is ignored and the yes listener leaves the activity open, so
 * neither the dialog's buttons nor the back key close it.
 */
package com.google.android.apps.offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * An optional or a forced upgrade dialog to take the user to the relevant
 * market listing to download a newer version of the app.
 */
public class UpgradeDialogActivity
    extends Activity {
  /**
   * Set from the is_forced extra in onCreate. OpenUpdateClickListener checks it after a click to
   * decide whether to finish.
   */
  boolean forced;
  /**
   * The market Uri travels as the intent data rather than an extra. FLAG_ACTIVITY_NEW_TASK lets a
   * context that is not an activity start the dialog.
   */
  public static Intent createIntent(Context context,
                                    boolean isForced,
                                    String title,
                                    String message,
                                    Uri marketUri,
                                    int versionCode,
                                    int minimumVersion) {
    return new Intent(context, UpgradeDialogActivity.class)
        .setData(marketUri)
        .putExtra("is_forced", isForced)
        .putExtra("title", title)
        .putExtra("message", message)
        .putExtra("current_version", versionCode)
        .putExtra("latest_version", minimumVersion)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.upgrade_dialog);
    forced = getIntent().getBooleanExtra("is_forced", false);
    Uri marketUri = getIntent().getData();
    // Missing version extras read as -1, and those values go to analytics unchanged through both
    // listeners.
    int versionCode = getIntent().getIntExtra("current_version", -1);
    int minimumVersion = getIntent().getIntExtra("latest_version", -1);
    setTitle(getIntent().getStringExtra("title"));
    ((TextView) findViewById(IdRes.upgrade_message)).setText(
        getIntent().getStringExtra("message"));
    Button yesButton = (Button) findViewById(IdRes.upgrade_yes_button);
    // A forced dialog labels its single button OK instead of Yes.
    yesButton.setText(forced
        ? android.R.string.ok
        : android.R.string.yes);
    yesButton.setOnClickListener(
        new OpenUpdateClickListener(this, marketUri, versionCode, minimumVersion));
    Button noButton = (Button) findViewById(IdRes.upgrade_no_button);
    noButton.setVisibility(forced ? View.GONE : View.VISIBLE);
    if (!forced) {
      noButton.setText(android.R.string.no);
      noButton.setOnClickListener(
          new DismissUpdateClickListener(this, versionCode, minimumVersion));
    }
  }

  /**
   * Back is swallowed for forced upgrades and behaves normally otherwise.
   */
  @Override
  public void onBackPressed() {
    if (!forced) {
      super.onBackPressed();
    }
  }
}
