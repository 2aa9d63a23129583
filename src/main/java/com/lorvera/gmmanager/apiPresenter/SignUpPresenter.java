package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.ISignUpView;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up calls for an ISignUpView: the check that an email is free, the registration (with the
 * optional profile picture) and, once signed in, taking the Facebook picture as profile picture.
 * Each retries itself when it times out.
 */
public class SignUpPresenter extends BasePresenter<ISignUpView> {

    public static int retryCount = 0;

    /** The map holds the email; "lc" is added. No one is signed in: no headers. */
    public void chkMail(final Context context, HashMap<String, RequestBody> params) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().chkMail(params).enqueue(new Answer(context, () -> chkMail(context, params)) {
            @Override
            void onAnswer(ResponseDefault body) {
                getView().onChkMailSuccess(body);
            }
        });
    }

    /** userPic (part "profile_pic") may be null: the account is then created without a picture. */
    public void register(final Context context, HashMap<String, RequestBody> params, MultipartBody.Part userPic) {
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().register(params, userPic).enqueue(new Answer(context, () -> register(context, params, userPic)) {
            @Override
            void onAnswer(ResponseDefault body) {
                getView().onSuccess(body);
            }
        });
    }

    /** Called with the token just issued, so 402 has no special case. */
    public void createFbImage(final Context context, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().createFbImage(headers).enqueue(new Answer(context, () -> createFbImage(context, headers)) {
            @Override
            void onAnswer(ResponseDefault body) {
                getView().onCreateImageSuccess(body);
            }
        });
    }

    /** An answer of exactly 200 goes to onAnswer, an error body to handleError. */
    private abstract class Answer implements Callback<ResponseDefault> {
        private final Context context;
        private final Runnable retry;

        Answer(Context context, Runnable retry) {
            this.context = context;
            this.retry = retry;
        }

        abstract void onAnswer(ResponseDefault body);

        @Override
        public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
            getView().enableLoadingBar(false, "");
            retryCount = 0;
            if (!handleError(response)) {
                if (response.isSuccessful() && response.code() == 200) {
                    onAnswer(response.body());
                }
            }
        }

        @Override
        public void onFailure(Call<ResponseDefault> call, Throwable t) {
            t.printStackTrace();
            // Two timeouts send the request again; the third reports the server as unreachable.
            if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                retryCount++;
                if (retryCount < 3) {
                    getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                    retry.run();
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
    }
}
