/*
 * Gson target that returns ModelFilter entries under data, with a success flag and a message.
 * ModelUserInfo uses the same ModelFilter type for its activity, language and transport lists.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseGetNationality {

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private ArrayList<ModelFilter> data;

    public ArrayList<ModelFilter> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
