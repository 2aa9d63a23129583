/*
 * Three requests share one shape: show the loading bar and enqueue the call with the caller's
 * fields and headers. On a response each one hides the bar, clears its own counter, lets
 * handleError take error statuses and passes a 200 body to the matching view callback. On a
 * timeout each method calls itself again with the same maps until its own static counter reaches
 * 3; any other failure shows a toast, clears the counter and hides the bar. The three counters are
 * separate, so timeouts on one request never use up another's tries.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IRecheckMailView;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the email check, the phone number update and the account verification flags for an
 * IRecheckMailView. The callers pass no Context, and ConfirmOTPActivity's view gives none, so
 * texts come from the application's.
 * <p>
 * The views take every callback as the server's acceptance (the phone screens then store the new
 * number), so 402 has no special case here: every error status goes to handleError and the
 * callbacks only ever get a body.
 */
public class MailCheckPresenter extends BasePresenter<IRecheckMailView> {

    /**
     * One counter per request, shared by all instances. A response or a failure that is not
     * retried resets it to 0.
     */
    private static int retryCountMail = 0;
    /**
     * Kept apart from retryCountMail, so a phone update that times out gets its own three sends
     * even while a mail check is retrying.
     */
    private static int retryCountPhone = 0;
    private static int retryCountVerified = 0;

    /**
     * Sends "email" and "type" ("verify" or "update").
     */
    public void mailcheck(HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // Captured once per call; the callbacks below read their strings from it, and a resend
        // needs no Context from the caller.
        final Context context = AppController.getInstance();
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // Both maps are held by the callback and passed unchanged to any resend, so the caller
        // should not change them while the request may still be retried.
        AppController.getInstance().getApiInterface().RechkMail(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Hidden before the status is looked at, so even an error status that handleError
                // takes leaves no bar showing.
                getView().enableLoadingBar(false, "");
                retryCountMail = 0;
                if (!handleError(response)) {
                    // A 2xx code other than 200 that handleError does not take reaches no
                    // callback.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onRecheckmailSuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Trace for retryCountMail: the first and second timeouts raise it to 1 and 2
                    // and resend; the third raises it to 3, which fails the test, so the count
                    // goes back to 0 and the server is reported unreachable.
                    retryCountMail++;
                    if (retryCountMail < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Calls mailcheck again with the same maps: the bar is switched on again
                        // and a new Call is enqueued.
                        mailcheck(params, headers);
                    } else {
                        retryCountMail = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors are not resent: the user is asked to check the connection
                    // and the counter is cleared for the next request.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountMail = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other Throwable also ends the attempt without a resend, with the general
                    // error message.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountMail = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends the verified "mobile" and "country_code".
     */
    public void phonechecker(HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        final Context context = AppController.getInstance();
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().UpdateMobileData(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Only retryCountPhone is cleared; a mail check that is still retrying keeps its
                // own count.
                retryCountPhone = 0;
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        // This is the only place this request reports acceptance; error statuses
                        // stop at handleError and never get here.
                        getView().onphoneupdatesuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Same limit as mailcheck: two timeouts resend, and the third stops with the
                    // unreachable message.
                    retryCountPhone++;
                    if (retryCountPhone < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        phonechecker(params, headers);
                    } else {
                        retryCountPhone = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountPhone = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountPhone = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends the three verification flags as "true" or "false".
     */
    public void VerifiedAccountchecker(HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        final Context context = AppController.getInstance();
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // Sends through VerifiedAccountData; success goes to onVeryfiedAccountsuccess, and
        // failures follow the same three-way split as the other two methods.
        AppController.getInstance().getApiInterface().VerifiedAccountData(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                retryCountVerified = 0;
                if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onVeryfiedAccountsuccess(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    // Counted apart from the other two requests; the count goes back to 0 when the
                    // method gives up at 3, so the next call to it again gets three sends.
                    retryCountVerified++;
                    if (retryCountVerified < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Resends the same flag map; the flags are not read again from the screen.
                        VerifiedAccountchecker(params, headers);
                    } else {
                        retryCountVerified = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountVerified = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountVerified = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
