/*
 * Gson target shared by responses that carry a message and a set of flags, plus an optional
 * ModelStripe under data and a password string. Missing boolean keys read as false, except active,
 * which starts true.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ResponseDefault {
    /**
     * createImage is filled from the facebook_user_id key, read as a boolean.
     */
    @SerializedName("facebook_user_id")
    private boolean createImage;
    @SerializedName("message")
    private String message;

    @SerializedName("email")
    private boolean email;

    public boolean getIs_email_varified_by_email() {
        return is_email_varified_by_email;
    }

    @SerializedName("is_email_varified_by_email")
    private boolean is_email_varified_by_email;

    public boolean isStatus() {
        return status;
    }

    @SerializedName("status")
    private boolean status;
    public boolean isActive() {
        return active;
    }

    /**
     * True unless the JSON sends false, since Gson keeps the initializer for a missing key.
     */
    @SerializedName("active")
    private boolean active = true;

    public String getPassword() {
        return password;
    }

    @SerializedName("password")
    private String password;
    @SerializedName("success")
    private boolean success;

    public ModelStripe getData() {
        return data;
    }

    @SerializedName("data")
    private ModelStripe data;


    public String getMessage() {
        return message;
    }

    public boolean getSuccess() {
        return success;
    }

    public boolean isEmail() {
        return email;
    }

    public boolean isCreateImage() {
        return createImage;
    }
}
