package app.ads.data;

import app.keys.StringKeysExtra;
import app.util.StringDecoder;

import org.json.JSONObject;

/**
 * 请求统计信息
 */
public class RequestStats {

    private int successCount;
    private int failureCount;
    private int retryCount;

    /**
     * 请求统计转JSON格式
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(StringKeysExtra.KEY_SUCCESS_COUNT), successCount);
            json.put(StringDecoder.decode(StringKeysExtra.KEY_FAILURE_COUNT), failureCount);
            json.put(StringDecoder.decode(StringKeysExtra.KEY_RETRY_COUNT), retryCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setFailureCount(int failureCount) {
        this.failureCount = failureCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }
}
