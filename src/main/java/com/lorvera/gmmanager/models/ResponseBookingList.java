package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of listBooking. data holds the Upcoming and History lists.
 */
public class ResponseBookingList {

    @SerializedName("data")
    private ModelBookingListData bookingList;

    public ModelBookingListData getBookingList() {
        return bookingList;
    }
}
