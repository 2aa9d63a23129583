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

    /** A station the guide adds for pickup (PickupOptionActivity). */
    public ModelAirport(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
