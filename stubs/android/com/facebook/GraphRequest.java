/*
 * Stand-in for com.facebook.GraphRequest (facebook-core): the Graph API cannot be reached here, so
 * /me answers the one local identity, given by Java system properties (defaults in brackets):
 * facebook.user.id [100000000000001], facebook.user.first_name [Camille],
 * facebook.user.last_name [Martin], facebook.user.email [camille.martin@example.com],
 * facebook.user.picture [https://example.com/camille-martin.jpg]. Only the fields asked for in the
 * "fields" parameter are answered (id and name when none are), on the main thread.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(GraphJSONObjectCallback callback) {
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject me = me(parameters.getString("fields", "id,name"));
        GraphResponse response = new GraphResponse(me);
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, response));
    }

    private static JSONObject me(String fields) {
        try {
            String firstName = System.getProperty("facebook.user.first_name", "Camille");
            String lastName = System.getProperty("facebook.user.last_name", "Martin");
            JSONObject identity = new JSONObject()
                    .put("id", System.getProperty("facebook.user.id", "100000000000001"))
                    .put("first_name", firstName)
                    .put("last_name", lastName)
                    .put("name", firstName + " " + lastName)
                    .put("email", System.getProperty("facebook.user.email", "camille.martin@example.com"))
                    .put("picture", new JSONObject().put("data", new JSONObject()
                            .put("url", System.getProperty("facebook.user.picture", "https://example.com/camille-martin.jpg"))));
            JSONObject answer = new JSONObject();
            for (String field : fields.split(",")) {
                // "picture.type(large)" asks for picture
                String name = field.trim().split("[.{(]")[0];
                if (identity.has(name)) answer.put(name, identity.get(name));
            }
            return answer;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
