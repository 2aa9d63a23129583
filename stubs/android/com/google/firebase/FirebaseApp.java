/*
 * Stand-in for com.google.firebase.FirebaseApp (firebase-common), which cannot be had here. The
 * other Firebase stand-ins need no set-up, so the default app only has to exist.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) defaultApp = new FirebaseApp();
        return defaultApp;
    }
}
