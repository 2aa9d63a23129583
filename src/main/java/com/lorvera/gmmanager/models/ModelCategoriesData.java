/*
 * Category record that Gson fills and that also travels through a Parcel. The public no-arg
 * constructor and setters let code build or change categories outside of JSON parsing. The Parcel
 * constructor and writeToParcel agree on an order of one int followed by five strings.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelCategoriesData implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    /**
     * A second title taken from the "title_fr" key, kept apart from title.
     */
    @SerializedName("title_fr")
    private String title_fr;

    @SerializedName("map_image")
    private String map_image;

    @SerializedName("emoji")
    private String emoji;

    @SerializedName("image")
    private String image;

    /**
     * Gives a category with id 0 and null strings until the setters are called.
     */
    public ModelCategoriesData() {
    }

    /**
     * Reads id first and then the five strings in the same order as writeToParcel; a mismatch
     * would swap values such as emoji and image.
     */
    protected ModelCategoriesData(Parcel in) {
        id = in.readInt();
        title = in.readString();
        title_fr = in.readString();
        map_image = in.readString();
        emoji = in.readString();
        image = in.readString();
    }

    public static final Creator<ModelCategoriesData> CREATOR = new Creator<ModelCategoriesData>() {
        @Override
        public ModelCategoriesData createFromParcel(Parcel in) {
            return new ModelCategoriesData(in);
        }

        @Override
        public ModelCategoriesData[] newArray(int size) {
            return new ModelCategoriesData[size];
        }
    };

    public String getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    public String getMap_image() {
        return map_image;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_fr() {
        return title_fr;
    }

    public void setMap_image(String map_image) {
        this.map_image = map_image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_fr(String title_fr) {
        this.title_fr = title_fr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this in step with the Parcel constructor when adding or moving fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(title_fr);
        dest.writeString(map_image);
        dest.writeString(emoji);
        dest.writeString(image);
    }
}
