/*
 * Sends a request-more-money form to the server and reports to an IRequestMoreMoneyView. The
 * method adds the language code to the caller's map, shows the loading bar and enqueues the call
 * on the 30-second-timeout API. It passes a 200 body, or null for a 402, to onMoreMoneySuccess.
 * Timeouts are retried up to twice by calling the method again, counting in the static retryCount.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IRequestMoreMoneyView;
import com.lorvera.gmmanager.models.ResponseDefault;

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
public class RequestMoreMoneyPresenter extends BasePresenter<IRequestMoreMoneyView> {

    /**
     * Shared by every instance; any response resets it to 0, as does each failure that ends
     * retrying.
     */
    public static int retryCount = 0;


    /**
     * "lc" is put before the bar is shown; each retry overwrites the same key rather than adding
     * another.
     */
    public void getrequestMoreMoney(final Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getrequestMoreMoney(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // 402 is checked before handleError, so handleError never sees it and the view
                // receives null.
                if (response.code() == 402) {
                    getView().onMoreMoneySuccess(null);
                } else if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    // Other 2xx codes pass isSuccessful but reach no view callback.
                    if (response.code() == 200) {
                        getView().onMoreMoneySuccess(response.body());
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
                // From 0, the first two timeouts make the count 1 and 2 and each retries; the
                // third makes it 3, resets it and shows the unable-to-connect message.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getrequestMoreMoney(context, requestBodyHashMap, headerMap);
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
