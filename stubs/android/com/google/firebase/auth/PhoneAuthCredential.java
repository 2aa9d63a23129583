/*
 * Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth), which cannot be had
 * here: the SMS code the user typed for a verification id.
 */
package com.google.firebase.auth;

public class PhoneAuthCredential {

    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
