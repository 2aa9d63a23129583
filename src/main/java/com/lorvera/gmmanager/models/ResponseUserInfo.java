package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * Profile reply of viewProfile, editSetting and the add-filter calls. data is the whole user.
 */
public class ResponseUserInfo {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ModelUserInfo userInfo;

    public String getMessage() {
        return message;
    }

    public ModelUserInfo getUserInfo() {
        return userInfo;
    }
}
