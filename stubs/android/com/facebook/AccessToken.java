/*
 * Stand-in for com.facebook.AccessToken (facebook-core): the token of the local identity's login,
 * current from a login until LoginManager.logOut.
 */
package com.facebook;

import java.util.Date;

public final class AccessToken {

    private static AccessToken currentAccessToken;

    private final Date expires;

    public AccessToken(Date expires) {
        this.expires = expires;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    public Date getExpires() {
        return expires;
    }
}
