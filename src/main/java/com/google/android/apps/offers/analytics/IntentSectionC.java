/*
 * Holds only a back reference to its owning IntentEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class IntentSectionC {
  final IntentEvents owner;

  public IntentSectionC(IntentEvents owner) {
    this.owner = owner;
  }
}
