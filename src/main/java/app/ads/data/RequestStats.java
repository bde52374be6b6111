/*
 * Counts successful and failed requests, keeps a retry count, a mode and start and end times, and
 * logs them all with flush. Callers record a start time, pass each outcome to recordResult, record
 * the end time, then call flush. toJson supplies only the three counters.
 */
package app.ads.data;

import app.keys.StringKeysExtra;
import app.util.StringDecoder;

import com.youxiao.ssp.base.tools.SdkLog;

import org.json.JSONObject;

/**
 * 请求统计信息
 */
public class RequestStats {

    private int successCount;
    private int failureCount;
    private int retryCount;
    private int mode;
    private long startTime;
    private long endTime;

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void recordStart(long time) {
        this.startTime = time;
    }

    public void recordEnd(long time) {
        this.endTime = time;
    }

    /**
     * 记录请求结果：1 成功，0 失败
     */
    public void recordResult(int result) {
        // Any value other than 1 counts as a failure, so 0, 2 and -1 all raise failureCount.
        if (result == 1) {
            successCount++;
        } else {
            failureCount++;
        }
    }

    /**
     * 输出请求统计
     */
    public void flush() {
        // Elapsed time is end minus start, so recordStart and recordEnd should both run first.
        // With start 1200 and end 1500 it logs elapsed=300ms.
        SdkLog.debug("request stats mode=" + mode + " elapsed=" + (endTime - startTime) + "ms " + toJson());
    }

    /**
     * 请求统计转JSON格式
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(StringKeysExtra.KEY_SUCCESS_COUNT), successCount);
            json.put(StringDecoder.decode(StringKeysExtra.KEY_FAILURE_COUNT), failureCount);
            // retryCount changes only through setRetryCount; recordResult never touches it.
            json.put(StringDecoder.decode(StringKeysExtra.KEY_RETRY_COUNT), retryCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    /**
     * These setters overwrite the counters outright and replace any totals built up by
     * recordResult.
     */
    public void setFailureCount(int failureCount) {
        this.failureCount = failureCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }
}
