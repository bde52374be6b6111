/*
 * Stand-in for the SSP SDK's device tool (com.youxiao.ssp.base.tools.DeviceUtils), which is not
 * served: reads the real device through SspSdk's context; what the platform refuses is empty or null.
 */
package com.youxiao.ssp.base.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import app.jsbridge.SspSdk;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.Callable;

public class DeviceUtils {

    private static Context context() {
        return SspSdk.getContext();
    }

    private static DisplayMetrics metrics() {
        return context().getResources().getDisplayMetrics();
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) context().getSystemService(Context.TELEPHONY_SERVICE);
    }

    // What needs a permission the host did not grant comes back null.
    private static <T> T orNull(Callable<T> read) {
        try {
            return read.call();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceId() {
        return orNull(() -> telephony().getDeviceId());
    }

    public static String getImei() {
        return orNull(() -> telephony().getImei());
    }

    public static String getImsi() {
        return orNull(() -> telephony().getSubscriberId());
    }

    public static String getSerial() {
        return orNull(Build::getSerial);
    }

    public static String getOperator() {
        return telephony().getNetworkOperator();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static Location getLocation() {
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        return orNull(() -> lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static int getPpi() {
        return metrics().densityDpi;
    }

    public static int getOrientation() {
        return context().getResources().getConfiguration().orientation;
    }

    // ConnectivityManager's type (0 mobile, 1 wifi, ...), -1 without a network
    public static int getNetworkType() {
        NetworkInfo info = NetworkUtils.activeNetwork();
        return info == null ? -1 : info.getType();
    }

    public static long getTotalMemory() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    public static String getUserAgent() {
        return SdkPrefs.userAgent();
    }

    public static String getMac() {
        byte[] mac = orNull(() -> NetworkInterface.getByName("wlan0").getHardwareAddress());
        if (mac == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : mac) {
            sb.append(sb.length() > 0 ? ":" : "").append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static String getIp() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getBootMark() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"))) {
            return reader.readLine().trim();
        } catch (Exception e) {
            return "";
        }
    }
}
