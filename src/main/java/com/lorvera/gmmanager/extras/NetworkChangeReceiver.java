package com.lorvera.gmmanager.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorvera.gmmanager.constant.AppConstants;

/**
 * Registered by AppController for the system's connectivity broadcasts. It passes each change on
 * inside the app as BROADCAST_CONNECTION_CHANGE, with NOTIFY_CONNECTION_CHANGE telling whether the
 * device is now connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent change = new Intent(AppConstants.BroadcastNotifyAction.BROADCAST_CONNECTION_CHANGE);
        change.putExtra(AppConstants.NOTIFY_CONNECTION_CHANGE, NetworkAlertUtility.isInternetConnection(context));
        LocalBroadcastManager.getInstance(context).sendBroadcast(change);
    }
}
