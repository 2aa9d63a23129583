/*
 * Gson target for an ad list response: data becomes a list of ModelAd, beside the message and
 * error strings.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAdList {
    @SerializedName("message")
    private String message;
    /**
     * Stays true unless the JSON sends false, because Gson keeps the initializer value when the
     * key is missing.
     */
    @SerializedName("active")
    private boolean active = true;
    @SerializedName("error")
    private String error;

    public boolean isActive() {
        return active;
    }

    @SerializedName("data")
    private List<ModelAd> adList;

    public String getMessage() {
        return message;
    }

    public List<ModelAd> getAdList() {
        return adList;
    }

    public String getError() {
        return error;
    }
}
