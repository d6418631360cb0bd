/*
 * Holds only a back reference to its owning ResultEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class ResultSectionB {
  final ResultEvents owner;

  public ResultSectionB(ResultEvents owner) {
    this.owner = owner;
  }
}
