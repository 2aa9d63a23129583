package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the resolution list: its title and the text shown on the detail screen.
 */
public class ModelProblem {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
