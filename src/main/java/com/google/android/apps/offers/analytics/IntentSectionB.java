/*
 * Holds only a back reference to its owning IntentEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class IntentSectionB {
  final IntentEvents owner;

  public IntentSectionB(IntentEvents owner) {
    this.owner = owner;
  }
}
