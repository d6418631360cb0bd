/*
 * Groups the authentication-request tracking objects under a PerformanceEvents parent, building
 * three section objects that each keep a back reference to this instance.
 */
package com.google.android.apps.offers.analytics;

public final class AuthenticationRequestEvents {
  final PerformanceEvents parent;

  final String label = "AuthenticationRequest";

  /**
   * Field initializers run before the constructor body, so parent is still null while these
   * sections are built.
   */
  public final AuthenticationRequestSectionB sectionB = new AuthenticationRequestSectionB(this);

  public final AuthenticationRequestSectionC sectionC = new AuthenticationRequestSectionC(this);

  public final AuthenticationRequestSectionD sectionD = new AuthenticationRequestSectionD(this);

  public AuthenticationRequestEvents(PerformanceEvents parent) {
    this.parent = parent;
  }
}
