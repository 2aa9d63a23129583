/*
 * Fetches the ad list for an IAdsView. adsList tags the request with the app's language code as an
 * "lc" form field and enqueues it on the default API interface. It passes the body to onAdsSuccess
 * only on status 200, and failures are only printed.
 */
package com.lorvera.gmmanager.apiPresenter;

import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IAdsView;
import com.lorvera.gmmanager.models.ResponseAdList;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdsPresenter extends BasePresenter<IAdsView> {

    public void adsList(HashMap<String, RequestBody> fields, HashMap<String, String> headers) {
        // This mutates the caller's map, and repeated calls overwrite the same "lc" key.
        fields.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        Call<ResponseAdList> call = AppController.getInstance().getApiInterface().adsList(fields, headers);
        call.enqueue(new Callback<ResponseAdList>() {
            @Override
            public void onResponse(Call<ResponseAdList> call, Response<ResponseAdList> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    getView().onAdsSuccess(response.body());

                }
            }

            @Override
            public void onFailure(Call<ResponseAdList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
