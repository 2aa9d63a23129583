/*
 * Robolectric tests that walk from a booking to the detail of one of its problems, then check
 * where each of the detail's four buttons leads and what it carries. They also check that asking
 * the traveller for money stores the request and shows a success banner only once the result comes
 * back. problemDetail builds the screen chain ReservationActivity, ProblemListingActivity,
 * ProblemDetailActivity, each built from the intent the screen before it started. server.store is
 * always read while holding its monitor.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorvera.gmmanager.BookingTest;
import com.lorvera.gmmanager.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A problem with a booking: the problems, the ways on from one, asking the traveller for money. */
public class ProblemDetailActivityTest extends BookingTest {

    /** The detail of the second problem, reached from the booking's options and the problem list. */
    private static ProblemDetailActivity problemDetail(JsonObject booking) {
        // The booking's product is looked up by its product_id while holding the store's monitor,
        // so openBookings gets the product that owns this booking.
        JsonObject product;
        synchronized (server.store) {
            product = server.store.products.get(booking.get("product_id").getAsInt());
        }
        ReservationActivity bookings = openBookings(product, 1);
        // The report-issue view in the first booking's options starts the problem list, and that
        // started intent is used to build ProblemListingActivity.
        options(bookings, 0).findViewById(R.id.tvReportIssue).performClick();
        ProblemListingActivity problems = Robolectric.buildActivity(ProblemListingActivity.class, nextStarted(bookings)).setup().get();
        // The list fills in later, so the test waits until all three rows are shown before it
        // clicks the row at index 1, the second problem.
        waitFor(() -> count(problems, R.id.rvProblems) == 3);
        row(problems, R.id.rvProblems, 1).performClick();
        return Robolectric.buildActivity(ProblemDetailActivity.class, nextStarted(problems)).setup().get();
    }

    /**
     * Gives the class name of an explicit intent's target screen; an intent with no component
     * makes getComponent return null and this throws.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void showsAProblemWithItsFourWaysOn() throws Exception {
        JsonObject booking = book(product("Scooter"), 1, 72);
        ProblemDetailActivity detail = problemDetail(booking);
        assertEquals("The vehicle came back damaged", text(detail, R.id.tvProblemTitle));

        detail.findViewById(R.id.llChatWithClient).performClick();
        Intent chat = nextStarted(detail);
        assertEquals(ChatActivity.class.getName(), screen(chat));
        // The client chat gets the traveller's id as a String and the booking id as an int extra;
        // a default of -1 means the extra was missing.
        assertEquals(traveller.get("id").getAsString(), chat.getStringExtra("traveller_id"));
        assertEquals(booking.get("id").getAsInt(), chat.getIntExtra("booking_id", -1));
        detail.findViewById(R.id.llChatWithAdmin).performClick();
        // The admin chat is asserted to carry traveller_id "1" rather than the traveller's own id.
        assertEquals("1", nextStarted(detail).getStringExtra("traveller_id"));
        detail.findViewById(R.id.llAskForMoney).performClick();
        // Ask-for-money is started for a result, so its intent is taken from the next
        // started-for-result record, which also keeps the request for receiveResult later.
        Intent money = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(AskForMoneyActivity.class.getName(), screen(money));
        // Here booking_id is passed as a String, unlike the int extra the chat screen gets.
        assertEquals(booking.get("id").getAsString(), money.getStringExtra("booking_id"));
        detail.findViewById(R.id.llConsultFaq).performClick();
        assertEquals(FaqActivity.class.getName(), screen(nextStarted(detail)));
    }

    @Test
    public void asksTheTravellerForMoreMoney() throws Exception {
        JsonObject booking = book(product("Boat"), 1, 72);
        ProblemDetailActivity detail = problemDetail(booking);
        detail.findViewById(R.id.llAskForMoney).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        AskForMoneyActivity ask = Robolectric.buildActivity(AskForMoneyActivity.class, intent).setup().get();
        // The ask screen's title is asserted to show the traveller's full name.
        assertEquals("Tina Martin", text(ask, R.id.tvTitle));

        ((TextView) ask.findViewById(R.id.etreasonOfRequest)).setText("Scratch on the hull");
        ask.findViewById(R.id.btnSendRequest).performClick();
        // A reason alone is not enough; with the amount empty, the send shows the empty-amount
        // banner and sends nothing.
        assertEquals(ask.getString(R.string.alert_text_empty_amount), banner(ask));
        ((TextView) ask.findViewById(R.id.etamount)).setText("30");
        ask.findViewById(R.id.btnSendRequest).performClick();
        // Sending finishes the screen when the request succeeds; the test waits for that before
        // checking the result code.
        waitFor(ask::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(ask).getResultCode());
        synchronized (server.store) {
            // The request is read from the booking object returned by book, under the store's
            // monitor, so this passes only if that object is the one on which the server records
            // requests.
            JsonObject request = booking.getAsJsonArray("request_money").get(0).getAsJsonObject();
            assertEquals(30, request.get("request_amount").getAsInt());
            assertEquals("Scratch on the hull", request.get("request_reason").getAsString());
        }

        // No banner before the result arrives: the success message is shown only in reply to a
        // RESULT_OK result, which is delivered here by hand with the same intent that was started.
        assertNull(banner(detail));
        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(detail.getString(R.string.text_ask_for_money_request_success), banner(detail));
    }
}
