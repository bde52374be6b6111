/*
 * Carries the outcome of a request as an error code plus the app id and name. errorCode defaults
 * to 0, so a response whose code was never set reports success.
 */
package app.ad.model;

public class AdResponse {

    private AdAppInfo adInfo;
    private int errorCode;

    public AdAppInfo getAdInfo() {
        return adInfo;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setAdInfo(AdAppInfo adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * Only 0 counts as success, and any other value, negative or positive, is a failure.
     */
    public boolean isSuccess() {
        return errorCode == 0;
    }

    /**
     * A static nested class, so it can be created without an outer AdResponse.
     */
    public static class AdAppInfo {

        private String appId;
        private String appName;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }
}
