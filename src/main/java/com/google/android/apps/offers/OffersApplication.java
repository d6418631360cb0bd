/*
 * Does process-wide setup and provides static helpers. On create it registers connectivity and
 * component hooks and reads the package's version into static fields. From these it builds a build
 * label and user agent, applies the stored analytics preference and pushes a config to the offer
 * log client. onTerminate turns tracking off, stops location updates and unregisters connectivity.
 * The helpers read build flags from the application info and HomeActivity's manifest meta-data,
 * open the feedback flow, check the calling thread and load native libraries with a fallback name.
 */
package com.google.android.apps.offers;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.apps.common.offerslib.OfferLogClient;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.util.AnalyticsTracker;
import com.google.android.apps.offers.util.ConnectivityMonitor;
import com.google.android.apps.offers.util.LocationMonitor;
import com.google.android.apps.offers.webview.OfferWebViewActivity;
import com.google.userfeedback.android.api.UserFeedback;
import com.google.userfeedback.android.api.UserFeedbackSpec;

import java.util.Locale;

import unnamed.ComponentRegistry;
import unnamed.RegisteredComponent;

public final class OffersApplication extends Application {

  /**
   * Zero until the package info is read; onCreate uses zero to decide whether to read it.
   */
  private static int versionCode;

  private static String versionName;

  private static String buildLabel;

  private static String userAgent;

  @Override
  public void onCreate() {
    super.onCreate();

    ConnectivityMonitor.register(this);
    ComponentRegistry.getInstance(this).register(RegisteredComponent.create(this));

    // Skipped when the static fields already hold a version code.
    if (versionCode == 0) {
      try {
        PackageInfo packageInfo =
            getPackageManager().getPackageInfo("com.google.android.apps.offers", 0);
        versionCode = packageInfo.versionCode;
        versionName = packageInfo.versionName;
        // With an app name X, version name 1.2 and code 34 in a debuggable build, the label is "X
        // 1.2/34 debug" and the user agent below is "X/1.2.34.debug".
        buildLabel = getString(StringIds.appName) + ' ' + versionName + "/"
            + packageInfo.versionCode + (isDebuggable(this) ? " debug" : "");
        userAgent = getString(StringIds.appName) + '/' + versionName
            + "." + packageInfo.versionCode + (isDebuggable(this) ? ".debug" : "");
        Analytics.setAppVersion(getString(StringIds.analyticsAppName) + "/" + versionName);
      } catch (PackageManager.NameNotFoundException e) {
        // On failure the version fields keep 0 and null, and their getters return those values.
        Log.e("OffersApplication", e.toString());
      }
    }

    // Tracking is on unless false has been stored under this key.
    boolean trackingAllowed =
        PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
            "preferences_analytics", true);
    Analytics.setTrackingEnabled(this, trackingAllowed);

    AnalyticsTracker.getInstance();
    // Sends the version code as a decimal string, so 34 becomes "34"; it is "0" if the lookup
    // failed.
    AnalyticsTracker.sendEvent(new Integer(versionCode).toString());

