package com.lorvera.gmmanager.staticmethod;

import android.content.Context;

import com.lorvera.gmmanager.extras.NetworkAlertUtility;

/**
 * The connection check under the name the filter screens use; NetworkAlertUtility makes it.
 */
public class CheckInternetConection {

    public static boolean isInternetConnection(Context context) {
        return NetworkAlertUtility.isInternetConnection(context);
    }
}
