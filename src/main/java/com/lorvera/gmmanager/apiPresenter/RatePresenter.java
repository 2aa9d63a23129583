/*
 * Sends rate edits and a rate lookup to the server and reports the results to an IRateView. Each
 * method shows the view's loading bar and adds a language code ("lc") to the caller's multipart
 * map; the edit methods also add a "post_for" tag. The call is then enqueued on the
 * 30-second-timeout API. The callback hides the bar, treats 402 as a success with a null body,
 * leaves other errors to handleError, and passes a 200 body to the view. On a timeout a method
 * calls itself again with the same arguments, counting attempts in its own static counter.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IRateView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseRates;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method and callback uses getView() directly, so a view must stay attached for the whole
 * life of each call, retries included.
 */
@SuppressWarnings("ALL")
public class RatePresenter extends BasePresenter<IRateView> {

    /**
     * Timeout retry counter for editRate. It is static, so every RatePresenter instance shares it.
     * A response or a failure that is not retried resets it to 0; starting a new call does not.
     */
    public static int retryCount = 0;
    /**
     * Timeout counter for editPickupRate, kept apart from retryCount so timeouts on one request
     * type do not use up another's retries.
     */
    public static int retryCountPickup = 0;
    /**
     * Timeout counter for editSimRate, separate from retryCount even though both methods call the
     * same editRate endpoint.
     */
    public static int retryCountSim = 0;
    /**
     * Timeout counter for getGuideRates, which does not share its count with the edit methods.
     */
    public static int retryCountRate = 0;

    /**
     * Posts a rate edit tagged "Rate". The caller's map is changed in place, and the caller still
     * sees the added entries afterwards. "lc" and "post_for" are put on every attempt, so a retry
     * overwrites the same keys instead of adding more. Results arrive later through
     * onEditRateSuccess or onErrorToast.
     */
    public void editRate(final Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The language code is read on each attempt, so a retry sends whatever setting is current
        // at that moment.
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        requestBodyHashMap.put("post_for", RequestBody.create(MediaType.parse("multipart/form-data"), "Rate"));
        // A timeout from this call arrives in onFailure and drives the retry logic below.
        AppController.getInstance().getApiInterfaceTimeOut30Sec().editRate(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // The bar is hidden before any branch, so it goes off whatever the status code,
                // including codes no branch handles.
                getView().enableLoadingBar(false, "");
                // Any HTTP response, even an error status, ends the current run of timeouts.
                retryCount = 0;
                // 402 is checked before handleError, so handleError never sees it; the view gets
                // onEditRateSuccess(null) and must accept a null body.
                if (response.code() == 402) {
                    getView().onEditRateSuccess(null);
                } else if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    // Other 2xx codes, such as 201 or 204, pass isSuccessful but reach no view
                    // callback.
                    if (response.code() == 200) {
                        getView().onEditRateSuccess(response.body());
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
                // Only timeouts are retried. Starting from 0, the first timeout makes the count 1
                // and retries, and the second makes it 2 and retries. The third makes it 3, fails
                // the check, resets to 0 and shows the error. That gives one call plus at most two
                // retries.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The bar is not hidden here, because the recursive call shows it again
                        // and its own callback hides it. The same map and headers are sent again.
                        editRate(context, requestBodyHashMap, headerMap);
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
     * Works like editRate, but tags the form "AirportPickup" and also uploads the nameFiles parts
     * through the editPickupRate endpoint. The same parts array is sent again on each retry.
     * Results also go to onEditRateSuccess, so the callback alone does not tell the view which
     * edit finished.
     */
    public void editPickupRate(final Context context, HashMap<String, RequestBody> requestBodyHashMap, MultipartBody.Part[] nameFiles, HashMap<String, String> headerMap) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        requestBodyHashMap.put("post_for", RequestBody.create(MediaType.parse("multipart/form-data"), "AirportPickup"));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().editPickupRate(requestBodyHashMap, nameFiles, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountPickup = 0;
                // Same 402 rule as editRate: a null body is reported as success and handleError is
                // skipped.
                if (response.code() == 402) {
                    getView().onEditRateSuccess(null);
                } else if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getView().onEditRateSuccess(response.body());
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
                // Retries are counted in retryCountPickup, so the limit of two retries is kept
                // apart from editRate's count.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCountPickup++;
                    if (retryCountPickup < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        editPickupRate(context, requestBodyHashMap, nameFiles, headerMap);
                    } else {
                        retryCountPickup = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountPickup = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountPickup = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });

    }

    /**
     * Calls the same editRate endpoint as editRate, tagged "SimCard"; the request differs only by
     * that tag. Timeouts are counted in retryCountSim, so retries of editRate and editSimRate do
     * not affect each other.
     */
    public void editSimRate(final Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        requestBodyHashMap.put("post_for", RequestBody.create(MediaType.parse("multipart/form-data"), "SimCard"));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().editRate(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountSim = 0;
                if (response.code() == 402) {
                    getView().onEditRateSuccess(null);
                } else if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    if (response.code() == 200) {
                        getView().onEditRateSuccess(response.body());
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
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCountSim++;
                    if (retryCountSim < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        editSimRate(context, requestBodyHashMap, headerMap);
                    } else {
                        retryCountSim = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountSim = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountSim = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });

    }

    /**
     * Fetches guide rates. Unlike the edit methods it adds only "lc" and no "post_for". The result
     * is a ResponseRates delivered through onGetRateSuccess, which receives null for a 402.
     */
    public void getGuideRates(final Context context, HashMap<String, RequestBody> requestBodyHashMap, HashMap<String, String> headerMap) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        requestBodyHashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getGuideRates(requestBodyHashMap, headerMap).enqueue(new Callback<ResponseRates>() {
            @Override
            public void onResponse(Call<ResponseRates> call, Response<ResponseRates> response) {
                getView().enableLoadingBar(false, "");
                retryCountRate = 0;
                if (response.code() == 402) {
                    getView().onGetRateSuccess(null);
                } else if (handleError(response)) {

                } else if (response.isSuccessful()) {
                    // Only a 200 delivers the parsed rates; other 2xx codes end with just the bar
                    // hidden.
                    if (response.code() == 200) {
                        getView().onGetRateSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseRates> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Timeouts are retried at most twice, counted in retryCountRate, which is reset
                // once retrying stops.
                if ((t instanceof TimeoutException) || (t instanceof SocketTimeoutException)) {
                    retryCountRate++;
                    if (retryCountRate < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getGuideRates(context, requestBodyHashMap, headerMap);
                    } else {
                        retryCountRate = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if ((t instanceof NetworkErrorException) || (t instanceof SocketException)) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountRate = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountRate = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }


}
