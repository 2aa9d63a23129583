/*
 * Gson-mapped gallery with a cover image and a list of images. @Expose only has an effect when
 * Gson is built to exclude unexposed fields, and either field is null if its key is absent.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelGalleryData {

    @SerializedName("cover_image")
    @Expose
    private ModelImage cover_image;

    @SerializedName("gallery")
    @Expose
    private ArrayList<ModelImage> gallery;

    public ModelImage getCover_image() {
        return cover_image;
    }

    public ArrayList<ModelImage> getGallery() {
        return gallery;
    }
}
