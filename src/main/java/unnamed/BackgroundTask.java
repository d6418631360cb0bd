package unnamed;

/**
 * A task whose result CallbackHandler hands back on the handler's thread.
 */
abstract class BackgroundTask extends DataKey {

  /** Gives the task its result (CallbackHandler's message 1). */
  static void finish(BackgroundTask task, Object result) {
    task.onPostExecute(result);
  }

  /** Progress (CallbackHandler's message 2) is not shown, so this does nothing. */
  static void onProgressUpdate() {
  }

  /** Receives the result of the background work. */
  abstract void onPostExecute(Object result);
}
