package com.google.android.apps.offers.capture;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs Zxing in the background.
 */
public final class DecodeThread extends Thread {

  final Handler resultHandler;
  /**
   * Null until run() creates it on this thread.
   */
  public Handler handler;

  DecodeThread(Handler resultHandler) {
    this.resultHandler = resultHandler;
  }

  @Override
  public void run() {
    // The handler must be created after prepare so that it binds to this thread's looper.
    Looper.prepare();
    handler = new DecodeHandler(this);
    Looper.loop();
  }
}
