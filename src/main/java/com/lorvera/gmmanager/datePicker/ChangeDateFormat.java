package com.lorvera.gmmanager.datePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversions. Month and day names are in the device language, so a date written here
 * reads back here.
 */
public class ChangeDateFormat {

    /**
     * Reads date with the pattern from and writes it with the pattern to, for example
     * ("2000-12-13", "yyyy-MM-dd", "dd MMMM yyyy") gives "13 December 2000" in English. Month names
     * are read whatever their case. Text that does not match from gives "".
     */
    public static String getDateFormatFromOneToOther(String date, String from, String to) {
        try {
            Date parsed = new SimpleDateFormat(from, Locale.getDefault()).parse(date);
            return new SimpleDateFormat(to, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The time millis (device time zone) written with pattern. Meant for numeric patterns such as
     * "yyyy-MM-dd" that go to the server, so the digits are ASCII whatever the device language.
     */
    public static String getDateTimeFromMillisecond(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }
}
