/*
 * Uploads a product as form parts plus one image part through three operations: add, copy and
 * edit. Each calls its own endpoint on AppController.getInstance().getApiInterface() and reports
 * the AddProductModel body to the same IAddEditProductView.onSuccess. All three show the loading
 * bar before enqueueing and hide it on any reply or final failure. They share one static retry
 * counter, so their timeouts count toward the same limit of three. No language part is added, and
 * the map is sent as the caller built it.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IAddEditProductView;
import com.lorvera.gmmanager.models.AddProductModel;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductAddPresenter extends BasePresenter<IAddEditProductView> {

    /**
     * Shared by addProduct, copyProduct and editProduct and by all instances. A timeout in
     * addProduct and one in editProduct, both before any reply, bring it to 2. Any reply or final
     * failure in any of the three resets it to 0.
     */
    public static int retryCount = 0;

    /**
     * The same map, image part and params are sent again unchanged on every timeout retry.
     */
    public void addProduct(final Context context, HashMap<String, RequestBody> map,
                           @retrofit2.http.Part MultipartBody.Part image,
                           HashMap<String, String> params){

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().addProductItem(map, image,params).enqueue(new Callback<AddProductModel>() {
            @Override
            public void onResponse(Call<AddProductModel> call, Response<AddProductModel> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // A 402 is not singled out here. It goes to handleError with all other codes, and
                // onSuccess runs only if handleError returns false and the code is exactly 200.
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<AddProductModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // At most three requests are sent. Counts 1 and 2 re-send through addProduct with
                // the same arguments, and count 3 resets the counter to 0, shows the
                // unable-to-connect toast and hides the bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addProduct(context, map,  image,params);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
    /**
     * Same flow as addProduct but through copyProductItem. The view cannot tell from the callback
     * which of the three operations succeeded, since all of them use onSuccess.
     */
    public void copyProduct(final Context context, HashMap<String, RequestBody> map,
                           @retrofit2.http.Part MultipartBody.Part image,
                           HashMap<String, String> params){

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().copyProductItem(map, image,params).enqueue(new Callback<AddProductModel>() {
            @Override
            public void onResponse(Call<AddProductModel> call, Response<AddProductModel> response) {
                getView().enableLoadingBar(false, "");
                // Resetting here also clears timeouts counted by addProduct or editProduct,
                // because the counter is shared.
                retryCount = 0;
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<AddProductModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Retries re-enter copyProduct, so the same copy endpoint is hit on each attempt.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        copyProduct(context, map,  image,params);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
    /**
     * Same flow again through editProductItem, reporting to the same onSuccess callback and
     * sharing the same counter.
     */
    public void editProduct(final Context context, HashMap<String, RequestBody> map,
                           @retrofit2.http.Part MultipartBody.Part image,
                           HashMap<String, String> params){

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().editProductItem(map, image,params).enqueue(new Callback<AddProductModel>() {
            @Override
            public void onResponse(Call<AddProductModel> call, Response<AddProductModel> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<AddProductModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Counting continues from whatever addProduct or copyProduct left in retryCount,
                // so fewer than three attempts may remain.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        editProduct(context, map,  image,params);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
