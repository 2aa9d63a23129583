/*
 * Backend stand-in (see BackendServer): settings, logging in (password, Facebook, token refresh),
 * signing up, password reset, the profile, categories, the product list and notifications.
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.lorvera.gmmanager.server.BackendServer.ApiException;

final class AccountApi {

    private AccountApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("webservices/settingData", req -> st.settings());

        s.route("oauth/token", req -> {
            String grant = req.field("grant_type", "");
            if (grant.startsWith("refresh")) {
                return st.refresh(req.field("refresh_token"));
            }
            JsonObject u = st.userByEmail(req.field("email"));
            // an account made with Facebook has no password: it signs in through Facebook only
            if (u == null || u.get("_password").getAsString().isEmpty()
                    || !u.get("_password").getAsString().equals(req.field("password"))) {
                throw new ApiException(401, "Invalid email or password");
            }
            if (req.field("role_id") != null && !req.field("role_id").equals(u.get("role_id").getAsString())) {
                throw new ApiException(401, "This account can't sign in to this app");
            }
            st.checkActive(u);
            u.addProperty("_device_token", req.field("device_token", ""));
            return st.issueTokens(u, "Welcome back " + u.get("first_name").getAsString());
        });

        s.route("webservices/socialLoginchk", req -> {
            String fbId = req.field("facebook_user_id", "");
            JsonObject found = null;
            for (JsonObject u : st.users.values()) {
                if (u.has("_facebook_user_id") && u.get("_facebook_user_id").getAsString().equals(fbId)) found = u;
            }
            if (found == null && req.field("email") != null) found = st.userByEmail(req.field("email"));
            if (found == null) {
                JsonObject out = new JsonObject();
                out.addProperty("message", "No account yet for this Facebook profile, please sign up");
                out.addProperty("is_registered", false);
                return out;
            }
            st.checkActive(found);
            found.addProperty("_facebook_user_id", fbId);
            found.addProperty("is_facebook_varified", true);
            return st.issueTokens(found, "Welcome back " + found.get("first_name").getAsString());
        });

        s.route("webservices/regchkMail", req -> {
            JsonObject out = message(st.userByEmail(req.field("email")) == null
                    ? "This email is available" : "This email is already registered");
            out.addProperty("email", st.userByEmail(req.field("email")) != null);
            return out;
        });

        s.route("webservices/register", req -> {
            String email = req.field("email", "").trim();
            if (email.isEmpty() || req.field("first_name", "").isEmpty()) {
                throw new ApiException(422, "First name and email are required");
            }
            if (st.userByEmail(email) != null) throw new ApiException(422, "This email is already registered");
            JsonObject u = st.addUser(email, req.field("password", ""), req.field("first_name"),
                    req.field("last_name", ""), Integer.parseInt(req.field("role_id", String.valueOf(Store.MANAGER))));
            for (String key : new String[]{"dob", "gender", "mobile", "country_code", "manager_type",
                    "company_name", "id_number", "company_address"}) {
                if (req.field(key) != null && !req.field(key).isEmpty()) u.addProperty(key, req.field(key));
            }
            if (req.field("facebook_user_id") != null && !req.field("facebook_user_id").isEmpty()) {
                u.addProperty("_facebook_user_id", req.field("facebook_user_id"));
                u.addProperty("is_facebook_varified", true);
                if (req.field("profile_image_url") != null) u.addProperty("_facebook_picture", req.field("profile_image_url"));
            }
            BackendServer.Upload pic = req.files.get("profile_pic");
            if (pic != null) {
                String url = st.uploadUrl(st.saveUpload(pic));
                u.addProperty("profile_pic", url);
                u.addProperty("profile_thumb_pic", url);
            }
            JsonObject out = message("Your account has been created");
            out.addProperty("status", true);
            out.addProperty("success", true);
            return out;
        });

        s.route("webservices/createfbimg", req -> {
            JsonObject u = req.user();
            if (u.has("_facebook_picture")) {
                u.addProperty("profile_pic", u.get("_facebook_picture").getAsString());
                u.addProperty("profile_thumb_pic", u.get("_facebook_picture").getAsString());
            }
            JsonObject out = message("Profile picture updated");
            out.addProperty("facebook_user_id", u.has("_facebook_picture"));
            return out;
        });

        s.route("webservices/forgotpassword", req -> {
            JsonObject u = st.userByEmail(req.field("email"));
            if (u == null) throw new ApiException(404, "No account with this email");
            String temporary = Integer.toString(100000 + new java.util.Random().nextInt(900000));
            u.addProperty("_password", temporary);
            System.out.println("BackendServer: password reset mail to " + u.get("email").getAsString() + ": " + temporary);
            return message("A new password has been sent to " + u.get("email").getAsString());
        });

        s.route("webservices/viewProfile", req -> {
            JsonObject out = message("Profile");
            out.add("data", st.publicUser(req.user()));
            return out;
        });

        s.route("webservices/categoriesList", req -> {
            req.user();
            JsonObject out = message("Categories");
            out.addProperty("total_comment", 0);
            out.add("data", st.seed.getAsJsonArray("categories").deepCopy());
            return out;
        });

        s.route("webservices/notification", req -> {
            int me = req.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject n : st.notifications) {
                if (n.get("user_id").getAsInt() == me) {
                    list.add(n.deepCopy());
                    n.addProperty("status", true);
                }
            }
            JsonObject out = message("Notifications");
            out.add("data", list);
            return out;
        });
    }

    static JsonObject message(String text) {
        JsonObject out = new JsonObject();
        out.addProperty("message", text);
        return out;
    }
}
