/*
 * Holds one bid reply: request id, code, message, status, session id, and the offered price with
 * its currency.
 */
package app.ads.data;

public class BidResponse {

    // 基本响应参数
    private String requestId;
    private int code;
    private String message;
    private int status; // 1成功

    private String sessionId;

    // 竞价相关参数
    private double price;
    private String currency;

    /**
     * Success depends only on status being 1, and code plays no part. A new object has status 0,
     * so it reports failure until setStatus(1) is called.
     */
    public boolean isSuccess() {
        return status == 1;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    // Getters and Setters
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
