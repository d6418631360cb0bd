package com.google.android.apps.offers;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.database.OffersClient;
import com.google.android.apps.offers.server.OffersServer;
import com.google.android.apps.common.offerslib.OfferLogClient;
import com.google.android.apps.offers.util.DebugProperties;
import com.google.android.apps.offers.webview.OfferWebViewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import unnamed.Profile2;
import unnamed.RequestLog;
import unnamed.SavedOffersList;
import unnamed.SavedOffersSync;
import unnamed.SessionState;

/**
 * Plays the device for the app under Robolectric: starts the offers server stand-in, points the
 * app's debug settings at it, adds a Google account as the device's account settings would, and
 * runs the activities the app starts, handing results back, the way the system does.
 */
public final class AppHost {

  /** An activity on the host's stack, with the request code it was started for. */
  private static final class Entry {
    final ActivityController<? extends Activity> controller;
    final Intent intent;
    final int requestCode;

    Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
      this.controller = controller;
      this.intent = intent;
      this.requestCode = requestCode;
    }
  }

  public final Context context = RuntimeEnvironment.getApplication();
  public final OffersServer server;
  private final List<Entry> stack = new ArrayList<Entry>();

  /**
   * Singletons (class, or class:field) that keep the state they were made with. Robolectric makes
   * a new application for each test in the same class loader, so each host starts them afresh, as
   * a new process would.
   */
  private static final String[] SINGLETONS = {
      "com.google.android.apps.offers.util.ConversionTracker",
      "com.google.android.apps.offers.util.LocationMonitor",
      "com.google.android.apps.offers.database.OffersManager",
      "com.google.android.apps.offers.database.OffersClient",
      "com.google.android.apps.offers.auth.UserAccountManager",
      "com.google.android.apps.offers.capture.CameraManager",
      "com.google.android.apps.offers.subscription.SubscriptionManager",
      "unnamed.AccountMonitor",
      "unnamed.ImageLoader",
      "unnamed.RegistrationStatusNotifier",
      "unnamed.NotificationRegistrar",
      "com.google.android.apps.offers.util.InstallationIdProvider:installationId"};

  /** Drops the singletons an earlier test made, as a new process starts without them. */
  public static void resetSingletons() {
    for (String entry : SINGLETONS) {
      String[] parts = (entry + ":instance").split(":");
      String name = parts[0];
      try {
        java.lang.reflect.Field instance = Class.forName(name).getDeclaredField(parts[1]);
        instance.setAccessible(true);
        instance.set(null, null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(name, e);
      }
    }
    OfferUtils.cache = null;
  }

  public AppHost() throws IOException {
    resetSingletons();
    server = OffersServer.start(0);
    context.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
    DebugProperties.set("debug.offers.url", server.getApiUrl());
    DebugProperties.set("debug.offers.moh-url", server.getMohUrl());
    DebugProperties.set("debug.offers.oh-log-url", server.getLogUrl());
    // The Wallet host has no setting: the build's hosts file names this machine for it.
    try {
      server.startHttps(443);
    } catch (java.net.BindException e) {
      // Taken already, e.g. by another run on this machine, whose Wallet check is the same; or
      // not to be had without root, and then only the sign-in's Wallet check fails.
    }
    DebugProperties.set("debug.offers.accept-all-certs", "true");
    // The application configured its log client before these settings were made: as it does.
    OfferLogClient.getInstance(context).updateConfig(
        OfferWebViewActivity.createOffersConfig(context));
  }

  private final List<Account> accounts = new ArrayList<Account>();

  /** Adds a Google account, as the device's account settings would. */
  public Account addAccount(String name) {
    Account account = new Account(name, "com.google");
    AccountManager.get(context).addAccountExplicitly(account, null, null);
    accounts.add(account);
    issueTokens();
    return account;
  }

  /**
   * Adds a Google account and makes it the one the app uses, as a user who has accepted the terms
   * would have it, with the device standing in San Francisco (the app's debug location).
   */
  public Account signIn(String name) {
    Account account = addAccount(name);
    UserAccountManager.get(context).setPreferredAccount(account);
    PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putBoolean("preferences_terms_accepted", true)
        .putString("fake_location", "37.7749,-122.4194")
        .putString("fake_location_name", "San Francisco")
        .commit();
    return account;
  }

  /**
   * Plays the account authenticator: a token of the type the app asks for (its package-private
   * UserAccountManager.getOAuthService) that was invalidated is issued again.
   */
  private void issueTokens() {
    AccountManager accountManager = AccountManager.get(context);
    String service;
    try {
      java.lang.reflect.Method getOAuthService =
          UserAccountManager.class.getDeclaredMethod("getOAuthService");
      getOAuthService.setAccessible(true);
      service = (String) getOAuthService.invoke(UserAccountManager.get(context));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    for (Account account : accounts) {
      if (accountManager.peekAuthToken(account, service) == null) {
        accountManager.setAuthToken(account, service, "token-" + account.name);
      }
    }
  }

  /** Puts the device at the given place, as its network location provider reports it. */
  public void placeDevice(double latitude, double longitude) {
    android.location.LocationManager locationManager = (android.location.LocationManager)
        context.getSystemService(Context.LOCATION_SERVICE);
    android.location.Location location =
        new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    location.setTime(System.currentTimeMillis());
    shadowOf(locationManager).setProviderEnabled(
        android.location.LocationManager.NETWORK_PROVIDER, true);
    shadowOf(locationManager).setLastKnownLocation(
        android.location.LocationManager.NETWORK_PROVIDER, location);
    shadowOf(locationManager).simulateLocation(location);
  }

  /** Starts the activity for the intent and runs what follows until the app waits for the user. */
  public Activity start(Intent intent) {
    push(intent, -1);
    return settle();
  }

  public Activity top() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
  }

  /** Clicks the view with the given id on the top screen and runs what follows. */
  public Activity click(int viewId) {
    top().findViewById(viewId).performClick();
    return settle();
  }

  /** Clicks the list item on the top screen that shows the text, and runs what follows. */
  public Activity clickText(String text) {
    View view = findView(top().getWindow().getDecorView(), v -> v.isShown()
        && v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    for (View child = view; child != null && child.getParent() instanceof View;
        child = (View) child.getParent()) {
      if (child.getParent() instanceof AdapterView) {
        AdapterView<?> list = (AdapterView<?>) child.getParent();
        int position = list.getPositionForView(child);
        list.performItemClick(child, position, list.getItemIdAtPosition(position));
        return settle();
      }
    }
    throw new IllegalArgumentException("No list item shows " + text);
  }

  /** Runs the main looper and background work, starting and finishing activities, until idle. */
  public Activity settle() {
    long quietSince = System.currentTimeMillis();
    long end = quietSince + 15000;
    while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      issueTokens();
      if (step() || backgroundBusy()) {
        quietSince = System.currentTimeMillis();
      } else {
        try {
          Thread.sleep(20);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
      }
    }
    return top();
  }

  /** Settles the app until the condition holds, for at most ten seconds of real time. */
  public void waitFor(String what, Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 10000;
    while (!condition.call()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("Timed out waiting for " + what + "; screen:\n"
            + (top() == null ? "" : visibleTexts()));
      }
      settle();
      Thread.sleep(20);
    }
  }

  /**
   * Runs the call off the main thread, as the app's network and database code requires, and
   * settles the app meanwhile.
   */
  public <T> T inBackground(Callable<T> call) throws Exception {
    FutureTask<T> task = new FutureTask<T>(call);
    new Thread(task).start();
    waitFor("background call", task::isDone);
    return task.get();
  }

  /** Runs the call off the main thread and waits for it. */
  public static <T> T offMainThread(Callable<T> call) throws Exception {
    FutureTask<T> task = new FutureTask<T>(call);
    Thread thread = new Thread(task);
    thread.start();
    thread.join();
    return task.get();
  }

  /** Another device of the account saves the offer, through the app's own server client. */
  public void saveElsewhere(final Account account, final String offerId) throws Exception {
    inBackground(() -> OffersClient.get(context).send(SessionState.newBuilder()
        .setRequestLog(RequestLog.newBuilder().setLabel(offerId)).build(), account, null));
  }

  /** Another device of the account marks the saved offer used and syncs it. */
  public void useElsewhere(final Account account, final String offerId) throws Exception {
    inBackground(() -> {
      OffersClient client = OffersClient.get(context);
      SavedOffersList all = client.sync(SavedOffersSync.newBuilder()
          .setSavedOffers(SavedOffersList.newBuilder().setSyncGeneration(-1))
          .setSyncMode(0).build(), account).getSavedOffers();
      for (int i = 0; i < all.getSavedOfferCount(); i++) {
        Profile2 saved = all.getSavedOffer(i);
        if (saved.getOfferInstance().getInstanceId().equals(offerId)) {
          client.sync(SavedOffersSync.newBuilder()
              .setSavedOffers(SavedOffersList.newBuilder()
                  .addSavedOffer(Profile2.newBuilder(saved)
                      .setRedeemTimeMillis(System.currentTimeMillis()).build())
                  .setSyncGeneration(all.getSyncGeneration()))
              .setSyncMode(2).build(), account);
        }
      }
      return null;
    });
  }

  /** Whether a background task is running (a thread of the task pools, not waiting for work). */
  private static boolean backgroundBusy() {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      String name = thread.getName();
      if ((name.startsWith("AsyncTask") || name.startsWith("ModernAsyncTask"))
          && thread.getState() == Thread.State.RUNNABLE) {
        return true;
      }
    }
    return false;
  }

  private boolean step() {
    Activity top = top();
    if (top == null) {
      return false;
    }
    ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
    if (next != null) {
      if (resolve(next.intent) != null) {
        stack.get(stack.size() - 1).controller.pause().stop();
        push(next.intent, next.requestCode);
      }
      return true;
    }
    for (int i = stack.size() - 1; i >= 0; i--) {
      Entry entry = stack.get(i);
      Activity activity = entry.controller.get();
      if (activity.isFinishing()) {
        stack.remove(i);
        entry.controller.pause().stop().destroy();
        if (i > 0 && i == stack.size()) {
          Entry below = stack.get(i - 1);
          if (entry.requestCode >= 0) {
            shadowOf(below.controller.get()).receiveResult(entry.intent,
                shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
          }
          below.controller.restart().resume();
        }
        return true;
      }
    }
    return false;
  }

  private void push(Intent intent, int requestCode) {
    Class<? extends Activity> type = resolve(intent);
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
    stack.add(new Entry(controller, intent, requestCode));
    controller.setup();
  }

  @SuppressWarnings("unchecked")
  private Class<? extends Activity> resolve(Intent intent) {
    String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
    if (name == null) {
      ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
      if (info == null || !context.getPackageName().equals(info.activityInfo.packageName)) {
        return null;
      }
      name = info.activityInfo.name;
    }
    try {
      return (Class<? extends Activity>) Class.forName(name);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** The texts the top screen shows, one per line. */
  public String visibleTexts() {
    StringBuilder out = new StringBuilder();
    collectTexts(top().getWindow().getDecorView(), out);
    return out.toString();
  }

  private static void collectTexts(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), out);
      }
    }
  }

  /** The first web view in the view's tree. */
  public static android.webkit.WebView findWebView(View view) {
    return (android.webkit.WebView) findView(view, android.webkit.WebView.class::isInstance);
  }

  /** The first view in the view's tree, depth first, that matches. */
  private static View findView(View view, java.util.function.Predicate<View> match) {
    if (match.test(view)) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = findView(((ViewGroup) view).getChildAt(i), match);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Writes a PNG of the top screen's window. */
  public void writeScreen(String path) throws IOException {
    View decor = top().getWindow().getDecorView();
    int width = Math.max(decor.getWidth(), 1);
    int height = Math.max(decor.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    FileOutputStream out = new FileOutputStream(path);
    try {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    } finally {
      out.close();
    }
  }

  public void stop() {
    server.stop();
  }
}
