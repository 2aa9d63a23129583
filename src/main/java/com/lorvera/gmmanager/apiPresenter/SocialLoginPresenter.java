package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ResponseOauthLogin;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks a social (Facebook) sign-in. A known account gets its tokens through onOauthSuccess; an
 * unknown one goes on to sign-up through onSocialLoginRegister.
 */
public class SocialLoginPresenter extends BasePresenter<IOauthView> {

    public static int retryCount = 0;

    /**
     * The caller's map already holds the Facebook id, the device and client fields and "lc". Nobody
     * is signed in yet, so the header map is empty. As for the password login, 402 has no special
     * case and goes to handleError.
     */
    public void socialLoginCheck(final Context context, HashMap<String, RequestBody> params) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().SocialLoginCheck(params, new HashMap<>()).enqueue(new Callback<ResponseOauthLogin>() {
            @Override
            public void onResponse(Call<ResponseOauthLogin> call, Response<ResponseOauthLogin> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // A reply without an access token means no account is linked to this
                        // social id yet.
                        if (response.body().getAccess_token() == null) {
                            getView().onSocialLoginRegister(response.body().getMessage());
                        } else {
                            getView().onOauthSuccess(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseOauthLogin> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCount++;
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        socialLoginCheck(context, params);
                    } else {
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        retryCount = 0;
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
