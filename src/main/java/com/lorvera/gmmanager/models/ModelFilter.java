/*
 * Gson-mapped filter entry. Only value has a setter, so it is the one field that can change after
 * parsing; every other field stays read-only. titleFr and iconType come from snake_case keys
 * through their annotations.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ModelFilter {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("title_fr")
    private String titleFr;

    @SerializedName("icon_type")
    private String iconType;

    @SerializedName("emoji")
    private String emoji;

    @SerializedName("image")
    private String image;

    @SerializedName("value")
    private String value;

    public int getId() {
        return id;
    }

    /**
     * Replaces whatever value Gson parsed, and may be called again at any time.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFr() {
        return titleFr;
    }

    public String getIconType() {
        return iconType;
    }

    public String getEmoji() {
        return emoji;
    }

    public String getImage() {
        return image;
    }

    public String getValue() {
        return value;
    }
}
