package unnamed;

import android.util.Log;

import com.google.android.apps.offers.auth.UserAccountManager;
import com.google.android.apps.offers.util.NetworkUtils;
import com.google.commerce.wireless.topiary.RpcCallback;
import com.google.commerce.wireless.topiary.RpcContext;
import com.google.commerce.wireless.topiary.StubConfig;

import java.io.IOException;

/**
 * Sends LogRequests to the log service that its StubConfig names. Each send posts on a thread of
 * its own and tells the callback the outcome.
 */
public final class LogStub {
  private final StubConfig config;

  public LogStub(StubConfig config) {
    this.config = config;
  }

  /**
   * Posts the request, signed for the context's account when the service needs one, and hands the
   * parsed LogResponse to the callback, or reports a failure.
   */
  public final void send(final RpcContext context, final LogRequest request,
      final RpcCallback<LogResponse> callback) {
    new Thread("LogStub") {
      @Override
      public void run() {
        LogResponse response;
        try {
          String auth = null;
          if (config.isAuthRequired() && context.getAccount() != null) {
            auth = UserAccountManager.get(config.getContext()).getAuthHeader(context.getAccount());
          }
          byte[] bytes = NetworkUtils.post(config.getUrl(), auth, config.getServiceName(), request,
              config.getContext());
          response = LogResponse.parseFrom(bytes == null ? new byte[0] : bytes);
        } catch (IOException e) {
          Log.w("LogStub", "log request failed: " + e);
          callback.onFailure();
          return;
        }
        callback.onSuccess(response);
      }
    }.start();
  }
}
