/*
 * Delivers each posted CallbackMessage to its RequestCallback on this handler's looper. A message
 * with what 0 calls failed and what 1 calls success, both with the message text.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages without a CallbackMessage or without a callback are dropped, and codes other
        // than 0 and 1 are ignored.
        if (msg.obj == null) {
            return;
        }
        CallbackMessage cb = (CallbackMessage) msg.obj;
        if (cb.callback == null) {
            return;
        }

        switch (msg.what) {
            case 0:
                cb.callback.failed(cb.text);
                break;

            case 1:
                cb.callback.success(cb.text);
                break;

            default:
                break;
        }
    }
}
