/*
 * Drives the payout-account screens. Six methods each enqueue one Retrofit request through the
 * 30-second API interface and report to an IAccountsAndPaymentsView. Each follows the same path:
 * show the loading bar and enqueue. Then onResponse hides the bar, resets that request's retry
 * counter, and sends a 402 to the success callback with null, any error body to handleError, and a
 * 200 to the success callback with the body. Timeouts re-run the same method with the same
 * arguments up to a per-type limit, while other failures show a toast and stop. setView must be
 * called first, because every step calls getView() without a null check.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.IAccountsAndPaymentsView;
import com.lorvera.gmmanager.models.ResponseAccountsPayments;
import com.lorvera.gmmanager.models.ResponseDefault;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Part;

public class AccountsAndPaymentsPresenter extends BasePresenter<IAccountsAndPaymentsView> {

    /**
     * The retry counters are static, so every presenter instance shares them and they outlive a
     * single screen. Each one counts consecutive timeouts for one request type. It is reset to 0
     * on any HTTP response and on every failure that is not retried.
     */
    public static int retryCountList = 0;
    public static int retryCountDefault = 0;
    /**
     * Both addStripeAccount and addEnterPriceStripeAccount use this counter, so timeouts from
     * either method count toward the same limit.
     */
    public static int retryCountAddStripe = 0;
    public static int retryCountAddBank = 0;
    public static int retryCountDeleteBank = 0;

    public void accountsAndPaymentsList(final Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers) {

        // A retry re-enters this method, so the bar is switched on again for each attempt. It is
        // switched off only in onResponse or in a failure branch that gives up.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseAccountsPayments> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().getAccountsAndPayments(fields, headers);
        call.enqueue(new Callback<ResponseAccountsPayments>() {
            @Override
            public void onResponse(Call<ResponseAccountsPayments> call, Response<ResponseAccountsPayments> response) {

                getView().enableLoadingBar(false, "");

                // The counter is reset before the status is checked, so any reply, even an error
                // status, ends the timeout streak.
                retryCountList = 0;
                // The 402 check comes before handleError so that its error body is not read and
                // reported there. A null argument to onListSuccess therefore signals this status
                // rather than a parsed list.
                if (response.code() == 402) {
                    getView().onListSuccess(null);

                } else if (handleError(response)) {
                    // handleError has already reported the message or the deactivation to the
                    // view.
                    return;

                } else if(response.isSuccessful() && response.code() == 200) {
                    // Only status 200 delivers the parsed body.
                    getView().onListSuccess(response.body());

                }
            }

            @Override
            public void onFailure(Call<ResponseAccountsPayments> call, Throwable t) {
                try {
                    // The failure is logged before any branch below runs.
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Both timeout types are treated as a slow network, and they are the only failures
                // that trigger a retry.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountList++;
                    // Example: with the counter at 0, the first timeout makes it 1 and re-sends,
                    // and the second makes it 2 and re-sends. The third makes it 3 and falls to
                    // the else branch, so there are at most three attempts in all.
                    if (retryCountList < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // This re-enters the method with the same fields and headers, which builds
                        // and enqueues a fresh call. The bar stays visible between attempts.
                        accountsAndPaymentsList(context, fields, headers);
                    } else {
                        // The reset lets the next request the user starts get its full three
                        // attempts.
                        retryCountList = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection loss and other errors are not retried. The counter is reset to 0,
                    // so a later request for this type starts again with full retries.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountList = 0;
                    getView().enableLoadingBar(false, "");
                } else {

                    // Any other Throwable ends here without a retry, for example a failure while
                    // converting the body.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountList = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Follows the same flow as accountsAndPaymentsList, but calls the setDefaultBankAccount
     * endpoint, reports through onDefaultSuccess and counts timeouts in retryCountDefault.
     */
    public void setDefaultBankAccount(final Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers) {

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().setDefaultBankAccount(fields, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                getView().enableLoadingBar(false, "");

                // Any reply ends the timeout streak for this request type.
                retryCountDefault = 0;
                // A 402 yields onDefaultSuccess(null) and skips handleError.
                if (response.code() == 402) {
                    getView().onDefaultSuccess(null);

                } else if (handleError(response)) {
                    return;

                } else if(response.isSuccessful() && response.code() == 200) {
                    getView().onDefaultSuccess(response.body());

                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                try {
                    t.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only timeouts are retried, with the same limit of three attempts as the list
                // request.
                if (t instanceof TimeoutException || t instanceof SocketTimeoutException) {
                    retryCountDefault++;
                    if (retryCountDefault < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry reuses the caller's maps unchanged.
                        setDefaultBankAccount(context, fields, headers);
                    } else {
                        retryCountDefault = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountDefault = 0;
                    getView().enableLoadingBar(false, "");
                } else {

                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountDefault = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends the front and back images as multipart parts alongside the fields, then reports
     * through onStripeSuccess. cntx is the Context that the callback uses for strings and for the
     * retry.
     */
    public void addStripeAccount(Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers, @Part MultipartBody.Part imageFileFront, @Part MultipartBody.Part imageFileBack) {
        final Context cntx = context;

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        // The two image parts go to the API method exactly as they were passed in.
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().addStripeAccount(fields, headers, imageFileFront, imageFileBack);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                getView().enableLoadingBar(false, "");

                // This reset also clears timeouts counted by addEnterPriceStripeAccount, because
                // the two methods share the counter.
                retryCountAddStripe = 0;
                // A 402 yields onStripeSuccess(null) and skips handleError.
                if (response.code() == 402) {
                    getView().onStripeSuccess(null);

                } else if (handleError(response)) {
                    return;

                } else if(response.isSuccessful() && response.code() == 200) {
                    getView().onStripeSuccess(response.body());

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
                    retryCountAddStripe++;
                    if (retryCountAddStripe < 3) {
                        getView().onErrorToast(cntx.getString(R.string.msg_internet_seems_slow));
                        // A retry sends both image parts again together with the same fields and
                        // headers.
                        addStripeAccount(cntx, fields, headers, imageFileFront, imageFileBack);
                    } else {
                        retryCountAddStripe = 0;
                        getView().onErrorToast(cntx.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(cntx.getString(R.string.msg_check_internet_connection));
                    retryCountAddStripe = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Other failures show a generic error toast and clear the shared Stripe
                    // counter.
                    getView().onErrorToast(cntx.getString(R.string.msg_something_went_wrong));
                    retryCountAddStripe = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Differs from addStripeAccount only in the endpoint it calls. It also reports through
     * onStripeSuccess, so the view cannot tell from the callback which of the two methods ran.
     */
    public void addEnterPriceStripeAccount(Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers, @Part MultipartBody.Part imageFileFront, @Part MultipartBody.Part imageFileBack) {
        final Context cntx = context;

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().addEnterPriceStripeAccount(fields, headers, imageFileFront, imageFileBack);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                getView().enableLoadingBar(false, "");

                // This reset clears the counter shared with addStripeAccount.
                retryCountAddStripe = 0;
                if (response.code() == 402) {
                    getView().onStripeSuccess(null);

                } else if (handleError(response)) {
                    return;

                } else if(response.isSuccessful() && response.code() == 200) {
                    getView().onStripeSuccess(response.body());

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
                    // Example: one timeout in addStripeAccount leaves the counter at 1. Two
                    // timeouts here then take it to 2 and 3, and the method gives up after only
                    // two attempts of its own.
                    retryCountAddStripe++;
                    if (retryCountAddStripe < 3) {
                        getView().onErrorToast(cntx.getString(R.string.msg_internet_seems_slow));
                        // The retry calls this same method, not addStripeAccount.
                        addEnterPriceStripeAccount(cntx, fields, headers, imageFileFront, imageFileBack);
                    } else {
                        retryCountAddStripe = 0;
                        getView().onErrorToast(cntx.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(cntx.getString(R.string.msg_check_internet_connection));
                    retryCountAddStripe = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(cntx.getString(R.string.msg_something_went_wrong));
                    retryCountAddStripe = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Follows the same flow as accountsAndPaymentsList, but calls the addBankAccount endpoint,
     * reports through onBankSuccess and counts timeouts in retryCountAddBank.
     */
    public void  addBankAccount(final Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers) {

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().addBankAccount(fields, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                getView().enableLoadingBar(false, "");

                // Any reply ends the timeout streak for this request type.
                retryCountAddBank = 0;
                // A 402 yields onBankSuccess(null) and skips handleError.
                if (response.code() == 402) {
                    getView().onBankSuccess(null);

                } else if (handleError(response)) {
                    return;

                } else if(response.isSuccessful() && response.code() == 200) {
                    getView().onBankSuccess(response.body());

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
                    retryCountAddBank++;
                    if (retryCountAddBank < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // The retry reuses the same fields and headers.
                        addBankAccount(context, fields, headers);
                    } else {
                        retryCountAddBank = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountAddBank = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountAddBank = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Follows the same flow as accountsAndPaymentsList, but calls the deleteBankAccount endpoint,
     * reports through onDeleteSuccess and counts timeouts in retryCountDeleteBank.
     */
    public void deleteBankAccount(final Context context, HashMap<String, RequestBody> fields, HashMap<String, String> headers) {

        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        Call<ResponseDefault> call = AppController.getInstance().getApiInterfaceTimeOut30Sec().deleteBankAccount(fields, headers);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                getView().enableLoadingBar(false, "");

                // Any reply ends the timeout streak for this request type.
                retryCountDeleteBank = 0;
                // A 402 yields onDeleteSuccess(null) and skips handleError.
                if (response.code() == 402) {
                    getView().onDeleteSuccess(null);

                } else if (handleError(response)) {
                    return;

                } else if(response.isSuccessful() && response.code() == 200) {
                    getView().onDeleteSuccess(response.body());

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
                    retryCountDeleteBank++;
                    if (retryCountDeleteBank < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // On a timeout the same delete request is sent again, with at most three
                        // attempts in all.
                        deleteBankAccount(context, fields, headers);
                    } else {
                        retryCountDeleteBank = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountDeleteBank = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountDeleteBank = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
