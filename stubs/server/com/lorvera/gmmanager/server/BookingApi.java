/*
 * Backend stand-in (see BackendServer): what a manager does with the bookings of their products:
 * the list, accepting/declining/cancelling, the booking's detail, rating the traveller, reading
 * reviews, reports (sendmail: bug, user, review and booking reports), the problem catalogue, the
 * FAQ, asking for more money, and sending the queued push notifications. Bookings, added hours and
 * reviews by travellers come from Store.book / Store.addHours / Store.review (the traveller app's side).
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.lorvera.gmmanager.server.BackendServer.ApiException;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BookingApi {

    private BookingApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("webservices/listBooking", req -> {
            int me = req.user().get("id").getAsInt();
            int productId = number(req.field("product_id", "0"));
            JsonObject product = st.products.get(productId);
            if (productId != 0 && (product == null || product.get("user_id").getAsInt() != me)) {
                throw new ApiException(404, "Product not found");
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject b : st.bookings.values()) {
                JsonObject p = st.products.get(b.get("product_id").getAsInt());
                if (p.get("user_id").getAsInt() == me && (productId == 0 || p.get("id").getAsInt() == productId)) mine.add(b);
            }
            mine.sort(Comparator.comparing(b -> OffsetDateTime.parse(b.get("start_date").getAsString())));
            JsonArray upcoming = new JsonArray(), history = new JsonArray();
            for (JsonObject b : mine) {
                boolean ended = OffsetDateTime.parse(b.get("end_date").getAsString()).isBefore(OffsetDateTime.now());
                (ended ? history : upcoming).add(booking(st, b, true));
            }
            JsonObject data = new JsonObject();
            data.add("Upcoming", upcoming);
            data.add("History", history);
            JsonObject out = AccountApi.message("Bookings");
            out.add("data", data);
            return out;
        });

        s.route("webservices/acceptDecline", req -> {
            JsonObject me = req.user();
            JsonObject b = ownBooking(st, req.field("booking_id"), me.get("id").getAsInt());
            int from = b.get("status").getAsInt(), to = number(req.field("booking_status", ""));
            if (!(from == 0 && (to == 1 || to == 2)) && !(from == 1 && to == 3)) {
                throw new ApiException(422, "This booking can no longer be changed this way");
            }
            if (to == 3 && OffsetDateTime.parse(b.get("start_date").getAsString()).isBefore(OffsetDateTime.now().plusHours(24))) {
                throw new ApiException(422, "A reservation can only be cancelled 24 hours or more before it starts");
            }
            b.addProperty("status", to);
            JsonObject p = st.products.get(b.get("product_id").getAsInt());
            st.reserveDays(p.get("id").getAsInt());
            String[] kinds = {null, "acceptedBookings", "declinedBookings", "cancelledBookings"};
            st.notify(b.get("user_id").getAsInt(), kinds[to], b.get("id").getAsInt(), me, p);
            return AccountApi.message(to == 1 ? "The booking has been accepted"
                    : to == 2 ? "The booking request has been declined" : "The reservation has been cancelled");
        });

        s.route("webservices/bookingDetail", req -> {
            int me = req.user().get("id").getAsInt();
            JsonObject b = st.bookings.get(number(req.field("booking_id", "")));
            boolean owner = b != null && st.products.get(b.get("product_id").getAsInt()).get("user_id").getAsInt() == me;
            if (b == null || !owner && b.get("user_id").getAsInt() != me) throw new ApiException(404, "Booking not found");
            JsonObject data = booking(st, b, owner);
            JsonObject out = AccountApi.message("Booking details");
            out.addProperty("status", true);
            out.addProperty("title", "Booking " + b.get("booking_number").getAsString());
            out.add("data", data);
            return out;
        });

        s.route("webservices/postComment", req -> {
            JsonObject me = req.user();
            JsonObject b = ownBooking(st, req.field("booking_id"), me.get("id").getAsInt());
            if (b.has("_rated")) throw new ApiException(422, "You have already rated this traveller for this booking");
            if (!String.valueOf(b.get("user_id").getAsInt()).equals(req.field("profile_id"))) {
                throw new ApiException(422, "This traveller did not make this booking");
            }
            float rating = Float.parseFloat(req.field("rating", "0"));
            String title = req.field("title", "").trim(), comment = req.field("comment", "").trim();
            if (rating < 1 || rating > 5 || title.isEmpty() || comment.isEmpty()) {
                throw new ApiException(422, "A rating from 1 to 5, a title and a comment are required");
            }
            st.addReview(me, st.users.get(b.get("user_id").getAsInt()), b, rating, title, comment);
            b.addProperty("_rated", true);
            st.notify(b.get("user_id").getAsInt(), "receivedRating", b.get("id").getAsInt(), me,
                    st.products.get(b.get("product_id").getAsInt()));
            return AccountApi.message("Thank you for your review");
        });

        s.route("webservices/usercommentList", req -> {
            req.user();
            int profileId = number(req.field("profile_id", "")), page = Math.max(1, number(req.field("page_no", "1")));
            JsonArray list = new JsonArray();
            int total = 0;
            for (JsonObject r : st.reviews) {
                if (r.get("profile_id").getAsInt() != profileId) continue;
                if (total >= (page - 1) * 10 && total < page * 10) list.add(r.deepCopy());
                total++;
            }
            JsonObject out = AccountApi.message("Reviews");
            out.addProperty("total_comment", total);
            out.add("data", list);
            return out;
        });

        s.route("webservices/sendmail", req -> {
            JsonObject me = req.user();
            String type = req.field("mail_for", ""), message = req.field("message", "").trim();
            String key = type.equals("user_report") ? "profile_id" : type.equals("review_report") ? "review_id"
                    : type.equals("booking_issue") ? "booking_id" : null;
            if (key == null && !type.equals("bug_report")) throw new ApiException(422, "Unknown report type");
            if (message.isEmpty()) throw new ApiException(422, "Please describe the problem");
            int target = key == null ? 0 : number(req.field(key, ""));
            boolean found = key == null || key.equals("profile_id") && st.users.containsKey(target)
                    || key.equals("booking_id") && st.bookings.containsKey(target)
                    || key.equals("review_id") && st.reviews.stream().anyMatch(r -> r.get("id").getAsInt() == target);
            if (!found) throw new ApiException(404, "Nothing to report with this id");
            JsonObject report = new JsonObject();
            report.addProperty("id", st.nextId());
            report.addProperty("mail_for", type);
            report.addProperty("user_id", me.get("id").getAsInt());
            if (key != null) report.addProperty(key, target);
            report.addProperty("message", message);
            report.addProperty("created", Store.utc(OffsetDateTime.now()));
            st.reports.add(report);
            System.out.println("BackendServer: " + type + " mailed to " + st.settings().get("reportemail").getAsString());
            return AccountApi.message("Thank you, your report has been sent");
        });

        s.route("webservices/getResolutionsList", req -> {
            req.user();
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("problems")) {
                if (e.getAsJsonObject().get("role_id").getAsString().equals(req.field("user_role", "2"))) list.add(e.deepCopy());
            }
            JsonObject out = AccountApi.message("Problems");
            out.add("data", list);
            return out;
        });

        s.route("webservices/faqList", req -> {
            req.user();
            JsonObject out = AccountApi.message("FAQ");
            out.addProperty("active", true);
            out.addProperty("status", true);
            out.add("data", st.seed.getAsJsonArray("faqs").deepCopy());
            return out;
        });

        s.route("webservices/requestMoreMoney", req -> {
            JsonObject me = req.user();
            JsonObject b = ownBooking(st, req.field("booking_id"), me.get("id").getAsInt());
            int amount = number(req.field("request_amount", ""));
            String reason = req.field("request_reason", "").trim();
            if (amount <= 0 || reason.isEmpty()) throw new ApiException(422, "An amount and a reason are required");
            if (b.get("status").getAsInt() != 1) throw new ApiException(422, "Money can only be asked for an accepted booking");
            JsonObject r = new JsonObject();
            r.addProperty("id", st.nextId());
            r.addProperty("user_id", me.get("id").getAsInt());
            r.addProperty("request_user_id", b.get("user_id").getAsInt());
            r.addProperty("payment_intent_id", "");
            r.addProperty("booking_id", b.get("id").getAsInt());
            r.addProperty("request_amount", amount);
            r.addProperty("request_status", 0);
            r.addProperty("request_reason", reason);
            r.addProperty("created", Store.utc(OffsetDateTime.now()));
            b.getAsJsonArray("request_money").add(r);
            st.notify(b.get("user_id").getAsInt(), "requestMoney", b.get("id").getAsInt(), me,
                    st.products.get(b.get("product_id").getAsInt()));
            return AccountApi.message("Your request has been sent to the traveller");
        });

        // Public: sends the notifications not yet pushed to their users' devices.
        s.route("webservices/sendLogNotification", req -> {
            int sent = 0;
            for (JsonObject n : st.notifications) {
                if (st.pushed.stream().noneMatch(p -> p == n)) {
                    st.pushed.add(n);
                    st.pushNotification(n);
                    sent++;
                }
            }
            return AccountApi.message(sent + " notifications sent");
        });
    }

    /** BOOKING as the app reads it; is_rate tells the owner the traveller can be rated now. */
    static JsonObject booking(Store st, JsonObject b, boolean forOwner) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        out.addProperty("is_rate", forOwner && b.get("status").getAsInt() == 1 && !b.has("_rated")
                && OffsetDateTime.parse(b.get("end_date").getAsString()).isBefore(OffsetDateTime.now()));
        JsonObject p = st.products.get(b.get("product_id").getAsInt());
        JsonObject owner = st.users.get(p.get("user_id").getAsInt()), ownerMini = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "profile_pic"}) ownerMini.add(key, owner.get(key));
        out.add("User", st.publicUser(st.users.get(b.get("user_id").getAsInt())));
        out.add("ProductOwner", ownerMini);
        int ownerId = owner.get("id").getAsInt(), travellerId = b.get("user_id").getAsInt();
        out.addProperty("total_unread_count", st.unreadCount(Math.min(ownerId, travellerId) + "-" + Math.max(ownerId, travellerId), ownerId));
        JsonObject product = new JsonObject();
        for (String key : new String[]{"id", "name", "image"}) product.add(key, p.get(key));
        out.add("Product", product);
        return out;
    }

    /** A booking of one of the caller's products, else 404. */
    private static JsonObject ownBooking(Store st, String bookingId, int me) throws ApiException {
        JsonObject b = st.bookings.get(number(bookingId == null ? "" : bookingId));
        if (b == null || st.products.get(b.get("product_id").getAsInt()).get("user_id").getAsInt() != me) {
            throw new ApiException(404, "Booking not found");
        }
        return b;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
