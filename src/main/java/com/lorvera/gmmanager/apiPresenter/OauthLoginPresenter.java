/*
 * Sends an OAuth login request with a language code added to the caller's form parts and passes
 * the response body to IOauthView.onOauthSuccess. Failures fall into three groups: timeouts,
 * connectivity errors and everything else. A timeout re-sends the same request until a static
 * counter reaches 3, and every other outcome ends in a toast with the loading bar hidden.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ResponseOauthLogin;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OauthLoginPresenter extends BasePresenter<IOauthView> {

    /**
     * Public and static, so it is shared by every instance and can be read or changed from
     * outside. Any reply or final failure sets it back to 0.
     */
    public static int retryCount = 0;

    public void oauthLogin(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> param){

        RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"),AppLanguageSetting.getDefaultLanguageCode());
        map.put("lc",lc);
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().oauthLogin(map, param).enqueue(new Callback<ResponseOauthLogin>() {
            @Override
            public void onResponse(Call<ResponseOauthLogin> call, Response<ResponseOauthLogin> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                // There is no 402 branch here, so a 402 goes straight to handleError.
                // onOauthSuccess fires only when handleError returns false and the code is exactly
                // 200.
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onOauthSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseOauthLogin> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount = retryCount + 1;
                    // Counts 1 and 2 re-send with the same map and params, and the third timeout
                    // gives up. Re-entering oauthLogin puts "lc" into the map again, which
                    // replaces the earlier entry.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        oauthLogin(context, map,  param);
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
