/*
 * Checks that ConstantMethod.getTimeUTC writes the current instant in UTC, in the millisecond
 * pattern the chat parses it back with.
 */
package com.lorvera.gmmanager.constant;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The time stamp of a chat message, as ChatActivity reads it back. */
public class ConstantMethodTest {

    @Test
    public void messageTimeIsTheUtcInstantTheChatReads() throws Exception {
        long before = System.currentTimeMillis();
        String stamp = ConstantMethod.getTimeUTC(ConstantMethod.UTC_DATE_TIME);
        SimpleDateFormat chat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + ".SSS'Z'");
        chat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date read = chat.parse(stamp);
        // Both bounds are inclusive and in milliseconds, so a stamp written in local time would be
        // shifted by the zone offset and fall outside them, unless the default zone is UTC.
        assertTrue(read.getTime() >= before && read.getTime() <= System.currentTimeMillis());
    }
}
