/*
 * Runs a single request through chkProductivity on the client from getApiInterfaceTimeOut30Sec and
 * reports the outcome to an ICheckAvailbeleView, with a loading bar shown while the call is in
 * flight. The params map and headers are sent as given, with no language code added. Replies go
 * through the same ladder as the other presenters: 402, then handleError, then 200. A timeout
 * re-runs the method, up to three attempts, counted in a public static field.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.ICheckAvailbeleView;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckAvailbilityPresenter extends BasePresenter<ICheckAvailbeleView> {


    /**
     * Public and static, so any class can read or reset it and every instance shares it. It is
     * zeroed on any HTTP reply and on each final failure.
     */
    public static int retryCount = 0;

    public void faqList(final Context context, final HashMap<String, okhttp3.RequestBody> params, HashMap<String, String> header) {

        // Shown here and hidden on every reply and final failure. A retry leaves it up and this
        // line shows it again, so the bar stays visible across all attempts.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        AppController.getInstance().getApiInterfaceTimeOut30Sec().chkProductivity(params,header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                if(response.code() == 402) {
                    getView().onCheckAvailbleSuccess(null);
                } else if (handleError(response)) {
                    // Error already handled by handleError
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onCheckAvailbleSuccess(response.body());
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
                    retryCount += 1;

                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        faqList(context, params, header);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // Hidden only once the third timeout ends the retries; earlier timeouts
                        // keep it on screen.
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
