/*
 * Holds SDK state in static fields. init stores the context and media id, setUid stores a user id,
 * and the getters read them back.
 */
package app.jsbridge;

import android.content.Context;

/**
 * SDK 状态
 */
public class SspSdk {

    private static Context context;
    private static String mediaId;
    private static String uid;

    public static void init(Context context, String mediaId) {
        // Keeps the application context, so an activity passed in is not held by this static
        // field.
        SspSdk.context = context.getApplicationContext();
        SspSdk.mediaId = mediaId;
    }

    /**
     * Stays false until init has run.
     */
    public static boolean isInit() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }

    public static String getMediaId() {
        return mediaId;
    }

    /**
     * Returns a fixed string.
     */
    public static String getSdkVersion() {
        return "4.8.1";
    }

    public static String getUid() {
        return uid;
    }

    public static void setUid(String uid) {
        SspSdk.uid = uid;
    }

    /**
     * These four getters always return null.
     */
    public static String getOaId() {
        return null;
    }

    public static String getDevId() {
        return null;
    }

    public static String getChannelId() {
        return null;
    }

    public static String getCustomData() {
        return null;
    }
}
