/*
 * Carries one image record, an id with image and thumbnail strings, parsed from JSON by Gson and
 * passed between Android components as a Parcelable.
 */
package com.lorvera.gmmanager.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModelImage implements Parcelable {
	@SerializedName("id")
	private int id;
	@SerializedName("image")
	private String image;
    @SerializedName("thumb_pic")
    private String thumb_pic;

	public ModelImage() {
	}

	/**
	 * Reads the fields in the exact order writeToParcel writes them, an int and then two strings;
	 * changing one side without the other puts values in the wrong fields.
	 */
	public ModelImage(Parcel in) {
		id = in.readInt();
		image = in.readString();
		thumb_pic = in.readString();
	}

	public int getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

	public String getThumb_pic() {
		return thumb_pic;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setThumb_pic(String thumb_pic) {
		this.thumb_pic = thumb_pic;
	}

	@Override
	public int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeString(image);
		dest.writeString(thumb_pic);
	}

	/**
	 * Android looks up this static field to rebuild instances from a parcel.
	 */
	public static final Parcelable.Creator<ModelImage> CREATOR = new Parcelable.Creator<ModelImage>() {
		@Override
		public ModelImage createFromParcel(Parcel in) {
			return new ModelImage(in);
		}

		@Override
		public ModelImage[] newArray(int size) {
			return new ModelImage[size];
		}
	};
}
