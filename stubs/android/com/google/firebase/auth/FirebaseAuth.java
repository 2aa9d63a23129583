/*
 * Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth), which cannot be had here.
 * Phone sign-in succeeds only with the code PhoneAuthProvider "sent" for that verification id.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
        if (PhoneAuthProvider.isSentCode(credential.verificationId, credential.smsCode)) {
            return Tasks.forResult(null);
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                "The sms verification code used to create the phone auth credential is invalid."
                        + " Please resend the verification code sms and be sure to use the"
                        + " verification code provided by the user."));
    }
}
