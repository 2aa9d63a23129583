/*
 * Extra-hours option holding an id, an hours label kept as a string and a float price. Gson fills
 * it from JSON, and it also moves through a Parcel. The only constructor reads from a Parcel, so
 * Gson builds instances without running it.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelAdditionalHours implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("hours")
    private String hours;

    /**
     * The price is a float, so values such as 0.1 are not stored exactly.
     */
    @SerializedName("hours_price")
    private float hoursPrice;

    /**
     * Reads an int, a string and then a float, which mirrors writeToParcel.
     */
    protected ModelAdditionalHours(Parcel in) {
        id = in.readInt();
        hours = in.readString();
        hoursPrice = in.readFloat();
    }

    public static final Creator<ModelAdditionalHours> CREATOR = new Creator<ModelAdditionalHours>() {
        @Override
        public ModelAdditionalHours createFromParcel(Parcel in) {
            return new ModelAdditionalHours(in);
        }

        @Override
        public ModelAdditionalHours[] newArray(int size) {
            return new ModelAdditionalHours[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getHours() {
        return hours;
    }

    public float getHoursPrice() {
        return hoursPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in the same order as the Parcel constructor, or hoursPrice would read the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(hours);
        dest.writeFloat(hoursPrice);
    }
}
