package com.lorvera.gmmanager.constant;

import android.content.Context;

import com.lorvera.gmmanager.storage.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ConstantMethod {

    /**
     * The pattern of a chat message's "dateTime": ChatActivity reads it back as UTC with
     * "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" and shows its own date and "HH:mm" from it, so the stored text
     * must be this full instant.
     */
    public static final String UTC_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * The current time in UTC, written with pattern in English (ASCII digits, whatever the device
     * language).
     */
    public static String getTimeUTC(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * Stores a text value in the session's preference file, so logging out (SessionManager.clearAll)
     * removes it too.
     */
    public static void SetPreferenceDataContext(String key, String value, Context context) {
        SessionManager.getSharedPref(context).edit().putString(key, value).apply();
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static String GetPreferenceDataContext(String key, String defaultValue, Context context) {
        return SessionManager.getSharedPref(context).getString(key, defaultValue);
    }
}
