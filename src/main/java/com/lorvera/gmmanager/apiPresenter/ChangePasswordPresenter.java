/*
 * Submits a password change and reports the outcome to an IChangePasswordView. The params get the
 * "lc" language code, the loading bar is shown and the call is enqueued. The callback hides the
 * bar, then passes the body to onChangePassSuccess on a 200 that handleError does not claim, or
 * null on a 402. A timeout sends the same request again until the static retryCount reaches 3.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IChangePasswordView;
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

public class ChangePasswordPresenter extends BasePresenter<IChangePasswordView> {
    /**
     * Every instance shares this counter. It is cleared on any response and whenever the retries
     * are abandoned.
     */
    public static int retryCount = 0;

    public void changePassword(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().changePassword(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // handleError is bypassed for 402 and onChangePassSuccess receives null, so that
                // callback must not assume a body.
                if (response.code() == 402) {
                    getView().onChangePassSuccess(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onChangePassSuccess(response.body());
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
                // Example: the first two timeouts set retryCount to 1 and 2, and each sends the
                // change again. The third sets it to 3, which fails the check, so the error is
                // shown and the counter reset.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Re-entering the method shows the loading bar again and puts "lc" again
                        // under the same key.
                        changePassword(context, params, headers);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    // Resets the counter, so a later request that times out is retried again.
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
