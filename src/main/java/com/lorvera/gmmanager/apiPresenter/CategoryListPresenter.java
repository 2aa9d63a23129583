/*
 * Fetches the category list for an ICategoryView. It adds the "lc" language code to the multipart
 * params, shows the loading bar and enqueues the request on the interface from
 * getApiInterfaceTimeOut30Sec. The callback hides the bar, then passes the body to onListSuccess
 * on a 200 that handleError does not claim, or null on a 402. On a timeout it calls
 * getCategoryList again with the same maps until the static counter reaches 3.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.ICategoryView;
import com.lorvera.gmmanager.models.ResponseCategoryList;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListPresenter extends BasePresenter<ICategoryView> {
    /**
     * This counter is public and static, so every instance and any overlapping category loads
     * share it.
     */
    public static int retryCountList = 0;

    public void getCategoryList(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // The put replaces any earlier "lc" entry, so retries keep a single language code in the
        // caller's map.
        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getCategryList(params, headers).enqueue(new Callback<ResponseCategoryList>() {
            @Override
            public void onResponse(Call<ResponseCategoryList> call, Response<ResponseCategoryList> response) {
                getView().enableLoadingBar(false, "");
                // Clearing the counter here ends a retry run. After two timeouts, a third attempt
                // that gets any response leaves the counter at 0 for the next load.
                retryCountList = 0;
                if (response.code() == 402) {
                    // handleError is skipped for 402, so onListSuccess must accept a null list.
                    getView().onListSuccess(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onListSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCategoryList> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList++;
                    // The third consecutive timeout stops the retries. Every branch that gives up
                    // sets the counter back to 0, so the next load starts with its full retries.
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getCategoryList(context, params, headers);
                    } else {
                        retryCountList = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // A connection failure is reported once and is not retried.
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
