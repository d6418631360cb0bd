/*
 * Holds only a back reference to its owning EntryPointEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class EntryPointSectionTwo {
  final EntryPointEvents owner;

  public EntryPointSectionTwo(EntryPointEvents owner) {
    this.owner = owner;
  }
}
