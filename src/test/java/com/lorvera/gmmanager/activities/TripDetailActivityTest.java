package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.lorvera.gmmanager.BookingTest;
import com.lorvera.gmmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** A booking's summary, from the booking's options and from the home screen's notification. */
public class TripDetailActivityTest extends BookingTest {

    private static TripDetailActivity summary(Intent intent, JsonObject booking) {
        assertEquals(TripDetailActivity.class.getName(), intent.getComponent().getClassName());
        TripDetailActivity trip = Robolectric.buildActivity(TripDetailActivity.class, intent).setup().get();
        waitFor(() -> !text(trip, R.id.tvBookingNumber).isEmpty());
        assertEquals("#" + booking.get("booking_number").getAsString(), text(trip, R.id.tvBookingNumber));
        assertEquals("Tina Martin", text(trip, R.id.tvTitle));
        ZonedDateTime start = OffsetDateTime.parse(booking.get("start_date").getAsString()).atZoneSameInstant(ZoneId.systemDefault());
        assertEquals(start.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())), text(trip, R.id.tvStartDate));
        assertEquals(start.format(DateTimeFormatter.ofPattern("HH'h'mm")), text(trip, R.id.tvStartTime));
        return trip;
    }

    @Test
    public void showsABookingFromItsOptionsAndFromItsNotification() throws Exception {
        JsonObject product = product("Scooter");
        JsonObject booking = book(product, 0, 72);
        synchronized (server.store) {
            booking.addProperty("custom_message", "We are two, arriving by train");
        }
        ReservationActivity bookings = openBookings(product, 1);
        options(bookings, 0).findViewById(R.id.tvSeeSummary).performClick();
        TripDetailActivity trip = summary(nextStarted(bookings), booking);
        assertEquals("We are two, arriving by train", text(trip, R.id.tvCustomMessage));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> count(home, R.id.rvNotifications) > 0);
        row(home, R.id.rvNotifications, 0).findViewById(R.id.cvNotifications).performClick();
        Intent fromNotification = nextStarted(home);
        assertTrue(fromNotification.getBooleanExtra("is_upcoming", false));
        summary(fromNotification, booking);
    }
}
