/*
 * Dispatches each message's ArrayBundle to BackgroundTask: what 1 calls finish with the bundle key
 * and its first value, what 2 calls onProgressUpdate, and any other code does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

final class CallbackHandler extends Handler {
    private CallbackHandler() {
    }

    CallbackHandler(byte unused) {
        this();
    }

    @Override
    public final void handleMessage(Message message) {
        // The cast runs before the switch, so a non-null obj of another type fails here even when
        // what matches no case.
        ArrayBundle arrayBundle = (ArrayBundle) message.obj;
        switch (message.what) {
            case 1:
                BackgroundTask.finish(arrayBundle.key, arrayBundle.values[0]);
                break;
            case 2: {
                BackgroundTask task = arrayBundle.key;
                Object[] values = arrayBundle.values;
                BackgroundTask.onProgressUpdate();
                break;
            }
            default:
                break;
        }
    }
}
