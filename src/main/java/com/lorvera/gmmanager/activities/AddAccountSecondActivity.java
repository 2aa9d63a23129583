/*
 * Screen that collects a bank account number, holder name and bank name, and sends them to the
 * accounts presenter as multipart form parts with an authorization header built from the stored
 * token. A register click checks that the account number is present and then calls addBankAccount.
 * When the presenter reports a null bank result, callRefreshToken asks the OAuth presenter for new
 * tokens. onOauthSuccess then saves them and calls addBankAccount again with the same field
 * values. Both presenters are created and bound to this activity in onCreate, so their results
 * come back through the view callbacks below.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.AccountsAndPaymentsPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityAddAccountSecondBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IAccountsAndPaymentsView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ResponseAccountsPayments;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAccountSecondActivity extends BaseActivity implements View.OnClickListener, IAccountsAndPaymentsView, IOauthView {
    private ActivityAddAccountSecondBinding binding;
    private AccountsAndPaymentsPresenter presenter;
    private OauthLoginPresenter oauthLoginPresenter;

    /**
     * These are set on each register click and kept as fields, so the resend after a token refresh
     * uses the same values without reading the form again.
     */
    private String accountNumber = "", holderName = "", bankName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarGradient(this, R.drawable.bg_gradian_app2);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_account_second);
        new StatusBarWork(this).statusBarTransparent();
        // setView must run before any request, because each presenter reports loading, errors and
        // results back through this activity.
        presenter = new AccountsAndPaymentsPresenter();
        presenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
    }

    @Override
    public void onClick(View v) {
        hideKeyboard(this);
        // Only the back and register buttons are handled here; any other clicked view only hides
        // the keyboard.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.btnRegisterBank:
                hideKeyboard(this);
                accountNumber = binding.etBankAccountNumber.getText().toString();
                holderName = binding.etHolderName.getText().toString();
                bankName = binding.etBankName.getText().toString();

                // Only the account number is checked, so an empty holder or bank name is sent as
                // an empty string. For example, account "" shows the alert and focuses the field,
                // while account "123" with no holder name still sends the request.
                if (TextUtils.isEmpty(accountNumber)) {
                    Alerter.create(this)
                            .setText(R.string.alert_text_empty_iban_number)
                            .setBackgroundColorRes(R.color.colorMonza)
                            .show();
                    binding.etBankAccountNumber.requestFocus();
                } else {
                    addBankAccount();
                }
                break;
        }
    }

    private void addBankAccount() {
        // When there is no connection, an alert is shown and nothing is sent or queued.
        if (NetworkAlertUtility.isInternetConnection(this)) {

            // The token is read from the session on every call, so a resend after onOauthSuccess
            // picks up the token saved there.
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> stringHashMap = new HashMap<>();
            // Each value becomes a multipart/form-data part keyed by its form field name; "lc"
            // carries the app's default language code.
            stringHashMap.put("lc", okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            stringHashMap.put("account_number", okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), accountNumber));
            stringHashMap.put("account_holder_name", okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), holderName));
            stringHashMap.put("bank_name", okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), bankName));

            HashMap<String, String> map = new HashMap<>();
            // The header value is the token type, a space, then the access token, for example
            // "Bearer abc".
            map.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            presenter.addBankAccount(this, stringHashMap, map);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void callRefreshToken() {
        // This check uses isInternetConnection2 rather than isInternetConnection, but an offline
        // result leads to the same failure alert.
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> stringHashMap = new HashMap<>();
            // The refresh request sends the grant type, the client credentials and the stored
            // refresh token. It is still authorized with the current access token.
            stringHashMap.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            stringHashMap.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            stringHashMap.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            stringHashMap.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));

            HashMap<String, String> map = new HashMap<>();
            map.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());

            // A successful result arrives in onOauthSuccess, which resumes the bank request.
            oauthLoginPresenter.oauthLogin(this, stringHashMap, map);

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
    public void onStripeSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onBankSuccess(ResponseDefault responseDefault) {
        // A null response triggers a token refresh, after which the request is sent again
        if (responseDefault == null) {
            callRefreshToken();
        } else {
            // A non-null response means the account was added, so the screen closes.
            onBackPressed();
        }
    }

    @Override
    public void onListSuccess(ResponseAccountsPayments responseAccountsPayments) {

    }

    @Override
    public void onDeleteSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void onDefaultSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public void enableLoadingBar(boolean b, String message) {
        // The presenter calls this with true and a message to show progress, and with false to
        // dismiss it.
        if (b) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onError(String msg) {
        // Presenter errors are shown in the same red banner used for the empty account number.
        Alerter.create(this)
                .setText(msg)
                .setBackgroundColorRes(R.color.colorMonza)
                .show();
    }

    @Override
    public void dialogAccountDeactivate(String msg) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void onSocialLoginRegister(String s) {

    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The new token must be saved first, because addBankAccount reads the session to build its
        // header.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        addBankAccount();
    }
}
