/*
 * Sends gallery and picture uploads and gallery deletes for an IAddGalleryView on the default API
 * interface. Each of the three methods adds the app's language code as an "lc" multipart field,
 * enqueues the call, and calls the matching view callback only when the status is 200. None of
 * them shows a loading bar, retries or reads error bodies. Replies with other statuses produce no
 * callback, and failures are only printed.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.content.Context;

import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IAddGalleryView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseUploadPic;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddGalleryPresenter extends BasePresenter<IAddGalleryView> {

    /**
     * Uploads several image parts in one request, passing the array to the API method as given.
     */
    public void uploadGalleryPic(Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers, MultipartBody.Part [] imageFile) {

        // This writes into the caller's map, so the "lc" entry stays there after the call and
        // replaces any earlier "lc" value.
        fields.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        Call<ResponseDefault> call = AppController.getInstance().getApiInterface().uploadGalleryPic(fields, headers, imageFile);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                // Error bodies are not read here, so the view gets no callback for a non-200
                // reply.
                if (response.isSuccessful() && response.code() == 200) {
                    getView().onAddGallerySuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    // Printing the stack trace is the only failure handling, and the view is not
                    // told.
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void deleteGallery(Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers) {

        // The language code is sent with the delete request in the same way as with the uploads.
        fields.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        Call<ResponseDefault> call = AppController.getInstance().getApiInterface().deleteGallery(fields, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteGallerySuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uploads a single image part and passes the ResponseUploadPic body to onUploadPicSuccess.
     */
    public void uploadPic(Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers, MultipartBody.Part imageFile) {

        // This also leaves the "lc" entry in the caller's map.
        fields.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        Call<ResponseUploadPic> call = AppController.getInstance().getApiInterface().uploadPic(fields, headers, imageFile);
        call.enqueue(new Callback<ResponseUploadPic>() {
            @Override
            public void onResponse(Call<ResponseUploadPic> call, Response<ResponseUploadPic> response) {

                if (response.isSuccessful() && response.code() == 200) {
                    getView().onUploadPicSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseUploadPic> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
