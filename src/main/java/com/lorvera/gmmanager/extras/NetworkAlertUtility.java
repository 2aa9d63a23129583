package com.lorvera.gmmanager.extras;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.lorvera.gmmanager.R;

/**
 * The check screens make before calling the server, and the alert they show when it fails.
 */
public class NetworkAlertUtility {

    /**
     * True when the device has a network that is connected or connecting.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /** The same check as isConnectingToInternet. */
    public static boolean isConnectingToInternet2(Context context) {
        return isConnectingToInternet(context);
    }

    /** The same check as isConnectingToInternet. */
    public static boolean isInternetConnection(Context context) {
        return isConnectingToInternet(context);
    }

    /** The same check as isConnectingToInternet. */
    public static boolean isInternetConnection2(Context context) {
        return isConnectingToInternet(context);
    }

    /**
     * Tells the user to check his connection, in a dialog he closes with OK. context must be an
     * activity (callers pass the screen they are on).
     */
    public static void showNetworkFailureAlert(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.msg_check_internet_connection)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
