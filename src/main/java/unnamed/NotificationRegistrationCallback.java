/*
 * Reacts to C2DM registration and deregistration outcomes. Each error increments a
 * consecutive-failure counter and reports an analytics failure marked recoverable or not. It also
 * sends a status for the preferred account through RegistrationStatusNotifier and shows a toast. A
 * success reports the counter as the event value and resets it to zero. Toasts are posted through
 * a handler tied to the constructing thread's looper, and ToastRunnable reads the context field of
 * this instance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.apps.common.c2dm.C2dmRegistrationCallback;
import com.google.android.apps.common.c2dm.RegistrationPhase;
import com.google.android.apps.offers.StringIds;
import com.google.android.apps.offers.analytics.Analytics;
import com.google.android.apps.offers.analytics.OperationResult;
import com.google.android.apps.offers.auth.UserAccountManager;

/**
 * Implements the {@link C2dmRegistrationCallback} interface and receives
 * registration / deregistration callbacks.
 */
public class NotificationRegistrationCallback implements C2dmRegistrationCallback {
  /** The application context under which the callback is being invoked. */
  final Context context;

  /** Handler used to post toast messages. */
  private final Handler handler;

  /** The number of consecutive failures for a registration / deregistration. */
  private int failureCount;

  public NotificationRegistrationCallback(Context context) {
    this.context = context;
    // new Handler() binds to the looper of the calling thread, so this callback must be built on a
    // thread that has one, such as the main thread.
    this.handler = new Handler();
  }

  @Override
  public final void onRegistrationError(
      String account, boolean willRetry, String error,
      RegistrationPhase context) {
    // The phase parameter shadows the context field, so the switches below test the phase; the
    // assert runs only when assertions are enabled.
    assert context != null && (context == RegistrationPhase.REGISTERING
        || context == RegistrationPhase.UNREGISTERING);

    // Increment the total number of failures
    if (failureCount < Integer.MAX_VALUE) {
      failureCount++;
    }
    final String sanitizedError = error != null ? error : "unknown";

    // Handle errors generated in the registration phase
    if (willRetry) {
      final String msg = "Recoverable: " + sanitizedError;

      switch (context) {
        case REGISTERING:
          Analytics.serverOfferNotifications.sectionG.reportFailedRegistration(msg);
          notifyStatus(RegistrationStatus.REGISTRATION_ERROR_WILL_RETRY);
          showToast(StringIds.registration_error_will_retry);
          break;
        case UNREGISTERING:
          Analytics.serverOfferNotifications.deregistration.reportFailedDeregistration(msg);
          notifyStatus(RegistrationStatus.DEREGISTRATION_ERROR_WILL_RETRY);
          showToast(StringIds.deregistration_error_will_retry);
          break;
        default:
          Log.e("NotificationRegistrationCallback",
              "invalid error context passed to onRegistrationError()");
      }
    } else {
      final String msg = "Non-Recoverable: " + sanitizedError;

      switch (context) {
        case REGISTERING:
          Analytics.serverOfferNotifications.sectionG.reportFailedRegistration(msg);
          notifyStatus(RegistrationStatus.REGISTRATION_ERROR_FATAL_FAILURE);
          showToast(StringIds.registration_error_fatal);
          break;
        case UNREGISTERING:
          Analytics.serverOfferNotifications.deregistration.reportFailedDeregistration(msg);
          notifyStatus(RegistrationStatus.DEREGISTRATION_ERROR_FATAL_FAILURE);
          showToast(StringIds.deregistration_error_fatal);
          break;
        default:
          Log.e("NotificationRegistrationCallback",
              "invalid error context passed to onRegistrationError()");
      }
    }
  }

  @Override
  public final void onRegistered(String account) {
    // The value sent is the number of errors before this success, for example 2 after two failed
    // attempts; the reset below starts the count over for the next round.
    Analytics.trackEvent("ServerOfferNotifications", "SuccessfulRegistration",
        OperationResult.SUCCESS.getLabel(), failureCount);

    failureCount = 0;
    notifyStatus(RegistrationStatus.REGISTRATION_COMPLETE);
  }

  @Override
  public final void onUnregistered(String account) {
    Analytics.trackEvent("ServerOfferNotifications", "SuccessfulDeregistration",
        OperationResult.SUCCESS.getLabel(), failureCount);

    failureCount = 0;
    notifyStatus(RegistrationStatus.DEREGISTRATION_COMPLETE);
  }

  @Override
  public final void onRetry(String account) {
    notifyStatus(RegistrationStatus.RETRYING);
  }

  /**
   * The status always names the preferred account, not the account string given to the callback.
   */
  private void notifyStatus(RegistrationStatus status) {
    RegistrationStatusNotifier.get(context).notifyStatus(status,
        UserAccountManager.get(context).getPreferredAccount());
  }

  private void showToast(final int messageResourceId) {
    // The toast is posted, so it is shown later on the handler's thread rather than on the
    // caller's thread.
    handler.post(new ToastRunnable(this, messageResourceId));
  }
}
