/*
 * Drives ReservationActivity under Robolectric against the fake booking server from BookingTest.
 * Each test seeds products and bookings, opens the bookings screen, acts on rows, sheets and
 * dialogs, then checks both the views and the server's stored data. As the assertions use them,
 * status 0 is pending, 1 accepted, 2 declined and 3 cancelled, and the third argument of book
 * places the start that many hours from now, negative for past trips. Server replies arrive later,
 * so the tests poll with waitFor, and every read or change of server.store holds its monitor.
 */
package com.lorvera.gmmanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.BookingTest;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.LoginActivity;
import com.lorvera.gmmanager.activities.ReservationActivity;
import com.lorvera.gmmanager.server.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** A product's bookings: the lists, accepting, declining, cancelling, the traveller's reviews. */
public class MyTravellersFragmentTest extends BookingTest {

    @Test
    public void listsUpcomingAndPastBookingsWithTheEmptyTexts() throws Exception {
        JsonObject product = product("Scooter");
        JsonObject upcoming = book(product, 0, 72), past = book(product, 1, -72);
        book(product, 2, 48); // a declined request is no upcoming trip
        // The second argument matches the rows expected in the upcoming list; the past and
        // declined bookings are left out, leaving one.
        ReservationActivity bookings = openBookings(product, 1);
        assertEquals("Scooter", text(bookings, R.id.tvProductName));
        // Rows are read through the RecyclerView, so the first row is the only upcoming booking,
        // listed under the traveller's full name.
        View row = row(bookings, R.id.rvBookingList, 0);
        assertEquals("#" + upcoming.get("booking_number").getAsString(), text(row, R.id.tvBookingNumber));
        assertEquals("Tina Martin", text(row, R.id.username_id));

        // The history button swaps the same list to past trips, where the booking at -72 hours now
        // sits first.
        bookings.findViewById(R.id.rbHistory).performClick();
        assertEquals("#" + past.get("booking_number").getAsString(),
                text(row(bookings, R.id.rvBookingList, 0), R.id.tvBookingNumber));

        // A product without bookings shows a different empty text on each tab.
        ReservationActivity none = openBookings(product("Bicycle"), 0);
        assertEquals(none.getString(R.string.text_no_trips_to_come), text(none, R.id.tvNoItem));
        none.findViewById(R.id.rbHistory).performClick();
        assertEquals(none.getString(R.string.text_no_past_trips), text(none, R.id.tvNoItem));
    }

    @Test
    public void acceptsAPendingRequest() throws Exception {
        JsonObject product = product("Car");
        JsonObject booking = book(product, 0, 72);
        ReservationActivity bookings = openBookings(product, 1);
        assertEquals(bookings.getString(R.string.btn_text_accept_the_request),
                text(row(bookings, R.id.rvBookingList, 0), R.id.tvAcceptRequest));

        row(bookings, R.id.rvBookingList, 0).findViewById(R.id.rlAcceptRequest).performClick();
        // The chat entry becoming visible marks that the accept call has returned and the row has
        // been redrawn; only then are the status and the button checked.
        waitFor(() -> row(bookings, R.id.rvBookingList, 0).findViewById(R.id.rlChat).getVisibility() == View.VISIBLE);
        assertEquals(1, status(booking));
        assertEquals(View.GONE, row(bookings, R.id.rvBookingList, 0).findViewById(R.id.rlAcceptRequest).getVisibility());
        // Accepting stores a notification for the traveller, of model acceptedBookings.
        synchronized (server.store) {
            JsonObject told = server.store.notifications.get(0);
            assertEquals("acceptedBookings", told.get("model").getAsString());
            assertEquals(traveller.get("id"), told.get("user_id"));
        }
    }

    @Test
    public void aRequestTheTravellerCancelledMeanwhileCantBeAccepted() throws Exception {
        JsonObject product = product("Van");
        JsonObject booking = book(product, 0, 72);
        ReservationActivity bookings = openBookings(product, 1);
        // The status changes on the server after the list has loaded, so the screen still offers
        // accept for a booking that is already cancelled.
        synchronized (server.store) {
            booking.addProperty("status", 3);
        }
        row(bookings, R.id.rvBookingList, 0).findViewById(R.id.rlAcceptRequest).performClick();
        // The server's refusal comes back as a banner, and the stored status stays cancelled.
        assertEquals("This booking can no longer be changed this way", awaitBanner(bookings));
        assertEquals(3, status(booking));
    }

    @Test
    public void declinesAPendingRequestOnceConfirmed() throws Exception {
        JsonObject product = product("Boat");
        JsonObject booking = book(product, 0, 72);
        ReservationActivity bookings = openBookings(product, 1);
        Dialog sheet = options(bookings, 0);
        // The options sheet of a pending booking hides cancelling and offers only declining.
        assertEquals(View.GONE, sheet.findViewById(R.id.tvCancelReservation).getVisibility());

        sheet.findViewById(R.id.tvDeclineRequest).performClick();
        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(bookings.getString(R.string.refuseTtitle), shadowOf(confirm).getTitle().toString());
        // Declining takes effect only after the confirmation's positive button; the upcoming list
        // then empties and shows its empty text.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> bookings.findViewById(R.id.tvNoItem).getVisibility() == View.VISIBLE);
        assertEquals(2, status(booking));
    }

