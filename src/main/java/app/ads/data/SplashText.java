/*
 * Holds the text shown with an ad: title, description and brand name. Each is a plain string that
 * stays null until set.
 */
package app.ads.data;

//广告文字
public class SplashText {

    private String description;
    private String title;
    private String brandName;


    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
