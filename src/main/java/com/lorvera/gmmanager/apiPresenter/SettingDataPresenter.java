/*
 * Fetches the general settings and routes the outcome to the attached view. settingData shows the
 * loading bar and queues the request. onResponse hides the bar, zeroes the retry counter and hands
 * the view either null (for 402) or the body of a 200 answer. onFailure sorts the failure into
 * timeout, network or other, shows a matching toast, and either calls settingData again or hides
 * the bar. The retry counter is static, so every instance of this presenter shares it.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.ISettingDataView;
import com.lorvera.gmmanager.models.ModelGeneralSetting;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the general settings (links, contact addresses, app version) for an ISettingDataView and
 * retries the request when it times out.
 */
public class SettingDataPresenter extends BasePresenter<ISettingDataView> {

    /**
     * Counts timeouts in a row: the first and second resend the request, and the third gives up
     * and resets it to 0. Any answer also resets it.
     */
    public static int retryCount = 0;

    /**
     * The request carries no fields and no Authorization header.
     */
    public void settingData(final Context context) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().settingData().enqueue(new Callback<ModelGeneralSetting>() {
            @Override
            public void onResponse(Call<ModelGeneralSetting> call, Response<ModelGeneralSetting> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // A 402 answer reaches the view as null instead of going through handleError, so
                // onSettingDataSuccess must accept null.
                if (response.code() == 402) {
                    getView().onSettingDataSuccess(null);
                } else if (!handleError(response)) {
                    // Any other 2xx code is neither passed on nor reported.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSettingDataSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelGeneralSetting> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first two timeouts resend the request and the third reports the server as
                // unreachable. Any other failure stops at once.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The resend shows the loading bar again. The bar stays until an answer or
                        // a final failure hides it.
                        settingData(context);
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
