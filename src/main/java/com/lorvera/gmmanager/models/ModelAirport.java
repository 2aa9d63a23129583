package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Airport or station offered for pickup. Serializable because the list travels as an intent
 * extra ("airportList").
 */
public class ModelAirport implements Serializable {

    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
