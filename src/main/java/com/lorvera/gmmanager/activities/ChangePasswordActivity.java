/*
 * Lets a signed-in user change the account password. onClick sends the save button to validate,
 * which checks the three fields in turn and stops at the first failure with an alert; only a form
 * that passes every check reaches callChangePasswordApi. The presenter replies through
 * onChangePassSuccess. A null reply is treated as an expired token: the pending call is recorded
 * in API_AFTER_REFRESH_TOKEN, the token is refreshed through the OAuth presenter, and
 * onOauthSuccess stores the new token and sends the request again.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.ChangePasswordPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.databinding.ActivityChangePasswordBinding;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IChangePasswordView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Changes the password of an email account (SettingsActivity hides the way here for Facebook
 * accounts): the current password, the new one twice. The session stays open.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener, IChangePasswordView, IOauthView {
    private ActivityChangePasswordBinding binding;
    private ChangePasswordPresenter changePasswordPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Filled by validate and kept on the activity, so a retry after a token refresh sends the same
     * values without reading the form again.
     */
    private String oldPassword, newPassword, confirmPassword;
    /**
     * Names the request to repeat once a refreshed token arrives; "" means none is pending.
     */
    private String API_AFTER_REFRESH_TOKEN = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        HideKeyboard.setupUI(binding.rlMainChangePassword, this);

        binding.toolbarLayout.tvTitle.setText(R.string.text_change_password);
        binding.toolbarLayout.ivMore.setVisibility(View.INVISIBLE);
        binding.toolbarLayout.ivBack.setOnClickListener(this);

        changePasswordPresenter = new ChangePasswordPresenter();
        changePasswordPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
    }

    @Override
    public void onClick(View view) {
        // The soft keyboard is closed for either button, before any alert appears or the screen
        // closes.
        hideKeyboard(this);
        switch (view.getId()) {
            case R.id.btnChangePassword:
                validate();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    private void validate() {
        oldPassword = Objects.requireNonNull(binding.etOldPassword.getText()).toString();
        newPassword = Objects.requireNonNull(binding.etNewPassword.getText()).toString();
        confirmPassword = Objects.requireNonNull(binding.etConfirmPassword.getText()).toString();
        // Each failed check focuses its own field and shows one alert. Because of the order, three
        // empty fields produce only the current-password alert.
        if (TextUtils.isEmpty(oldPassword)) {
            binding.etOldPassword.requestFocus();
            Alerter.create(this).setText(R.string.alert_text_empty_current_password).setBackgroundColorRes(R.color.colorMonza).show();
        } else if (TextUtils.isEmpty(newPassword)) {
            binding.etNewPassword.requestFocus();
            Alerter.create(this).setText(R.string.alert_text_empty_new_password).setBackgroundColorRes(R.color.colorMonza).show();
        } else if (!Utility.validatePassword(newPassword)) {
            // Utility.validatePassword decides the rule; the alert reports a failure as a password
            // that is too short.
            binding.etNewPassword.requestFocus();
            Alerter.create(this).setText(R.string.alert_text_password_too_small).setBackgroundColorRes(R.color.colorMonza).show();
        } else if (!newPassword.equals(confirmPassword)) {
            // The comparison is exact and case-sensitive, so "Abc123" and "abc123" count as a
            // mismatch.
            binding.etConfirmPassword.requestFocus();
            Alerter.create(this).setText(R.string.alert_text_password_mismatch).setBackgroundColorRes(R.color.colorMonza).show();
        } else {
            callChangePasswordApi();
        }
    }

    private void callChangePasswordApi() {
        // With no connection nothing is sent, only the network alert appears, and the form keeps
        // its text.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            // Both passwords go as multipart text parts. The confirmation is checked only on the
            // device and is never sent.
            params.put("old_password", RequestBody.create(MediaType.parse("multipart/form-data"), oldPassword));
            params.put("new_password", RequestBody.create(MediaType.parse("multipart/form-data"), newPassword));

            // The token is read at send time rather than once in onCreate, so a retry after a
            // refresh uses the new token. For example, type "Bearer" and token "abc" give the
            // header "Bearer abc".
            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(this);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            changePasswordPresenter.changePassword(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onChangePassSuccess(ResponseDefault response) {
        // A null reply starts a token refresh; the retry happens in onOauthSuccess.
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "CHANGE_PASSWORD";
            refreshAccessToken(oauthLoginPresenter);
        } else {
            // A toast uses the application context, so the message stays visible after this screen
            // closes on the next line.
            Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // The request is repeated only when this screen asked for the refresh. Clearing the marker
        // first lets a second null reply set it again rather than reuse a stale value.
        if (API_AFTER_REFRESH_TOKEN.equals("CHANGE_PASSWORD")) {
            API_AFTER_REFRESH_TOKEN = "";
            callChangePasswordApi();
        }
    }

    /**
     * Part of IOauthView; this screen has no social login, so the method does nothing.
     */
    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        Alerter.create(this).setText(message).setBackgroundColorRes(R.color.colorRed).show();
    }

    /**
     * Left empty; this screen reports errors through the alert in onError.
     */
    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {
        showAccountDeactivatedDialog(message);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
