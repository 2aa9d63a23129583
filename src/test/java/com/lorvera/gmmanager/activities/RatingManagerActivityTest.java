/*
 * Drives the manager's rating of a traveller through the real screens. It books one product for
 * the same traveller once in the past and once in the future, opens the booking list, and switches
 * to the history tab. It then opens the rating screen from the past booking's options and checks
 * the form's three checks in their fixed order. Finally it checks that the finished review reaches
 * the server store with the right booking and profile, and that it updates the traveller's
 * average.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lorvera.gmmanager.BookingTest;
import com.lorvera.gmmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The manager rates the traveller of a past booking from the booking's options. */
public class RatingManagerActivityTest extends BookingTest {

    @Test
    public void ratesTheTravellerOnceTitleAndCommentAreGiven() throws Exception {
        JsonObject product = product("Scooter");
        // The negative offset puts this booking before now; it is the one being rated, and its id
        // must match the review's booking_id at the end.
        JsonObject past = book(product, 1, -72);
        // A future booking of the same product fills the default upcoming list, whose first row
        // must not offer a rating.
        book(product, 1, 72);
        ReservationActivity bookings = openBookings(product, 1);
        assertEquals(View.GONE, options(bookings, 0).findViewById(R.id.tvGiveRating).getVisibility());
        // Switching to the history tab makes row 0 the past booking, whose options now show the
        // rating entry.
        bookings.findViewById(R.id.rbHistory).performClick();
        options(bookings, 0).findViewById(R.id.tvGiveRating).performClick();
        // The intent the click started carries the booking, so the rating screen is built from it
        // rather than from an empty intent.
        RatingManagerActivity rating = Robolectric.buildActivity(RatingManagerActivity.class, nextStarted(bookings)).setup().get();
        assertTrue(text(rating, R.id.tvTitleMessage).contains("Tina"));

        // Each send with a field still missing must show the message for the first missing field
        // only: rating, then title, then comment.
        rating.findViewById(R.id.btnSendComment).performClick();
        assertEquals(rating.getString(R.string.empty_rating), banner(rating));
        ((SimpleRatingBar) rating.findViewById(R.id.srbRating)).setRating(4);
        rating.findViewById(R.id.btnSendComment).performClick();
        assertEquals(rating.getString(R.string.empty_rating_title), banner(rating));
        ((TextView) rating.findViewById(R.id.etTitle)).setText("Careful rider");
        rating.findViewById(R.id.btnSendComment).performClick();
        assertEquals(rating.getString(R.string.empty_rating_msg), banner(rating));

        ((TextView) rating.findViewById(R.id.etComment)).setText("Brought the scooter back clean and on time");
        rating.findViewById(R.id.btnSendComment).performClick();
        // Only once rating, title and comment are all filled does sending move on to the thanks
        // screen.
        assertEquals(ThanksActivity.class.getName(), nextStarted(rating).getComponent().getClassName());
        // The store is read under its own monitor, as the other tests do whenever they touch it.
        synchronized (server.store) {
            JsonObject review = server.store.reviews.get(0);
            assertEquals(past.get("id"), review.get("booking_id"));
            assertEquals(traveller.get("id"), review.get("profile_id"));
            assertEquals("Careful rider", review.get("title").getAsString());
            // With one review the average equals its rating, 4 / 1 = 4, and the zero delta demands
            // the exact float.
            assertEquals(4f, traveller.get("AVERAGE_RATING").getAsFloat(), 0);
        }
    }
}
