package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of uploadPic. image is the stored file name, later sent back in the product's "images".
 */
public class ResponseUploadPic {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
