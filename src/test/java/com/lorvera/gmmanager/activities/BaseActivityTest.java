/*
 * Checks that BaseActivity.getAge adds a year only once the birthday has come, using a birth date
 * exactly thirty years before today.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The traveller's age shown on the booking lists. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void ageGrowsOnTheBirthday() {
        // The activity is only built, not set up, since getAge is the only thing used.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -30);
        assertEquals("30", age(activity, day));
        // The birthday moves to tomorrow, so one year is still missing: 29.
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("29", age(activity, day));
        // The date goes two days back, to yesterday, which is past this year's birthday: 30 again.
        // Calendar.add carries across month ends.
        day.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals("30", age(activity, day));
    }

    private static String age(BaseActivity activity, Calendar birth) {
        // The month is passed as Calendar keeps it, counting from zero.
        return activity.getAge(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
    }
}
