package com.lorvera.gmmanager.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.ChatActivity;
import com.lorvera.gmmanager.activities.GuideInfoActivity;
import com.lorvera.gmmanager.activities.HomeActivity;
import com.lorvera.gmmanager.activities.PaymentNewActivity;
import com.lorvera.gmmanager.activities.RatingManagerActivity;
import com.lorvera.gmmanager.activities.SettingsActivity;
import com.lorvera.gmmanager.activities.TripDetailActivity;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.constant.AppConstants;

import java.util.Map;

/**
 * Receives the server's push messages. Their data: type (one of AppConstants.KEY_NOTIFY_*), title,
 * message, related_id (the booking), product_id, the other user (user_id, user_name, user_image)
 * and for a chat its chat_id. Each is shown as a notification whose tap opens the screen of its
 * type, with the notification's id in the "notification_id" extra so that screen can clear it. An
 * email_verified message also tells the open email screens through the "Emailverified" local
 * broadcast.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "gm_manager";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String type = data.get("type") == null ? "" : data.get("type");

        if (type.equals(AppConstants.KEY_NOTIFY_EMAIL_VERIFYED)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("Emailverified"));
        }

        // Messages of one chat, or about one booking, replace each other's notification.
        int notificationId = (type + data.get("chat_id") + data.get("related_id")).hashCode();
        Intent intent = getScreenIntent(type, data);
        intent.putExtra("notification_id", notificationId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("message"))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * The screen a message of this type opens, with the extras that screen reads (as the home
     * screen's notification list opens them).
     */
    private Intent getScreenIntent(String type, Map<String, String> data) {
        Intent intent;
        switch (type) {
            case AppConstants.KEY_NOTIFY_CHAT:
                intent = new Intent(this, ChatActivity.class);
                intent.putExtra("chat_id", data.get("chat_id"));
                intent.putExtra("traveller_id", data.get("user_id"));
                intent.putExtra("traveller_name", data.get("user_name"));
                intent.putExtra("traveller_image", data.get("user_image"));
                break;
            case AppConstants.KEY_NOTIFY_NEW_BOOKING:
            case AppConstants.KEY_NOTIFY_INSTANT_BOOKING:
            case AppConstants.KEY_NOTIFY_CANCELLED_BOOKING:
            case AppConstants.KEY_NOTIFY_BEFORE_TRIP:
            case AppConstants.KEY_NOTIFY_TIME_ADDED:
                intent = new Intent(this, TripDetailActivity.class);
                intent.putExtra("booking_id", Integer.parseInt(data.get("related_id")));
                intent.putExtra("is_upcoming", true);
                break;
            case AppConstants.KEY_NOTIFY_GIVE_RATING:
                // The rating screen reads these three as text.
                intent = new Intent(this, RatingManagerActivity.class);
                intent.putExtra("booking_id", data.get("related_id"));
                intent.putExtra("profile_id", data.get("user_id"));
                intent.putExtra("user_name", data.get("user_name"));
                break;
            case AppConstants.KEY_NOTIFY_RECEIVED_RATING:
                intent = new Intent(this, GuideInfoActivity.class);
                intent.putExtra("profile_id", Integer.parseInt(data.get("product_id")));
                break;
            case AppConstants.KEY_NOTIFY_PAYMENT_RECEIVED:
            case AppConstants.KEY_NOTIFY_ADD_ACCOUNT:
                intent = new Intent(this, PaymentNewActivity.class);
                break;
            case AppConstants.KEY_NOTIFY_EMAIL_VERIFYED:
                intent = new Intent(this, SettingsActivity.class);
                break;
            default:
                intent = new Intent(this, HomeActivity.class);
                break;
        }
        return intent;
    }

    /** Removes the notification with this id (the "notification_id" extra of the screen it opened). */
    public static void clearNotification(int notificationId) {
        NotificationManager notificationManager = (NotificationManager) AppController.getInstance()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }
}
