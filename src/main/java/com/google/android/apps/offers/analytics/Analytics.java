package com.google.android.apps.offers.analytics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The tracker every screen calls. Its static fields are the event tree, one holder per category,
 * each built once when the class loads. Events and page views are handed to the analytics
 * service only while tracking is on: the preference preferences_analytics, applied through
 * setTrackingEnabled, turns it off and on, and nothing is sent while it is off.
 */
public final class Analytics {
  public static final CameraEvents camera = new CameraEvents();

  public static final ClicksEvents clicks = new ClicksEvents();

  public static final ErrorEvents errors = new ErrorEvents();

  public static final ImagePerformanceEvents imagePerformance = new ImagePerformanceEvents();

  /**
   * Its request recorders are what the server client is handed with each call, to record the
   * call's result and duration.
   */
  public static final PerformanceEvents performance = new PerformanceEvents();

  public static final ServerOfferNotificationsEvents serverOfferNotifications = new ServerOfferNotificationsEvents();

  public static final SubscriptionEvents subscription = new SubscriptionEvents();

  /**
   * The service the hits go to while tracking is on; null while it is off.
   */
  private static HitReceiver receiver;

  private static String appVersion;

  private Analytics() {
  }

  /**
   * Turns tracking on or off. Turning it on starts a session with the service, carrying the app
   * version; turning it off ends the session, and every later hit is dropped until it is on again.
   */
  public static synchronized void setTrackingEnabled(Context context, boolean enabled) {
    if (enabled && receiver == null) {
      receiver = HitReceiver.getInstance();
      receiver.start(context.getApplicationContext());
      receiver.setAppVersion(appVersion);
    } else if (!enabled && receiver != null) {
      receiver.stop();
      receiver = null;
    }
  }

  /**
   * Sets the version sent with each hit, such as "App/2.1".
   */
  public static synchronized void setAppVersion(String version) {
    appVersion = version;
    if (receiver != null) {
      receiver.setAppVersion(version);
    }
  }

  /**
   * Sets a custom variable for the hits that follow in this session; dropped while tracking is
   * off.
   */
  public static synchronized void setCustomVar(int index, String name, String value) {
    if (receiver != null) {
      receiver.setCustomVar(index, name, value);
    }
  }

  /**
   * Sends one event. The label may be null; value is 0 when the event has no measure.
   */
  public static synchronized void trackEvent(String category, String action, String label,
      int value) {
    if (receiver != null) {
      receiver.trackEvent(category, action, label, value);
    }
  }

  /**
   * Sends one page view of the given path, such as "/settings" or a page of the offer web view.
   */
  public static synchronized void trackPageView(String page) {
    if (receiver != null) {
      receiver.trackPageView(page);
    }
  }

  /**
   * Sends a page view of the screen's path.
   */
  public static void trackScreen(ScreenPath screen) {
    trackPageView(screen.getPath());
  }

  /**
   * Sends a page view of the screen's path with the label as its last segment: the city
   * "Boston" under SUBSCRIPTIONS_SUBSCRIBE gives "/subscriptions/subscribe/Boston".
   */
  public static void trackPageWithLabel(ScreenPath screen, String label) {
    trackPageView(screen.getPath() + "/" + label);
  }

  /**
   * Sends the user's answer to the upgrade dialog ("Yes", "No" or "Failed") as the action, the
   * installed version code as the label and the version code offered as the value.
   */
  public static void trackUpgradeDialog(int currentVersion, int latestVersion, String response) {
    trackEvent("UpgradeDialog", response, Integer.toString(currentVersion), latestVersion);
  }

  /**
   * The kinds of outside link a user can follow from an offer; the label is what a click sends.
   */
  public enum LinkType {
    PROVIDER("Provider"),
    PURCHASE_PROVIDER("PurchaseProvider"),
    REDEMPTION("Redemption");

    private final String label;

    private LinkType(String label2) {
      label = label2;
    }

    public final String getLabel() {
      return label;
    }
  }

  /**
   * An event (category, action and label) as a Parcel carries it.
   */
  public static final class ParcelableTrackable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTrackableCreator();

    final String category;

    final String action;

    final String label;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    ParcelableTrackable(Parcel in) {
      category = in.readString();
      action = in.readString();
      label = in.readString();
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(category);
      out.writeString(action);
      out.writeString(label);
    }
  }

  /**
   * A ParcelableTrackable that also carries the event's value.
   */
  public static final class ParcelableTrackableWithValue implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableTrackableWithValueCreator();

    final String category;

    final String action;

    final String label;

    final int value;

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    ParcelableTrackableWithValue(Parcel in) {
      category = in.readString();
      action = in.readString();
      label = in.readString();
      value = in.readInt();
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeString(category);
      out.writeString(action);
      out.writeString(label);
      out.writeInt(value);
    }
  }
}
