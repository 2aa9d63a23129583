/*
 * Holds the pricing setup parsed by Gson: an hourly price, hourly, daily and weekly bounds, pickup
 * and SIM prices with their bounds, option flags and a list of airports. Every price and bound is
 * kept as the raw JSON string, so callers must parse it before doing arithmetic. The class has no
 * setters, so nothing changes after parsing.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelRates {

    @SerializedName("price_per_hour")
    private String pricePerHour;

    @SerializedName("provider")
    private String provider;

    @SerializedName("airport_price")
    private String pickupPrice;

    @SerializedName("sim_price")
    private String simPrice;

    /**
     * The key discount_6hour fills discount10 and discount_18hour fills discount15, so the field
     * names do not match their keys. Both read false when their key is missing.
     */
    @SerializedName("discount_6hour")
    private boolean discount10;

    @SerializedName("discount_18hour")
    private boolean discount15;

    @SerializedName("max_per_hour")
    private String max_per_hour;

    @SerializedName("min_per_hour")
    private String min_per_hour;

    @SerializedName("max_per_day")
    private String max_per_day;

    @SerializedName("min_per_day")
    private String min_per_day;

    @SerializedName("max_per_week")
    private String max_per_week;

    @SerializedName("min_per_week")
    private String min_per_week;

    /**
     * The min_pickup_hour and max_pickup_hour keys fill the pickup price bounds.
     */
    @SerializedName("min_pickup_hour")
    private String minPickupPrice;

    @SerializedName("max_pickup_hour")
    private String maxPickupPrice;

    @SerializedName("min_sim_hour")
    private String minSimPrice;

    /**
     * This key is spelled max_simhour, without the underscore that min_sim_hour has. Renaming it
     * here would stop the value from being read.
     */
    @SerializedName("max_simhour")
    private String maxSimPrice;

    @SerializedName("simcard")
    private boolean simCard;

    @SerializedName("airportrailwaypickup")
    private boolean pickupOption;

    @SerializedName("airports")
    private ArrayList<ModelAirport> airports;

    /**
     * Returns the parsed list itself, or null when the airports key is absent.
     */
    public ArrayList<ModelAirport> getAirports() {
        return airports;
    }

    public boolean isDiscount10() {
        return discount10;
    }

    public boolean isDiscount15() {
        return discount15;
    }

    public boolean isPickupOption() {
        return pickupOption;
    }

    public boolean isSimCard() {
        return simCard;
    }

    public String getPricePerHour() {
        return pricePerHour;
    }

    public String getProvider() {
        return provider;
    }

    public String getSimPrice() {
        return simPrice;
    }

    public String getPickupPrice() {
        return pickupPrice;
    }

    public String getMin_per_hour() {
        return min_per_hour;
    }

    public String getMax_per_hour() {
        return max_per_hour;
    }

    public String getMax_per_day() {
        return max_per_day;
    }

    public String getMin_per_day() {
        return min_per_day;
    }

    public String getMax_per_week() {
        return max_per_week;
    }

    public String getMin_per_week() {
        return min_per_week;
    }

    public String getMinPickupPrice() {
        return minPickupPrice;
    }

    public String getMaxPickupPrice() {
        return maxPickupPrice;
    }

    public String getMinSimPrice() {
        return minSimPrice;
    }

    public String getMaxSimPrice() {
        return maxSimPrice;
    }
}
