// Stand-in for the push library (com.google.android.apps.common.c2dm); not the real library.
package com.google.android.apps.common.c2dm;

import android.content.Context;
import android.content.Intent;

/**
 * Takes the pushed messages (com.google.android.c2dm.intent.RECEIVE) first.
 */
public interface C2dmMessageHandler {
  /**
   * Returns true when the message was handled; false leaves it to the error handler.
   */
  boolean handleMessage(Context context, Intent intent);
}
