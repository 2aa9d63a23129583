/*
 * Holds the view that a presenter reports to and turns a Retrofit error body into view callbacks.
 * Subclasses call handleError from onResponse after checking for any status they treat specially.
 */
package com.lorvera.gmmanager.apiPresenter;

import com.lorvera.gmmanager.interfaces.IView;

import org.json.JSONObject;

import retrofit2.Response;

public abstract class BasePresenter<I extends IView> {

    /**
     * The field stays null until setView is called.
     */
    private I iView;

    public I getView() {
        return iView;
    }

    public void setView(I iView) {
        this.iView = iView;
    }


    /**
     * Returns true whenever an error body exists, even if parsing fails or "message" is missing;
     * the view then gets onError(null).
     */
    boolean handleError(Response response) {

        if (response.errorBody() != null) {
            try {
                // An OkHttp body can be read only once, so nothing may read the error body before
                // this call.
                String json = response.errorBody().string();
                JSONObject jObj = new JSONObject(json);

                String msg = jObj.getString("message");
                // Only an explicit "active": false opens the deactivation dialog, while a missing
                // key or true goes to onError. Example: {"message":"x","active":false} calls
                // dialogAccountDeactivate("x").
                if(jObj.has("active") && !jObj.getBoolean("active")){

                    getView().dialogAccountDeactivate(msg.isEmpty() ? "" : msg);
                }
                else {
                    // An empty message is passed as null.
                    getView().onError(msg.isEmpty() ? null : msg);
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (getView() != null) {
                    getView().onError(null);
                }
            }
            return true;
        }
        return false;
    }

}
