/*
 * Holds one notification as parsed by Gson. It links to a related record through related_id, kept
 * as bookingId, and nests separate objects for the user, the product owner and the product. Only
 * status can be changed after parsing, through setStatus.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ModelNotificationData {

    @SerializedName("id")
    private int id;

    /**
     * The JSON key related_id is read into this field; a missing key leaves it 0.
     */
    @SerializedName("related_id")
    private int bookingId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("model")
    private String model;

    @SerializedName("created")
    private String created;

    @SerializedName("status")
    private boolean status;

    @SerializedName("additional_hours")
    private String additionalHours;

    /**
     * User and ProductOwner share the ModelUserInfo type but come from different keys; either one
     * is null when its key is absent.
     */
    @SerializedName("User")
    private ModelUserInfo userInfo;

    @SerializedName("ProductOwner")
    private ModelUserInfo modelProductUserInfo;

    @SerializedName("Product")
    private ModelProductInfo modelProductInfo;

    public int getId() {
        return id;
    }

    public int getBookingId() {
        return bookingId;
    }

    public int getUserId() {
        return userId;
    }

    public String getModel() {
        return model;
    }

    public String getCreated() {
        return created;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getAdditionalHours() {
        return additionalHours;
    }

    public ModelUserInfo getUserInfo() {
        return userInfo;
    }

    public ModelProductInfo getModelProductInfo() {
        return modelProductInfo;
    }

    public ModelUserInfo getModelProductUserInfo() {
        return modelProductUserInfo;
    }


}
