/*
 * Ad record that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. Gson sets the fields from the keys named in the annotations. Parceling writes every
 * field in a fixed order and reads it back in the same order. Dates and coordinates stay as raw
 * strings, and nothing parses them here.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelAd implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("ad_type")
    private int ad_type;

    @SerializedName("start_date")
    private String start_date;

    @SerializedName("end_date")
    private String end_date;

    @SerializedName("location")
    private String location;

    @SerializedName("url")
    private String url;

    /**
     * Latitude and longitude are kept as strings, so callers must parse them before doing any
     * arithmetic.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("banner")
    private String banner;

    @SerializedName("fullwidth_image")
    private String fullwidth_image;

    @SerializedName("android_fullwidth_image")
    private String android_fullwidth_image;

    /**
     * Reads fields in exactly the order writeToParcel writes them: an int, a string, an int, then
     * nine strings. If one side is reordered, for example swapping title and ad_type, the reads
     * land on the wrong kind of value and every later field shifts.
     */
    protected ModelAd(Parcel in) {
        id = in.readInt();
        title = in.readString();
        ad_type = in.readInt();
        start_date = in.readString();
        end_date = in.readString();
        location = in.readString();
        url = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        banner = in.readString();
        fullwidth_image = in.readString();
        android_fullwidth_image = in.readString();
    }

    /**
     * Android uses this to rebuild a ModelAd from a Parcel, and to size arrays when it unparcels a
     * list of ads.
     */
    public static final Creator<ModelAd> CREATOR = new Creator<ModelAd>() {
        @Override
        public ModelAd createFromParcel(Parcel in) {
            return new ModelAd(in);
        }

        @Override
        public ModelAd[] newArray(int size) {
            return new ModelAd[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAd_type() {
        return ad_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getLocation() {
        return location;
    }

    public String getUrl() {
        return url;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getBanner() {
        return banner;
    }

    public String getFullwidth_image() {
        return fullwidth_image;
    }

    public String getAndroid_fullwidth_image() {
        return android_fullwidth_image;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract with the Parcel constructor, so any field added here needs a
     * matching read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(ad_type);
        dest.writeString(start_date);
        dest.writeString(end_date);
        dest.writeString(location);
        dest.writeString(url);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(banner);
        dest.writeString(fullwidth_image);
        dest.writeString(android_fullwidth_image);
    }
}
