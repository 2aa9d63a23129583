/*
 * Loads the review list from the server and reports to an IReviewView. The method adds the
 * language code to the caller's map, shows the loading bar and enqueues the call on the
 * 30-second-timeout API. It passes a 200 body, or null for a 402, to onListSuccess. Timeouts are
 * retried up to twice by calling the method again, counting in the static retryCountList.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IReviewView;
import com.lorvera.gmmanager.models.ResponseReviewList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("ALL")
public class ReviewPresenter extends BasePresenter<IReviewView> {

    /**
     * Shared by every instance; any response resets it to 0, as does each failure that ends
     * retrying.
     */
    public static int retryCountList = 0;

    /**
     * "lc" is put into the caller's map on every attempt, overwriting the same key, so the caller
     * sees it after the call.
     */
    public void getReviewList(final Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getReviewList(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseReviewList>() {
            @Override
            public void onResponse(Call<ResponseReviewList> call, Response<ResponseReviewList> response) {
                getView().enableLoadingBar(false, "");
                retryCountList = 0;
                // 402 is checked first, so handleError never sees it and onListSuccess must accept
                // a null list response.
                if (response.code() == 402) {
                    getView().onListSuccess(null);
                } else if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    // Only 200 delivers the list; other 2xx codes end with just the bar hidden.
                    if (response.code() == 200) {
                        getView().onListSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseReviewList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // From 0, the first two timeouts make the count 1 and 2 and retry with the same
                // map and headers; the third makes it 3, resets it and shows the unable-to-connect
                // message.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCountList++;
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getReviewList(context, requestBodyHashMap, headerMap);
                    } else {
                        retryCountList = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountList = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountList = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
