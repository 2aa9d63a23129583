/*
 * Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth), which cannot be had
 * here. No SMS can be sent: verifyPhoneNumber makes a 6-digit code, writes it to the log
 * (tag "FirebaseAuthStandIn", "SMS code 123456 sent to +33612345678") and answers onCodeSent on the
 * main thread; FirebaseAuth.signInWithCredential accepts only that code for that verification id.
 */
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {

    private static final String TAG = "FirebaseAuthStandIn";
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    // verification id -> the code "sent" for it
    private static final Map<String, String> SENT_CODES = new ConcurrentHashMap<>();

    private final SecureRandom random = new SecureRandom();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    static boolean isSentCode(String verificationId, String smsCode) {
        return verificationId != null && smsCode != null && smsCode.equals(SENT_CODES.get(verificationId));
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        verifyPhoneNumber(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    /**
     * Every call sends a new code under a new verification id, with or without a resend token.
     * The timeout bounds automatic SMS retrieval, which cannot happen here.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks, ForceResendingToken token) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        // E.164: "+", country code and number, at most 15 digits; spaces, dots, dashes and
        // parentheses are allowed between them
        if (!phoneNumber.replaceAll("[\\s.()-]", "").matches("\\+[1-9]\\d{5,14}")) {
            mainThread.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect. Please enter the phone"
                            + " number in E.164 format.")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        SENT_CODES.put(verificationId, code);
        Log.i(TAG, "SMS code " + code + " sent to " + phoneNumber);
        mainThread.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** Passed back to verifyPhoneNumber to ask for the code again. */
    public static class ForceResendingToken implements Parcelable {

        public static final Creator<ForceResendingToken> CREATOR = new Creator<ForceResendingToken>() {
            @Override
            public ForceResendingToken createFromParcel(Parcel in) {
                return new ForceResendingToken();
            }

            @Override
            public ForceResendingToken[] newArray(int size) {
                return new ForceResendingToken[size];
            }
        };

        private ForceResendingToken() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
