/*
 * Groups the links tied to one ad: deep link, splash, impression, click, download and landing.
 * Each link is null until its setter runs, and AdResponse keeps one of these as its report info.
 */
package app.ads.data;

public class AdUrls {

    private String deepLinkUrl;
    private String splashUrl;
    private String impressionUrl;
    private String clickUrl;
    private String downloadUrl;
    private String landingUrl;

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setSplashUrl(String splashUrl) {
        this.splashUrl = splashUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }
}
