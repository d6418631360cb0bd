// Stand-in for the push library (com.google.android.apps.common.c2dm); not the real library.
package com.google.android.apps.common.c2dm;

/**
 * The app's registration callbacks, given to C2dmReceiverServiceBase as its registration handler.
 */
public interface C2dmRegistrationCallback extends C2dmRegistrationHandler {
}
