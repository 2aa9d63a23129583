/*
 * Gson target carrying a ModelGeneralSetting under data, together with success, message, and the
 * force_status and app_version strings, all exposed through getters only.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

public class ResponseModelGeneralSetting {
    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private ModelGeneralSetting modelGeneralSetting;

    /**
     * force_status and app_version stay strings exactly as sent; this class neither compares nor
     * parses them.
     */
    @SerializedName("force_status")
    private String force_status;

    @SerializedName("app_version")
    private String app_version;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getForce_status() {
        return force_status;
    }

    public String getApp_version() {
        return app_version;
    }

    public ModelGeneralSetting getModelGeneralSetting() {
        return modelGeneralSetting;
    }
}
