/*
 * Backend stand-in (see BackendServer): the manager's own account — profile edits (editSetting
 * and its post_for variants), the nation / language / activity / transport catalogues and the
 * user's choices among them, password change, email and phone verification,
 * logout and account deletion.
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.lorvera.gmmanager.server.BackendServer.ApiException;
import com.lorvera.gmmanager.server.BackendServer.Upload;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

final class ProfileApi {

    private ProfileApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("webservices/editSetting", req -> {
            JsonObject u = req.user();
            String postFor = req.field("post_for", "");
            if (postFor.equals("editSetting")) {
                editSettings(st, req, u);
            } else if (postFor.equals("Presentation")) {
                editPresentation(st, req, u);
            } else if (postFor.equals("userImages")) {
                editImages(st, req, u);
            } else {
                throw new ApiException(422, "Unknown post_for " + postFor);
            }
            JsonObject out = AccountApi.message("Your profile has been updated");
            out.add("data", st.publicUser(u));
            return out;
        });

        s.route("webservices/nationList", req -> {
            JsonObject u = req.user();
            return filterList(st, "nations", "Nationalities",
                    Collections.singletonList(u.has("national_id") ? u.get("national_id").getAsInt() : 0));
        });
        s.route("webservices/spokenList", req -> filterList(st, "spoken_languages", "Spoken languages", idsOf(req.user(), "spoken_languages")));
        s.route("webservices/activityList", req -> filterList(st, "activities", "Activities", idsOf(req.user(), "activities")));
        s.route("webservices/transportList", req -> filterList(st, "transports", "Means of transport", idsOf(req.user(), "transports")));

        s.route("webservices/addLanguage", req -> saveChoice(st, req, "user_spoken_languages", "spoken_languages", "Your spoken languages have been saved"));
        s.route("webservices/addActivity", req -> saveChoice(st, req, "user_activities", "activities", "Your favourite activities have been saved"));
        s.route("webservices/addTransport", req -> saveChoice(st, req, "user_transports", "transports", "Your means of transport have been saved"));

        s.route("webservices/changePassword", req -> {
            JsonObject u = req.user();
            if (!u.get("_password").getAsString().equals(req.field("old_password"))) {
                throw new ApiException(422, "Your current password is wrong");
            }
            String fresh = req.field("new_password", "");
            if (fresh.length() < 6) throw new ApiException(422, "The new password must have at least 6 characters");
            u.addProperty("_password", fresh);
            return AccountApi.message("Your password has been changed");
        });

        s.route("webservices/emailVarification", req -> {
            JsonObject u = req.user();
            String email = req.field("email", "").trim();
            String type = req.field("type", "verify");
            if (type.equals("update")) {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiException(422, "Please enter a valid email");
                JsonObject owner = st.userByEmail(email);
                if (owner != null && owner != u) throw new ApiException(422, "This email is already used by another account");
                if (!email.equalsIgnoreCase(u.get("email").getAsString())) {
                    u.addProperty("email", email);
                    u.addProperty("is_email_varified", false);
                    u.addProperty("status_completed", false);
                }
            }
            boolean verified = u.get("is_email_varified").getAsBoolean();
            JsonObject out;
            if (verified) {
                out = AccountApi.message("Your email is verified");
            } else {
                st.mailVerificationLink(u);
                out = AccountApi.message("A verification link has been sent to " + u.get("email").getAsString());
            }
            out.addProperty("is_email_varified_by_email", verified);
            return out;
        });

        s.route("webservices/updateUserMobileAndDUDID", req -> {
            JsonObject u = req.user();
            String mobile = req.field("mobile", "").trim(), code = req.field("country_code", "").trim();
            if (mobile.isEmpty() || !code.matches("\\+\\d{1,4}")) throw new ApiException(422, "Please enter a valid phone number");
            u.addProperty("mobile", mobile);
            u.addProperty("country_code", code);
            u.addProperty("is_mobile_no_varified", true);
            u.addProperty("status_completed", u.get("is_email_varified").getAsBoolean());
            return AccountApi.message("Your phone number has been verified");
        });

        // The email flag is the server's own (set by the mail's link); the app vouches for the others.
        s.route("webservices/accountVerification", req -> {
            JsonObject u = req.user();
            u.add("_account_verification", s.gson.toJsonTree(req.fields)); // the flags as the app sent them
            for (String flag : new String[]{"is_facebook_varified", "is_mobile_no_varified"}) {
                if ("true".equalsIgnoreCase(req.field(flag))) u.addProperty(flag, true);
            }
            u.addProperty("status_completed", u.get("is_email_varified").getAsBoolean()
                    && u.get("is_mobile_no_varified").getAsBoolean());
            return AccountApi.message(u.get("status_completed").getAsBoolean()
                    ? "Your account is verified" : "Your verification has been saved");
        });

        s.route("webservices/logout", req -> {
            JsonObject u = req.user();
            if (u.has("_device_token") && u.get("_device_token").getAsString().equals(req.field("device_token"))) {
                u.remove("_device_token");
            }
            st.revoke(req.accessToken());
            return AccountApi.message("You have been logged out");
        });

        s.route("webservices/deleteaccount", req -> {
            JsonObject u = req.user();
            u.addProperty("delete_status", true);
            u.addProperty("account_active", false);
            u.remove("_device_token");
            st.revokeUser(u.get("id").getAsInt());
            for (JsonObject product : st.products.values()) {
                if (product.get("user_id").getAsInt() == u.get("id").getAsInt()) product.addProperty("status", false);
            }
            return AccountApi.message("Your account has been deleted");
        });
    }

    private static void editSettings(Store st, BackendServer.Req req, JsonObject u) throws ApiException {
        String email = req.field("email", u.get("email").getAsString()).trim();
        JsonObject owner = st.userByEmail(email);
        if (owner != null && owner != u) throw new ApiException(422, "This email is already used by another account");
        String dob = req.field("dob", u.get("dob").getAsString());
        if (!dob.matches("\\d{4}-\\d{2}-\\d{2}")) throw new ApiException(422, "Please enter a valid date of birth");
        if (!email.equalsIgnoreCase(u.get("email").getAsString())) {
            u.addProperty("email", email);
            u.addProperty("is_email_varified", false);
            st.mailVerificationLink(u);
        }
        String mobile = req.field("mobile", u.get("mobile").getAsString());
        String code = req.field("country_code", u.get("country_code").getAsString());
        if (!mobile.equals(u.get("mobile").getAsString()) || !code.equals(u.get("country_code").getAsString())) {
            u.addProperty("is_mobile_no_varified", false);
        }
        u.addProperty("mobile", mobile);
        u.addProperty("country_code", code);
        u.addProperty("dob", dob);
        for (String key : new String[]{"first_name", "last_name", "gender", "manager_type", "company_name", "id_number", "company_address"}) {
            if (req.field(key) != null) u.addProperty(key, req.field(key).trim());
        }
        if (req.field("notification") != null) u.addProperty("notification", req.field("notification").equals("1"));
        u.addProperty("status_completed", u.get("is_email_varified").getAsBoolean() && u.get("is_mobile_no_varified").getAsBoolean());
        Upload pic = req.files.get("profile_pic");
        if (pic != null) {
            String url = st.uploadUrl(st.saveUpload(pic));
            u.addProperty("profile_pic", url);
            u.addProperty("profile_thumb_pic", url);
        }
    }

    private static void editPresentation(Store st, BackendServer.Req req, JsonObject u) throws ApiException {
        for (String key : new String[]{"about_me", "description", "available_information"}) {
            if (req.field(key) != null) u.addProperty(key, req.field(key));
        }
        if (req.field("national_id") != null) {
            JsonObject nation = find(st, "nations", req.field("national_id"));
            if (nation == null) throw new ApiException(422, "Unknown nationality " + req.field("national_id"));
            u.addProperty("national_id", nation.get("id").getAsInt());
            u.addProperty("national_title", nation.get("title").getAsString());
            u.addProperty("national_icon_type", nation.get("icon_type").getAsString());
            u.addProperty("national_emoji", nation.get("emoji").getAsString());
            u.addProperty("national_image", nation.get("image").getAsString());
        }
    }

    /**
     * File part cover_pic replaces the cover (a text part cover_pic "" removes it); parts named
     * images[n] are added to the gallery in n order; delete_image_ids (comma ids) leave it.
     */
    private static void editImages(Store st, BackendServer.Req req, JsonObject u) {
        Upload cover = req.files.get("cover_pic");
        if (cover != null) {
            u.addProperty("cover_pic", st.uploadUrl(st.saveUpload(cover)));
        } else if (req.field("cover_pic") != null) {
            u.addProperty("cover_pic", req.field("cover_pic"));
        }
        Set<String> deleted = new LinkedHashSet<>(Arrays.asList(req.field("delete_image_ids", "").split(",")));
        JsonArray kept = new JsonArray();
        for (JsonElement image : u.getAsJsonArray("images")) {
            if (!deleted.contains(image.getAsJsonObject().get("id").getAsString())) kept.add(image);
        }
        TreeMap<Integer, Upload> added = new TreeMap<>();
        for (String name : req.files.keySet()) {
            if (name.matches("images\\[\\d+]")) added.put(Integer.parseInt(name.replaceAll("\\D", "")), req.files.get(name));
        }
        for (Upload file : added.values()) {
            String url = st.uploadUrl(st.saveUpload(file));
            JsonObject image = new JsonObject();
            image.addProperty("id", st.nextId());
            image.addProperty("image", url);
            image.addProperty("thumb_pic", url);
            kept.add(image);
        }
        u.add("images", kept);
    }

    /** The user's choice (user_... = comma ids) among a catalogue replaces the former one. */
    private static JsonObject saveChoice(Store st, BackendServer.Req req, String field, String catalogue, String message) throws ApiException {
        JsonObject u = req.user();
        JsonArray chosen = new JsonArray();
        Set<String> ids = new LinkedHashSet<>();
        for (String id : req.field(field, "").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        for (String id : ids) {
            JsonObject item = find(st, catalogue, id);
            if (item == null) throw new ApiException(422, "Unknown choice " + id);
            item.addProperty("value", "1");
            chosen.add(item);
        }
        u.add(catalogue, chosen);
        JsonObject out = AccountApi.message(message);
        out.add("data", st.publicUser(u));
        return out;
    }

    /** ResponseFilter: the catalogue with value "1" on the user's choices, "0" elsewhere. */
    private static JsonObject filterList(Store st, String catalogue, String message, List<Integer> selected) {
        JsonArray list = new JsonArray();
        for (JsonElement e : st.seed.getAsJsonArray(catalogue)) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("value", selected.contains(item.get("id").getAsInt()) ? "1" : "0");
            list.add(item);
        }
        JsonObject out = AccountApi.message(message);
        out.add("data", list);
        return out;
    }

    private static JsonObject find(Store st, String catalogue, String id) {
        for (JsonElement e : st.seed.getAsJsonArray(catalogue)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    private static List<Integer> idsOf(JsonObject u, String key) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray(key)) ids.add(e.getAsJsonObject().get("id").getAsInt());
        return ids;
    }
}
