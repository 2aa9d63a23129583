/*
 * Carries one user image, an id with image and thumbnail strings, parsed by Gson and passed
 * between Android components as a Parcelable.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelUserImage implements Parcelable {
    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    @SerializedName("thumb_pic")
    private String thumbPic;

    /**
     * Reads id, image and thumbPic in the order writeToParcel writes them, so the two must change
     * together. As the only constructor is protected, code outside the package gets instances from
     * Gson or CREATOR.
     */
    protected ModelUserImage(Parcel in) {
        id = in.readInt();
        image = in.readString();
        thumbPic = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getThumbPic() {
        return thumbPic;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(image);
        dest.writeString(thumbPic);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<ModelUserImage> CREATOR = new Creator<ModelUserImage>() {
        @Override
        public ModelUserImage createFromParcel(Parcel in) {
            return new ModelUserImage(in);
        }

        @Override
        public ModelUserImage[] newArray(int size) {
            return new ModelUserImage[size];
        }
    };
}
