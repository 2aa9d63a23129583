/*
 * Collects a star rating, title and comment for a booking and posts them as multipart form parts,
 * authorised with the token saved in SessionManager. On a non-null reply it sends a notification,
 * opens ThanksActivity and finishes. A null reply from the comment post or the notification send
 * triggers a token refresh instead. API_AFTER_REFRESH_TOKEN records which call was pending, and
 * onOauthSuccess saves the new token and reruns that call. Booking id, profile id and user name
 * come from intent extras and default to empty strings.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.CommentsPresenter;
import com.lorvera.gmmanager.apiPresenter.NotificationPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityRatingGuideBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.firebase.MyFirebaseMessagingService;
import com.lorvera.gmmanager.interfaces.ICommentsView;
import com.lorvera.gmmanager.interfaces.INotificationView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseNotificationsList;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RatingManagerActivity extends BaseActivity implements View.OnClickListener, ICommentsView, IOauthView, INotificationView {

    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Names the call to rerun after a token refresh: "POST_COMMENT", "SEND_NOTIFICATION", or empty
     * when nothing is pending.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    private CommentsPresenter commentsPresenter;
    private NotificationPresenter notificationPresenter;
    private ActivityRatingGuideBinding binding;
    private String bookingId = "";
    private String profileId = "";
    private String title = "";
    /**
     * Title, comment and rating hold the last validated input. postComment reads these fields
     * rather than the views, so a retry after a refresh resends exactly what passed validation.
     */
    private String comment = "";
    private String userName = "";
    private float rating = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradient(this, R.drawable.bg_gradian_app2);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rating_guide);
        new StatusBarWork(this).statusBarTransparent();

        commentsPresenter = new CommentsPresenter();
        commentsPresenter.setView(RatingManagerActivity.this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(RatingManagerActivity.this);

        notificationPresenter = new NotificationPresenter();
        notificationPresenter.setView(this);

        if (getIntent().hasExtra("booking_id")) bookingId = getIntent().getStringExtra("booking_id");
        if (getIntent().hasExtra("profile_id")) profileId = getIntent().getStringExtra("profile_id");
        if (getIntent().hasExtra("user_name")) userName = getIntent().getStringExtra("user_name");
        // When a notification id is passed, that notification is cleared through
        // MyFirebaseMessagingService.
        if (getIntent().hasExtra("notification_id")) MyFirebaseMessagingService.clearNotification(getIntent().getIntExtra("notification_id", 1));

        // Without a user_name extra, the #USER# placeholder is replaced by an empty string.
        binding.tvTitleMessage.setText(getString(R.string.demo_text5).replace("#USER#", userName));

        SpannableString ss = new SpannableString(getResources().getString(R.string.txt_terms_of_use));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openExternalWebView(SessionManager.getGeneralsetting(RatingManagerActivity.this).getTerms_condition());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(getColor(R.color.colorWhite60));
            }
        };
        // The terms-of-use link sits at a different position in the French text
        if (AppLanguageSetting.getDefaultLanguageCode().equals("fr")) {
            // These are character offsets into each translation of txt_terms_of_use. Editing
            // either text means recomputing them, and an end past the string's length makes
            // setSpan throw.
            ss.setSpan(clickableSpan, 112, 136, 0);
        } else {
            ss.setSpan(clickableSpan, 104, 116, 0);
        }
        binding.tvBottomTextPolicy.setText(ss);
        // A ClickableSpan receives taps only with LinkMovementMethod set. The transparent
        // highlight hides the tap flash.
        binding.tvBottomTextPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvBottomTextPolicy.setHighlightColor(Color.TRANSPARENT);
    }

    private void postComment() {
        if (NetworkAlertUtility.isInternetConnection2(RatingManagerActivity.this)) {
            // The header is built as token type, a space, then access token, for example "Bearer
            // abc123".
            ResponseOauthLogin obj = SessionManager.getTokenDetail(RatingManagerActivity.this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("title", RequestBody.create(MediaType.parse("multipart/form-data"), title));
            // The float rating is sent as text, so 4 stars becomes "4.0" and 3.5 becomes "3.5".
            map.put("rating", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(rating)));
            map.put("comment", RequestBody.create(MediaType.parse("multipart/form-data"), comment));
            map.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), bookingId));
            map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), profileId));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", (obj.getToken_type() + " " + obj.getAccess_token()));
            commentsPresenter.postComment(RatingManagerActivity.this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(RatingManagerActivity.this);
        }
    }

    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(RatingManagerActivity.this)) {
            ResponseOauthLogin tokenObj = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            // The refresh request carries both the stored refresh token and, in the header, the
            // current access token.
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), tokenObj.getRefresh_token()));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", (tokenObj.getToken_type() + " " + tokenObj.getAccess_token()));
            oauthLoginPresenter.oauthLogin(RatingManagerActivity.this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(RatingManagerActivity.this);
        }
    }

    private void sendNotification() {
        if (NetworkAlertUtility.isInternetConnection(this))
            notificationPresenter.sendNotification(this);
        else NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    @Override
    public void onBackPressed() {
        // When nothing sits below this screen in the task, going back opens HomeActivity instead
        // of leaving the app.
        if (this.isTaskRoot()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            // finish() is called after super.onBackPressed() so the activity always closes here.
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any click is handled, including back.
        hideKeyboard(RatingManagerActivity.this);
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.btnSendComment:
                title = binding.etTitle.getText().toString().trim();
                comment = binding.etComment.getText().toString().trim();
                rating = binding.srbRating.getRating();
                // Checks run in order: rating, then title, then comment. Only the first failure is
                // reported, and a rating of 0 means no star was chosen. The empty field gets focus
                // so the user lands on it.
                if (rating == 0f) {
                    Alerter.create(this).setText(getString(R.string.empty_rating)).setBackgroundColorRes(R.color.colorMonza).show();
                } else if (TextUtils.isEmpty(title)) {
                    binding.etTitle.requestFocus();
                    Alerter.create(this).setText(getString(R.string.empty_rating_title)).setBackgroundColorRes(R.color.colorMonza).show();
                } else if (TextUtils.isEmpty(comment)) {
                    binding.etComment.requestFocus();
                    Alerter.create(this).setText(getString(R.string.empty_rating_msg)).setBackgroundColorRes(R.color.colorMonza).show();
                } else {
                    postComment();
                }
                break;
        }
    }

    @Override
    public void onCommentPostSuccess(ResponseDefault obj) {
        // A null response is taken as a cue to refresh the token. The post is marked for retry
        // before the refresh starts, so onOauthSuccess knows what to rerun.
        if (obj == null) {
            API_AFTER_REFRESH_TOKEN = "POST_COMMENT";
            callRefreshToken();
        } else {
            // The notification request is started before the activity finishes and ThanksActivity
            // is opened.
            sendNotification();
            startActivity(new Intent(this, ThanksActivity.class));
            finish();
        }
    }

    @Override
    public void enableLoadingBar(boolean loading, String msg) {
        // Called by the presenters to show or hide the shared progress bar from BaseActivity.
        if (loading) loadProgressBar(this, msg);
        else dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        Alerter.create(this).setText(message).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        // OK closes the dialog and then calls UserLogoutDeleteAccount from BaseActivity.
        builder.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });
        AlertDialog alertDialog = builder.create();
        // The button colour is set in the show listener because AlertDialog.getButton returns a
        // button only once the dialog is shown.
        alertDialog.setOnShowListener(dialogInterface -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alertDialog.show();
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin obj) {
        // The new token is saved first, because the retried call reads it back through
        // SessionManager.getTokenDetail.
        SessionManager.saveTokenDetail(RatingManagerActivity.this, obj);
        // Retry the call that failed before the token was refreshed
        switch (API_AFTER_REFRESH_TOKEN) {
            case "SEND_NOTIFICATION":
                // Each marker is cleared before its call reruns, so a later refresh with no
                // pending call matches no case and does nothing.
                API_AFTER_REFRESH_TOKEN = "";
                sendNotification();
                break;

            case "POST_COMMENT":
                API_AFTER_REFRESH_TOKEN = "";
                postComment();
                break;
        }
    }

    @Override
    public void onSendNotification(ResponseDefault obj) {
        // A null response queues the notification for retry after a refresh. A non-null response
        // needs no action.
        if (obj == null) {
            API_AFTER_REFRESH_TOKEN = "SEND_NOTIFICATION";
            callRefreshToken();
        }
    }

    /**
     * These interface callbacks are no-ops on this screen.
     */
    @Override
    public void onErrorToast(String error) {
    }

    @Override
    public Context getContext() {
        // Supplies this activity as the Context the view interfaces ask for.
        return this;
    }

    @Override
    public void onNotificationListSuccess(ResponseNotificationsList obj) {
    }

    @Override
    public void onSocialLoginRegister(String message) {
    }
}
