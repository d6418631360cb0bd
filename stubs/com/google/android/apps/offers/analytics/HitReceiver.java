// Stand-in for the outside analytics service that the tracking hits go to; not the real service.
package com.google.android.apps.offers.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the outside analytics service that the app's tracking hits are sent to. Analytics
 * hands it every event and page view; while started it records each hit, with the app version and
 * the custom variables set at that moment, so a run or a test can read what went out. While
 * stopped it drops what it is handed, as the real service sends nothing then.
 */
public final class HitReceiver {

  /**
   * One hit. A page view has a page and no category; an event has a category and no page.
   */
  public static final class Hit {
    public final String page;
    public final String category;
    public final String action;
    public final String label;
    public final int value;
    public final String appVersion;
    public final String customVars;

    Hit(String page, String category, String action, String label, int value, String appVersion,
        String customVars) {
      this.page = page;
      this.category = category;
      this.action = action;
      this.label = label;
      this.value = value;
      this.appVersion = appVersion;
      this.customVars = customVars;
    }

    @Override
    public String toString() {
      return page != null ? "page " + page
          : "event " + category + "/" + action + "/" + label + "/" + value;
    }
  }

  private static final HitReceiver instance = new HitReceiver();

  private final List<Hit> hits = new ArrayList<Hit>();
  private final String[] customVars = new String[5];
  private boolean started;
  private String appVersion;

  private HitReceiver() {
  }

  public static HitReceiver getInstance() {
    return instance;
  }

  /**
   * Opens a session for the app; hits are recorded from now on.
   */
  public synchronized void start(Context context) {
    started = true;
  }

  /**
   * Closes the session; later hits are dropped and the custom variables are cleared.
   */
  public synchronized void stop() {
    started = false;
    for (int i = 0; i < customVars.length; i++) {
      customVars[i] = null;
    }
  }

  public synchronized void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }

  /**
   * Sets custom variable index (1 to 5) to name=value for the hits that follow.
   */
  public synchronized void setCustomVar(int index, String name, String value) {
    if (index >= 1 && index <= customVars.length) {
      customVars[index - 1] = name + "=" + value;
    }
  }

  public synchronized void trackEvent(String category, String action, String label, int value) {
    record(null, category, action, label, value);
  }

  public synchronized void trackPageView(String page) {
    record(page, null, null, null, 0);
  }

  private void record(String page, String category, String action, String label, int value) {
    if (!started) {
      return;
    }
    StringBuilder vars = new StringBuilder();
    for (int i = 0; i < customVars.length; i++) {
      if (customVars[i] != null) {
        vars.append(vars.length() > 0 ? ";" : "").append(i + 1).append(':').append(customVars[i]);
      }
    }
    hits.add(new Hit(page, category, action, label, value, appVersion, vars.toString()));
  }

  /**
   * Returns a copy of the hits recorded so far, oldest first.
   */
  public synchronized List<Hit> getHits() {
    return new ArrayList<Hit>(hits);
  }

  /**
   * Forgets the hits recorded so far.
   */
  public synchronized void clearHits() {
    hits.clear();
  }
}
