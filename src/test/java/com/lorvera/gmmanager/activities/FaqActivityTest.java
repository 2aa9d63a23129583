/*
 * Opens the FAQ screen and waits until its list holds the four questions. It then checks that a
 * row starts with its answer hidden, that tapping the question shows that row's answer, and that
 * the first row stays closed.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lorvera.gmmanager.BookingTest;
import com.lorvera.gmmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The FAQ (from a problem's detail): the server's questions, each opening to its answer. */
public class FaqActivityTest extends BookingTest {

    @Test
    public void opensAQuestionToItsAnswer() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class).setup().get();
        waitFor(() -> count(faq, R.id.rvFaq) == 4);
        View second = row(faq, R.id.rvFaq, 1);
        assertEquals("Can I cancel a reservation I accepted?", text(second, R.id.tvQuestionFaq));
        assertEquals(View.GONE, second.findViewById(R.id.tvAnsFaq).getVisibility());

        second.findViewById(R.id.tvQuestionFaq).performClick();
        // The row is fetched again after the click rather than reused, since the list may rebind
        // position 1 when its answer opens.
        View opened = row(faq, R.id.rvFaq, 1);
        assertEquals(View.VISIBLE, opened.findViewById(R.id.tvAnsFaq).getVisibility());
        assertEquals("Yes, up to 24 hours before it starts, from the options of the booking.", text(opened, R.id.tvAnsFaq));
        assertEquals(View.GONE, row(faq, R.id.rvFaq, 0).findViewById(R.id.tvAnsFaq).getVisibility());
    }
}
