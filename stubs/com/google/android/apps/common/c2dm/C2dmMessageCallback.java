// Stand-in for the push library (com.google.android.apps.common.c2dm); not the real library.
package com.google.android.apps.common.c2dm;

/**
 * The app's reaction to a pushed message (onMessage). It can serve as the error handler, which
 * then gets every message the message handler leaves.
 */
public interface C2dmMessageCallback extends C2dmErrorHandler {
}
