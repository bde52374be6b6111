/*
 * Stand-in for the SSP SDK's network tool (com.youxiao.ssp.base.tools.NetworkUtils), which is not
 * served: asks the device's ConnectivityManager through SspSdk's context.
 */
package com.youxiao.ssp.base.tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.jsbridge.SspSdk;

public class NetworkUtils {

    static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) SspSdk.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }
}
