package app.ads.data;

/**
 * Adds to BaseModel one SplashText of display text, which is null until setSettings is called.
 */
public class ConfigResponse extends BaseModel {

    private SplashText settings;

    public void setSettings(SplashText settings) {
        this.settings = settings;
    }

    public SplashText getSettings() {
        return settings;
    }
}
