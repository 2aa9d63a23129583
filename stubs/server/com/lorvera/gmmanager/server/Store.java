/*
 * State of the backend stand-in (see BackendServer): users and their sessions, uploads, the
 * reference catalogues seeded from seed.json beside this file, and what the areas keep. Records
 * are JSON objects with the keys the app reads; keys starting with "_" stay on the server.
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    /** Manager role (this app); travellers use TRAVELLER; user 1 is the admin. */
    public static final int MANAGER = 2, TRAVELLER = 3;

    private final BackendServer server;
    public final JsonObject seed;
    public final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, BackendServer.Upload> uploads = new LinkedHashMap<>();
    public final List<JsonObject> notifications = new ArrayList<>();
    /** The managers' products by id (ProductApi), with the keys the app reads. */
    public final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    /** Notifications already sent as pushes by sendLogNotification. */
    public final List<JsonObject> pushed = new ArrayList<>();
    /** Bookings (keys of BOOKING; "_" keys: "_rated" once the manager rated the traveller). */
    public final Map<Integer, JsonObject> bookings = new LinkedHashMap<>();
    /** Reviews (keys of REVIEW, plus product_id for reviews of a product) and sendmail reports. */
    public final List<JsonObject> reviews = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();
    /** Push messages sent to devices, oldest first: {to (device token), user_id, data {type, title, message, ...}}. */
    public final List<JsonObject> pushes = new ArrayList<>();
    /** chat id -> (user id -> messages of that chat the user hasn't read) */
    private final Map<String, Map<Integer, Integer>> unread = new LinkedHashMap<>();
    /** Payments made to managers for bookings, newest first (PaymentApi lists them). */
    public final List<JsonObject> payments = new ArrayList<>();
    /** access token -> {user id, expiry millis}; refresh token -> user id */
    private final Map<String, long[]> accessTokens = new LinkedHashMap<>();
    private final Map<String, Integer> refreshTokens = new LinkedHashMap<>();
    /** How long an access token lives; a test may shorten it to see the 402 refresh. */
    public long tokenLifetimeMillis = 24L * 3600 * 1000;
    private int nextId = 1;

    Store(BackendServer server) {
        this.server = server;
        seed = new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject admin = addUser("admin@gmmanager.test", "admin", "Service", "client", 1);
        admin.addProperty("is_email_varified", true);
    }

    public int nextId() {
        return nextId++;
    }

    public JsonObject settings() {
        return seed.getAsJsonObject("settings");
    }

    /** A new account with the profile keys the app reads. */
    public JsonObject addUser(String email, String password, String firstName, String lastName, int roleId) {
        JsonObject u = new JsonObject();
        u.addProperty("id", nextId());
        u.addProperty("role_id", roleId);
        u.addProperty("first_name", firstName);
        u.addProperty("last_name", lastName);
        u.addProperty("email", email);
        u.addProperty("_password", password);
        u.addProperty("manager_type", "Particular");
        u.addProperty("dob", "1990-01-01");
        u.addProperty("gender", "Male");
        u.addProperty("country_code", "+33");
        u.addProperty("mobile", "");
        u.addProperty("description", "");
        u.addProperty("about_me", "");
        u.addProperty("available_information", "");
        u.addProperty("profile_pic", "");
        u.addProperty("profile_thumb_pic", "");
        u.addProperty("cover_pic", "");
        u.add("images", new JsonArray());
        u.add("activities", new JsonArray());
        u.add("spoken_languages", new JsonArray());
        u.add("transports", new JsonArray());
        u.addProperty("account_active", true);
        u.addProperty("delete_status", false);
        u.addProperty("notification", true);
        u.addProperty("is_mobile_no_varified", false);
        u.addProperty("is_facebook_varified", false);
        u.addProperty("is_email_varified", false);
        u.addProperty("status_completed", false);
        u.addProperty("AVERAGE_RATING", 0f);
        u.addProperty("totreviews", 0);
        u.addProperty("radius", 0);
        u.addProperty("created", "2026-01-01T10:00:00+00:00");
        users.put(u.get("id").getAsInt(), u);
        return u;
    }

    public JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (u.get("email").getAsString().equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        }
        return null;
    }

    /** The user as the app sees it: no server-only keys, with the general settings inside. */
    public JsonObject publicUser(JsonObject u) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : u.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        out.addProperty("age", String.valueOf(2026 - Integer.parseInt(u.get("dob").getAsString().substring(0, 4))));
        out.add("settings", settings().deepCopy());
        return out;
    }

    /** ResponseOauthLogin for a new session of this user. */
    public JsonObject issueTokens(JsonObject user, String message) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new long[]{user.get("id").getAsInt(), System.currentTimeMillis() + tokenLifetimeMillis});
        refreshTokens.put(refresh, user.get("id").getAsInt());
        JsonObject out = new JsonObject();
        out.addProperty("token_type", "Bearer");
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", refresh);
        out.addProperty("expires_in", tokenLifetimeMillis / 1000);
        out.addProperty("message", message);
        return out;
    }

    /**
     * A new access token for the refresh token. Both stay valid, as does the access token the
     * request came with: several screens of the app refresh at once when the access token has
     * expired (with the same refresh token, and with whichever access token was stored last), and
     * each goes on with the token it got.
     */
    public JsonObject refresh(String refreshToken) throws BackendServer.ApiException {
        Integer id = refreshTokens.get(refreshToken);
        if (id == null) throw new BackendServer.ApiException(401, "Session expired, please log in again", false);
        JsonObject out = issueTokens(checkActive(users.get(id)), "Token refreshed");
        refreshTokens.remove(out.get("refresh_token").getAsString());
        out.addProperty("refresh_token", refreshToken);
        return out;
    }

    public void revoke(String accessToken) {
        long[] t = accessTokens.remove(accessToken);
        if (t != null) refreshTokens.values().removeIf(id -> id == t[0]);
    }

    /** Ends every session of a user (account deleted). */
    public void revokeUser(int userId) {
        accessTokens.values().removeIf(t -> t[0] == userId);
        refreshTokens.values().removeIf(id -> id == userId);
    }

    /**
     * "Sends" the mail that verifies the user's current email: a new link token, written to the
     * log as the mail would carry it. Opening the link is verifyEmail.
     */
    public String mailVerificationLink(JsonObject user) {
        String token = UUID.randomUUID().toString();
        user.addProperty("_email_token", token);
        System.out.println("BackendServer: verification mail to " + user.get("email").getAsString()
                + ", link token " + token);
        return token;
    }

    /**
     * The mail's link was opened: the email it was sent to is verified, and the user's device is
     * told so. False for an unknown or used token.
     */
    public boolean verifyEmail(String token) {
        for (JsonObject u : users.values()) {
            if (u.has("_email_token") && u.get("_email_token").getAsString().equals(token)) {
                u.remove("_email_token");
                u.addProperty("is_email_varified", true);
                u.addProperty("status_completed", u.get("is_mobile_no_varified").getAsBoolean());
                JsonObject data = new JsonObject();
                data.addProperty("type", "email_verified");
                data.addProperty("title", "Email verified");
                data.addProperty("message", "Your email address " + u.get("email").getAsString() + " is verified.");
                push(u, data);
                return true;
            }
        }
        return false;
    }

    /** Makes every access token expired, as time passing would. */
    public void expireAccessTokens() {
        for (long[] t : accessTokens.values()) t[1] = 0;
    }

    public JsonObject userForToken(String token) throws BackendServer.ApiException {
        long[] t = token == null ? null : accessTokens.get(token);
        if (t == null) throw new BackendServer.ApiException(401, "Unauthenticated", false);
        if (t[1] < System.currentTimeMillis()) throw new BackendServer.ApiException(402, "Token expired");
        return checkActive(users.get((int) t[0]));
    }

    JsonObject checkActive(JsonObject u) throws BackendServer.ApiException {
        if (u == null || u.get("delete_status").getAsBoolean()) {
            throw new BackendServer.ApiException(403, "This account no longer exists", false);
        }
        if (!u.get("account_active").getAsBoolean()) {
            throw new BackendServer.ApiException(403, "Your account has been deactivated", false);
        }
        return u;
    }

    /** Keeps an uploaded file and gives the absolute URL it is served at. */
    public String saveUpload(BackendServer.Upload file) {
        String name = "img" + nextId() + "_" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file);
        return name;
    }

    public String uploadUrl(String name) {
        return server.baseUrl() + "uploads/" + name;
    }

    /** A notification for a manager; model names the kind (NewBookings, receivedRating, ...). */
    public JsonObject notify(int userId, String model, int relatedId, JsonObject otherUser, JsonObject product) {
        JsonObject n = new JsonObject();
        n.addProperty("id", nextId());
        n.addProperty("user_id", userId);
        n.addProperty("related_id", relatedId);
        n.addProperty("model", model);
        n.addProperty("status", false);
        n.addProperty("created", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString());
        if (otherUser != null) n.add("User", publicUser(otherUser));
        if (product != null) n.add("Product", product.deepCopy());
        notifications.add(0, n);
        return n;
    }

    /** Sends a notification to its user's device as a push message (sendLogNotification does). */
    public void pushNotification(JsonObject n) {
        String model = n.get("model").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("type", model);
        data.addProperty("related_id", n.get("related_id").getAsString());
        JsonArray text = seed.getAsJsonObject("push_texts").getAsJsonArray(model);
        data.addProperty("title", text == null ? model : text.get(0).getAsString());
        data.addProperty("message", text == null ? "" : text.get(1).getAsString());
        if (n.has("User")) addSender(data, n.getAsJsonObject("User"));
        if (n.has("Product")) data.addProperty("product_id", n.getAsJsonObject("Product").get("id").getAsString());
        push(users.get(n.get("user_id").getAsInt()), data);
    }

    /**
     * A product as the app reads it: the record with its category, its owner and, as
     * total_booking, the number of its booking requests still waiting for an answer.
     */
    public JsonObject productView(JsonObject p) {
        JsonObject out = p.deepCopy();
        int waiting = 0;
        for (JsonObject b : bookings.values()) {
            if (b.get("product_id").getAsInt() == p.get("id").getAsInt() && b.get("status").getAsInt() == 0) waiting++;
        }
        out.addProperty("total_booking", waiting);
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("id").getAsInt() == p.get("category_id").getAsInt()) out.add("Categories", c.deepCopy());
        }
        JsonObject owner = users.get(p.get("user_id").getAsInt()), mini = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "profile_pic", "profile_thumb_pic"}) {
            mini.add(key, owner.get(key).deepCopy());
        }
        mini.addProperty("AVERAGE_RATING", owner.get("AVERAGE_RATING").getAsString());
        out.add("user", mini);
        return out;
    }

    /** UTC timestamp as the app reads it: "yyyy-MM-ddTHH:mm:ss+00:00". */
    public static String utc(java.time.OffsetDateTime t) {
        return t.withOffsetSameInstant(java.time.ZoneOffset.UTC).withNano(0)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    /** The platform's operating costs: this share of a booking's price, paid by the traveller on top. */
    static final double OPERATING_COST = 0.10;

    /** A booking with none of the product's options, no pickup and no SIM card. */
    public JsonObject book(JsonObject traveller, int productId, java.time.OffsetDateTime start, java.time.OffsetDateTime end) {
        return book(traveller, productId, start, end, new ArrayList<>(), false, false);
    }

    /**
     * What the traveller app does when a traveller books a product: a pending booking (accepted at
     * once when the product accepts reservations automatically), and a notification to the owner.
     * The booking keeps the chosen options of the product, the pickup and SIM card prices of the
     * owner's rates when chosen, the price for its duration at the product's rates (hourly under a
     * day, else its weeks and days) and the product's deposit.
     */
    public JsonObject book(JsonObject traveller, int productId, java.time.OffsetDateTime start, java.time.OffsetDateTime end,
                           List<Integer> optionIds, boolean pickup, boolean sim) {
        JsonObject p = products.get(productId);
        JsonObject rates = users.get(p.get("user_id").getAsInt()).getAsJsonObject("_rates");
        boolean instant = p.get("accept_reservation_automatically").getAsBoolean();
        JsonObject b = new JsonObject();
        int id = nextId();
        b.addProperty("id", id);
        b.addProperty("booking_number", String.format("GM%06d", id));
        b.addProperty("product_id", productId);
        b.addProperty("user_id", traveller.get("id").getAsInt());
        b.addProperty("start_date", utc(start));
        b.addProperty("start_time", utc(start));
        b.addProperty("end_date", utc(end));
        b.addProperty("end_time", utc(end));
        b.addProperty("status", instant ? 1 : 0);
        b.addProperty("arrival_address", "");
        b.addProperty("custom_message", "");
        b.addProperty("total_unread_count", 0);
        b.add("request_money", new JsonArray());
        int hours = (int) Math.ceil(java.time.Duration.between(start, end).toMinutes() / 60.0), days = (hours + 23) / 24;
        b.addProperty("total_hours", hours);
        b.addProperty("total_days", days);
        b.addProperty("guide_price", hours < 24 ? hours * p.get("price_per_hour").getAsDouble()
                : days / 7 * p.get("price_per_month").getAsDouble() + days % 7 * p.get("price_per_day").getAsDouble());
        JsonArray options = new JsonArray();
        for (JsonElement o : p.getAsJsonArray("product_option")) {
            if (optionIds.contains(o.getAsJsonObject().get("id").getAsInt())) options.add(o.deepCopy());
        }
        b.add("product_options", options);
        if (pickup) b.addProperty("pickup_price", Double.parseDouble(rates.get("airport_price").getAsString()));
        if (sim) b.addProperty("sim_price", Double.parseDouble(rates.get("sim_price").getAsString()));
        b.add("additional_hours", new JsonArray());
        if (p.get("caution").getAsBoolean()) b.addProperty("caution_amount", Double.parseDouble(p.get("caution_amount").getAsString()));
        price(b);
        bookings.put(id, b);
        reserveDays(productId);
        notify(p.get("user_id").getAsInt(), instant ? "InstantBookings" : "NewBookings", id, traveller, p);
        return b;
    }

    /**
     * The booking's operating_cost and total_price: its duration, options (per hour and per day
     * types, ids 2 and 3 of the seeded option types, count its hours and days), pickup, SIM card and
     * added hours, with the operating costs on top.
     */
    private static void price(JsonObject b) {
        double amount = b.get("guide_price").getAsDouble();
        for (JsonElement e : b.getAsJsonArray("product_options")) {
            JsonObject o = e.getAsJsonObject();
            int type = o.get("price_type_id").getAsInt();
            amount += Double.parseDouble(o.get("price").getAsString().replace(",", ".").replace("€", "").trim())
                    * (type == 2 ? b.get("total_hours").getAsInt() : type == 3 ? b.get("total_days").getAsInt() : 1);
        }
        for (String key : new String[]{"pickup_price", "sim_price"}) if (b.has(key)) amount += b.get(key).getAsDouble();
        for (JsonElement h : b.getAsJsonArray("additional_hours")) amount += h.getAsJsonObject().get("hours_price").getAsDouble();
        double costs = Math.round(amount * OPERATING_COST * 100) / 100.0;
        b.addProperty("operating_cost", costs);
        b.addProperty("total_price", amount + costs);
    }

    /**
     * What the traveller app does when a traveller adds hours to a booking: they cost the product's
     * hourly price, the booking ends that much later, and the owner is notified.
     */
    public JsonObject addHours(JsonObject traveller, int bookingId, int hours) {
        JsonObject b = bookings.get(bookingId), p = products.get(b.get("product_id").getAsInt());
        JsonObject added = new JsonObject();
        added.addProperty("id", nextId());
        added.addProperty("hours", String.valueOf(hours));
        added.addProperty("hours_price", hours * p.get("price_per_hour").getAsDouble());
        b.getAsJsonArray("additional_hours").add(added);
        String end = utc(java.time.OffsetDateTime.parse(b.get("end_date").getAsString()).plusHours(hours));
        b.addProperty("end_date", end);
        b.addProperty("end_time", end);
        price(b);
        reserveDays(p.get("id").getAsInt());
        notify(p.get("user_id").getAsInt(), "addedTime", bookingId, traveller, p).addProperty("additional_hours", String.valueOf(hours));
        return added;
    }

    /** The product's reserved_dates: every day covered by its accepted bookings. */
    void reserveDays(int productId) {
        java.util.TreeSet<String> days = new java.util.TreeSet<>();
        for (JsonObject b : bookings.values()) {
            if (b.get("product_id").getAsInt() != productId || b.get("status").getAsInt() != 1) continue;
            java.time.LocalDate end = java.time.OffsetDateTime.parse(b.get("end_date").getAsString()).toLocalDate();
            for (java.time.LocalDate d = java.time.OffsetDateTime.parse(b.get("start_date").getAsString()).toLocalDate();
                 !d.isAfter(end); d = d.plusDays(1)) {
                days.add(d.toString());
            }
        }
        JsonArray list = new JsonArray();
        for (String d : days) {
            JsonObject day = new JsonObject();
            day.addProperty("dates", d);
            list.add(day);
        }
        products.get(productId).add("reserved_dates", list);
    }

    /** What the traveller app does when a traveller reviews the owner of a booked product. */
    public JsonObject review(JsonObject traveller, int bookingId, float rating, String title, String comment) {
        JsonObject b = bookings.get(bookingId);
        JsonObject p = products.get(b.get("product_id").getAsInt());
        JsonObject r = addReview(traveller, users.get(p.get("user_id").getAsInt()), b, rating, title, comment);
        r.addProperty("product_id", p.get("id").getAsInt());
        notify(p.get("user_id").getAsInt(), "receivedRating", bookingId, traveller, p);
        return r;
    }

    /** A review of subject by author about a booking; the subject's average and count follow. */
    public JsonObject addReview(JsonObject author, JsonObject subject, JsonObject booking, float rating, String title, String comment) {
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId());
        r.addProperty("user_id", author.get("id").getAsInt());
        r.addProperty("profile_id", subject.get("id").getAsInt());
        r.addProperty("booking_id", booking.get("id").getAsInt());
        r.addProperty("title", title);
        r.addProperty("comment", comment);
        r.addProperty("rating", rating);
        for (String key : new String[]{"first_name", "last_name", "profile_pic"}) r.add(key, author.get(key));
        r.addProperty("created", utc(java.time.OffsetDateTime.now()));
        reviews.add(0, r);
        float sum = 0;
        int count = 0;
        for (JsonObject other : reviews) {
            if (other.get("profile_id").getAsInt() != subject.get("id").getAsInt()) continue;
            sum += other.get("rating").getAsFloat();
            count++;
        }
        subject.addProperty("AVERAGE_RATING", sum / count);
        subject.addProperty("totreviews", count);
        return r;
    }

    /** Sends a push message to the user's device: none without a device or with notifications off. */
    public void push(JsonObject user, JsonObject data) {
        String token = user != null && user.has("_device_token") ? user.get("_device_token").getAsString() : "";
        if (token.isEmpty() || !user.get("notification").getAsBoolean()) return;
        JsonObject p = new JsonObject();
        p.addProperty("to", token);
        p.addProperty("user_id", user.get("id").getAsInt());
        p.add("data", data);
        pushes.add(p);
    }

    /** A chat message sender wrote (to Firebase) for receiver: unread for the receiver, pushed to them. */
    public void chatMessage(JsonObject sender, int receiverId, String chatId, String msg, String contentType)
            throws BackendServer.ApiException {
        JsonObject receiver = users.get(receiverId);
        if (receiver == null) throw new BackendServer.ApiException(404, "No such user");
        unread.computeIfAbsent(chatId, k -> new LinkedHashMap<>()).merge(receiverId, 1, Integer::sum);
        JsonObject data = new JsonObject();
        data.addProperty("type", "notify_type_chat_one_to_one");
        data.addProperty("chat_id", chatId);
        data.addProperty("content_type", contentType);
        data.addProperty("title", sender.get("first_name").getAsString() + " " + sender.get("last_name").getAsString());
        data.addProperty("message", msg);
        addSender(data, sender);
        push(receiver, data);
    }

    /** How many messages of the chat the user hasn't read. */
    public int unreadCount(String chatId, int userId) {
        return unread.getOrDefault(chatId, new LinkedHashMap<>()).getOrDefault(userId, 0);
    }

    public void markChatRead(String chatId, int userId) {
        unread.computeIfAbsent(chatId, k -> new LinkedHashMap<>()).put(userId, 0);
    }

    private static void addSender(JsonObject data, JsonObject user) {
        data.addProperty("user_id", user.get("id").getAsString());
        data.addProperty("user_name", user.get("first_name").getAsString() + " " + user.get("last_name").getAsString());
        data.addProperty("user_image", user.get("profile_pic").getAsString());
    }

    /**
     * Records that a manager was paid for a booking (the traveller's payment, done outside the
     * app). startDate is the booking's start, "yyyy-MM-ddTHH:mm:ss+00:00". Nothing is charged. The
     * owner is notified of a booking's payment, and asked to add a bank account when he has none.
     */
    public JsonObject recordPayment(int ownerId, String bookingNumber, String startDate, float amount) {
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId());
        p.addProperty("_owner_id", ownerId);
        p.addProperty("payment_status", 1);
        p.addProperty("booking_number", bookingNumber);
        p.addProperty("start_date", startDate);
        p.addProperty("product_owner_total_cost", amount);
        p.addProperty("created", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString());
        payments.add(0, p);
        JsonObject owner = users.get(ownerId);
        for (JsonObject b : bookings.values()) {
            if (!b.get("booking_number").getAsString().equals(bookingNumber)) continue;
            notify(ownerId, "paymentReceived", b.get("id").getAsInt(), users.get(b.get("user_id").getAsInt()),
                    products.get(b.get("product_id").getAsInt()));
            if (!owner.has("_bank_accounts") || owner.getAsJsonArray("_bank_accounts").size() == 0) {
                notify(ownerId, "addAccount", b.get("id").getAsInt(), null, null);
            }
        }
        return p;
    }
}
