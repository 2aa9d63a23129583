package com.lorvera.gmmanager.extras;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.util.Patterns;

import com.lorvera.gmmanager.customViews.ChatHeadService;

import java.io.File;

/**
 * Input checks of the forms, the device id sent at login, and file helpers of the image uploads.
 */
public class Utility {

    /** The shortest password the login form accepts. */
    private static final int PASSWORD_MIN_LENGTH = 6;

    /** The Settings.Secure.ANDROID_ID of this device and user, sent as "device_id". */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The display name a content provider gives for the Uri, or else the last segment of its path
     * (a file:// Uri, or a provider that has no name for it).
     */
    public static String getFileName(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /**
     * The directory that camera pictures are taken into, created when missing. It lies in the
     * cache directory, which the FileProvider (res/xml/file_paths.xml) shares with the camera app.
     */
    public static String getTempMediaDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "media");
        dir.mkdirs();
        return dir.getPath();
    }

    /** Whether the floating chat head (ChatHeadService) is running. */
    public static boolean isMyServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (ChatHeadService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A phone number typed without its country code: digits, which spaces, dots, dashes and
     * brackets may separate. With the country code and without a leading 0 it must have 8 to 15
     * digits (an international number has at most 15).
     */
    public static boolean isValidPhoneNumber(String countryCode, String phoneNumber) {
        String digits = phoneNumber.replaceAll("[\\s.()-]", "");
        if (!digits.matches("[0-9]+")) {
            return false;
        }
        int length = countryCode.replaceAll("[^0-9]", "").length() + digits.replaceFirst("^0", "").length();
        return length >= 8 && length <= 15;
    }

    /** An e-mail address of the usual form name@domain.tld. */
    public static boolean validateEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A password of at least PASSWORD_MIN_LENGTH characters. */
    public static boolean validatePassword(String password) {
        return password.length() >= PASSWORD_MIN_LENGTH;
    }
}
