/*
 * Holds one product as parsed by Gson, including its nested Categories object, and lets it travel
 * between Android components as a Parcelable. Only the category object, the caution flag and the
 * caution amount have setters.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelProductInfo implements Parcelable {

	@SerializedName("id")
	private int id;

	@SerializedName("category_id")
	private int category_id;

	@SerializedName("Categories")
	private ModelCategoriesData categoriesData;

	@SerializedName("name")
	private String name;

	@SerializedName("image")
	private String image;

	@SerializedName("status")
	private Boolean status;

	@SerializedName("caution")
	private boolean caution;

	public ModelCategoriesData getCategoriesData() {
		return categoriesData;
	}

	public void setCategoriesData(ModelCategoriesData categoriesData) {
		this.categoriesData = categoriesData;
	}

	@SerializedName("caution_amount")
	private String cautionAmount;

	public boolean isCaution() {
		return caution;
	}

	public void setCaution(boolean caution) {
		this.caution = caution;
	}

	public String getCautionAmount() {
		return cautionAmount;
	}

	public void setCautionAmount(String cautionAmount) {
		this.cautionAmount = cautionAmount;
	}

	public ModelProductInfo() {
	}

	/**
	 * Reads in the same order writeToParcel writes: two ints, two strings, two flag bytes, one
	 * string, then the nested category object. Any change to one order must be mirrored in the
	 * other.
	 */
	protected ModelProductInfo(Parcel in) {
		id = in.readInt();
		category_id = in.readInt();
		name = in.readString();
		image = in.readString();
		// Any nonzero byte reads as true, so status always comes back as a non-null Boolean.
		status = (in.readByte() != 0);
		caution = (in.readByte() != 0);
		cautionAmount = in.readString();
		// The ModelCategoriesData class loader lets the parcel build the nested object; a null
		// written by writeParcelable comes back null.
		categoriesData = in.readParcelable(ModelCategoriesData.class.getClassLoader());
	}

	public static final Creator<ModelProductInfo> CREATOR = new Creator<ModelProductInfo>() {
		@Override
		public ModelProductInfo createFromParcel(Parcel in) {
			return new ModelProductInfo(in);
		}

		@Override
		public ModelProductInfo[] newArray(int size) {
			return new ModelProductInfo[size];
		}
	};

	public String getImage() {
		return image;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public Boolean getStatus() {
		return status;
	}

	public int getCategory_id() {
		return category_id;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(category_id);
		dest.writeString(name);
		dest.writeString(image);
		// A null status is written as 0, so after a round trip it is never null and reads false.
		dest.writeByte((byte) (Boolean.TRUE.equals(status) ? 1 : 0));
		dest.writeByte((byte) (caution ? 1 : 0));
		dest.writeString(cautionAmount);
		// Written last to match the read order, with the same flags passed on to the nested
		// object.
		dest.writeParcelable(categoriesData, flags);
	}
}
