package com.lorvera.gmmanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.activities.ReservationActivity;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.server.ProductApi;
import com.lorvera.gmmanager.server.Store;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the booking jobs' tests: a signed-in manager (with the profile the home screen saves),
 * a traveller who books the manager's products as the traveller app does, and the bookings
 * screen a product card opens.
 */
public abstract class BookingTest extends AppTest {

    protected static JsonObject manager, traveller;

    @BeforeClass
    public static void createUsers() {
        synchronized (server.store) {
            manager = server.store.addUser("max@bookings.test", "secret12", "Max", "Girard", Store.MANAGER);
            traveller = server.store.addUser("tina@bookings.test", "secret12", "Tina", "Martin", Store.TRAVELLER);
        }
    }

    @Before
    public void signInManager() {
        signIn(manager);
        synchronized (server.store) {
            SessionManager.saveUserInfo(app(), new Gson().fromJson(server.store.publicUser(manager), ModelUserInfo.class));
        }
    }

    /** A published product of the manager. */
    protected static JsonObject product(String name) throws Exception {
        return product(name, new HashMap<>());
    }

    /** A published product of the manager, with these add-form fields besides its name and prices. */
    protected static JsonObject product(String name, Map<String, String> fields) throws Exception {
        fields.put("name", name);
        fields.put("category_id", "1");
        fields.put("price_per_hour", "12");
        fields.put("price_per_day", "40");
        fields.put("price_per_month", "150");
        synchronized (server.store) {
            return ProductApi.publish(server.store, manager, fields, new HashMap<>());
        }
    }

    /** The traveller's booking of a day starting in this many hours, then given this status. */
    protected static JsonObject book(JsonObject product, int status, long startInHours) {
        synchronized (server.store) {
            OffsetDateTime start = OffsetDateTime.now().plusHours(startInHours);
            JsonObject booking = server.store.book(traveller, product.get("id").getAsInt(), start, start.plusHours(24));
            booking.addProperty("status", status);
            return booking;
        }
    }

    protected static int status(JsonObject booking) {
        synchronized (server.store) {
            return booking.get("status").getAsInt();
        }
    }

    /** ReservationActivity for the product, once its list has loaded with this many rows. */
    protected static ReservationActivity openBookings(JsonObject product, int rows) {
        Intent intent = new Intent(app(), ReservationActivity.class)
                .putExtra("bookingId", product.get("id").getAsInt())
                .putExtra("productName", product.get("name").getAsString());
        ReservationActivity activity = Robolectric.buildActivity(ReservationActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.sflMyTraveller).getVisibility() == View.GONE
                && count(activity, R.id.rvBookingList) == rows);
        return activity;
    }

    protected static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The laid-out row at this position. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static View row(Activity activity, int listId, int position) {
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    /** The options sheet of a booking row (its "more" button). */
    protected static Dialog options(ReservationActivity activity, int position) {
        row(activity, R.id.rvBookingList, position).findViewById(R.id.ivMore).performClick();
        return ShadowDialog.getLatestDialog();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