    OfferLogClient.getInstance(getApplicationContext())
        .updateConfig(OfferWebViewActivity.createOffersConfig(getApplicationContext()));
  }

  @Override
  public void onTerminate() {
    super.onTerminate();
    // Turns tracking off, stops location updates and removes the connectivity registration made in
    // onCreate.
    Analytics.setTrackingEnabled(this, false);
    LocationMonitor.getInstance(this).stopUpdates();
    ConnectivityMonitor.unregister(this);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  /**
   * Returns 0 (and the two getters below return null) until onCreate has read the package info.
   */
  public static int getVersionCode() {
    return versionCode;
  }

  public static String getVersionName() {
    return versionName;
  }

  public static String getBuildLabel() {
    return buildLabel;
  }

  public static boolean isDevelopmentBuild(Context context) {
    // True if the debuggable flag or either manifest meta-data flag is set.
    return isDebuggable(context) || isDogfoodBuild(context) || isPrereleaseBuild(context);
  }

  /**
   * Reads the boolean is_dogfood_build from HomeActivity's manifest meta-data, and gives false
   * when there is no meta-data. A missing component throws in debuggable builds and gives false
   * otherwise.
   */
  public static boolean isDogfoodBuild(Context context) {
    ComponentName name = new ComponentName("com.google.android.apps.offers",
        HomeActivity.class.getName());
    PackageManager pm = context.getPackageManager();
    try {
      ActivityInfo activityInfo = pm.getActivityInfo(name,
          PackageManager.GET_META_DATA);
      Bundle metadata = activityInfo.metaData;
      return metadata != null && metadata.getBoolean("is_dogfood_build");
    } catch (PackageManager.NameNotFoundException e) {
      if (isDebuggable(context)) {
        throw new RuntimeException(e);
      }
    }
    return false;
  }

  /**
   * Same lookup for is_prerelease_build, but here a missing component always gives false.
   */
  public static boolean isPrereleaseBuild(Context context) {
    ComponentName name = new ComponentName("com.google.android.apps.offers",
        HomeActivity.class.getName());
    PackageManager pm = context.getPackageManager();
    try {
      ActivityInfo activityInfo = pm.getActivityInfo(name,
          PackageManager.GET_META_DATA);
      Bundle metadata = activityInfo.metaData;
      return metadata != null && metadata.getBoolean("is_prerelease_build");
    } catch (PackageManager.NameNotFoundException e) {
      // Ignore.
    }
    return false;
  }

  public static void showFeedback(Activity activity) {
    UserFeedbackSpec fbSpec = new UserFeedbackSpec(activity,
        activity.getWindow().getDecorView(), "*:D",
        "com.google.android.apps.offers.USER_INITIATED_FEEDBACK_REPORT");
    UserFeedback userFeedback = new UserFeedback();
    userFeedback.startFeedback(fbSpec);
  }

  public static Intent getHomeIntent(Context context) {
    return new Intent(context, HomePagerActivity.class);
  }

  /**
   * Tests the FLAG_DEBUGGABLE bit in the application's flags.
   */
  public static boolean isDebuggable(Context context) {
    return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  /**
   * Enforced only in debuggable builds; otherwise it returns without checking the thread.
   */
  public static void assertNotOnMainThread(Context context) {
    if (isDebuggable(context)
        && Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
      throw new IllegalStateException(
          "Network and database requests must not occur on the UI thread.");
    }
  }

  /**
   * Tries the suffixed name first, so "foo" loads "foo-1", and falls back to "foo".
   */
  public static void loadNativeLibrary(String libName, int ignoredVersion) {
    try {
      System.loadLibrary(libName + "-1");
    } catch (LinkageError linkageError) {
      try {
        System.loadLibrary(libName);
      } catch (LinkageError linkageError2) {
        // Only the second failure is logged, together with the classpath and device details, and
        // then it is rethrown to the caller.
        Log.e("OffersApplication", linkageError2.toString());
        Log.e("OffersApplication", "Classpath: " + System.getProperty("java.class.path"));
        // 1000 is only the initial capacity; the builder grows if the details are longer.
        StringBuilder b = new StringBuilder(1000);
        b.append("Build: ").append(buildLabel).append('\n');
        b.append("Android version: ").append(Build.VERSION.RELEASE).append('\n');
        b.append("Android SDK: ").append(Build.VERSION.SDK).append('\n');
        b.append("Hardware: ").append(Build.MODEL).append('\n');
        b.append("Locale: ").append(Locale.getDefault().toString()).append('\n');
        b.append("Board name: ").append(Build.BOARD).append('\n');
        b.append("Brand: ").append(Build.BRAND).append('\n');
        b.append("Device name: ").append(Build.DEVICE).append('\n');
        b.append("Build display name: ").append(Build.DISPLAY).append('\n');
        b.append("Build fingerprint: ").append(Build.FINGERPRINT).append('\n');
        b.append("Build host: ").append(Build.HOST).append('\n');
        b.append("Build ID: ").append(Build.ID).append('\n');
        b.append("Product name: ").append(Build.PRODUCT).append('\n');
        b.append("Misc tags: ").append(Build.TAGS).append('\n');
        b.append("Time: ").append(Build.TIME).append('\n');
        b.append("Type: ").append(Build.TYPE).append('\n');
        b.append('\n');
        Log.e("OffersApplication", b.toString());
        throw linkageError2;
      }
    }
  }

  /**
   * Null until onCreate builds it.
   */
  public static String getUserAgent() {
    return userAgent;
  }
}
