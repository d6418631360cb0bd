/*
 * Runs a Callable as a FutureTask and, once it finishes, passes the result to
 * AsyncTaskRunner.deliverResult for the owning runner.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class TaskFuture extends FutureTask {
   final AsyncTaskRunner task;

   TaskFuture(AsyncTaskRunner task, Callable callable) {
      super(callable);
      this.task = task;
   }

   @Override
   protected final void done() {
      try {
         Object result = this.get();
         AsyncTaskRunner.deliverResult(this.task, result);
      } catch (CancellationException e) {
         AsyncTaskRunner.deliverResult(this.task, null);
      } catch (InterruptedException e) {
         Log.w("AsyncTask", e);
      } catch (ExecutionException e) {
         // A failure inside the callable is rethrown unchecked with its cause kept.
         RuntimeException e1 = new RuntimeException("An error occured while executing doInBackground()", e.getCause());
         throw e1;
      } catch (Throwable e) {
         RuntimeException e1 = new RuntimeException("An error occured while executing doInBackground()", e);
         throw e1;
      }
   }
}
