/*
 * Holds one error's code, message and detail and turns them into a JSONObject. Its key names come
 * from StringDecoder.decode on constants in StringKeysExtra.
 */
package app.ads.data;

import app.keys.StringKeysExtra;
import app.util.StringDecoder;

import org.json.JSONObject;

/**
 * 错误详情
 */
public class ErrorDetails {

    private int errorCode;
    private String errorMessage;
    private String errorDetail;

    /**
     * A null message or detail is left out of the result, because put drops null values. If
     * building throws, the trace is printed and the partly filled object is still returned, never
     * null.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(StringKeysExtra.KEY_ERROR_CODE), errorCode);
            json.put(StringDecoder.decode(StringKeysExtra.KEY_ERROR_MESSAGE), errorMessage);
            json.put(StringDecoder.decode(StringKeysExtra.KEY_ERROR_DETAIL), errorDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
