package unnamed;

import android.widget.Toast;

/**
 * A simple utility class that shows a {@link Toast} message using the
 * callback's context.
 */
final class ToastRunnable implements Runnable {
  final NotificationRegistrationCallback ownerClass;
  final int messageResourceId;

  ToastRunnable(final NotificationRegistrationCallback caller, final int messageResourceId) {
    this.ownerClass = caller;
    this.messageResourceId = messageResourceId;
  }

  @Override
  public final void run() {
    // Runs on the thread of the callback's handler and uses the context held by the callback.
    Toast.makeText(ownerClass.context, messageResourceId, Toast.LENGTH_SHORT).show();
  }
}
