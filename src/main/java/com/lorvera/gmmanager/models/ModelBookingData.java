package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * One booking of a manager's product. Dates and times arrive as full UTC timestamps; the lists
 * rewrite them in place into display form through the setters. User is the traveller and
 * ProductOwner the manager.
 */
public class ModelBookingData {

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

    @SerializedName("is_rate")
    private boolean rate;

    @SerializedName("total_unread_count")
    private int totalUnreadCount;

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

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getStartDate() {
        return startDate;
    }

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

    public ModelUserInfo getTraveller() {
        return traveller;
    }

    public ModelUserInfo getProductUserInfo() {
        return productUserInfo;
    }
}
