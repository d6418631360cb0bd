// Stand-in for the push library (com.google.android.apps.common.c2dm); not the real library.
package com.google.android.apps.common.c2dm;

import android.content.Context;
import android.content.Intent;

/**
 * Takes the pushed messages that the message handler left: there was none, or it returned false.
 */
public interface C2dmErrorHandler {
  void onMessage(Context context, Intent intent);
}
