/*
 * A plain mutable bean carrying an ad type number, media and ad identifiers, an index and an alpha
 * value. Numbers default to 0 and strings to null until they are set. There is no validation or
 * range check on any field.
 */
package app.ad.model;

public class AdExtInfo {

    private int adType;
    private String mediaId;
    private String adId;
    private int index;
    private int alpha;

    public String getAdId() {
        return adId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Formats every field for logs, with the two strings in quotes. A null string prints as the
     * text null inside the quotes.
     */
    @Override
    public String toString() {
        return "AdExtInfo{" +
                "adType=" + adType +
                ", mediaId='" + mediaId + '\'' +
                ", adId='" + adId + '\'' +
                ", index=" + index +
                ", alpha=" + alpha +
                '}';
    }
}
