/*
 * Backend stand-in (see BackendServer): the manager's products (list, details, add, edit, copy,
 * activate/deactivate), gallery pictures, the rate settings within their seeded bounds, and the
 * seeded option price types and adverts.
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.lorvera.gmmanager.server.BackendServer.ApiException;
import com.lorvera.gmmanager.server.BackendServer.Upload;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.lorvera.gmmanager.server.AccountApi.message;

public final class ProductApi {

    private static final String[] TEXTS = {"name", "description", "address", "caution_amount", "terms_of_use",
            "additional_information"};
    private static final String[] INTS = {"category_id", "price_per_hour", "price_per_day", "price_per_month", "notice_period"};
    private static final String[] FLAGS = {"electric_status", "security_status", "caution", "activate_vehicle_control",
            "accept_reservation_automatically"};
    /** Price field and the seeded bounds it keeps to (the weekly price is sent as price_per_month). */
    private static final String[][] PRICES = {{"price_per_hour", "min_per_hour", "max_per_hour"},
            {"price_per_day", "min_per_day", "max_per_day"}, {"price_per_month", "min_per_week", "max_per_week"}};
    private static final String[] AD_PICTURES = {"banner", "fullwidth_image", "android_fullwidth_image"};

    private ProductApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        for (JsonElement ad : st.seed.getAsJsonArray("ads")) {
            for (String key : AD_PICTURES) {
                String name = ad.getAsJsonObject().get(key).getAsString();
                try (InputStream in = Store.class.getResourceAsStream(name)) {
                    st.uploads.put(name, new Upload(name, "image/png", in.readAllBytes()));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        s.route("webservices/myProductList", req -> {
            int me = req.user().get("id").getAsInt();
            List<JsonObject> all = new ArrayList<>(st.products.values());
            Collections.reverse(all);
            JsonArray list = new JsonArray();
            for (JsonObject p : all) {
                if (p.get("user_id").getAsInt() == me) list.add(st.productView(p));
            }
            JsonObject out = message("Products");
            out.add("data", list);
            return out;
        });

        s.route("webservices/productDetail", req -> {
            req.user();
            JsonObject out = message("Product");
            out.add("data", st.productView(find(st, req.field("product_id"))));
            return out;
        });

        s.route("webservices/addProduct", req -> saved(st, "Your product is published",
                publish(st, req.user(), req.fields, req.files)));

        s.route("webservices/editProduct", req -> {
            JsonObject p = apply(st, owned(st, req).deepCopy(), req.fields, req.files);
            st.products.put(p.get("id").getAsInt(), p);
            return saved(st, "Your product is updated", p);
        });

        s.route("webservices/copyProduct", req -> {
            JsonObject p = owned(st, req).deepCopy();
            p.addProperty("id", st.nextId());
            p.addProperty("status", true);
            p.add("reserved_dates", new JsonArray());
            apply(st, p, req.fields, req.files);
            for (JsonElement e : p.getAsJsonArray("gallery")) e.getAsJsonObject().addProperty("id", st.nextId());
            for (JsonElement e : p.getAsJsonArray("product_option")) {
                e.getAsJsonObject().addProperty("id", st.nextId());
                e.getAsJsonObject().addProperty("product_id", p.get("id").getAsInt());
            }
            st.products.put(p.get("id").getAsInt(), p);
            return saved(st, "Your product is copied", p);
        });

        s.route("webservices/disableProduct", req -> {
            JsonObject p = owned(st, req);
            boolean off = "1".equals(req.field("isDeactive"));
            p.addProperty("status", !off);
            return message(off ? "Your product is deactivated" : "Your product is activated");
        });

        s.route("webservices/uploadPic", req -> {
            req.user();
            Upload pic = req.files.get("image");
            if (pic == null) throw new ApiException(422, "Choose a picture to upload");
            JsonObject out = message("Picture uploaded");
            out.addProperty("image", st.saveUpload(pic));
            return out;
        });

        s.route("webservices/listRatePickupSim", req -> {
            JsonObject u = req.user();
            if (req.field("profile_id") != null) u = st.users.get(Integer.parseInt(req.field("profile_id")));
            if (u == null) throw new ApiException(404, "This profile doesn't exist");
            JsonObject data = st.seed.getAsJsonObject("rates").deepCopy();
            for (Map.Entry<String, JsonElement> e : rates(u).entrySet()) data.add(e.getKey(), e.getValue().deepCopy());
            JsonObject out = message("Rates");
            out.add("data", data);
            return out;
        });

        s.route("webservices/editRatePickupSim", req -> {
            JsonObject u = req.user(), r = rates(u).deepCopy();
            switch (req.field("post_for", "")) {
                case "Rate":
                    r.addProperty("price_per_hour", within(st, req.field("price_per_hour"), "min_per_hour", "max_per_hour"));
                    break;
                case "SimCard":
                    r.addProperty("simcard", "1".equals(req.field("simcard")));
                    r.addProperty("provider", req.field("provider", ""));
                    r.addProperty("sim_price", within(st, req.field("sim_price"), "min_sim_hour", "max_simhour"));
                    break;
                case "AirportPickup":
                    r.addProperty("airportrailwaypickup", "1".equals(req.field("airportrailwaypickup")));
                    r.addProperty("airport_price", within(st, req.field("airport_price"), "min_pickup_hour", "max_pickup_hour"));
                    JsonArray airports = new JsonArray();
                    for (int i = 0; req.field("airports[" + i + "]") != null; i++) {
                        JsonObject a = new JsonObject();
                        a.addProperty("id", i + 1);
                        a.addProperty("title", req.field("airports[" + i + "]"));
                        airports.add(a);
                    }
                    r.add("airports", airports);
                    break;
                default:
                    throw new ApiException(422, "Unknown rate setting");
            }
            u.add("_rates", r);
            return message("Your rates are saved");
        });

        // A public catalogue: an expired token must not get a 402 here (the app would ask again forever).
        s.route("webservices/optionProducts", req -> {
            JsonObject out = message("Option types");
            out.add("data", st.seed.getAsJsonArray("option_types").deepCopy());
            return out;
        });

        s.route("webservices/adslist", req -> {
            req.user();
            String today = LocalDate.now().toString();
            JsonArray list = new JsonArray();
            for (JsonElement e : st.seed.getAsJsonArray("ads")) {
                JsonObject ad = e.getAsJsonObject().deepCopy();
                if (ad.get("start_date").getAsString().compareTo(today) > 0 || ad.get("end_date").getAsString().compareTo(today) < 0) continue;
                for (String key : AD_PICTURES) ad.addProperty(key, st.uploadUrl(ad.get(key).getAsString()));
                list.add(ad);
            }
            JsonObject out = message("Adverts");
            out.addProperty("active", true);
            out.addProperty("error", "");
            out.add("data", list);
            return out;
        });
    }

    /** A new product of owner made from the add form's fields and files, as addProduct keeps it. */
    public static JsonObject publish(Store st, JsonObject owner, Map<String, String> fields, Map<String, Upload> files)
            throws ApiException {
        JsonObject p = new JsonObject();
        p.addProperty("id", st.nextId());
        p.addProperty("user_id", owner.get("id").getAsInt());
        for (String key : TEXTS) p.addProperty(key, "");
        for (String key : INTS) p.addProperty(key, 0);
        for (String key : FLAGS) p.addProperty(key, false);
        p.addProperty("image", "");
        p.addProperty("pro_latitude", 0.0);
        p.addProperty("pro_longitude", 0.0);
        p.addProperty("status", true);
        for (String list : new String[]{"product_option", "gallery", "availabilities", "reserved_dates"}) p.add(list, new JsonArray());
        p.addProperty("created", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).withNano(0).toString());
        apply(st, p, fields, files);
        st.products.put(p.get("id").getAsInt(), p);
        return p;
    }

    /** Sets on p the fields sent (absent ones stay as they are), checked before anything is kept. */
    private static JsonObject apply(Store st, JsonObject p, Map<String, String> f, Map<String, Upload> files)
            throws ApiException {
        for (String key : TEXTS) if (f.get(key) != null) p.addProperty(key, f.get(key));
        for (String key : INTS) if (f.get(key) != null) p.addProperty(key, number(f.get(key)));
        for (String key : FLAGS) if (f.get(key) != null) p.addProperty(key, f.get(key).equals("1") || f.get(key).equals("true"));
        for (String key : new String[]{"pro_latitude", "pro_longitude"}) {
            if (f.get(key) != null) {
                try {
                    p.addProperty(key, Double.parseDouble(f.get(key)));
                } catch (NumberFormatException e) {
                    throw new ApiException(422, "Choose the product's address on the map");
                }
            }
        }
        if (p.get("name").getAsString().trim().isEmpty()) throw new ApiException(422, "Give the product a name");
        boolean known = false;
        for (JsonElement c : st.seed.getAsJsonArray("categories")) {
            known |= c.getAsJsonObject().get("id").getAsInt() == p.get("category_id").getAsInt();
        }
        if (!known) throw new ApiException(422, "Choose the product's category");
        for (String[] price : PRICES) within(st, p.get(price[0]).getAsString(), price[1], price[2]);

        if (f.get("visibleDates") != null) {
            JsonArray days = new JsonArray();
            for (String day : csv(f.get("visibleDates"))) {
                JsonObject d = new JsonObject();
                d.addProperty("dates", day);
                days.add(d);
            }
            p.add("availabilities", days);
        }
        if (f.get("old_product_img_ids") != null || f.get("images") != null) {
            Set<String> kept = new HashSet<>(csv(f.get("old_product_img_ids")));
            JsonArray gallery = new JsonArray();
            for (JsonElement g : p.getAsJsonArray("gallery")) {
                if (kept.contains(g.getAsJsonObject().get("id").getAsString())) gallery.add(g);
            }
            for (String name : csv(f.get("images"))) {
                if (!st.uploads.containsKey(name)) continue;
                JsonObject g = new JsonObject();
                g.addProperty("id", st.nextId());
                g.addProperty("image", st.uploadUrl(name));
                g.addProperty("thumb_pic", st.uploadUrl(name));
                gallery.add(g);
            }
            p.add("gallery", gallery);
        }
        JsonArray options = p.getAsJsonArray("product_option");
        if (f.get("product_options") != null && !f.get("product_options").isEmpty()) {
            for (JsonElement e : new JsonParser().parse(f.get("product_options")).getAsJsonArray()) {
                JsonObject sent = e.getAsJsonObject(), row = null;
                int id = sent.has("id") ? sent.get("id").getAsInt() : 0;
                for (JsonElement old : options) if (old.getAsJsonObject().get("id").getAsInt() == id) row = old.getAsJsonObject();
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("id", st.nextId());
                    options.add(row);
                }
                row.addProperty("product_id", p.get("id").getAsInt());
                row.addProperty("user_id", p.get("user_id").getAsInt());
                row.addProperty("price_type_id", sent.has("price_type_id") ? sent.get("price_type_id").getAsInt() : 1);
                for (String key : new String[]{"price_type", "title", "description", "price"}) {
                    row.addProperty(key, sent.has(key) ? sent.get(key).getAsString() : "");
                }
            }
        }
        List<String> dropped = csv(f.get("delete_option_id"));
        for (int i = options.size() - 1; i >= 0; i--) {
            if (dropped.contains(options.get(i).getAsJsonObject().get("id").getAsString())) options.remove(i);
        }
        Upload image = files.get("image");
        if (image != null) p.addProperty("image", st.uploadUrl(st.saveUpload(image)));
        return p;
    }

    private static JsonObject find(Store st, String id) throws ApiException {
        JsonObject p = null;
        try {
            p = st.products.get(Integer.parseInt(id == null ? "" : id.trim()));
        } catch (NumberFormatException ignored) {
            // not a product id
        }
        if (p == null) throw new ApiException(404, "This product doesn't exist");
        return p;
    }

    /** The product named by product_id, if the caller owns it. */
    private static JsonObject owned(Store st, BackendServer.Req req) throws ApiException {
        JsonObject p = find(st, req.field("product_id"));
        if (p.get("user_id").getAsInt() != req.user().get("id").getAsInt()) {
            throw new ApiException(404, "This product doesn't exist");
        }
        return p;
    }

    private static JsonObject saved(Store st, String text, JsonObject p) {
        JsonObject out = message(text);
        out.add("data", st.productView(p));
        return out;
    }

    /** The user's own rate settings (kept on the user, server-side). */
    private static JsonObject rates(JsonObject u) {
        if (!u.has("_rates")) {
            JsonObject r = new JsonObject();
            for (String key : new String[]{"price_per_hour", "provider", "sim_price", "airport_price"}) r.addProperty(key, "");
            for (String key : new String[]{"simcard", "airportrailwaypickup", "discount_6hour", "discount_18hour"}) {
                r.addProperty(key, false);
            }
            r.add("airports", new JsonArray());
            u.add("_rates", r);
        }
        return u.getAsJsonObject("_rates");
    }

    /** value as a whole number of euros within the seeded bounds minKey..maxKey, as text. */
    private static String within(Store st, String value, String minKey, String maxKey) throws ApiException {
        JsonObject bounds = st.seed.getAsJsonObject("rates");
        int v = number(value == null ? "" : value), min = bounds.get(minKey).getAsInt(), max = bounds.get(maxKey).getAsInt();
        if (v < min || v > max) throw new ApiException(422, "Prices go from " + min + "€ to " + max + "€");
        return String.valueOf(v);
    }

    private static int number(String s) throws ApiException {
        try {
            return s.trim().isEmpty() ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(422, "Not a whole number: " + s);
        }
    }

    private static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        for (String part : (s == null ? "" : s).split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
        return out;
    }
}
