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
    /** product id -> product, as the app reads it; "user_id" is the owner's id. */
    public final Map<Integer, JsonObject> products = new LinkedHashMap<>();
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
}
