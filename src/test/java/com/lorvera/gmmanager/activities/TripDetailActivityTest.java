/*
 * Checks the booking summary screen, opened both from a booking's options and from a notification
 * on the home screen. The summary helper builds the screen from the intent that was started, waits
 * for the booking to load, and checks the header the two paths share. The second test books a
 * product with caution, one option per day and one option charged once, an airport rate, two extra
 * hours and a money request. It then checks every price line and list on the summary.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.BookingTest;
import com.lorvera.gmmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A booking's summary, from the booking's options and from the home screen's notification, with
 * the booking's prices, options, added hours and money requests.
 */
public class TripDetailActivityTest extends BookingTest {

    /**
     * The intent must target this screen; the booking number appears only after loading, so the
     * header checks wait for it first.
     */
    private static TripDetailActivity summary(Intent intent, JsonObject booking) {
        assertEquals(TripDetailActivity.class.getName(), intent.getComponent().getClassName());
        TripDetailActivity trip = Robolectric.buildActivity(TripDetailActivity.class, intent).setup().get();
        waitFor(() -> !text(trip, R.id.tvBookingNumber).isEmpty());
        assertEquals("#" + booking.get("booking_number").getAsString(), text(trip, R.id.tvBookingNumber));
        assertEquals("Tina Martin", text(trip, R.id.tvTitle));
        // The stored start is an offset date-time and is shifted to the device zone before
        // formatting, so the check holds in any zone.
        ZonedDateTime start = OffsetDateTime.parse(booking.get("start_date").getAsString()).atZoneSameInstant(ZoneId.systemDefault());
        assertEquals(start.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())), text(trip, R.id.tvStartDate));
        // The time is written as, for example, 14h05.
        assertEquals(start.format(DateTimeFormatter.ofPattern("HH'h'mm")), text(trip, R.id.tvStartTime));
        return trip;
    }

    @Test
    public void showsABookingFromItsOptionsAndFromItsNotification() throws Exception {
        JsonObject product = product("Scooter");
        JsonObject booking = book(product, 0, 72);
        // The store is changed under its monitor while the server may be reading it.
        synchronized (server.store) {
            booking.addProperty("custom_message", "We are two, arriving by train");
        }
        ReservationActivity bookings = openBookings(product, 1);
        // The first path into the summary is the booking's options.
        options(bookings, 0).findViewById(R.id.tvSeeSummary).performClick();
        TripDetailActivity trip = summary(nextStarted(bookings), booking);
        assertEquals("We are two, arriving by train", text(trip, R.id.tvCustomMessage));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The second path is the home screen's notification list, which fills asynchronously.
        waitFor(() -> count(home, R.id.rvNotifications) > 0);
        row(home, R.id.rvNotifications, 0).findViewById(R.id.cvNotifications).performClick();
        Intent fromNotification = nextStarted(home);
        // The notification opens the summary as an upcoming booking.
        assertTrue(fromNotification.getBooleanExtra("is_upcoming", false));
        summary(fromNotification, booking);
    }

    @Test
    public void showsTheBookingsPricesOptionsAddedHoursAndMoneyRequests() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("caution", "1");
        fields.put("caution_amount", "300");
        // The per-day option's price is given as "5€" and still shows as 5.00 EUR, while the
        // once-only option shows "Once" instead of a price.
        fields.put("product_options", "[{\"price_type_id\": 3, \"price_type\": \"PAR JOUR\", \"title\": \"Child seat\", \"price\": \"5€\"},"
                + " {\"price_type_id\": 4, \"price_type\": \"UNE FOIS\", \"title\": \"Cleaning\", \"price\": \"15\"}]");
        JsonObject product = product("Van", fields), booking;
        synchronized (server.store) {
            JsonObject rates = new JsonObject();
            rates.addProperty("airport_price", "25");
            rates.addProperty("sim_price", "8");
            // The manager's rates give 25 for airport pickup and 8 for a SIM.
            manager.add("_rates", rates);
            JsonArray options = product.getAsJsonArray("product_option");
            OffsetDateTime start = OffsetDateTime.now().plusDays(2);
            // The booking spans 72 hours with both options; going by the asserts, the two flags
            // mean airport pickup yes and SIM no, since the pickup price shows and the SIM row
            // stays hidden.
            booking = server.store.book(traveller, product.get("id").getAsInt(), start, start.plusHours(72),
                    Arrays.asList(options.get(0).getAsJsonObject().get("id").getAsInt(), options.get(1).getAsJsonObject().get("id").getAsInt()), true, false);
            booking.addProperty("status", 1);
            // Two extra hours are added to the booking, listed as one row and charged at 12 each
            // in the total.
            server.store.addHours(traveller, booking.get("id").getAsInt(), 2);
        }
        // The money request is made after the booking exists and appears as its own row with
        // amount and reason.
        askForMoney(booking.get("id").getAsString(), traveller.get("id").getAsString(), "30", "Fuel for the extra 50 km");

        ReservationActivity bookings = openBookings(product, 1);
        options(bookings, 0).findViewById(R.id.tvSeeSummary).performClick();
        TripDetailActivity trip = summary(nextStarted(bookings), booking);
        // The options list fills after the header, so the checks wait for both rows.
        waitFor(() -> count(trip, R.id.rclyr_option) == 2);
        // 72 hours count as 3 days.
        assertEquals("3 day(s)", text(trip, R.id.tvTotalDays));
        assertEquals("Price for the duration: 120.00 EUR", text(trip, R.id.tvGuidePrice));
        assertEquals("25.00 EUR", text(trip, R.id.tvPickupPrice));
        assertEquals(View.GONE, trip.findViewById(R.id.llSimPrice).getVisibility());
        // 120 + 3 days x 5 + 15 + 25 + 2 hours x 12 = 199, and 10% operating costs on top
        assertEquals("19.90 EUR", text(trip, R.id.tvOperatingCosts));
        // 199 + 19.90 = 218.90 to pay; the 300 caution is shown apart and is not added.
        assertEquals("218.90 EUR", text(trip, R.id.tvPayment));
        assertEquals("300.00 EUR", text(trip, R.id.tvCaution));
        View seat = row(trip, R.id.rclyr_option, 0), cleaning = row(trip, R.id.rclyr_option, 1);
        assertEquals("Option : Child seat", text(seat, R.id.tvTitle));
        assertEquals("5.00 EUR", text(seat, R.id.tvThirdBox));
        assertEquals("Option : Cleaning", text(cleaning, R.id.tvTitle));
        assertEquals("Once", text(cleaning, R.id.tvThirdBox));
        assertEquals("2 extra hour(s)", text(row(trip, R.id.rvExtraHours, 0), R.id.tvExtraHours));
        View request = row(trip, R.id.rclyr_paymntrequest, 0);
        assertEquals("30.00 EUR", text(request, R.id.tvRequestAmount));
        request.findViewById(R.id.ivReasonOfMsg).performClick();
        // Tapping the reason icon shows the request's message in the banner.
        assertEquals("Fuel for the extra 50 km", banner(trip));
    }
}
