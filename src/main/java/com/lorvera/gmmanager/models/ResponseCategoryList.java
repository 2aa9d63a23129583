/*
 * Gson target for a list of ModelCategoriesData under data, with a message and a total_comment
 * count. The count reads 0 when its key is missing, and the list is then null rather than empty.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseCategoryList {
    @SerializedName("message")
    private String message;

    @SerializedName("total_comment")
    private int totalComments;

    @SerializedName("data")
    private ArrayList<ModelCategoriesData> categorylist;

    public String getMessage() {
        return message;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public ArrayList<ModelCategoriesData> getCategorylist() {
        return categorylist;
    }
}
