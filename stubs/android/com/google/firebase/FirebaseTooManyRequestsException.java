/*
 * Stand-in for com.google.firebase.FirebaseTooManyRequestsException (firebase-common), which cannot
 * be had here. The phone sign-in stand-in sets no request quota, so it never reports this error.
 */
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
