package com.lorvera.gmmanager.staticmethod;

import android.app.Activity;

import com.lorvera.gmmanager.extras.NetworkAlertUtility;

/**
 * The no-connection alert under the name the filter screens use; NetworkAlertUtility shows it.
 */
public class DialogClasses {

    public static void showDialogInternetAlert(Activity activity) {
        NetworkAlertUtility.showNetworkFailureAlert(activity);
    }
}
