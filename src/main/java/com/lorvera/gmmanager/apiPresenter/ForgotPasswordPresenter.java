/*
 * Sends one forgot-password request and turns its outcome into view calls: the loading bar goes on
 * before the asynchronous send and off once a response or a final failure arrives, and a 200
 * answer that handleError does not take reaches onForgotPasswordSuccess. A timeout resends the
 * same map by calling forgotPassword again, and retryCount counts the tries.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IForgotPasswordView;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the forgot-password request for an IForgotPasswordView and retries it when it times out.
 */
public class ForgotPasswordPresenter extends BasePresenter<IForgotPasswordView> {

    /**
     * Public and static, so every instance shares this one count; two requests in flight at once
     * add to the same number.
     */
    public static int retryCount = 0;

    /**
     * The caller's map already holds the email and "lc"; it is sent as given, with no headers.
     * Nobody is signed in here, so 402 has no special case: every error status goes to
     * handleError and onForgotPasswordSuccess only ever gets a body.
     */
    public void forgotPassword(final Context context, HashMap<String, RequestBody> params) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().forgotPassword(params).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Cleared on any response, error statuses included, so a later timeout starts from
                // the full allowance.
                retryCount = 0;
                if (!handleError(response)) {
                    // If handleError returns false for a 2xx code other than 200, no view method
                    // is called, and the bar is already off.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onForgotPasswordSuccess(response.body());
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
                    // The first timeout makes it 1 and resends, the second makes it 2 and resends,
                    // and the third makes it 3 and gives up: at most three sends in all.
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The bar stays on; this call shows it again and enqueues a fresh Call, so
                        // the retry does not nest on the stack.
                        forgotPassword(context, params);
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
