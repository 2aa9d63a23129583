/*
 * Holds one booking as Gson decodes it from the server's JSON, with each field bound to its key by
 * @SerializedName and written by reflection. Only the booking number and the four date and time
 * strings have setters, so those are the only values a caller can change after decoding. A key
 * missing from the reply leaves the Java default: null for strings, lists and both user records, 0
 * for numbers, and false for is_rate.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One booking of a manager's product. Dates and times arrive as full UTC timestamps; the lists
 * rewrite them in place into display form through the setters. User is the traveller and
 * ProductOwner the manager. Prices are in euros; a pickup, SIM card or deposit that wasn't asked for
 * reads 0.
 */
public class ModelBookingData {

    /**
     * The booking's server id. It has no setter and stays 0 when the key is absent, so a 0 here
     * cannot tell a missing id from a real one.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("booking_number")
    private String bookingNumber;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("end_time")
    private String endTime;

    /**
     * 0 pending, 1 accepted, 2 declined, 3 cancelled.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("arrival_address")
    private String arrivalAddress;

    @SerializedName("custom_message")
    private String customMessage;

    /**
     * Mapped from is_rate and read through isRate(). It is false both when the server sends false
     * and when the key is missing.
     */
    @SerializedName("is_rate")
    private boolean rate;

    /**
     * An int count. Gson fails the whole parse if the reply holds a fractional number here, rather
     * than rounding it.
     */
    @SerializedName("total_unread_count")
    private int totalUnreadCount;

    @SerializedName("total_days")
    private int totalDays;

    @SerializedName("total_hours")
    private int totalHours;

    /** The price of the booking's duration at the product's rates. */
    @SerializedName("guide_price")
    private float guidePrice;

    @SerializedName("pickup_price")
    private float pickupPrice;

    @SerializedName("sim_price")
    private float simPrice;

    @SerializedName("operating_cost")
    private float operatingCost;

    /** What the traveller pays: the duration, options, pickup, SIM card, added hours and operating costs. */
    @SerializedName("total_price")
    private float totalPrice;

    @SerializedName("caution_amount")
    private float cautionAmount;

    /**
     * These three lists are null, not empty, when their keys are absent, so a caller must check
     * for null before iterating or reading their size.
     */
    @SerializedName("product_options")
    private ArrayList<Model_Product_Option> productOptions;

    @SerializedName("additional_hours")
    private ArrayList<ModelAdditionalHours> additionalHours;

    @SerializedName("request_money")
    private ArrayList<Model_Request_Money> requestMoney;

    /**
     * Both parties use ModelUserInfo and differ only by key. The keys "User" and "ProductOwner"
     * are matched case-sensitively, so a lower-case key in the reply would leave the field null.
     */
    @SerializedName("User")
    private ModelUserInfo traveller;

    @SerializedName("ProductOwner")
    private ModelUserInfo productUserInfo;

    public int getId() {
        return id;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    /**
     * This setter replaces the received number in place. Any later getBookingNumber call returns
     * the replacement, not the server's value.
     */
    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * The setter overwrites the received UTC timestamp, so after a list has rewritten it the
     * getter returns display text. A second conversion would then parse display text as a
     * timestamp, so each booking should be converted only once.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public boolean isRate() {
        return rate;
    }

    public int getTotalUnreadCount() {
        return totalUnreadCount;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public int getTotalHours() {
        return totalHours;
    }

    public float getGuidePrice() {
        return guidePrice;
    }

    public float getPickupPrice() {
        return pickupPrice;
    }

    public float getSimPrice() {
        return simPrice;
    }

    public float getOperatingCost() {
        return operatingCost;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public float getCautionAmount() {
        return cautionAmount;
    }

    public ArrayList<Model_Product_Option> getProductOptions() {
        return productOptions;
    }

    public ArrayList<ModelAdditionalHours> getAdditionalHours() {
        return additionalHours;
    }

    public ArrayList<Model_Request_Money> getRequestMoney() {
        return requestMoney;
    }

    public ModelUserInfo getTraveller() {
        return traveller;
    }

    public ModelUserInfo getProductUserInfo() {
        return productUserInfo;
    }
}
