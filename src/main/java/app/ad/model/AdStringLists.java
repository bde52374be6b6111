/*
 * Holds four string lists that are written to and read from an Android Parcel. Unlike AdInfoLists,
 * this class is not Serializable and has setters only, so values are read back only through
 * parcelling. The parcel order is names, urls, tags, labels, with tags before labels, unlike the
 * declaration order. The Parcel constructor reads in that same order, and changing one side alone
 * swaps the tags and labels data.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AdStringLists implements Parcelable {
    private ArrayList<String> names;
    private ArrayList<String> urls;
    private ArrayList<String> labels;
    private ArrayList<String> tags;

    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
    }

    public void setLabels(ArrayList<String> labels) {
        this.labels = labels;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setNames(ArrayList<String> names) {
        this.names = names;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written with a marker and reads back as null.
        dest.writeStringList(this.names);
        dest.writeStringList(this.urls);
        dest.writeStringList(this.tags);
        dest.writeStringList(this.labels);
    }

    public AdStringLists() {
    }

    protected AdStringLists(Parcel in) {
        this.names = in.createStringArrayList();
        this.urls = in.createStringArrayList();
        this.tags = in.createStringArrayList();
        this.labels = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AdStringLists> CREATOR = new Parcelable.Creator<AdStringLists>() {
        @Override
        public AdStringLists createFromParcel(Parcel source) {
            return new AdStringLists(source);
        }

        @Override
        public AdStringLists[] newArray(int size) {
            return new AdStringLists[size];
        }
    };
}
