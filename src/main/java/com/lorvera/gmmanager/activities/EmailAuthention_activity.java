/*
 * Shows the user's stored email with its verification state, and sends the typed address to the
 * server through MailCheckPresenter.mailcheck with a request type. CheckSatus records which type
 * was last requested, and onRecheckmailSuccess branches on it: in the "verify" branch a verified
 * answer marks the session user verified and sends an "update"; in the "update" branch the typed
 * email is saved and the activity closes with RESULT_OK. A local "Emailverified" broadcast,
 * received only while the activity is resumed, also marks the user verified and sends "update".
 * OauthLoginPresenter can request a refreshed token, and onOauthSuccess stores it in the session.
 */
package com.lorvera.gmmanager.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.ChangePasswordPresenter;
import com.lorvera.gmmanager.apiPresenter.MailCheckPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.databinding.ActivityEmailScreenBinding;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IRecheckMailView;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.firebase.auth.PhoneAuthProvider;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EmailAuthention_activity extends BaseActivity implements View.OnClickListener, IRecheckMailView, IOauthView {
    String phoneNumber;
    private ArrayList<String> countryList;
    private ArrayList<String> unicodeList;
    private ArrayList<String> flagList;
    private int selectedPosition = -1;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    String verificationId = "";
    Activity mActivity;
    private String newPassword;
    private String confirmPassword;
    private String oldPassword;
    private OauthLoginPresenter oauthLoginPresenter;
    private ChangePasswordPresenter changePasswordPresenter;
    private ActivityEmailScreenBinding binding;
    private MailCheckPresenter mailCheckPresenter;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Request type last sent to mailcheck, either "verify" or "update"; every call to
     * callMailcheckerApi shown here sets it to "update" first.
     */
    String CheckSatus="verify";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_screen);
        HideKeyboard.setupUI(binding.rlMainChangeActivity, this);
        mActivity = this;
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        mailCheckPresenter = new MailCheckPresenter();
        mailCheckPresenter.setView(this);
        countryList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryCodes)));
        unicodeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryUniCodes)));
        flagList = new ArrayList<>();
        // The field starts with the stored email, and the clear icon is shown only when that email
        // is non-empty.
        ModelUserInfo userInfo=SessionManager.getUserInfo(this);
        if(userInfo.getEmail().length()>0){
            binding.etemail.setText(""+userInfo.getEmail());
            binding.icCrossRl.setVisibility(View.VISIBLE);
        }else {
            binding.icCrossRl.setVisibility(View.GONE);
        }
        // Either the verified look, with the verify button hidden, or the unverified look, with
        // the verify button shown.
        if(userInfo.getIs_email_varified()){
            binding.descMsg.setTextColor(Color.parseColor("#777777"));
            binding.descMsg.setText("Adresse e-mail vérifiée.");
            binding.emailverifybtn.setTextColor(Color.parseColor("#7ED321"));
            binding.icVerify.setImageResource(R.drawable.ic_check_circle_payment);
            binding.emailverifybtn.setVisibility(View.GONE);
        }else {
            binding.descMsg.setTextColor(Color.parseColor("#D0021B"));
            binding.descMsg.setText("Adresse e-mail non vérifiée. Appuyez ci-dessous pour recevoir un e-mail de vérification.");
            binding.emailverifybtn.setTextColor(Color.parseColor("#D0021B"));
            binding.icVerify.setImageResource(R.drawable.ic_error_red);
            binding.emailverifybtn.setVisibility(View.VISIBLE);
        }

        binding.icCrossRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etemail.setText("");
            }
        });

        binding.etemail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the clear icon in step with the text, hiding it once the field is empty.
                if (editable.toString().isEmpty())
                    binding.icCrossRl.setVisibility(View.GONE);
                else {
                    binding.icCrossRl.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvCancel.setOnClickListener(this);
        binding.emailverifybtn.setOnClickListener(this);

        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // Action strings are compared exactly, so only "Emailverified" marks the user as
                // verified.
                if (intent.getAction().equals("Emailverified")) {

                    ModelUserInfo userInfo = SessionManager.getUserInfo(mActivity);
                    userInfo.setIs_email_varified(true);
                    SessionManager.saveUserInfo(mActivity, userInfo);
                    // The state is set before the request so that onRecheckmailSuccess takes the
                    // saving branch.
                    CheckSatus="update";
                    callMailcheckerApi(CheckSatus);
                }

            }
        };

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here and registering in onResume keep each registration paired, so
        // broadcasts arrive only while the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("Emailverified"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.emailverifybtn:
                // The request uses whatever is in etemail at the time of the tap, so an edited
                // address is the one sent and later saved.
                CheckSatus="update";
                callMailcheckerApi(CheckSatus);
                break;

            case R.id.tvCancel:
                finish();
                break;

        }
    }


    /**
     * Builds a refresh-token grant from the stored refresh token and the current authorization
     * header; the new token arrives in onOauthSuccess. Offline, it only shows the network alert.
     */
    private void callRefreshToken() {

        // check internet connection
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            // get previous token detail
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);

            // set request body
            HashMap<String, RequestBody> body = new HashMap<>();
            body.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            body.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            body.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            body.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), tokenDetail.getRefresh_token()));

            // set headers
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            // request a new token
            oauthLoginPresenter.oauthLogin(this, body, headers);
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
    public void onOauthSuccess(ResponseOauthLogin response) {
        // Replacing the stored token means later requests build their Authorization header from
        // the refreshed values.
        SessionManager.saveTokenDetail(this, response);
    }

    @Override
    public void onSocialLoginRegister(String type) {

    }


    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        // One entry point opens or closes the shared progress dialog, chosen by the flag; msg is
        // used only when opening.
        if (enable) {
            loadProgressBar(this, msg);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String error) {
        dismissProgressBar();
        Alerter.create(this)
                .setText(error)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void dialogAccountDeactivate(String error) {
        // create alert box
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // set alert data
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(error);
        // Because the dialog is cancelable, dismissing it with back skips the call to
        // UserLogoutDeleteAccount, which only the OK button makes.
        builder.setCancelable(true);

        // Ok button
        builder.setPositiveButton(
                getString(R.string.btn_ok),
                (dialog, which) -> {
                    dialog.cancel();
                    UserLogoutDeleteAccount();
                });

        // Dialog for alert box and button color.
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialog1 -> {
            // The button is coloured in the show listener because AlertDialog creates its buttons
            // only when it is shown.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
        });
        dialog.show();
    }

    private void callMailcheckerApi(String type) {
        // The dialog stays open until a response callback or the offline branch closes it.
        loadProgressBar(this, getString(R.string.msg_please_wait));

        // check internet connection
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            // set request body
            HashMap<String, RequestBody> queryMap = new HashMap<>();
            queryMap.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), binding.etemail.getText().toString()));
            // The type part tells the server which operation to perform, e.g. "update" after the
            // verify button is tapped.
            queryMap.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), type));

            // set headers
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            mailCheckPresenter.mailcheck(queryMap,headers);
        } else {
            dismissProgressBar();
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

    }

    @Override
    public void onVeryfiedAccountsuccess(ResponseDefault rd) {

    }

    @Override
    public void onRecheckmailSuccess(ResponseDefault rd) {

        // The branch depends on the state at response time, not on the contents of the response.
        if(CheckSatus.equalsIgnoreCase("verify")){
            // Not verified yet: the server message is shown and the screen stays open. Verified:
            // the flag is saved and an "update" request is sent straight away.
            if(!rd.getIs_email_varified_by_email()){
                dismissProgressBar();
                Toast.makeText(getContext(),rd.getMessage(),Toast.LENGTH_SHORT).show();
            }else {
                ModelUserInfo userInfo = SessionManager.getUserInfo(mActivity);
                userInfo.setIs_email_varified(true);
                SessionManager.saveUserInfo(mActivity, userInfo);
                CheckSatus="update";
                callMailcheckerApi(CheckSatus);
            }
        }else {
            // The email is taken from the field again rather than from the response, so the
            // session gets exactly what was typed.
            ModelUserInfo userInfo = SessionManager.getUserInfo(this);
            userInfo.setEmail("" + binding.etemail.getText().toString());
            SessionManager.saveUserInfo(mActivity, userInfo);
            Intent returnIntent = new Intent();
            setResult(RESULT_OK, returnIntent);
            super.finish();
        }
    }

    @Override
    public void onphoneupdatesuccess(ResponseDefault rd) {

    }

    @Override
    public Context getContext() {
        // Returns this activity, which the Toast in onRecheckmailSuccess uses as its context.
        return this;
    }

    @Override
    public void onErrorToast(String error) {

    }

}
