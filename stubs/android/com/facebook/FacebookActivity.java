/*
 * Stand-in for com.facebook.FacebookActivity (facebook-core), the login screen: Facebook cannot be
 * reached here, and the local identity signs in without a login page, so it answers RESULT_OK at
 * once (back before that would answer RESULT_CANCELED). Declared in the app's manifest, as the
 * SDK's manifest would be merged.
 */
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        finish();
    }
}
