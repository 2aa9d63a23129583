/*
 * Gson target for a notification list: a message and the ModelNotificationData entries under data,
 * with the list null when the key is absent.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseNotificationsList {
    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<ModelNotificationData> notificationList;

    public String getMessage() {
        return message;
    }

    public ArrayList<ModelNotificationData> getNotificationList() {
        return notificationList;
    }
}
