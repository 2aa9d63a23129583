/*
 * Tests chat screens that read and write the Firebase Realtime Database while the test server's
 * store tracks unread counts and reports. parties() creates a manager, a traveller and a booked
 * product, then signs the manager in. The helpers wipe a chat and read back the stored messages
 * and the texts on screen. A client chat is keyed "smallerId-largerId" and an admin chat
 * "1-<managerId>", so each test clears its key before use.
 */
package com.lorvera.gmmanager.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorvera.gmmanager.AppTest;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.constant.ConstantMethod;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.server.ProductApi;
import com.lorvera.gmmanager.server.Store;
import com.lorvera.gmmanager.storage.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chatting (Firebase database stand-in + the server's chatNotification / updateMsgReadStatus):
 * with a client, with the admin, cancelling a payment request, reporting the traveller, and the
 * chooser sheets of the bookings list.
 */
public class ChatJobsTest extends AppTest {

    /** A manager signed in with the profile the app keeps, a traveller (Lea) and her booking. */
    static final class Parties {
        /**
         * The store's JSON records of the manager, the traveller, her product and her booking, as
         * parties() fills them.
         */
        JsonObject me, lea, product, booking;

        int myId() {
            return me.get("id").getAsInt();
        }

        String leaId() {
            return lea.get("id").getAsString();
        }

        /** The chat of the two, smaller id first, emptied. */
        String emptyChat() {
            int a = myId(), b = lea.get("id").getAsInt();
            // For example, ids 12 and 7 give "7-12", the same key whichever side opens the chat.
            String id = Math.min(a, b) + "-" + Math.max(a, b);
            // The chat is cleared so messages left by an earlier test cannot change counts or
            // positions.
            db().child(id).removeValue();
            return id;
        }

        Intent clientChat() {
            return new Intent(app(), ChatActivity.class).putExtra("traveller_id", leaId())
                    .putExtra("traveller_name", "Lea Morel").putExtra("traveller_image", "")
                    .putExtra("booking_id", booking.get("id").getAsInt());
        }
    }

    /**
     * Creates both users, the product and a booking three to four days ahead, all under the
     * store's lock. It then signs in as the manager and saves the profile the way the app stores
     * it. roleId picks the manager's role, and 0 is used for the admin case.
     */
    static Parties parties(String email, int roleId) throws Exception {
        Parties p = new Parties();
        synchronized (server.store) {
            p.me = server.store.addUser(email, "secret1", "Alex", "Durand", roleId);
            p.lea = server.store.addUser("lea." + email, "secret1", "Lea", "Morel", Store.TRAVELLER);
            Map<String, String> f = new HashMap<>();
            f.put("name", "City scooter");
            f.put("category_id", "1");
            f.put("price_per_hour", "12");
            f.put("price_per_day", "40");
            f.put("price_per_month", "150");
            // With automatic acceptance set, the booking made below is not left waiting for the
            // manager.
            f.put("accept_reservation_automatically", "1");
            p.product = ProductApi.publish(server.store, p.me, f, new HashMap<>());
            p.booking = server.store.book(p.lea, p.product.get("id").getAsInt(),
                    OffsetDateTime.now().plusDays(3), OffsetDateTime.now().plusDays(4));
        }
        signIn(p.me);
        JsonObject profile;
        synchronized (server.store) {
            profile = server.store.publicUser(p.me);
        }
        SessionManager.saveUserInfo(app(), new Gson().fromJson(profile, ModelUserInfo.class));
        // The advertisement flag is stored as false before any screen opens.
        SessionManager.setShowAdvertisement(app(), false);
        return p;
    }

    static DatabaseReference db() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /** A chat message as the apps write it. */
    static Map<String, String> message(String senderId, String text) {
        Map<String, String> m = new HashMap<>();
        m.put("contentType", "Message");
        m.put("senderId", senderId);
        m.put("message", text);
        // The timestamp uses the same UTC format the app writes.
        m.put("dateTime", ConstantMethod.getTimeUTC(ConstantMethod.UTC_DATE_TIME));
        return m;
    }

    /** The messages stored in a chat, in order. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> stored(String chatId) {
        // Reads the chat once, then idles the main looper so the listener has filled the list
        // before it returns. A chat that does not exist gives an empty list.
        List<Map<String, Object>> out = new ArrayList<>();
        db().child(chatId).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                // The chat node is a map from push keys to message maps; only the message maps are
                // kept.
                if (snapshot.exists()) out.addAll(((Map<String, Map<String, Object>>) snapshot.getValue()).values());
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return out;
    }

    /** The texts a screen shows (visible TextViews). */
    static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        // A hidden view is skipped together with all its children. TextView subclasses such as
        // EditText and Button count as text too.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    static List<String> shown(android.app.Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    static int unread(String chatId, int userId) {
        synchronized (server.store) {
            return server.store.unreadCount(chatId, userId);
        }
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.etMessage)).setText(text);
        chat.findViewById(R.id.ivSend).performClick();
        // The idle runs work posted by the send tap before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aManagerChatsWithAClient() throws Exception {
        Parties p = parties("chat@example.com", Store.MANAGER);
        String chatId = p.emptyChat();
        // The message is written both to the database, which the screen shows, and to the store,
        // which counts it as unread for the manager.
        db().child(chatId).push().setValue(message(p.leaId(), "Is the scooter ready for tomorrow?"));
        synchronized (server.store) {
            server.store.chatMessage(p.lea, p.myId(), chatId, "Is the scooter ready for tomorrow?", "Message");
        }

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, p.clientChat()).setup().get();
        waitFor(() -> shown(chat).contains("Is the scooter ready for tomorrow?"));
        // Opening the chat must mark Lea's message read on the server.
        waitFor(() -> unread(chatId, p.myId()) == 0);

        send(chat, "Yes, see you at 10");
        assertTrue(shown(chat).contains("Yes, see you at 10"));
        assertEquals("", ((EditText) chat.findViewById(R.id.etMessage)).getText().toString());
        // Index 1 is the manager's reply, after Lea's opening message.
        Map<String, Object> sent = stored(chatId).get(1);
        assertEquals(String.valueOf(p.myId()), sent.get("senderId"));
        assertEquals("Yes, see you at 10", sent.get("message"));
        // The reply reaches the server as one unread message for Lea.
        waitFor(() -> unread(chatId, p.lea.get("id").getAsInt()) == 1);

        db().child(chatId).push().setValue(message(p.leaId(), "Perfect, thanks!"));
        waitFor(() -> shown(chat).contains("Perfect, thanks!"));

        // A message of spaces only is refused: a toast appears and the count of stored messages
        // stays at 3.
        send(chat, "   ");
        assertEquals("Please type a message", ShadowToast.getTextOfLatestToast());
        assertEquals(3, stored(chatId).size());
    }

    @Test
    public void theAdminChatGreetsOncePerBooking() throws Exception {
        Parties p = parties("admin.chat@example.com", Store.MANAGER);
        // The admin has id 1, which is always the smaller id, so the admin chat key starts with
        // "1-".
        String adminChat = "1-" + p.myId();
        db().child(adminChat).removeValue();
        String greeting = server.store.settings().get("tchat_admin_info").getAsString();
        Intent admin = new Intent(app(), ChatActivity.class).putExtra("traveller_id", "1")
                .putExtra("traveller_name", "Customer service").putExtra("booking_id", 7301);

        ChatActivity first = Robolectric.buildActivity(ChatActivity.class, admin).setup().get();
        waitFor(() -> shown(first).contains(greeting));
        // The admin chat hides the more menu that client chats show.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.ivMore).getVisibility());
        Map<String, Object> posted = stored(adminChat).get(0);
        assertEquals("1", posted.get("senderId"));
        assertEquals("7301", posted.get("bookingId"));

        // Opening again for the same booking must not post the greeting a second time.
        Robolectric.buildActivity(ChatActivity.class, admin).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, stored(adminChat).size());

        // A different booking id makes the greeting appear once more, tagged with 7302.
        Robolectric.buildActivity(ChatActivity.class, new Intent(admin).putExtra("booking_id", 7302)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7302", stored(adminChat).get(1).get("bookingId"));
    }

    @Test
    public void theManagerCancelsOneOfTheMoneyRequestsHeSent() throws Exception {
        Parties p = parties("pay.chat@example.com", Store.MANAGER);
        String chatId = p.emptyChat();
        // Two payment requests are sent for the same booking. The screen lists the 35 EUR request
        // in the first row and the 12 EUR one after it.
        askForMoney(p.booking.get("id").getAsString(), p.leaId(), "35", "Fuel for the extra 50 km");
        askForMoney(p.booking.get("id").getAsString(), p.leaId(), "12", "Parking");

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, p.clientChat()).setup().get();
        waitFor(() -> shown(chat).contains("Payment request: 12 EUR"));
        View first = ((ViewGroup) chat.findViewById(R.id.rvChat)).getChildAt(0);
        assertTrue(shown(first).contains("Payment request: 35 EUR"));
        first.findViewById(R.id.tvCancel).performClick();
        // Cancelling needs the confirm dialog to be accepted.
        confirmDialog();

        waitFor(() -> !shown(chat).contains("Payment request: 35 EUR"));
        assertTrue(shown(chat).contains("Payment request: 12 EUR"));
        List<Map<String, Object>> left = stored(chatId);
        assertEquals(1, left.size());
        // Only the 12 EUR request is left in the database.
        assertEquals("12", left.get(0).get("amount"));
    }

    @Test
    public void theManagerReportsTheTravellerFromTheChat() throws Exception {
        Parties p = parties("report.chat@example.com", Store.MANAGER);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, p.clientChat()).setup().get();
        chat.findViewById(R.id.ivMore).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item is fired through the popup's listener, as a tap on the "report traveler"
        // entry would be.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_item_report_traveler));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.textInputEdtMsg);

        // Sending with an empty description sets an error on the field and leaves the dialog open.
        dialog.findViewById(android.R.id.button1).performClick();
        assertEquals(chat.getString(R.string.alert_text_empty_bug_report_description), text.getError().toString());
        assertTrue(dialog.isShowing());

        text.setText("Rude on the phone and never came");
        dialog.findViewById(android.R.id.button1).performClick();
        assertEquals("Thank you, your report has been sent", awaitBanner(chat));
        assertFalse(dialog.isShowing());
        JsonObject report;
        synchronized (server.store) {
            // The newest report in the store must be a user report naming Lea's profile and
            // holding the typed text.
            report = server.store.reports.get(server.store.reports.size() - 1);
        }
        assertEquals("user_report", report.get("mail_for").getAsString());
        assertEquals(p.lea.get("id").getAsInt(), report.get("profile_id").getAsInt());
        assertEquals("Rude on the phone and never came", report.get("message").getAsString());
    }

    /** The bookings list of the product, its booking row shown. */
    private static ReservationActivity bookings(Parties p) {
        // The product's id is put in the extra named "bookingId"; the screen then waits until
        // Lea's booking row shows.
        Intent intent = new Intent(app(), ReservationActivity.class)
                .putExtra("bookingId", p.product.get("id").getAsInt()).putExtra("productName", "City scooter");
        ReservationActivity screen = Robolectric.buildActivity(ReservationActivity.class, intent).setup().get();
        waitFor(() -> shown(screen).contains("Lea Morel"));
        return screen;
    }

    @Test
    public void aChatWithUnreadMessagesOpensStraightUntilThereIsAnAdminChatThenASheetOffersBoth() throws Exception {
        Parties p = parties("sheet@example.com", Store.MANAGER);
        // No admin chat exists at first, so the client chat is the only choice.
        db().child("1-" + p.myId()).removeValue();
        synchronized (server.store) {
            server.store.chatMessage(p.lea, p.myId(), p.emptyChat(), "Where do we meet?", "Message");
        }
        ReservationActivity screen = bookings(p);
        // The unread message from Lea makes the chat counter visible on her row.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvChatCounter).getVisibility());

        // With only a client chat, the tap opens ChatActivity for Lea straight away.
        screen.findViewById(R.id.rlChat).performClick();
        Intent direct = nextStarted(screen);
        assertEquals(ChatActivity.class.getName(), direct.getComponent().getClassName());
        assertEquals(p.leaId(), direct.getStringExtra("traveller_id"));

        // Once the admin chat holds a message, the same tap shows a sheet with both chats instead.
        db().child("1-" + p.myId()).push().setValue(message("1", "Hello from customer service"));
        screen.findViewById(R.id.rlChat).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Chat with Lea", ((TextView) sheet.findViewById(R.id.tvChatWithClient)).getText().toString());
        sheet.findViewById(R.id.tvChatWithAdmin).performClick();
        Intent admin = nextStarted(screen);
        assertEquals("1", admin.getStringExtra("traveller_id"));
        assertEquals("Customer service", admin.getStringExtra("traveller_name"));
        // The admin chat opened from the sheet carries the booking's id, and the sheet is
        // dismissed.
        assertEquals(p.booking.get("id").getAsInt(), admin.getIntExtra("booking_id", -1));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void anAdminRoleChoosesBetweenTheClientAndTheGuide() throws Exception {
        // Role 0 gets a sheet at once, offering the guide as well as the client.
        Parties p = parties("role0@example.com", 0);
        ReservationActivity screen = bookings(p);

        screen.findViewById(R.id.rlChat).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvChatWithGuide).performClick();
        Intent guide = nextStarted(screen);
        // The manager owns the product, so the guide chat opens with the manager's own id and
        // name.
        assertEquals(String.valueOf(p.myId()), guide.getStringExtra("traveller_id"));
        assertEquals("Alex Durand", guide.getStringExtra("traveller_name"));

        screen.findViewById(R.id.rlChat).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvChatWithClient).performClick();
        assertEquals(p.leaId(), nextStarted(screen).getStringExtra("traveller_id"));
    }
}
