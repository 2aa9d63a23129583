package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * Token reply of oauth/token and socialLoginchk. It is kept whole in the session, and every
 * authorised call sends "token_type access_token". A social login for an unknown account carries
 * only a message, so access_token stays null.
 */
public class ResponseOauthLogin {

    @SerializedName("token_type")
    private String token_type;

    @SerializedName("access_token")
    private String access_token;

    @SerializedName("refresh_token")
    private String refresh_token;

    @SerializedName("message")
    private String message;

    public String getToken_type() {
        return token_type;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getMessage() {
        return message;
    }
}
