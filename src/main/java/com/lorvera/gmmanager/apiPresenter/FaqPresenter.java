/*
 * Loads the FAQ list through faqList on the client from getApiInterfaceTimeOut30Sec and passes the
 * ResponseFaq to an IFaqView. The params map is sent exactly as the caller built it, with no
 * language code added. A loading bar covers the call and any timeout retries. A 402 yields
 * onFaqSuccess(null), handleError gets the next chance, and a 200 yields the body.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IFaqView;
import com.lorvera.gmmanager.models.ResponseFaq;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqPresenter extends BasePresenter<IFaqView> {

    /**
     * Public static, so shared by all FaqPresenter instances and visible to other classes. It is
     * reset on each reply and each final failure.
     */
    public static int retryCount = 0;

    public void faqList(final Context context, final HashMap<String, RequestBody> params, HashMap<String, String> header) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().faqList(params,header).enqueue(new Callback<ResponseFaq>() {
            @Override
            public void onResponse(Call<ResponseFaq> call, Response<ResponseFaq> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // 402 is tested first, so handleError never sees it and the view gets null rather
                // than a body.
                if (response.code() == 402) {
                    getView().onFaqSuccess(null);
                } else if (handleError(response)) {
                    // Error already handled by handleError
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onFaqSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseFaq> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // retry timeouts, up to 3 attempts in total
                    retryCount += 1;

                    // At a count of 1 or 2 the method calls itself, which shows the bar again. The
                    // third timeout makes the count 3 and falls to the else branch.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        faqList(context, params, header);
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
