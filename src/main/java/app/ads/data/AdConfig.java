/*
 * Holds the SDK setup options for an app: text fields, display resource ids, feature switches and
 * custom data. toJson turns them into a single JSON string. Only the app name, the custom data and
 * two of the switches can be read back through getters.
 */
package app.ads.data;

import com.youxiao.ssp.base.tools.SdkLog;

import org.json.JSONObject;

public class AdConfig {

    private String appName;
    private String appDesc;
    private String backUrl;
    private String btnName;
    private boolean hotSplashEnabled; // 是否开启热启动
    /**
     * Defaults to 30 seconds, so a config that never sets it still sends 30, not 0, under
     * refreshIntervalSeconds.
     */
    private int refreshIntervalSeconds = 30;  //刷新间隔默认是30秒

    private int sloganResId;//口号展示的图片Id
    private int logoLayoutResId;//logo布局Id
    private boolean userInfoEnabled;//开启用户信息
    private String customData;//用户自定义数据
    /**
     * Defaults to true, unlike the other switches, which start false.
     */
    private boolean accessMobileNetDownload = true;
    private boolean asyncInit;
    private boolean testMode; //是否测试

    public String getAppName() {
        return appName;
    }

    public String getCustomData() {
        return customData;
    }

    /**
     * Three keys differ from their fields: hotSplashEnabled goes out as enableHotSplash,
     * userInfoEnabled as enableUserInfo and testMode as setTest. Null strings are left out,
     * because JSONObject.put drops a name whose value is null. If a put throws, the error is
     * logged and the keys written so far are still returned.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("appName", appName);
            json.put("appDesc", appDesc);
            json.put("backUrl", backUrl);
            json.put("btnName", btnName);
            json.put("enableHotSplash", hotSplashEnabled);
            json.put("refreshIntervalSeconds", refreshIntervalSeconds);
            json.put("sloganResId", sloganResId);
            json.put("logoLayoutResId", logoLayoutResId);
            json.put("enableUserInfo", userInfoEnabled);
            json.put("setTest", testMode);
            json.put("asyncInit", asyncInit);
            json.put("accessMobileNetDownload", accessMobileNetDownload);
            json.put("customData", customData);
        } catch (Exception e) {
            SdkLog.error(e.getMessage());
        }
        return json.toString();
    }

    public boolean isAccessMobileNetDownload() {
        return accessMobileNetDownload;
    }

    public boolean isAsyncInit() {
        return asyncInit;
    }
}
