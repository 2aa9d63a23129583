/*
 * Sends a product option request and reports the outcome to an IProductOptionView.
 * getProductOptions adds the language part, shows the loading bar and enqueues the call. Its
 * callback then either passes the result to the view, retries after a timeout by calling
 * getProductOptions again, or shows an error toast and hides the bar. The static retryCountList
 * carries the timeout count from one attempt to the next.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IProductOptionView;
import com.lorvera.gmmanager.models.ResponseProductOptions;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class manages the product option api calls
 * and We are handling api response
 */
public class ProductOptionPresenter extends BasePresenter<IProductOptionView> {
    /**
     * Static, so all instances share one timeout counter. A received response, or a
     * failure that is not retried, resets it to 0.
     */
    public static int retryCountList = 0;

    /**
     * The caller's requestMap is changed in place. Putting "lc" again on a retry replaces the
     * earlier entry under the same key, so the map never holds two language parts.
     */
    public void getProductOptions(Context context, HashMap<String, RequestBody> requestMap, HashMap<String, String> headerMap) {
        requestMap.put("lc", RequestBody
                .create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // This call uses the API interface with a 30 second timeout, so a slow server ends up in
        // onFailure as a SocketTimeoutException and counts toward a retry.
        Call<ResponseProductOptions> response = AppController.getInstance().getApiInterfaceTimeOut30Sec().getProductOptions(requestMap, headerMap);
        response.enqueue(new Callback<ResponseProductOptions>() {
            @Override
            public void onResponse(Call<ResponseProductOptions> call, Response<ResponseProductOptions> response) {
                getView().enableLoadingBar(false, "");
                retryCountList = 0;
                // A 402 reaches the view as a null result, and handleError never sees it. The view
                // must tell this null apart from a real list.
                if(response.code() == 402) {
                    getView().onProductOptionListSuccess(null);
                } else if (!handleError(response)) {
                    // When handleError returns false and the response is successful, only a 200
                    // body is delivered. Any other 2xx code gets no view callback, although the
                    // bar is already hidden.
                    if (response.isSuccessful()) {
                        if (response.code() == 200) {
                            getView().onProductOptionListSuccess(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseProductOptions> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only timeouts are retried. Starting from 0, the first and second timeouts raise
                // the count to 1 and 2 and each starts a new attempt. The third raises it to 3,
                // which stops the retries, so there are at most three attempts.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList += 1;
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The loading bar is not hidden here, because the new call shows it again
                        // at once.
                        getProductOptions(context, requestMap, headerMap);
                    } else {
                        retryCountList = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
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
