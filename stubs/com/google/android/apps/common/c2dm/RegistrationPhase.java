// Stand-in for the push library (com.google.android.apps.common.c2dm); not the real library.
package com.google.android.apps.common.c2dm;

/**
 * What the app had asked the push service for when a registration error came back.
 */
public enum RegistrationPhase {
  REGISTERING,
  UNREGISTERING
}
