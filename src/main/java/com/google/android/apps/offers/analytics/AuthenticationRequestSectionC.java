/*
 * Holds only a back reference to its owning AuthenticationRequestEvents, set once at construction.
 */
package com.google.android.apps.offers.analytics;

public final class AuthenticationRequestSectionC {
  final AuthenticationRequestEvents owner;

  public AuthenticationRequestSectionC(AuthenticationRequestEvents owner) {
    this.owner = owner;
  }
}
