/*
 * Handles a password reset by email. A button click reads and checks the typed address. When the
 * device is online, the address goes with the app's language code through ForgotPasswordPresenter.
 * The presenter reports back through the IForgotPasswordView callbacks here: they show or dismiss
 * a progress dialog, show errors as alerts, or, on success, toast the server message and close the
 * screen. The presenter gets this activity as its view in onCreate, so that link exists before any
 * click can start a request.
 */
package com.lorvera.gmmanager.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.ForgotPasswordPresenter;
import com.lorvera.gmmanager.databinding.ActivityForgotPasswordBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IForgotPasswordView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener, IForgotPasswordView {

    private ActivityForgotPasswordBinding binding;
    private ForgotPasswordPresenter forgotPasswordPresenter;
    private ProgressDialog pDialog;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        HideKeyboard.setupUI(binding.rlMainForgotPassword, this);

        forgotPasswordPresenter = new ForgotPasswordPresenter();
        forgotPasswordPresenter.setView(this);
    }

    @Override
    public void onClick(View view) {
        // Every click hides the soft keyboard first, including clicks on the two back links.
        hideKeyboard(this);
        switch (view.getId()) {
            case R.id.btnResetPassword:
                validate();
                break;
            case R.id.tvBack:
                onBackPressed();
                break;
            case R.id.tvBackToLogin:
                onBackPressed();
                break;
        }
    }

    private void validate() {
        // requireNonNull throws if the field has no Editable. The value is kept in the email field
        // because callForgotPasswordApi reads it from there rather than taking a parameter.
        email = Objects.requireNonNull(binding.etEmail.getText()).toString();
        // The empty check comes first so a blank entry gets its own message, not the
        // invalid-format one. In both failure cases focus returns to the field and nothing is
        // sent.
        if (TextUtils.isEmpty(email)) {
            binding.etEmail.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_empty_email)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else if (!Utility.validateEmail(email)) {
            binding.etEmail.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_invalid_email)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else {
            callForgotPasswordApi();
        }
    }


    private void callForgotPasswordApi() {
        // When offline, no request is built and only the network alert appears.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            // Both values are sent as multipart form-data parts. "lc" carries the app's default
            // language code alongside the email.
            map.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

            forgotPasswordPresenter.forgotPassword(this, map);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onForgotPasswordSuccess(ResponseDefault response) {
        Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();
        // The screen closes right after the success message is shown; the toast outlives it.
        onBackPressed();
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void loadProgressBar(Context context, String message) {
        // The dialog is built once and reused while it exists, so a second call with a different
        // message keeps the first text. dismissProgressBar sets it to null, so the next call
        // builds a fresh dialog with the new message. It is not cancelable, so only
        // dismissProgressBar removes it.
        if (pDialog == null) {
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(message);
            pDialog.setCancelable(false);
        }
        // The isShowing check keeps show from being called again on a dialog already on screen.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void dismissProgressBar() {
        if (pDialog != null) {
            if (pDialog.isShowing())
                pDialog.dismiss();
            pDialog = null;
        }
    }

    @Override
    public void onError(String error) {
        Alerter.create(this)
                .setText(error)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void onErrorToast(String error) {

    }


    @Override
    public void dialogAccountDeactivate(String message) {
        // Warns about the account. Pressing OK closes the dialog and then calls
        // UserLogoutDeleteAccount.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.btn_ok),
                (dialog, id) -> {
                    dialog.cancel();
                    UserLogoutDeleteAccount();

                });

        AlertDialog alert11 = builder.create();
        // The positive button's color is set in the show listener because getButton returns the
        // button only once the dialog has been shown.
        alert11.setOnShowListener(dialog ->
                alert11.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alert11.show();
    }

    @Override
    public Context getContext() {
        return this;
    }


}
