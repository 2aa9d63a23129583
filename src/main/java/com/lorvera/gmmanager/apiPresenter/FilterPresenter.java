/*
 * Sends the filter requests through the shared Retrofit API interface and reports each outcome to
 * the attached view, showing a loading bar while a call runs. The three list loads share getList,
 * which tags each call with an index so that deliverList can pick the matching view callback. Each
 * of the three saves has its own callback, which hands the reply to a single view method. Every
 * request treats failures the same way: a timeout is retried at most twice more with a
 * slow-network toast, and any other failure gives one toast and ends. Because the counters are
 * static, screens using separate instances at the same time count against the same limit.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IFilterView;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseUserInfo;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the transports, activities and spoken languages to choose from, and saves the user's
 * choices, for an IFilterView. Each save reply carries the updated user. A 402 reaches the view as a null response, before handleError
 * runs, so the view can refresh the token and send again.
 */
public class FilterPresenter extends BasePresenter<IFilterView> {

    /**
     * One counter per request, shared by all instances. A response or a failure that is not
     * retried resets it to 0.
     */
    private static int retryCountTransport = 0;
    /**
     * One counter per save, like retryCountTransport: this one for activities, the next for
     * languages.
     */
    private static int retryCountActivity = 0;
    private static int retryCountLanguage = 0;
    /** The same, for the three lists: transports, spoken languages, activities. */
    private static final int[] retryCountList = new int[3];
    /**
     * These are the indexes into retryCountList and the tags that deliverList switches on.
     */
    private static final int TRANSPORT_LIST = 0, LANGUAGE_LIST = 1, ACTIVITY_LIST = 2;

    /**
     * The caller's map holds "lc". The list marks the user's current choices with value "1".
     */
    public void transportFilterList(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // The call is built here but not sent; getList enqueues it.
        getList(context, AppController.getInstance().getApiInterface().transportFilterList(params, headers), TRANSPORT_LIST);
    }

    public void languageFilterList(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getList(context, AppController.getInstance().getApiInterface().languageFilterList(params, headers), LANGUAGE_LIST);
    }

    public void activityFilterList(Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getList(context, AppController.getInstance().getApiInterface().activityFilterList(params, headers), ACTIVITY_LIST);
    }

    /** A timeout retries a copy of the same call. */
    private void getList(final Context context, final Call<ResponseFilter> call, final int list) {
        // The bar is turned on again with each retry, and it goes off only when a reply arrives or
        // the failures stop.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        call.enqueue(new Callback<ResponseFilter>() {
            @Override
            public void onResponse(Call<ResponseFilter> call, Response<ResponseFilter> response) {
                getView().enableLoadingBar(false, "");
                // Any reply, even an error code, ends the run of retries for this list.
                retryCountList[list] = 0;
                // A 402 skips handleError and passes null to the list's callback, leaving the view
                // to decide what follows.
                if (response.code() == 402) {
                    deliverList(list, null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        deliverList(list, response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseFilter> call, Throwable t) {
                t.printStackTrace();
                // Tracing from 0: the first timeout makes the count 1 and retries, and the second
                // makes it 2 and retries. The third makes it 3, fails the check, resets to 0 and
                // stops, so there are three attempts in all.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList[list]++;
                    if (retryCountList[list] < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // A Retrofit Call can be executed only once, so the retry enqueues a clone
                        // that carries the same request.
                        getList(context, call.clone(), list);
                    } else {
                        retryCountList[list] = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountList[list] = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other failure, a conversion error for example, shows the generic
                    // message, clears the counter and sends no retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountList[list] = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    private void deliverList(int list, ResponseFilter response) {
        // Any tag other than TRANSPORT_LIST or LANGUAGE_LIST goes to the activity list.
        if (list == TRANSPORT_LIST) {
            getView().onTransportList(response);
        } else if (list == LANGUAGE_LIST) {
            getView().onLanguageList(response);
        } else {
            getView().onActivityList(response);
        }
    }

    /**
     * The caller's map holds "lc" and "user_transports", the chosen ids separated by commas.
     */
    public void addTransportFilter(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // The three save methods differ only in their endpoint, counter and view method; each one
        // keeps its own copy of the same callback.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().addTransportFilter(params, headers).enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                retryCountTransport = 0;
                if (response.code() == 402) {
                    // A 402 passes null to onAddTransportFilter instead of calling handleError.
                    getView().onAddTransportFilter(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onAddTransportFilter(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountTransport++;
                    if (retryCountTransport < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry calls this method again with the same maps, so a new call is
                        // built and the loading bar is turned on again. The counter is not cleared
                        // in between, so it keeps counting.
                        addTransportFilter(context, params, headers);
                    } else {
                        retryCountTransport = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        // The bar stays on through the retries and goes off here once they run
                        // out.
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountTransport = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountTransport = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * The caller's map holds "lc" and "user_activities", the chosen ids separated by commas.
     */
    public void addActivityFilter(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().addActivityFilter(params, headers).enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                retryCountActivity = 0;
                if (response.code() == 402) {
                    // A 402 gives null, the same as the other requests.
                    getView().onAddActivityFilter(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onAddActivityFilter(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountActivity++;
                    if (retryCountActivity < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry rebuilds the call from the same maps, as addTransportFilter
                        // does.
                        addActivityFilter(context, params, headers);
                    } else {
                        retryCountActivity = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountActivity = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountActivity = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * The caller's map holds "lc" and "user_spoken_languages", the chosen ids separated by commas.
     */
    public void addLanguageFilter(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().addLanguageFilter(params, headers).enqueue(new Callback<ResponseUserInfo>() {
            @Override
            public void onResponse(Call<ResponseUserInfo> call, Response<ResponseUserInfo> response) {
                getView().enableLoadingBar(false, "");
                retryCountLanguage = 0;
                if (response.code() == 402) {
                    // A 402 gives null, the same as the other requests.
                    getView().onAddLanguageFilter(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onAddLanguageFilter(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseUserInfo> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountLanguage++;
                    // The second retry is the last one: at the third timeout the count is 3, so
                    // the else branch resets it and stops.
                    if (retryCountLanguage < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        addLanguageFilter(context, params, headers);
                    } else {
                        retryCountLanguage = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountLanguage = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Other failures show the generic message, clear the counter and hide the bar,
                    // with no retry.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountLanguage = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
