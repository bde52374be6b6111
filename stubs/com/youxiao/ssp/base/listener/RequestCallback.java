/*
 * Stand-in for the SSP SDK's request callback (com.youxiao.ssp.base.listener.RequestCallback),
 * which is not served.
 */
package com.youxiao.ssp.base.listener;

public interface RequestCallback {
    void success(String msg);

    void failed(String msg);
}
