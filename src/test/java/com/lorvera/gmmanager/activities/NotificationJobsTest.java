/*
 * Checks two ways into the app's screens: rows of the home screen's notification list, and pushed
 * messages that the messaging service turns into system notifications. Each test gets a manager, a
 * traveller and a booking from ChatJobsTest's parties helper, then adds records to the server
 * store while holding its lock. deliverLastPush replays the last push sent to a device token
 * through the service and returns the notification it posted. tap reads the intent that
 * notification would launch, so each assertion is made against the target screen's class and
 * extras.
 */
package com.lorvera.gmmanager.activities;

import static com.lorvera.gmmanager.activities.ChatJobsTest.db;
import static com.lorvera.gmmanager.activities.ChatJobsTest.message;
import static com.lorvera.gmmanager.activities.ChatJobsTest.parties;
import static com.lorvera.gmmanager.activities.ChatJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorvera.gmmanager.AppTest;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.firebase.MyFirebaseMessagingService;
import com.lorvera.gmmanager.fragment.MyProfileFragment;
import com.lorvera.gmmanager.server.Store;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** The notification list of the home screen, and push messages shown as notifications. */
public class NotificationJobsTest extends AppTest {

    /** The row of the home screen's notification list whose title is title. */
    private static View row(HomeActivity home, String title) {
        RecyclerView list = home.findViewById(R.id.rvNotifications);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only rows currently laid out as children of the list are searched, so a title that
            // is off screen is reported as missing.
            if (((TextView) row.findViewById(R.id.tvTitle)).getText().toString().equals(title)) {
                return row.findViewById(R.id.cvNotifications);
            }
        }
        throw new AssertionError("no notification " + title);
    }

    @Test
    public void theHomeListsTheNotificationsAndEachOpensItsScreen() throws Exception {
        ChatJobsTest.Parties p = parties("notified@example.com", Store.MANAGER);
        int bookingId = p.booking.get("id").getAsInt();
        synchronized (server.store) {
            // A rating, a payment of 40 and an account-activation notice are added before the home
            // screen is built, so its first load already includes them.
            server.store.review(p.lea, bookingId, 5, "Great guide", "Everything went well");
            server.store.recordPayment(p.myId(), p.booking.get("booking_number").getAsString(),
                    p.booking.get("start_date").getAsString(), 40);
            server.store.notify(p.myId(), "activateAccount", p.myId(), null, null);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Polls until the activation row appears, which marks the list as loaded, then checks the
        // other titles all at once.
        waitFor(() -> shown(home).contains("Activate your account"));
        assertTrue(shown(home).containsAll(List.of("Instant booking", "New review", "Payment received", "Add a bank account")));

        row(home, "Instant booking").performClick();
        // Each tap is checked against the next intent the home screen started, so every tap must
        // be read before the next one is made.
        Intent trip = nextStarted(home);
        assertEquals(TripDetailActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals(bookingId, trip.getIntExtra("booking_id", 0));

        row(home, "New review").performClick();
        Intent product = nextStarted(home);
        assertEquals(GuideInfoActivity.class.getName(), product.getComponent().getClassName());
        // A rating notice opens the guide's product page, keyed by the product id rather than the
        // booking id.
        assertEquals(p.product.get("id").getAsInt(), product.getIntExtra("profile_id", 0));

        row(home, "Payment received").performClick();
        assertEquals(PaymentNewActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        row(home, "Add a bank account").performClick();
        assertEquals(PaymentNewActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // Account activation starts no new screen; it swaps the home container's fragment for the
        // profile, so the test waits on the fragment instead of an intent.
        row(home, "Activate your account").performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileFragment);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Delivers the last push message sent to the user's device, as the messaging service does. */
    private static Notification deliverLastPush(JsonObject user) {
        // The service intent is built by hand: each data entry of the matching push becomes a
        // string extra on it.
        Intent push = new Intent(app(), MyFirebaseMessagingService.class);
        synchronized (server.store) {
            JsonObject last = null;
            // Every push is scanned and the last one to the user's device token is kept, so
            // earlier pushes to that device are ignored. If none matches, last stays null and
            // reading its data throws, failing the test.
            for (JsonObject sent : server.store.pushes) {
                if (sent.get("to").getAsString().equals(user.get("_device_token").getAsString())) last = sent;
            }
            for (Map.Entry<String, com.google.gson.JsonElement> e : last.getAsJsonObject("data").entrySet()) {
                push.putExtra(e.getKey(), e.getValue().getAsString());
            }
        }
        // Creating the service and sending it one start command runs it on the intent. The
        // notification it posts is then the newest in the shadow NotificationManager's list.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        List<Notification> shown = shadowOf(notifications()).getAllNotifications();
        // The newest notification is the last in the list; if the service posted none, get(-1)
        // throws.
        return shown.get(shown.size() - 1);
    }

    private static Intent tap(Notification notification) {
        // Reads the intent saved in the notification's PendingIntent instead of sending it, so the
        // test can check that intent and then start the screen itself.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aPushedChatMessageShowsANotificationThatOpensTheChat() throws Exception {
        ChatJobsTest.Parties p = parties("pushed@example.com", Store.MANAGER);
        // The token on the user's record is what deliverLastPush matches the store's pushes
        // against.
        p.me.addProperty("_device_token", "device-1");
        String chatId = p.emptyChat();
        // The message is written to the chat database as well as pushed, so the chat opened from
        // the notification has something to show.
        db().child(chatId).push().setValue(message(p.leaId(), "Are you at the station?"));
        synchronized (server.store) {
            server.store.chatMessage(p.lea, p.myId(), chatId, "Are you at the station?", "Message");
        }

        Notification notification = deliverLastPush(p.me);
        assertEquals("Lea Morel", shadowOf(notification).getContentTitle().toString());
        assertEquals("Are you at the station?", shadowOf(notification).getContentText().toString());
        Intent opened = tap(notification);
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(p.leaId(), opened.getStringExtra("traveller_id"));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        waitFor(() -> shown(chat).contains("Are you at the station?"));
        // Opening the chat removes the notification posted for it, leaving none.
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    @Test
    public void pushedBookingNotificationsOpenTheirScreens() throws Exception {
        ChatJobsTest.Parties p = parties("pushed.booking@example.com", Store.MANAGER);
        p.me.addProperty("_device_token", "device-2");
        // Calls the server's sendLogNotification endpoint directly and checks only for status 200;
        // the push it causes is the one that opens the booking below.
        HttpURLConnection send = (HttpURLConnection) new URL(server.baseUrl() + "webservices/sendLogNotification").openConnection();
        assertEquals(200, send.getResponseCode());

        Intent trip = tap(deliverLastPush(p.me));
        assertEquals(TripDetailActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals(p.booking.get("id").getAsInt(), trip.getIntExtra("booking_id", 0));

        synchronized (server.store) {
            // notify records the rating notice and returns it, and pushNotification then sends
            // that record to the device.
            server.store.pushNotification(server.store.notify(p.myId(), "ratingBookings", p.booking.get("id").getAsInt(), p.lea, p.product));
        }
        Intent rating = tap(deliverLastPush(p.me));
        assertEquals(RatingManagerActivity.class.getName(), rating.getComponent().getClassName());
        RatingManagerActivity screen = Robolectric.buildActivity(RatingManagerActivity.class, rating).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.tvTitleMessage)).getText().toString().contains("Lea Morel"));
        // Opening the rating screen removes only its own notification; the booking notification
        // from the first push remains.
        List<Notification> left = shadowOf(notifications()).getAllNotifications();
        assertEquals(1, left.size());
        assertEquals("Instant booking", shadowOf(left.get(0)).getContentTitle().toString());
    }

    @Test
    public void anEmailVerifiedPushTellsTheEmailScreen() throws Exception {
        ChatJobsTest.Parties p = parties("verified@example.com", Store.MANAGER);
        p.me.addProperty("_device_token", "device-3");
        // The email screen is started before the push so that it is listening when the service
        // reports the verification.
        ActivityController<EmailAuthention_activity> email = Robolectric.buildActivity(EmailAuthention_activity.class).setup();
        JsonObject data = new JsonObject();
        data.addProperty("type", "email_verified");
        data.addProperty("title", "Email verified");
        data.addProperty("message", "Your email address is verified.");
        synchronized (server.store) {
            server.store.push(p.me, data);
        }

        Intent settings = tap(deliverLastPush(p.me));
        // The service itself marks the session's email as verified, before any screen is opened
        // from the notification.
        assertTrue(SessionManager.getUserInfo(app()).getIs_email_varified());
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // its receiver goes (LocalBroadcastManager outlives the test's application)
        email.pause().stop().destroy();
    }
}
