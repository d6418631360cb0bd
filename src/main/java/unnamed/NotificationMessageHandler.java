package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.common.c2dm.C2dmMessageHandler;

/**
 * Takes the offer pushes that the receiver service gets and has
 * {@link NotificationMessageCallback} post their notifications.
 */
public final class NotificationMessageHandler implements C2dmMessageHandler {
  private final Context context;
  private final NotificationMessageCallback callback = new NotificationMessageCallback();

  public NotificationMessageHandler(Context context) {
    this.context = context;
  }

  @Override
  public final boolean handleMessage(Context context, Intent intent) {
    callback.onMessage(this.context, intent);
    return true;
  }
}
