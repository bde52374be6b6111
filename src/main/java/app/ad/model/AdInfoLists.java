/*
 * Bundles twelve lists of strings about an ad. The object can be moved through Java serialization
 * or an Android Parcel. Setters store the list reference they are given without copying, so later
 * changes by the caller show through. Parcelling writes the lists in a fixed order that differs
 * from the declaration order. The Parcel constructor reads the lists back in that same order, and
 * CREATOR hands that constructor to the framework.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class AdInfoLists implements Serializable, Parcelable {
    private List<String> keywords;
    private List<String> names;
    private List<String> titles;
    private List<String> urls;
    private List<String> labels;
    private List<String> videos;
    private List<String> images;
    private List<String> icons;
    private List<String> descriptions;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * These lists are declared among the accessors but are handled like the rest, and all three
     * take part in parcelling.
     */
    private List<String> links;
    private List<String> ids;
    private List<String> categories;

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getLinks() {
        return links;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public List<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names = names;
    }

    public List<String> getIcons() {
        return icons;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each list is written with a length prefix. A null list gets a marker that
     * createStringArrayList turns back into null, so null stays distinct from empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.names);
        dest.writeStringList(this.urls);
        dest.writeStringList(this.titles);
        dest.writeStringList(this.descriptions);
        dest.writeStringList(this.images);
        dest.writeStringList(this.videos);
        dest.writeStringList(this.icons);
        dest.writeStringList(this.labels);
        dest.writeStringList(this.keywords);
        dest.writeStringList(this.ids);
        dest.writeStringList(this.categories);
        dest.writeStringList(this.links);
    }

    /**
     * Every list starts null until a setter runs.
     */
    public AdInfoLists() {
    }

    /**
     * Reads in the same order writeToParcel wrote: names, urls, titles, descriptions, images,
     * videos, icons, labels, keywords, ids, categories, links. Each list comes back as a fresh
     * ArrayList, so the original list class is not kept.
     */
    protected AdInfoLists(Parcel in) {
        this.names = in.createStringArrayList();
        this.urls = in.createStringArrayList();
        this.titles = in.createStringArrayList();
        this.descriptions = in.createStringArrayList();
        this.images = in.createStringArrayList();
        this.videos = in.createStringArrayList();
        this.icons = in.createStringArrayList();
        this.labels = in.createStringArrayList();
        this.keywords = in.createStringArrayList();
        this.ids = in.createStringArrayList();
        this.categories = in.createStringArrayList();
        this.links = in.createStringArrayList();
    }

    /**
     * This is the Parcelable factory the framework looks up by this exact field name.
     */
    public static final Parcelable.Creator<AdInfoLists> CREATOR = new Parcelable.Creator<AdInfoLists>() {
        @Override
        public AdInfoLists createFromParcel(Parcel source) {
            return new AdInfoLists(source);
        }

        @Override
        public AdInfoLists[] newArray(int size) {
            return new AdInfoLists[size];
        }
    };
}
