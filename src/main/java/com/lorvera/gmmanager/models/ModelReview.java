package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * One review of a user: its text, rating and author (name and picture). created is
 * "yyyy-MM-ddTHH:mm:ss...". UserCommentListModel.DataBean is this same review under the name
 * its list screens use.
 */
public class ModelReview {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("comment")
    private String comment;

    @SerializedName("rating")
    private float rating;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("profile_pic")
    private String profile_pic;

    @SerializedName("created")
    private String created;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getComment() {
        return comment;
    }

    public float getRating() {
        return rating;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getProfile_pic() {
        return profile_pic;
    }

    public String getCreated() {
        return created;
    }
}
