/*
 * Gson target that wraps one ModelBookingData under data, together with a status flag, title and
 * message. A missing status reads as false, and the other missing fields read as null.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ResponseBookingData {
    @SerializedName("status")
    private boolean status;
    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelBookingData bookingData;

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

    public ModelBookingData getBookingData() {
        return bookingData;
    }

}
