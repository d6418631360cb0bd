/*
 * Holds the EntryPoint label and two section objects, each created with this instance as its
 * owner.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for entry points.
 */
public final class EntryPointEvents {
  final String label = "EntryPoint";

  public final EntryPointSectionOne sectionOne = new EntryPointSectionOne(this);

  public final EntryPointSectionTwo sectionTwo = new EntryPointSectionTwo(this);
}
