/*
 * Sends two kinds of product-removal request to the server and reports to an IAddProductView. Both
 * methods show the loading bar and pass the caller's map and headers unchanged to the default API
 * interface. On a 200 response they hand the body to onSuccess, and other error statuses go
 * through handleError. Timeouts are retried by calling the method again, at most twice, and both
 * methods count them in one shared static retryCount.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IAddProductView;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class RemoveProductPresenter extends BasePresenter<IAddProductView> {

    /**
     * Shared by removeProduct, deleteProduct and every instance, so a response to either method
     * resets the count for the other. Timeouts of calls in flight at the same time add to the same
     * total.
     */
    public static int retryCount = 0;

    /**
     * Calls deleteProductItem. Unlike the other presenters here it adds no "lc" field and does not
     * modify the map, so the request holds only what the caller put in.
     */
    public void removeProduct(final Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        // Uses getApiInterface rather than the 30-second-timeout variant used by the other
        // presenters here.
        AppController.getInstance().getApiInterface().deleteProductItem(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // There is no 402 special case here: a 402 goes to handleError like any other
                // error status.
                if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    // Only 200 reaches onSuccess; other 2xx codes end with just the bar hidden.
                    if (response.code() == 200) {
                        getView().onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Starting from 0, the count goes to 1 and then 2 with a retry each time; the
                // third timeout makes it 3, resets it and shows the unable-to-connect message. The
                // bar stays on across retries because each retry shows it again.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        removeProduct(context, requestBodyHashMap, headerMap);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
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
     * Same flow as removeProduct but calls deleteProductItemData. Both methods report through
     * onSuccess, so the view gets the same callback for either request.
     */
    public void deleteProduct(final Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterface().deleteProductItemData(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getView().onSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Counts toward the same retryCount as removeProduct, so timeouts already counted
                // by a removeProduct call in flight lower the retries left here.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        deleteProduct(context, requestBodyHashMap, headerMap);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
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
