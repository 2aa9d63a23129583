/*
 * Holds one product option, namely its id, title, price type and its id, price and description, as
 * parsed from JSON by Gson, and passes it between Android components as a Parcelable. The Parcel
 * constructor reads two ints and then four strings in the same order writeToParcel writes them,
 * and CREATOR links the two.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Model_Product_Option implements Parcelable {
    @SerializedName("id")
    private int id;
    @SerializedName("price_type_id")
    private int priceTypeId;
    @SerializedName("title")
    private String title;
    @SerializedName("price_type")
    private String priceType;
    /**
     * Kept as text, so a caller doing arithmetic on it must parse it first.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("description")
    private String description;

    /**
     * The only constructor declared; its reads must stay in step with writeToParcel.
     */
    protected Model_Product_Option(Parcel in) {
        id = in.readInt();
        priceTypeId = in.readInt();
        title = in.readString();
        priceType = in.readString();
        price = in.readString();
        description = in.readString();
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray returns an array with every slot
     * null.
     */
    public static final Creator<Model_Product_Option> CREATOR = new Creator<Model_Product_Option>() {
        @Override
        public Model_Product_Option createFromParcel(Parcel in) {
            return new Model_Product_Option(in);
        }

        @Override
        public Model_Product_Option[] newArray(int size) {
            return new Model_Product_Option[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public int getPriceTypeId() {
        return priceTypeId;
    }

    /**
     * priceTypeId is the only field with a setter, and the new value is included when the object
     * is next parceled.
     */
    public void setPriceTypeId(int priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; the write order here is what the constructor above
        // relies on.
        dest.writeInt(id);
        dest.writeInt(priceTypeId);
        dest.writeString(title);
        dest.writeString(priceType);
        dest.writeString(price);
        dest.writeString(description);
    }
}
