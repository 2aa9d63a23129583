/*
 * Gson-mapped booking data split into history and upcoming lists. Gson leaves a list null when its
 * key is missing, so callers must check for null before iterating.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelBookingListData
{
    @SerializedName("History")
    private ArrayList<ModelBookingData> historyList;
    @SerializedName("Upcoming")
    private ArrayList<ModelBookingData> upcomingList;

    public ArrayList<ModelBookingData> getHistoryList() {
        return historyList;
    }

    public ArrayList<ModelBookingData> getUpcomingList() {
        return upcomingList;
    }


}
