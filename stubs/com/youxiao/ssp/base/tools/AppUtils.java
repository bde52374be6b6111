/*
 * Stand-in for the SSP SDK's app tool (com.youxiao.ssp.base.tools.AppUtils), which is not served:
 * reads the host app's package through SspSdk's context.
 */
package com.youxiao.ssp.base.tools;

import android.content.pm.PackageManager;

import app.jsbridge.SspSdk;

public class AppUtils {

    public static String getPackageName() {
        return SspSdk.getContext().getPackageName();
    }

    public static String getVersionName() {
        try {
            return SspSdk.getContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
