/*
 * Marks the owner as started, lowers the calling thread's priority, then runs the owner's
 * background work on that thread and returns what owner.postResult gives for its result.
 */
package unnamed;

import android.os.Process;

final class ThreadPriorityTask extends AsyncTask2 {

    final TaskOwner owner;

    ThreadPriorityTask(TaskOwner taskOwner) {
      super((byte) 0);
      owner = taskOwner;
    }

    @Override
    public final Object call() {
      owner.started.set(true);
      // 10 is the background thread priority
      Process.setThreadPriority(10);
      return owner.postResult(owner.doInBackground(this.params));
    }
  }
