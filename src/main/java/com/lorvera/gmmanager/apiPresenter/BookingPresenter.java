/*
 * Loads the booking list and a booking's details, and sends accept or decline decisions,
 * delivering the results to an IBookingView. All three methods follow one pattern: add the "lc"
 * language code to the multipart params, show the loading bar, and enqueue the call on the
 * interface returned by getApiInterfaceTimeOut30Sec. The callback then hides the bar and routes
 * the outcome to the view. Each operation has its own public static retry counter, so a timeout in
 * one does not reduce the retries left to another. Concurrent calls of the same operation share
 * one counter.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IBookingView;
import com.lorvera.gmmanager.models.ResponseBookingData;
import com.lorvera.gmmanager.models.ResponseBookingList;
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

public class BookingPresenter extends BasePresenter<IBookingView> {

    /**
     * Timeout counters, one per operation. Each is cleared on any HTTP response and on every path
     * that gives up, so a value above 0 means the last attempt of that operation timed out and a
     * retry was issued.
     */
    public static int retryCountList = 0, retryCountDetails = 0, retryCountAcceptDecline = 0;

    public void getBookingList(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // This changes the caller's map. On a retry the same key is put again and replaces the
        // earlier value.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getBookingList(params, headers).enqueue(new Callback<ResponseBookingList>() {
            @Override
            public void onResponse(Call<ResponseBookingList> call, Response<ResponseBookingList> response) {
                // The bar is hidden and the counter cleared before the status is checked, because
                // any response ends the retry sequence.
                getView().enableLoadingBar(false, "");
                retryCountList = 0;
                // Status 402 bypasses handleError and delivers null to onBookingListSuccess, so
                // the view must handle a null list response.
                if (response.code() == 402) {
                    getView().onBookingListSuccess(null);
                } else if (!handleError(response)) {
                    // The view gets the body only when handleError returns false and the status is
                    // exactly 200. Any other status that handleError does not claim ends silently,
                    // with the bar already hidden.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onBookingListSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBookingList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The third consecutive timeout gives up. Counts 1 and 2 send the request again;
                // count 3 shows the unable-to-connect message, resets the counter to 0 and hides
                // the bar.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList++;
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry goes back through the public method, so the loading bar is
                        // shown again and "lc" is put again before the new call is enqueued.
                        getBookingList(context, params, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCountList = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resets the counter, so a later list request gets its retries on timeout
                    // again.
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

    /**
     * Same flow as getBookingList, counted in retryCountDetails. Status 402 passes null to
     * onBookingDetailsSuccess.
     */
    public void getBookingDetails(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getBookingDetails(params, headers).enqueue(new Callback<ResponseBookingData>() {
            @Override
            public void onResponse(Call<ResponseBookingData> call, Response<ResponseBookingData> response) {
                getView().enableLoadingBar(false, "");
                retryCountDetails = 0;
                if (response.code() == 402) {
                    getView().onBookingDetailsSuccess(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onBookingDetailsSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBookingData> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This is counted separately from the list request, so a details timeout right
                // after list timeouts still gets its full three attempts.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountDetails++;
                    if (retryCountDetails < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getBookingDetails(context, params, headers);
                    } else {
                        retryCountDetails = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountDetails = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountDetails = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Same flow for accept or decline, counted in retryCountAcceptDecline. A timed-out decision is
     * sent again with identical params and headers up to two more times.
     */
    public void acceptDeclineRequest(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().acceptDeclineRequest(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountAcceptDecline = 0;
                if (response.code() == 402) {
                    // Null here marks the 402 case. A 200 for which handleError returns false
                    // passes the body instead.
                    getView().onAcceptDeclineRequestSuccess(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onAcceptDeclineRequestSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountAcceptDecline++;
                    if (retryCountAcceptDecline < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        acceptDeclineRequest(context, params, headers);
                    } else {
                        retryCountAcceptDecline = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountAcceptDecline = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountAcceptDecline = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

}
