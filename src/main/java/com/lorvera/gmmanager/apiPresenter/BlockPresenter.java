/*
 * Sends block and unblock-all requests to the server and reports the results to an IBlockView
 * obtained from getView(). Each method adds the language code to the multipart params, shows the
 * loading bar and enqueues the call on the app-wide API interface. The callback hides the bar and
 * routes the response or failure to the view. On a timeout the same request is sent again with the
 * same maps until a per-operation static counter reaches 3, after which the user is told the
 * server cannot be reached.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IBlockView;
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

public class BlockPresenter extends BasePresenter<IBlockView> {
    /**
     * Timeout counter for blockUser. It is static, so every instance and every pending blockUser
     * call in the process share it. It is reset to 0 on any response and on each path that gives
     * up.
     */
    private static int retryCountBlock = 0;
    private static int retryCountUnblockAll = 0;


    public void blockUser(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // This changes the caller's params map in place. Because "lc" is put under the same key
        // each time, a retry replaces the entry instead of adding a second one.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().blockUser(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Any HTTP response, even one with an error status, ends the attempt. So the bar
                // is hidden and the timeout counter cleared before the status is examined.
                getView().enableLoadingBar(false, "");
                retryCountBlock = 0;
                // Status 402 skips handleError and reports success with a null body, so
                // onBlockUserSuccess must accept null.
                if (response.code() == 402) {
                    getView().onBlockUserSuccess(null);
                } else if (!handleError(response)) {
                    // This runs only when handleError returns false. A successful status other
                    // than 200, such as 201 or 204, then produces no view callback, with the bar
                    // already hidden.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onBlockUserSuccess(response.body());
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
                // Example: the first timeout raises the counter to 1 and retries, and the second
                // raises it to 2 and retries. The third raises it to 3 and gives up, so a block is
                // attempted three times in total. Only the give-up paths hide the bar, so it stays
                // visible across retries.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountBlock++;
                    if (retryCountBlock < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry reuses the same params and headers maps.
                        blockUser(context, params, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCountBlock = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resetting the counter to 0 gives a later call the full set of retries.
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountBlock = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Follows the same flow as blockUser but keeps its own counter, so timeouts in one operation
     * do not use up the other's retries.
     */
    public void unblockAllUsers(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().unblockAllUsers(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountUnblockAll = 0;
                // As in blockUser, status 402 skips handleError and onUnblockAllSuccess receives
                // null instead of a body.
                if (response.code() == 402) {
                    getView().onUnblockAllSuccess(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onUnblockAllSuccess(response.body());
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
                    retryCountUnblockAll++;
                    if (retryCountUnblockAll < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        unblockAllUsers(context, params, headers);
                    } else {
                        retryCountUnblockAll = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountUnblockAll = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountUnblockAll = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
