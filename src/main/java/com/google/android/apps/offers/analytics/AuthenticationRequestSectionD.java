/*
 * Holds only a back reference to its owning AuthenticationRequestEvents, set once at construction.
 */
package com.google.android.apps.offers.analytics;

public final class AuthenticationRequestSectionD {
  final AuthenticationRequestEvents owner;

  public AuthenticationRequestSectionD(AuthenticationRequestEvents owner) {
    this.owner = owner;
  }
}
