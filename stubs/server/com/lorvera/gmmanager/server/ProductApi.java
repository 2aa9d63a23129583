/*
 * Backend stand-in (see BackendServer): the manager's products. This issue answers the product
 * list (empty until products can be added); the products issue adds the rest of the area here.
 */
package com.lorvera.gmmanager.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class ProductApi {

    private ProductApi() {
    }

    static void register(BackendServer s) {
        Store st = s.store;

        s.route("webservices/myProductList", req -> {
            int me = req.user().get("id").getAsInt();
            JsonArray list = new JsonArray();
            for (JsonObject p : st.products.values()) {
                if (p.get("user_id").getAsInt() == me) list.add(p.deepCopy());
            }
            JsonObject out = AccountApi.message("Products");
            out.add("data", list);
            return out;
        });
    }
}