    @Test
    public void cancelsAReservationOnlyADayOrMoreBeforeItStarts() throws Exception {
        JsonObject product = product("Tour");
        JsonObject soon = book(product, 1, 10), later = book(product, 1, 72);
        ReservationActivity bookings = openBookings(product, 2);
        // Both bookings are accepted, and the first row, 10 hours away, starts in less than a day,
        // so its sheet offers neither cancel nor decline.
        Dialog soonSheet = options(bookings, 0);
        assertEquals(View.GONE, soonSheet.findViewById(R.id.tvCancelReservation).getVisibility());
        assertEquals(View.GONE, soonSheet.findViewById(R.id.tvDeclineRequest).getVisibility());
        soonSheet.dismiss();

        // The 72-hour booking can be cancelled; after confirming, it drops from the list and is
        // the only one whose status changes.
        options(bookings, 1).findViewById(R.id.tvCancelReservation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(bookings, R.id.rvBookingList) == 1);
        assertEquals(3, status(later));
        assertEquals(1, status(soon));
    }

    @Test
    public void readsAndReportsATravellersReviews() throws Exception {
        JsonObject product = product("Quad");
        JsonObject booking = book(product, 1, 72), review;
        synchronized (server.store) {
            // The review comes from a second user, a manager, is about the traveller and is tied
            // to this booking.
            JsonObject other = server.store.addUser("olga@bookings.test", "secret12", "Olga", "Petit", Store.MANAGER);
            review = server.store.addReview(other, traveller, booking, 5, "Lovely", "A pleasure to meet");
        }
        ReservationActivity bookings = openBookings(product, 1);

        row(bookings, R.id.rvBookingList, 0).findViewById(R.id.ratingTextviewid).performClick();
        // Waits until the latest dialog is open and contains the review count view, since an older
        // dialog or a sheet still being built would fail the lookups below.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.reviewcountid) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The count line is expected in this fixed French wording.
        assertEquals("1 avis sur Tina Martin", ((TextView) sheet.findViewById(R.id.reviewcountid)).getText().toString());
        View reviewRow = row((RecyclerView) sheet.findViewById(R.id.btm_recyclerview_left), 0);
        assertEquals("Lovely", text(reviewRow, R.id.title));

        reviewRow.findViewById(R.id.removefr).performClick();
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        waitFor(report::isShowing);
        // An empty report is refused: the field shows the empty-description error and the dialog
        // stays open, so the second click below reuses it.
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(bookings.getString(R.string.alert_text_empty_bug_report_description),
                String.valueOf(((TextInputLayout) report.findViewById(R.id.textInputLayout)).getError()));
        assertTrue(report.isShowing());
        ((TextView) report.findViewById(R.id.textInputEdtMsg)).setText("Not about the trip");
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> {
            synchronized (server.store) {
                return !server.store.reports.isEmpty();
            }
        });
        // The stored report names its kind, the reported review's id and the typed message.
        synchronized (server.store) {
            JsonObject sent = server.store.reports.get(0);
            assertEquals("review_report", sent.get("mail_for").getAsString());
            assertEquals(review.get("id"), sent.get("review_id"));
            assertEquals("Not about the trip", sent.get("message").getAsString());
        }
    }

    @Test
    public void aDeactivatedAccountIsLoggedOutFromTheBookings() throws Exception {
        JsonObject product = product("Jet ski");
        synchronized (server.store) {
            // The manager's account is switched off on the server before the screen opens, and
            // restored in finally so a failing assertion cannot leave it off for later tests.
            manager.addProperty("account_active", false);
        }
        try {
            // The screen is started directly, with the product's id under the bookingId extra, so
            // its first load meets the deactivated account.
            Intent intent = new Intent(app(), ReservationActivity.class).putExtra("bookingId", product.get("id").getAsInt());
            ReservationActivity bookings = Robolectric.buildActivity(ReservationActivity.class, intent).setup().get();
            assertEquals("Your account has been deactivated", confirmDialog());
            // After the deactivation message, the next activity started is the login screen.
            assertEquals(LoginActivity.class.getName(), nextStarted(bookings).getComponent().getClassName());
        } finally {
            synchronized (server.store) {
                manager.addProperty("account_active", true);
            }
        }
    }

    @Test
    public void loadsTheBookingsAfterRefreshingAnExpiredToken() throws Exception {
        JsonObject product = product("Kayak");
        book(product, 0, 72);
        synchronized (server.store) {
            // With every access token expired, openBookings still finding its one row shows that
            // the load succeeded once a fresh token was obtained.
            server.store.expireAccessTokens();
        }
        openBookings(product, 1);
    }
}
