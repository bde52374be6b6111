/*
 * Describes one ad item by its type, URL, icon and label. AdResponse holds a list of these, and
 * every field stays null until its setter runs.
 */
package app.ads.data;

public class AdItem {

    private String type;
    private String url;
    private String icon;
    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
