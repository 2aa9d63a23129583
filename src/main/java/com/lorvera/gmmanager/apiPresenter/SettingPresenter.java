/*
 * Three requests follow one path: the loading bar goes on, the call is enqueued with the caller's
 * fields and headers, and on a response the bar goes off, that request's counter is cleared and
 * the status decides what the view gets. A 402 is checked first and passed on as a null body;
 * other statuses go to handleError, and a 200 that it does not take reaches the view with its
 * body. Timeouts resend the request by calling the same method again, up to three sends, and each
 * request counts in its own static field.
 */
package com.lorvera.gmmanager.apiPresenter;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.interfaces.ISettingView;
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
 * Sends logout, account deletion and report mails for an ISettingView. Logout and deletion share
 * onLogoutDeleteSuccess, told apart by its flag. A 402 reaches the view as a null response,
 * before handleError runs, so the view can refresh the token and send again.
 */
public class SettingPresenter extends BasePresenter<ISettingView> {

    /**
     * One counter per request, shared by all instances. A response or a failure that is not
     * retried resets it to 0.
     */
    private static int retryCountLogout = 0;
    /**
     * Separate from retryCountLogout, so a deletion that times out right after a logout timed out
     * still gets its own three sends.
     */
    private static int retryCountDelete = 0;
    private static int retryCountMail = 0;

    /**
     * Sends the device fields, so the server forgets this device.
     */
    public void logout(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        // The Context given here is held by the callback for its strings and passed again on each
        // resend.
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().logout(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Hidden before the status is checked, so the 402 branch and the handleError
                // branch both leave the bar off.
                getView().enableLoadingBar(false, "");
                retryCountLogout = 0;
                // Checked before handleError, so handleError never sees a 402; the false flag
                // still marks this as the logout request.
                if (response.code() == 402) {
                    getView().onLogoutDeleteSuccess(null, false);
                } else if (!handleError(response)) {
                    // A 2xx code other than 200 that handleError does not take calls neither view
                    // method.
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onLogoutDeleteSuccess(response.body(), false);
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
                    // Trace: the first and second timeouts raise the count to 1 and 2 and resend;
                    // the third makes it 3, the test fails, and the count returns to 0 with the
                    // unreachable message.
                    retryCountLogout++;
                    if (retryCountLogout < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Calls logout again with the same context and maps, which turns the bar
                        // on again and enqueues a new Call.
                        logout(context, params, headers);
                    } else {
                        retryCountLogout = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors end the attempt with no resend and clear the counter for
                    // the next request.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountLogout = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    // Any other Throwable also ends the attempt, with the general message.
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountLogout = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends the device fields with the request to delete the account.
     */
    public void deleteAccount(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().deleteAccount(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Only the deletion count is cleared; a logout or mail retry keeps its own.
                retryCountDelete = 0;
                if (response.code() == 402) {
                    // Same 402 path as logout; the true flag is what tells the view that this was
                    // the deletion.
                    getView().onLogoutDeleteSuccess(null, true);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onLogoutDeleteSuccess(response.body(), true);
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
                    // Counts up to 3 like the others: two timeouts resend the deletion, and the
                    // third gives up.
                    retryCountDelete++;
                    if (retryCountDelete < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        // Resends with the same maps, so the deletion goes out again exactly as it
                        // was first built.
                        deleteAccount(context, params, headers);
                    } else {
                        retryCountDelete = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountDelete = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountDelete = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }

    /**
     * Sends a report: "mail_for", "message" and the id of what is reported.
     */
    public void sendMail(final Context context, HashMap<String, RequestBody> params, HashMap<String, String> headers) {
        getView().enableLoadingBar(true, context.getString(R.string.msg_please_wait));
        AppController.getInstance().getApiInterface().sendMail(params, headers).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                getView().enableLoadingBar(false, "");
                // Only this class's retryCountMail is cleared; it is not the field of the same
                // name in MailCheckPresenter.
                retryCountMail = 0;
                if (response.code() == 402) {
                    // A 402 gives onSendMailSuccess a null body before handleError runs, as for
                    // the other two requests.
                    getView().onSendMailSuccess(null);
                } else if (!handleError(response)) {
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSendMailSuccess(response.body());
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
                    // Two timeouts resend the report with the same text and id; the third stops
                    // with the unreachable message and clears the count.
                    retryCountMail++;
                    if (retryCountMail < 3) {
                        getView().onErrorToast(context.getString(R.string.msg_internet_seems_slow));
                        sendMail(context, params, headers);
                    } else {
                        retryCountMail = 0;
                        getView().onErrorToast(context.getString(R.string.msg_unable_connect_server));
                        getView().enableLoadingBar(false, "");
                    }
                } else if (t instanceof NetworkErrorException || t instanceof SocketException) {
                    // Connection errors get no resend: the report is not sent again and the user
                    // is asked to check the connection.
                    getView().onErrorToast(context.getString(R.string.msg_check_internet_connection));
                    retryCountMail = 0;
                    getView().enableLoadingBar(false, "");
                } else {
                    getView().onErrorToast(context.getString(R.string.msg_something_went_wrong));
                    retryCountMail = 0;
                    getView().enableLoadingBar(false, "");
                }
            }
        });
    }
}
