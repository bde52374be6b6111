/*
 * Carries a callback and its response or error text to CallbackHandler.
 */
package app.http;

import com.youxiao.ssp.base.listener.RequestCallback;

/**
 * 回调体
 */
public class CallbackMessage {
    public RequestCallback callback;
    public String text;
}
