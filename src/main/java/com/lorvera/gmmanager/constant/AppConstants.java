/*
 * Holds app-wide constant values (timing intervals in milliseconds, activity request codes,
 * preference and notification key strings, broadcast action names) plus one helper that resolves
 * the current user's role id. getRoleId reads the stored session through
 * SessionManager.getUserInfo and falls back to KEY_ROLE_ID when no user info is stored. The nested
 * BroadcastNotifyAction class groups the intent action strings apart from the other keys.
 */
package com.lorvera.gmmanager.constant;

import android.content.Context;

import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;

public class AppConstants {

    /**
     * 2 * 60 * 1000 evaluates to 120000 milliseconds, which is two minutes; the fast and normal
     * intervals hold the same value.
     */
    public static final long LOCATION_GET_INTERVAL_FAST = 2 * 60 * 1000;
    public static final long LOCATION_GET_INTERVAL_NORMAL = 2 * 60 * 1000;
    public static final int SPLASH_TIMEOUT = 3000;
    /**
     * Request codes handed to result and permission callbacks; the five values 9, 8, 10, 1000 and
     * 11 are all different, so a callback can tell which request it is answering.
     */
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9;
    public static final int LOCATION_PERMISSION_REQUEST = 8;
    public static final int REQUEST_LOCATION_CHECK_SETTINGS = 10;
    public static final int PLACES_AUTOCOMPLETE_REQUEST_CODE = 1000;
    public static final int CODE_DRAW_OVER_OTHER_APP_PERMISSION = 11;
    public static final String FILE_PATH_DIRECTORY = "/SamyGuide";
    public static final String KEY_ROLE_ID = "2";
    /**
     * sharedPrefName and SHARED_PREF_NAME hold different strings, so code reading a value must use
     * the same name that was used to write it.
     */
    public static final String sharedPrefName = "SamyGuide";
    public static final String KEY_LOGIN_FB = "Facebook";
    public static final String GRANT_TYPE_PASS = "password";
    public static final String GRANT_TYPE_REFRESH_TOKEN = "refreshtoken";
    public static final String TUTORIAL_SHOWN = "isTutorialShown";
    public static final String DEVICE_TOKEN = "device_token";
    public static final String DEVICE_TYPE = "Android";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    public static final String SHARED_PREF_NAME = "GreenmoovManager";
    public static final String NOTIFY_CONNECTION_CHANGE = "connectionChange";

    public static final String KEY_DEVICE_TYPE = "android";
    public static final String KEY_LAST_LAT = "last_lat";
    public static final String KEY_LAST_LNG = "last_lng";

    public static final String KEY_NOTIFY_CHAT = "notify_type_chat_one_to_one";

    public static final String KEY_DEVICE_PUSHTOKEN = "onesignal_pushtoken";
    public static final String KEY_DEVICE_USERID = "onesignal_userid";

    /**
     * These keys are case-sensitive strings as written, for example NewBookings starts uppercase
     * while cancelledBookings starts lowercase.
     */
    public static final String KEY_NOTIFY_NEW_BOOKING = "NewBookings";
    public static final String KEY_NOTIFY_INSTANT_BOOKING = "InstantBookings";
    public static final String KEY_NOTIFY_CANCELLED_BOOKING = "cancelledBookings";
    public static final String KEY_NOTIFY_BEFORE_TRIP = "beforeBookings";
    public static final String KEY_NOTIFY_GIVE_RATING = "ratingBookings";

    public static final String KEY_NOTIFY_ACTIVATE_ACCOUNT = "activateAccount";
    public static final String KEY_NOTIFY_EMAIL_VERIFYED = "email_verified";
    public static final String KEY_NOTIFY_ADD_ACCOUNT = "addAccount";
    public static final String KEY_NOTIFY_ADMIN = "adminNotify";
    public static final String KEY_NOTIFY_TIME_ADDED = "addedTime";
    public static final String KEY_NOTIFY_RECEIVED_RATING = "receivedRating";
    public static final String KEY_NOTIFY_PAYMENT_RECEIVED = "paymentReceived";

    /**
     * Converts the stored user's role id with String.valueOf. When SessionManager returns null
     * because no user info is stored, the method returns the constant "2" instead.
     */
    public static String getRoleId(Context context) {
        ModelUserInfo modelUserInfo = SessionManager.getUserInfo(context);
        if (modelUserInfo != null)
            return String.valueOf(modelUserInfo.getRoleId());
        else
            return KEY_ROLE_ID;
    }

    /**
     * Action strings for broadcast intents; a receiver matches one only if it registers the
     * identical string.
     */
    public static class BroadcastNotifyAction {
        public static final String BROADCAST_NOTIFICATION = "com.lorvera.todmarket.NOTIFICATION";
        public static final String BROADCAST_CONNECTION_CHANGE = "com.lorvera.todmarket.CONNECTION_CHANGE";

    }
}
