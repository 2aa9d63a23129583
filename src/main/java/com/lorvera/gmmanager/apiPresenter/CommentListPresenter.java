/*
 * Fetches a user's comment list through getUserCommentList and hands the UserCommentListModel to
 * an IcommentlistData view, with two entry points that call the same endpoint. getCommentListData
 * adds the lc language code to params and counts timeouts in retryCountAcceptDecline. commentlist
 * sends params untouched and counts in retryCount. Both show the loading bar before enqueuing,
 * hide it on any reply or final failure, and keep it up while a timeout re-runs the same method. A
 * 402 reply delivers null to OnSuccessCommentlist, and a 200 delivers the body unless handleError
 * has already claimed the response.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IcommentlistData;
import com.lorvera.gmmanager.models.UserCommentListModel;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentListPresenter extends BasePresenter<IcommentlistData> {
    /**
     * Both counters are public static and shared by all instances of this class. Each entry point
     * reads and resets only its own, so timeouts in one do not shorten the other's retry budget.
     */
    public static  int retryCount = 0;
    public static  int retryCountAcceptDecline = 0;

    /**
     * context, params and headers are captured by the callback and passed back unchanged on each
     * retry.
     */
    public void getCommentListData(final Context context, final HashMap<String, RequestBody> params, final HashMap<String, String> headers) {
        // send the app's default language code
        params.put("lc", okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getUserCommentList(params,headers).enqueue(new Callback<UserCommentListModel>() {
            @Override
            public void onResponse(Call<UserCommentListModel> call, Response<UserCommentListModel> response) {


                getView().enableLoadingBar(false, "");
                // Reset on any HTTP reply, success or error, since the server answered. This is
                // the counter for getCommentListData, not retryCount.
                retryCountAcceptDecline = 0;

                // Checked before handleError, so a 402 reaches the view as a null list and the
                // view must handle null.
                if (response.code() == 402) {
                    getView().OnSuccessCommentlist(null);
                } else if (handleError(response)) {
                    // Error already handled by handleError
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    getView().OnSuccessCommentlist(response.body());
                }
            }

            @Override
            public void onFailure(Call<UserCommentListModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // retry timeouts, up to 3 attempts in total
                    retryCountAcceptDecline += 1;

                    // At a count of 1 or 2 the method re-enters, puts lc again (replacing the
                    // HashMap entry, not duplicating it) and shows the loading bar again. At 3 it
                    // resets and gives up.
                    if (retryCountAcceptDecline < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getCommentListData(context, params, headers);
                    } else {
                        retryCountAcceptDecline = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountAcceptDecline = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountAcceptDecline = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Same flow as getCommentListData, but params goes out without an lc entry unless the caller
     * already put one, and timeouts are counted in retryCount.
     */
    public void commentlist(final Context context, final HashMap<String, okhttp3.RequestBody> params, HashMap<String, String> headers) {

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getUserCommentList(params, headers).enqueue(new Callback<UserCommentListModel>() {

            @Override
            public void onResponse(Call<UserCommentListModel> call, Response<UserCommentListModel> response) {
                getView().enableLoadingBar(false, "");
                retryCount = 0;

                if (response.code() == 402) {
                    getView().OnSuccessCommentlist(null);
                } else if (handleError(response)) {
                    // Error already handled by handleError
                } else if (response.isSuccessful() && (response.code() == 200)) {
                    // A successful reply other than 200 that handleError does not claim reaches no
                    // callback. The loading bar is already hidden above.
                    getView().OnSuccessCommentlist(response.body());
                }
            }

            @Override
            public void onFailure(Call<UserCommentListModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // retry timeouts, up to 3 attempts in total
                    retryCount += 1;

                    // Example: timeouts on attempts one and two raise retryCount to 1 and 2 and
                    // re-run commentlist. A third raises it to 3 and ends in the else branch with
                    // the unable-to-connect toast.
                    if (retryCount < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                         commentlist(context, params, headers);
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
