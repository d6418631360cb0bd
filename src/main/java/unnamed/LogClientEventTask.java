/*
 * Sends one analytics event for an account to the offers server on a background thread, after
 * wrapping it in a session state. A network failure is only logged as a warning.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.offers.database.OffersClient;

import java.io.IOException;

/**
 * An {@link AsyncTask} that logs a client analytics event.
 */
public final class LogClientEventTask extends AsyncTask<Void, Void, Void> {
  private final Context context;
  private final Account account;
  private final AnalyticsEvent event;

  public LogClientEventTask(Context context, Account account,
      AnalyticsEvent event) {
    this.context = context;
    this.account = account;
    this.event = event;
  }

  @Override
  protected final Void doInBackground(Void... params) {
    try {
      final SessionState sessionState =
          SessionState.newBuilder().setEvent(event).build();
      // A failed send is not retried, so the event is lost after the warning below.
      OffersClient.get(context).send(sessionState, account, null);
    } catch (IOException e) {
      Log.w("LogClientEventTask", "Failed to log client event:", e);
    }

    return null;
  }
}
