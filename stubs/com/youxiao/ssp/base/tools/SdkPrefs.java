/*
 * Stand-in for the SSP SDK's settings tool (com.youxiao.ssp.base.tools.SdkPrefs), which is not
 * served: MD5 signing, and settings kept in SharedPreferences through SspSdk's context.
 */
package com.youxiao.ssp.base.tools;

import android.content.SharedPreferences;

import app.jsbridge.SspSdk;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SdkPrefs {
    public static final String PREFS = "ssp_sdk";
    public static final String KEY_ENCRYPT = "encrypt";
    private static final String KEY_SDK_ID = "sdk_id";

    private static SharedPreferences prefs() {
        return SspSdk.getContext().getSharedPreferences(PREFS, 0);
    }

    /** MD5 of the text, 32 lowercase hex digits. */
    public static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isEncryptEnabled() {
        return prefs().getBoolean(KEY_ENCRYPT, true);
    }

    public static String userAgent() {
        return System.getProperty("http.agent");
    }

    public static String getSdkId() {
        String id = prefs().getString(KEY_SDK_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString(KEY_SDK_ID, id).apply();
        }
        return id;
    }
}
