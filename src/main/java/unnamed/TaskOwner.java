package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A task run by a ThreadPriorityTask: it does its work on a pool thread and posts the result to
 * the handler, where BackgroundTask.finish hands it back. The handler belongs to the thread that
 * first loads this class, which must have a looper (the main thread).
 */
abstract class TaskOwner extends BackgroundTask {
  private static final CallbackHandler HANDLER = new CallbackHandler((byte) 0);

  /** Set once the work has started, so the result is not posted a second time. */
  final AtomicBoolean started = new AtomicBoolean();

  /** Does the work on a pool thread. */
  abstract Object doInBackground(Object[] params);

  /** Posts the result to the handler as message 1 and returns it. */
  final Object postResult(Object result) {
    HANDLER.obtainMessage(1, new ArrayBundle(this, result)).sendToTarget();
    return result;
  }
}
