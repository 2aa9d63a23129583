/*
 * Gson target for an FAQ list: data becomes ModelFaq entries, alongside a message and the status
 * and active flags.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseFaq {
    /**
     * Unlike ResponseAdList and ResponseDefault, active has no initializer here, so a missing key
     * reads as false.
     */
    @SerializedName("active")
    private boolean active;

    public boolean isActive() {
        return active;
    }

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    @SerializedName("data")
    private ArrayList<ModelFaq> data;

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }

    public ArrayList<ModelFaq> getData() {
        return data;
    }
}
