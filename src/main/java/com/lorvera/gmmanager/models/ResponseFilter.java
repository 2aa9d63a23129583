/*
 * Gson target holding a message and the ModelFilter list under data; the list is null when the key
 * is absent.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseFilter {
    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<ModelFilter> filterList;

    public String getMessage() {
        return message;
    }

    public ArrayList<ModelFilter> getFilterList() {
        return filterList;
    }
}
