package com.lorvera.gmmanager.customViews;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service of the floating chat head, the bubble shown over other apps for a chat.
 * Utility.isMyServiceRunning tells whether it runs; ChatActivity stops it when a chat opens. No
 * screen of this app starts it.
 */
public class ChatHeadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Stops the floating chat head: chatId is the chat now opened on screen, so its head is no
     * longer needed.
     */
    public static void stopFloatingService(Context context, String chatId) {
        context.stopService(new Intent(context, ChatHeadService.class));
    }
}
