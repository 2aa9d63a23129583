package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of usercommentList: one page of reviews about a user, and total_comment, the count of all
 * of them. The list is null, not empty, when data is absent.
 */
public class UserCommentListModel {

    @SerializedName("total_comment")
    private int total_comment;

    @SerializedName("data")
    private List<DataBean> data;

    public int getTotal_comment() {
        return total_comment;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends ModelReview {
    }
}
