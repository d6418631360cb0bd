/*
 * Drives the app's default options menu, its title-bar buttons and its help screen under
 * Robolectric, with HelpActivity hosting the menu because it runs without sign-in. Each test
 * starts from reset singletons and a debuggable application with one registered account. The tests
 * build the menu as the window would, click an item, idle the main looper and then inspect the
 * next started intent, dialog, toast or killed-process record. HandlingActivity records title-bar
 * callbacks in call order, so one string comparison checks both routing and order.
 */
package com.google.android.apps.offers.titlebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.Menu;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.apps.offers.AppHost;
import com.google.android.apps.offers.HelpActivity;
import com.google.android.apps.offers.HomeActivity;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.OffersApplication;
import com.google.android.apps.offers.PreferencesActivity;
import com.google.android.apps.offers.R;
import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.CachedOffer;
import com.google.android.apps.offers.database.OffersManager;
import com.google.android.apps.offers.location.LocationPickerActivity;
import com.google.android.apps.offers.subscription.SubscriptionManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.Document;

/**
 * The menu and title-bar job: the default menu that every base activity adds shows the items its
 * host allows, and each item opens or does what its code says (location, subscriptions, settings,
 * help, about with the build label, feedback to the stand-in, clear data); the title-bar buttons
 * hand their clicks to a host that handles them; the bundled help screen shows its page, follows
 * its links and goes back. The help screen hosts the menu here, as
 * it needs no sign-in; any base activity adds the same fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {
  /**
   * The application context is shared by the helpers and outlives a single test, so setUp resets
   * what earlier tests may have changed on it.
   */
  private Context context;
  private Account account;

  @Before
  public void setUp() {
    // Resetting first keeps managers built by an earlier test from carrying that test's state into
    // this one.
    AppHost.resetSingletons();
    context = RuntimeEnvironment.getApplication();
    // The flag is set on the live ApplicationInfo before any menu is built, so the menu shows its
    // debug group, which the clear-data test clicks.
    context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    account = new Account("user@example.com", "com.google");
    // Registering the account with AccountManager lets screens that receive it in their intent
    // find it on the device.
    AccountManager.get(context).addAccountExplicitly(account, null, null);
    // Kill records stay in ShadowProcess across tests, so they are cleared before and after; a
    // stale record would let the clear-data wait loop pass at once.
    ShadowProcess.clearKilledProcesses();
  }

  @After
  public void tearDown() {
    ShadowProcess.clearKilledProcesses();
  }

  private HelpActivity startHelp() {
    // The tests later expect this same account under the "account" extra of every screen a menu
    // item opens.
    Intent intent = UserAccountManager.putAccount(new Intent(context, HelpActivity.class), account);
    // setup() runs create, start, resume and visible, so the menu fragment is attached before any
    // menu is built.
    HelpActivity activity = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
    // Idling runs posted work such as fragment transactions and the help page load before a test
    // looks at the screen.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** Builds the options menu the way the window does when the user opens it. */
  private static Menu openMenu(Activity activity) {
    // Each call builds a fresh RoboMenu, so items are found only from what onCreatePanelMenu adds
    // to it.
    Menu menu = new RoboMenu(activity);
    activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
    return menu;
  }

  private static Intent click(Activity activity, int itemId) {
    openMenu(activity);
    // clickMenuItem returns whether the selection was handled, so an item that nothing handles
    // fails here.
    assertTrue(shadowOf(activity).clickMenuItem(itemId));
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity removes the oldest unchecked start, so each click reads the start it
    // caused; an item that starts nothing yields null.
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void menuShowsTheItemsItsHostAllows() {
    HelpActivity activity = startHelp();
    Menu menu = openMenu(activity);

    assertNotNull(menu.findItem(IdRes.menu_location));
    assertNotNull(menu.findItem(IdRes.menu_subscriptions));
    assertNotNull(menu.findItem(IdRes.menu_preferences));
    assertNotNull(menu.findItem(IdRes.menu_help));
    assertNotNull(menu.findItem(IdRes.menu_feedback));
    assertNotNull(menu.findItem(IdRes.menu_about));
    // Debuggable builds show the debug group.
    assertTrue(menu.findItem(IdRes.menu_clear_data).isVisible());
    // Refresh and share are kept only for hosts that handle them.
    assertNull(menu.findItem(IdRes.menu_refresh));
    assertNull(menu.findItem(IdRes.menu_share));
  }

  @Test
  public void itemsOpenTheirScreensForTheAccount() {
    HelpActivity activity = startHelp();

    Intent location = click(activity, IdRes.menu_location);
    assertEquals(LocationPickerActivity.class.getName(), location.getComponent().getClassName());
    assertEquals(account, location.getParcelableExtra("account"));

    Intent subscriptions = click(activity, IdRes.menu_subscriptions);
    assertEquals(SubscriptionManagementActivity.class.getName(),
        subscriptions.getComponent().getClassName());
    assertEquals(account, subscriptions.getParcelableExtra("account"));

    Intent settings = click(activity, IdRes.menu_preferences);
    assertEquals(PreferencesActivity.class.getName(), settings.getComponent().getClassName());
    assertEquals(account, settings.getParcelableExtra("account"));

    Intent help = click(activity, IdRes.menu_help);
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    assertEquals(Uri.parse("http://support.example/offers/"), help.getData());
  }

  @Test
  public void settingsOpenedBeforeSignInHandOverToTheHomeScreen() {
    // The intent has no account extra, so the screen counts as opened before sign-in.
    HelpActivity activity = Robolectric.buildActivity(HelpActivity.class,
        new Intent(context, HelpActivity.class)).setup().get();

    Intent settings = click(activity, IdRes.menu_preferences);
    // Only create() runs, because the settings screen is expected to finish and start HomeActivity
    // from inside onCreate.
    PreferencesActivity preferences =
        Robolectric.buildActivity(PreferencesActivity.class, settings).create().get();

    assertTrue(preferences.isFinishing());
    assertEquals(HomeActivity.class.getName(),
        shadowOf(preferences).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aboutShowsTheBuildLabelAndLicence() {
    HelpActivity activity = startHelp();

    click(activity, IdRes.menu_about);

    // getLatestAlertDialog returns the most recently built dialog, so the about item must be the
    // last code to build one.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(dialog);
    assertTrue(dialog.isShowing());
    assertNotNull(OffersApplication.getBuildLabel());
    assertEquals(OffersApplication.getBuildLabel(), shadowOf(dialog).getTitle().toString());
    assertNotNull(dialog.findViewById(IdRes.license_text));
  }

  @Test
  public void feedbackReachesTheStandInWithTheCurrentScreen() {
    HelpActivity activity = startHelp();

    Intent chooser = click(activity, IdRes.menu_feedback);

    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the report, and EXTRA_INTENT holds the inner send intent.
    Intent report = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, report.getAction());
    assertEquals("com.google.android.apps.offers.USER_INITIATED_FEEDBACK_REPORT",
        report.getStringExtra(Intent.EXTRA_SUBJECT));
    // The report text names the screen the menu was opened from, here HelpActivity.
    assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).contains("HelpActivity"));
  }

  @Test
  public void clearDataEmptiesTheSavedOffersAndEndsTheProcess() throws Exception {
    final OffersManager offersManager = OffersManager.get(context);
    // The read is wrapped in a Callable so that AppHost.offMainThread can run it off the main
    // thread.
    Callable<List<CachedOffer>> savedOffers = new Callable<List<CachedOffer>>() {
      @Override
      public List<CachedOffer> call() {
        return offersManager.getLocalSavedOffers();
      }
    };
    // The first read makes the saved-offers database; a synced offer is then written into it.
    assertTrue(AppHost.offMainThread(savedOffers).isEmpty());
    // The row is written straight into the "offers" table of the same "offers.db" file the manager
    // opened, without going through a sync.
    SQLiteDatabase database = context.openOrCreateDatabase("offers.db", Context.MODE_PRIVATE, null);
    database.insert("offers", null, savedOffer().toContentValues());
    database.close();
    // This check shows the manager sees the direct insert, so the final empty result proves that
    // the data was cleared.
    assertFalse(AppHost.offMainThread(savedOffers).isEmpty());
    HelpActivity activity = startHelp();

    click(activity, IdRes.menu_clear_data);
    // The kill is polled for up to 5 seconds, idling the main looper every 20 ms so posted steps
    // can run; if the deadline passes first, the assert below fails.
    long deadline = System.currentTimeMillis() + 5000;
    while (!ShadowProcess.wasKilled(Process.myPid()) && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }

    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    // The shadow only records the kill, so the test keeps running and can read the database again.
    assertTrue(AppHost.offMainThread(savedOffers).isEmpty());
  }

  @Test
  public void helpShowsItsBundledPageFollowsLinksAndGoesBack() {
    HelpActivity activity = startHelp();
    // The help views are looked up through R.id, not IdRes.
    WebView webView = (WebView) activity.findViewById(R.id.help_contents);
    ShadowWebView page = shadowOf(webView);
    assertEquals("file:///android_asset/help/index.html", page.getLastLoadedUrl());
    // ShadowWebView keeps no history of its own, so the test pushes entries to give back
    // navigation something to step through.
    page.pushEntryToHistory("file:///android_asset/help/index.html");

    // A link to another bundled page opens it in the help screen.
    assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView,
        "file:///android_asset/help/scanning.html"));
    assertEquals("file:///android_asset/help/scanning.html", page.getLastLoadedUrl());
    page.pushEntryToHistory("file:///android_asset/help/scanning.html");

    // A web link leaves the app; the feedback link opens the feedback stand-in.
    assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView,
        "https://support.example/offers/"));
    // Each getNextStartedActivity call takes one start, so the browser start and the feedback
    // chooser are read in the order they were made.
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, "feedback://report"));
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

    // Back steps through the pages first, then closes the screen.
    activity.findViewById(R.id.help_back_button).performClick();
    // With two pages in history, the first back press goes back once and keeps the screen open; by
    // the second press no page is left behind the shown one, so it finishes.
    assertEquals(1, page.getGoBackInvocations());
    assertFalse(activity.isFinishing());
    activity.findViewById(R.id.help_back_button).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void helpDoneClosesWithOk() {
    HelpActivity activity = startHelp();

    activity.findViewById(R.id.help_done_button).performClick();

    assertTrue(activity.isFinishing());
    // Done sets RESULT_OK before finishing.
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }

  /** A screen that handles every title-bar action, recording what it was asked to do. */
  public static class HandlingActivity extends Activity
      implements TitleBarCloser, TitleBarDismisser, TitleBarObserver, TitleBarStateListener {
    /**
     * Each callback appends its own tag, so the string holds the calls in the order they arrived.
     */
    final StringBuilder calls = new StringBuilder();

    @Override
    public void onRefreshClicked() {
      calls.append("refresh;");
    }

    @Override
    public void onShareClicked() {
      calls.append("share;");
    }

    @Override
    public void onDeleteOfferClicked(TitleBarDeleteOfferButton button) {
      calls.append("delete;");
    }

    @Override
    public void onToggleUsedClicked(TitleBarToggleUsedButton button) {
      calls.append("toggle;");
    }
  }

  @Test
  public void titleBarButtonsHandTheirClicksToTheHost() {
    HandlingActivity host = Robolectric.buildActivity(HandlingActivity.class).setup().get();

    // The buttons get a null AttributeSet and reach the host only through the context passed in.
    new TitleBarRefreshButton(host, null).performClick();
    new TitleBarShareButton(host, null).performClick();
    // The delete and toggle callbacks receive the clicked button itself.
    new TitleBarDeleteOfferButton(host, null).performClick();
    new TitleBarToggleUsedButton(host, null).performClick();

    assertEquals("refresh;share;delete;toggle;", host.calls.toString());
  }

  @Test
  public void titleBarButtonsTheHostDoesNotHandleSayNotImplemented() {
    // A plain Activity implements none of the title-bar interfaces, so the button has no host to
    // call and shows a toast.
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    new TitleBarDeleteOfferButton(host, null).performClick();

    assertEquals("Not implemented.", ShadowToast.getTextOfLatestToast());
  }

  /** An offer as the server sends it, in the form the saved-offers database keeps. */
  private static CachedOffer savedOffer() throws Exception {
    // The fields are encoded with protobuf's CodedOutputStream and parsed into a Document, giving
    // the wire form that the saved-offers database stores.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    com.google.protobuf.CodedOutputStream out =
        com.google.protobuf.CodedOutputStream.newInstance(bytes);
    out.writeString(1, "$10 for $20 of Dim Sum");   // title
    out.writeString(4, "SELF");                     // namespace (publisher)
    out.writeString(8, "Golden Lotus");             // merchant (series)
    out.writeString(18, "sf-1");                    // id (checksum)
    out.flush();
    // CachedOffer wraps the parsed Document, and its toContentValues provides the row inserted in
    // the clear-data test.
    return new CachedOffer(Document.parseFrom(bytes.toByteArray()));
  }
}
