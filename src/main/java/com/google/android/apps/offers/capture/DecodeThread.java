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

  /**
   * Returns once run() has created the handler, which CaptureHandler uses right after start.
   */
  @Override
  public synchronized void start() {
    super.start();
    while (handler == null) {
      try {
        wait();
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  @Override
  public void run() {
    // The handler must be created after prepare so that it binds to this thread's looper.
    Looper.prepare();
    synchronized (this) {
      handler = new DecodeHandler(this);
      notifyAll();
    }
    Looper.loop();
  }
}
