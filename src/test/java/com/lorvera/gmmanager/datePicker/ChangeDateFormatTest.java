package com.lorvera.gmmanager.datePicker;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;

/** The date of birth on the profile: shown from the server's date, read back when saved. */
public class ChangeDateFormatTest {

    private Locale saved;

    @Before
    public void english() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
    }

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    @Test
    public void convertsBetweenPatternsBothWays() {
        String shown = ChangeDateFormat.getDateFormatFromOneToOther("2000-12-13", "yyyy-MM-dd", "dd MMMM yyyy");
        assertEquals("13 December 2000", shown);
        // the profile shows it lower-cased and reads that text back
        assertEquals("2000-12-13", ChangeDateFormat.getDateFormatFromOneToOther(shown.toLowerCase(), "dd MMMM yyyy", "yyyy-MM-dd"));
    }

    @Test
    public void unreadableDateGivesEmptyText() {
        assertEquals("", ChangeDateFormat.getDateFormatFromOneToOther("", "dd MMMM yyyy", "yyyy-MM-dd"));
    }
}
