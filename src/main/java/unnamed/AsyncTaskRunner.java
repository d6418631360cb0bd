package unnamed;

/**
 * A task whose TaskFuture delivers the result when the work ends without having started (it was
 * cancelled first); a task that started posts its own result.
 */
abstract class AsyncTaskRunner extends TaskOwner {

  static void deliverResult(AsyncTaskRunner task, Object result) {
    if (!task.started.get()) {
      task.postResult(result);
    }
  }
}
