/*
 * Loads the product listing and a single product's details, and passes the bodies to
 * IProductingView. Both add a language code under "lc" to the caller's form parts. Each request
 * shows the loading bar first and hides it on any reply or final failure. On HTTP 402 the view
 * gets null without handleError being consulted. Timeouts re-send the same request for up to three
 * attempts, counted in public static fields shared by all instances: retryCountList for the
 * listing and retryCountView for the details.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.interfaces.IProductingView;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseProductListing;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductListPresenter extends BasePresenter<IProductingView> {

    /**
     * Timeout counter for getProductingList, reset to 0 by any reply or by giving up.
     */
    public static int retryCountList = 0;
    public static int retryCountDetails = 0;
    public static int retryCountAcceptDecline = 0;
    /**
     * Timeout counter for viewProductDetails, so listing and details retries do not use up each
     * other's attempts.
     */
    public static int retryCountView = 0;

    public void  getProductingList(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> param){

        RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"),AppLanguageSetting.getDefaultLanguageCode());
        // Adds to the caller's map. A retry passes the same map back, so put replaces this entry
        // instead of duplicating it.
        map.put("lc",lc);
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterfaceTimeOut30Sec().getProductListing(map,param).enqueue(new Callback<ResponseProductListing>() {
            @Override
            public void onResponse(Call<ResponseProductListing> call, Response<ResponseProductListing> response) {
                getView().enableLoadingBar(false, "");
                retryCountList = 0;
                // For a 402 the view receives onProductingListSuccess(null) and must accept null.
                if(response.code() == 402){
                    getView().onProductingListSuccess(null);
                }else {
                    if (!handleError(response)) {
                        // Reached only when handleError returns false, and another 2xx code
                        // delivers nothing.
                        if (response.isSuccessful() && response.code() == 200) {
                                getView().onProductingListSuccess(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseProductListing> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Example: timeouts on the first request and the first retry raise the count to 1
                // and then 2, and each re-sends. A third timeout makes it 3, so the counter
                // returns to 0 and the bar is hidden.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList = retryCountList + 1;
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        getProductingList(context, map,  param);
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

    /**
     * The language code is added as in the listing, but this call goes through getApiInterface
     * rather than getApiInterfaceTimeOut30Sec.
     */
    public void  viewProductDetails(final Context context, HashMap<String, RequestBody> map, HashMap<String, String> header){

        RequestBody lc = RequestBody.create(MediaType.parse("multipart/form-data"),AppLanguageSetting.getDefaultLanguageCode());
        map.put("lc",lc);
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().getProductDetails(map,header).enqueue(new Callback<ResponseProductDetailsModel>() {
            @Override
            public void onResponse(Call<ResponseProductDetailsModel> call, Response<ResponseProductDetailsModel> response) {
                getView().enableLoadingBar(false, "");
                retryCountView = 0;
                // Same 402 rule: onProductingDetailstSuccess receives null rather than a body.
                if(response.code() == 402){
                    getView().onProductingDetailstSuccess(null);
                }else {
                    if (!handleError(response)) {
                        if (response.isSuccessful() && response.code() == 200) {
                                getView().onProductingDetailstSuccess(response.body());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseProductDetailsModel> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Uses retryCountView with the same three-attempt limit and the same reset to 0
                // when giving up.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountView = retryCountView + 1;
                    if (retryCountView < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        viewProductDetails(context, map,  header);
                    } else {
                        retryCountView = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountView = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
