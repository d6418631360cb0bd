/*
 * Checks the upgrade dialog activity in its two forms, chosen by the forced flag passed to
 * createIntent. Each test gets a running dialog from start, clicks or presses Back, then checks
 * two things: the button visibility, and the queue of activities started through the activity's
 * Robolectric shadow. Yes always opens the market URI. Only the optional form closes afterwards or
 * offers No.
 */
package com.google.android.apps.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The upgrade dialog: an optional one offers Yes (the market listing) and No, each closing the
 * dialog; a forced one offers only the market listing and stays open, ignoring Back.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeDialogJobTest {
  /**
   * The market URI is fed into createIntent, and the test expects the same URI back as the data of
   * the started ACTION_VIEW intent.
   */
  private static final Uri MARKET =
      Uri.parse("market://details?id=com.google.android.apps.offers");

  private final Context context = RuntimeEnvironment.getApplication();

  private UpgradeDialogActivity start(boolean forced) {
    Intent intent = UpgradeDialogActivity.createIntent(context, forced, "Update",
        "A new version is ready.", MARKET, 1, 2);
    // setup() runs the activity through create, start and resume, so the buttons and message exist
    // before a test touches them.
    return Robolectric.buildActivity(UpgradeDialogActivity.class, intent).setup().get();
  }

  @Test
  public void optionalUpdateOpensTheMarketAndCloses() {
    UpgradeDialogActivity dialog = start(false);
    assertEquals("A new version is ready.",
        ((TextView) dialog.findViewById(IdRes.upgrade_message)).getText().toString());
    assertEquals(View.VISIBLE, dialog.findViewById(IdRes.upgrade_no_button).getVisibility());

    dialog.findViewById(IdRes.upgrade_yes_button).performClick();

    // Takes the oldest intent the dialog started and removes it from the queue; it is null when
    // nothing was started.
    Intent market = shadowOf(dialog).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, market.getAction());
    assertEquals(MARKET, market.getData());
    assertTrue(dialog.isFinishing());
  }

  @Test
  public void optionalUpdateCanBeRefused() {
    UpgradeDialogActivity dialog = start(false);

    dialog.findViewById(IdRes.upgrade_no_button).performClick();

    assertTrue(dialog.isFinishing());
    // Null shows that refusing started nothing.
    assertEquals(null, shadowOf(dialog).getNextStartedActivity());
  }

  @Test
  public void forcedUpdateOffersOnlyTheMarketAndStays() {
    UpgradeDialogActivity dialog = start(true);
    assertEquals(View.GONE, dialog.findViewById(IdRes.upgrade_no_button).getVisibility());

    // Back is sent straight to the activity; the forced form must not finish on it.
    dialog.onBackPressed();
    assertFalse(dialog.isFinishing());

    dialog.findViewById(IdRes.upgrade_yes_button).performClick();
    assertEquals(MARKET, shadowOf(dialog).getNextStartedActivity().getData());
    // Unlike the optional form, opening the market leaves the forced dialog open.
    assertFalse(dialog.isFinishing());
  }
}
