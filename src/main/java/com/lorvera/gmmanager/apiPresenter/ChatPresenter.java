/*
 * Sends two chat calls, one marking messages read and one triggering a chat notification, and
 * reports each outcome to the attached IChatView. Each method puts the language code into the
 * caller's multipart map, enqueues the Retrofit call and routes the reply: 402 becomes a success
 * with a null body, handleError gets the next chance, and 200 hands the body to the view. A
 * timeout re-runs the same method with the same map and headers. Each method counts its timeouts
 * in its own static field, which any reply or final failure resets to zero. Neither method shows a
 * loading bar.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IChatView;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatPresenter extends BasePresenter<IChatView> {

    /**
     * Static, so the counts are shared by every ChatPresenter instance. Keeping one per endpoint
     * means timeouts on read-status calls never use up the notification call's retry budget, or
     * the reverse.
     */
    private static int retryCountStatus = 0, retryCountNotification = 0;

    /**
     * params is changed in place, since the lc entry goes into the caller's map. HashMap.put
     * replaces an existing key, so each retry overwrites that entry rather than adding another.
     */
    public void updateMessageReadStatus(final Context context, final HashMap<String, okhttp3.RequestBody> params, HashMap<String, String> header) {
        // send the app's default language code
        params.put("lc", okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterface().updateMessageReadStatus(params, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Any HTTP reply, even an error code, shows the server was reached, so the timeout
                // count starts over for the next call.
                retryCountStatus = 0;

                // 402 is checked before handleError, so it never reaches handleError. The view
                // receives null instead of a body and must cope with that.
                if (response.code() == 402) {
                    getView().onUpdateMessageReadStatusSuccess(null);
                } else if (handleError(response)) {
                    // Error already handled by handleError
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    // Only reached when handleError returned false. A successful code other than
                    // 200 falls through every branch, and no view callback fires.
                    getView().onUpdateMessageReadStatusSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Trace: the count starts at 0. The first timeout makes it 1 and retries, and the
                // second makes it 2 and retries. The third makes it 3, fails the < 3 test, resets
                // to 0 and shows the unable-to-connect message.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // retry timeouts, up to 3 attempts in total
                    retryCountStatus += 1;

                    if (retryCountStatus < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry re-enters this method, which puts lc again and enqueues a
                        // fresh call. The slow-internet toast appears before each of the two
                        // retries.
                        updateMessageReadStatus(context, params, header);
                    } else {
                        retryCountStatus = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountStatus = 0;
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountStatus = 0;
                }
            }
        });
    }

    /**
     * Same flow as updateMessageReadStatus, but against the chatNotification endpoint, with
     * retryCountNotification as its own counter and onChatNotificationSuccess as the success
     * callback.
     */
    public void chatNotification(final Context context, final HashMap<String, okhttp3.RequestBody> params, HashMap<String, String> header) {
        // send the app's default language code
        params.put("lc", okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        AppController.getInstance().getApiInterface().chatNotification(params, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                retryCountNotification = 0;

                if (response.code() == 402) {
                    getView().onChatNotificationSuccess(null);
                } else if (handleError(response)) {
                    // Error already handled by handleError
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onChatNotificationSuccess(response.body());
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
                    // retry timeouts, up to 3 attempts in total
                    retryCountNotification += 1;

                    if (retryCountNotification < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        chatNotification(context, params, header);
                    } else {
                        retryCountNotification = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountNotification = 0;
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountNotification = 0;
                }
            }
        });
    }

}
