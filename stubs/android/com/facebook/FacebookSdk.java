/*
 * Stand-in for com.facebook.FacebookSdk (facebook-core): Facebook's sign-in service cannot be
 * reached here, so login signs in one local identity (see GraphRequest) and needs no set-up.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context applicationContext) {
    }
}
