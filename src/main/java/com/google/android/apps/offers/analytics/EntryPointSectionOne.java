/*
 * Holds only a back reference to its owning EntryPointEvents, set at construction.
 */
package com.google.android.apps.offers.analytics;

public final class EntryPointSectionOne {
  final EntryPointEvents owner;

  public EntryPointSectionOne(EntryPointEvents owner) {
    this.owner = owner;
  }
}
