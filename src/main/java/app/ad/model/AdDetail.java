/*
 * Holds the display and action data of a single ad as a mutable bean. It can be passed on through
 * Java serialization or an Android Parcel. On the Parcel path, writeToParcel and the protected
 * Parcel constructor must handle the same fields in the same order, and CREATOR joins the two for
 * the framework. packageName is not part of the parcel format, so a copy rebuilt from a parcel has
 * it null. Java serialization still carries it because it is not transient.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AdDetail implements Serializable, Parcelable {

    private String title;
    private String content;
    private String imageUrl;
    private String landingUrl;
    private String clickUrl;
    private String downloadUrl;
    private String deeplink;
    private String extra;
    private String sign;
    private String iconUrl;
    /**
     * Boxed Booleans have three states: null, true and false. They are parcelled with writeValue
     * so that null survives the round trip.
     */
    private Boolean interactive;
    private Boolean installed;
    private String fileSize;

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getInteractive() {
        return interactive;
    }

    public void setInteractive(Boolean interactive) {
        this.interactive = interactive;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Boolean getInstalled() {
        return installed;
    }

    public void setInstalled(Boolean installed) {
        this.installed = installed;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    // not written to the parcel
    private String packageName;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (iconUrl before sign, then fileSize, then the two flags) differs from the
        // declaration order. It is the order the Parcel constructor reads, and both must change
        // together.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.imageUrl);
        dest.writeString(this.landingUrl);
        dest.writeString(this.clickUrl);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.deeplink);
        dest.writeString(this.extra);
        dest.writeString(this.iconUrl);
        dest.writeString(this.sign);
        dest.writeString(this.fileSize);
        // writeValue tags the type, so null round-trips here, which writeInt or writeBoolean could
        // not do.
        dest.writeValue(this.installed);
        dest.writeValue(this.interactive);
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Every field starts null, and callers fill the object through the setters.
     */
    public AdDetail() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel has no field names, so
     * reordering either side silently shifts every later value into the wrong field.
     */
    protected AdDetail(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.imageUrl = in.readString();
        this.landingUrl = in.readString();
        this.clickUrl = in.readString();
        this.downloadUrl = in.readString();
        this.deeplink = in.readString();
        this.extra = in.readString();
        this.iconUrl = in.readString();
        this.sign = in.readString();
        this.fileSize = in.readString();
        // The cast gives null when null was written and gives a Boolean otherwise.
        this.installed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.interactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * The framework finds this through the public static final field named CREATOR to rebuild
     * instances and arrays.
     */
    public static final Parcelable.Creator<AdDetail> CREATOR = new Parcelable.Creator<AdDetail>() {
        @Override
        public AdDetail createFromParcel(Parcel source) {
            return new AdDetail(source);
        }

        @Override
        public AdDetail[] newArray(int size) {
            return new AdDetail[size];
        }
    };
}
