package com.google.android.apps.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.saved.SavedOffersActivity;
import com.google.android.apps.offers.subscription.SubscriptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start from its launcher: terms once, sign-in with the device's account, the city
 * prompt, then the home pager; and links routed through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityJobTest {
  private AppHost host;
  private Account account;

  @Before
  public void setUp() throws Exception {
    host = new AppHost();
    account = host.addAccount("user@example.com");
  }

  @After
  public void tearDown() {
    host.stop();
  }

  private Intent launcher() {
    return host.context.getPackageManager()
        .getLaunchIntentForPackage(host.context.getPackageName());
  }

  @Test
  public void firstRunAsksTermsSignsInAndOpensHome() {
    Activity screen = host.start(launcher());
    // The terms ask first; behind them the only device account was signed in at the stand-in.
    assertTrue(screen instanceof TermsOfServiceActivity);
    assertEquals(account, UserAccountManager.get(host.context).getPreferredAccount());

    screen = host.click(R.id.next_button);
    assertTrue(screen instanceof SubscriptionActivity);
    screen = host.click(R.id.cancel_button);
    assertTrue(screen instanceof HomePagerActivity);
    assertEquals(account, ((BaseOffersActivity) screen).account);

    // The answer is kept: the next start goes straight home.
    assertTrue(host.start(launcher()) instanceof HomePagerActivity);
  }

  @Test
  public void linksAreRouted() {
    host.start(launcher());
    host.click(R.id.next_button);
    host.click(R.id.cancel_button);

    Activity screen = host.start(new Intent(Intent.ACTION_VIEW,
        Uri.parse("http://www.example.com/offers/home#myoffers")).setClass(host.context,
        HomeActivity.class));
    assertTrue(screen instanceof SavedOffersActivity);

    host.start(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com/nowhere"))
        .setClass(host.context, HomeActivity.class));
    AlertDialog unrecognized = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(host.context.getString(R.string.home_unrecognized_link_message),
        shadowOf(unrecognized).getMessage().toString());
  }
}
