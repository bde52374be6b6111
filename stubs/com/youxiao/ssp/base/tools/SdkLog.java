/*
 * Stand-in for the SSP SDK's log tool (com.youxiao.ssp.base.tools.SdkLog), which is not served:
 * writes to android.util.Log.
 */
package com.youxiao.ssp.base.tools;

import android.util.Log;

import app.ads.data.ErrorReporter;

public class SdkLog {
    private static final String TAG = "SspSdk";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(int code, Exception e) {
        Log.e(TAG, code + " " + ErrorReporter.getErrorMessage(code), e);
    }

    public static void record(int code, Exception e) {
        error(code, e);
    }
}
