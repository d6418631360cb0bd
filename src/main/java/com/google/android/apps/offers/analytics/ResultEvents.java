/*
 * Holds the Result label, a CameraEvents parent and four section fields, each constructed with
 * this instance as its owner.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for results.
 */
public final class ResultEvents {
  final CameraEvents parent;

  final String label = "Result";

  public final ResultSectionB sectionB = new ResultSectionB(this);

  /**
   * Built before the constructor body assigns parent, so parent is still null during construction.
   */
  public final ProfileEvents sectionC = new ProfileEvents(this);

  public final PreferencesEvents sectionD = new PreferencesEvents(this);

  public final FavoritesEvents sectionE = new FavoritesEvents(this);

  public ResultEvents(CameraEvents parent) {
    this.parent = parent;
  }
}
