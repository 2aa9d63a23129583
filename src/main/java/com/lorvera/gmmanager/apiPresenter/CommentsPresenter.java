/*
 * Posts a comment through postComment and reports the outcome to an ICommentsView, with a loading
 * bar up for the whole exchange. The lc language code is put into the caller's params map before
 * sending, so the caller's map changes too. A 402 reply becomes a success with null, then
 * handleError gets its chance, then a 200 passes the body. A timeout re-posts with the same map
 * and headers, up to three attempts, counted in a public static retryCount.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.ICommentsView;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentsPresenter extends BasePresenter<ICommentsView> {

    /**
     * Shared by every CommentsPresenter. It is zeroed on any reply and on each final failure, so
     * the next post starts fresh.
     */
    public static int retryCount = 0;

    public void postComment(final Context context, final HashMap<String, okhttp3.RequestBody> params, HashMap<String, String> header) {
        // send the app's default language code
        params.put("lc", okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));

        // Retrofit delivers onResponse and onFailure on Android's main thread, so the view calls
        // below run on the UI thread.
        AppController.getInstance().getApiInterfaceTimeOut30Sec().postComment(params, header).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                if (response.code() == 402) {
                    getView().onCommentPostSuccess(null);
                } else if (handleError(response)) {
                    // Error already handled by handleError
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().onCommentPostSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Count trace: 0 to 1 retries, 1 to 2 retries, and 2 to 3 stops. The count then
                // resets to 0, the bar is hidden and the unable-to-connect toast is shown.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // retry timeouts, up to 3 attempts in total
                    retryCount += 1;

                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        postComment(context, params, header);
                    } else {
                        retryCount = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Network and socket failures end at once without a retry, and the bar is
                    // hidden.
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
