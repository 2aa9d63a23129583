/*
 * Stand-in for com.google.firebase.iid.InstanceIdResult (firebase-iid), which cannot be had here:
 * the token FirebaseInstanceId made for this app instance.
 */
package com.google.firebase.iid;

public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
