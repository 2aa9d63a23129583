package com.lorvera.gmmanager.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelGalleryData {

    @SerializedName("cover_image")
    @Expose
    private ModelInnerGallery cover_image;

    @SerializedName("gallery")
    @Expose
    private ArrayList<ModelInnerGallery> gallery;

    public ModelInnerGallery getCover_image() {
        return cover_image;
    }

    public ArrayList<ModelInnerGallery> getGallery() {
        return gallery;
    }
}
