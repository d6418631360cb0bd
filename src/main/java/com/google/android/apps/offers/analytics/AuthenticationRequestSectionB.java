/*
 * Holds only a back reference to its owning AuthenticationRequestEvents, set once at construction.
 */
package com.google.android.apps.offers.analytics;

public final class AuthenticationRequestSectionB {
  final AuthenticationRequestEvents owner;

  public AuthenticationRequestSectionB(AuthenticationRequestEvents owner) {
    this.owner = owner;
  }
}
