/*
 * Fetches the notification list and sends a notification request through AppController's Retrofit
 * interface, reporting results and errors to the attached INotificationView. Each request is
 * enqueued asynchronously. Its callback passes the body to the view, or null on HTTP 402, or it
 * sorts a failure into a timeout, a connectivity error or anything else. Timeouts re-send the same
 * request, counted in one static counter per method. Only getNotificationList drives the loading
 * bar.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.INotificationView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseNotificationsList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationPresenter extends BasePresenter<INotificationView> {

    /**
     * Timeout counter for sendNotification. Being static, it is shared by all instances, and any
     * reply or final failure sets it back to 0.
     */
    private static int retryCount = 0;
    /**
     * Separate counter for getNotificationList, so a timeout in one request does not use up the
     * other's retries.
     */
    private static int retryCountList = 0;

    /**
     * Adds the language part to the caller's map. A retry passes the same map back in, so put
     * replaces the earlier "lc" entry instead of adding a second one.
     */
    public void  getNotificationList(final Context context,HashMap<String, RequestBody> map, HashMap<String, String> header){

        RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"),AppLanguageSetting.getDefaultLanguageCode());
        map.put("lc",lc);
        // Hidden in onResponse or in a final onFailure branch. A retry re-enters this method and
        // shows the bar again without hiding it in between.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getNotificationList(map,header).enqueue(new Callback<ResponseNotificationsList>() {
            @Override
            public void onResponse(Call<ResponseNotificationsList> call, Response<ResponseNotificationsList> response) {
                getView().enableLoadingBar(false, "");
                // Reset before branching, so any HTTP reply, an error code included, ends the
                // timeout streak.
                retryCountList = 0;
                // A 402 skips handleError and reaches the view as a null list, so
                // onNotificationListSuccess must accept null.
                if(response.code() == 402){
                    getView().onNotificationListSuccess(null);
                }else {
                    if (!handleError(response)) {
                        // Reached only when handleError returns false, and a successful code other
                        // than 200 then delivers nothing to the view.
                        if (response.isSuccessful() && response.code() == 200) {
                                getView().onNotificationListSuccess(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseNotificationsList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Example: the first request times out (count 1) and is re-sent, the retry times
                // out (count 2) and is re-sent again, and a third timeout makes the count 3, which
                // fails the check, so three requests are sent before giving up.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList = retryCountList + 1;
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getNotificationList(context, map,  header);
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
    /**
     * Sends no parameters and never toggles the loading bar, so the view gets only toasts or
     * onSendNotification.
     */
    public void  sendNotification(final Context context){

        AppController.getInstance().getApiInterfaceTimeOut30Sec().sendNotification().enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                retryCount = 0;
                // As with the list, a 402 bypasses handleError and passes null to
                // onSendNotification.
                if(response.code() == 402){
                    getView().onSendNotification(null);
                }else {
                    if (!handleError(response)) {
                        if (response.isSuccessful() && response.code() == 200) {
                            getView().onSendNotification(response.body());
                        }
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

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        sendNotification(context);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCount = 0;
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCount = 0;
                }
            }
        });
    }


}
