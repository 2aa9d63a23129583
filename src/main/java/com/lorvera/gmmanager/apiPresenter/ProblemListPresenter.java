/*
 * Requests the problem list and hands the result to IProblemListView, showing a loading bar while
 * the request runs. No language part is added, so the caller's map is sent as given. Timeouts
 * re-send through a static counter shared by all instances, and other failures end in a toast. Any
 * reply or final failure hides the loading bar.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IProblemListView;
import com.lorvera.gmmanager.models.ResponseProblemList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProblemListPresenter extends BasePresenter<IProblemListView> {

    /**
     * Public static, so it is shared across instances and open to outside code. It is reset to 0
     * on any reply or final failure.
     */
    public static int retryCountList = 0;

    public void  getProblemList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> param){

        // Shown again on each retry, because the timeout branch re-enters this method without
        // hiding the bar first.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getProblemList(map, param).enqueue(new Callback<ResponseProblemList>() {
            @Override
            public void onResponse(Call<ResponseProblemList> call, Response<ResponseProblemList> response) {
                getView().enableLoadingBar(false, "");
                // Cleared before the status checks, so even an error reply ends the timeout
                // streak.
                retryCountList = 0;
                // A 402 is not passed to handleError. The view gets onProblemListSuccess(null) and
                // must treat null as a possible value.
                if(response.code() == 402){
                    getView().onProblemListSuccess(null);
                }else {
                    if (!handleError(response)) {
                        // Reached only when handleError returns false, and a 2xx reply other than
                        // 200 then reaches neither callback.
                        if (response.isSuccessful() && response.code() == 200) {
                            getView().onProblemListSuccess(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseProblemList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Counts 1 and 2 re-call with the same map and params, and the third timeout gives
                // up. Giving up, like a non-timeout failure, resets the counter to 0.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList = retryCountList + 1;
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getProblemList(context, map,  param);
                    } else {
                        retryCountList = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountList = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountList = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
