/*
 * Pairs a NextAdInfo with an AdDetail and an int code. Serializing it also requires the NextAdInfo
 * instance, when it is non-null, to be serializable. AdDetail already is serializable.
 */
package app.ad.model;

import com.youxiao.ssp.ad.bean.NextAdInfo;

import java.io.Serializable;

public class NextAdHolder implements Serializable {
    private NextAdInfo nextAdInfo;
    private AdDetail adInfo;
    private int code;
    public AdDetail getAdInfo() {
        return adInfo;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setNextAdInfo(NextAdInfo nextAdInfo) {
        this.nextAdInfo = nextAdInfo;
    }

    public void setAdInfo(AdDetail adInfo) {
        this.adInfo = adInfo;
    }
    public NextAdInfo getNextAdInfo() {
        return nextAdInfo;
    }

    public int getCode() {
        return code;
    }
}
