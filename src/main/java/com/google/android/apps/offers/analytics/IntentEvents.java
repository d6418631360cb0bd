/*
 * Holds the Intents label and two section objects that each reference this instance.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracking for intents.
 */
public final class IntentEvents {
  final String label = "Intents";

  public final IntentSectionB sectionB = new IntentSectionB(this);

  public final IntentSectionC sectionC = new IntentSectionC(this);
}
