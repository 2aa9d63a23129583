/*
 * Lets the user enter a six-digit phone verification code, signs in to Firebase with it, then
 * sends the number and country code to the server through MailCheckPresenter.phonechecker. The
 * launching Intent supplies the verification id, the resend token, the country code and the phone
 * number; a resend replaces the id and token through mCallbacks2.onCodeSent, so the next sign-in
 * checks the newest code. A typed code goes through checkValidationOtp, while Firebase
 * auto-verification goes straight to signInWithPhoneAuthCredential2. When the presenter reports
 * success through onphoneupdatesuccess, the number is saved in the session and the activity
 * finishes with RESULT_OK.
 */
package com.lorvera.gmmanager.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.MailCheckPresenter;
import com.lorvera.gmmanager.databinding.ConfirmOtpLayoutBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IRecheckMailView;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.tapadoo.alerter.Alerter;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ConfirmOTPActivity extends BaseActivity implements View.OnClickListener, IRecheckMailView {
    ConfirmOtpLayoutBinding mbinding;
    String country_code;
    String phone_number;
    /**
     * Token from the previous code send, passed back to verifyPhoneNumber so a resend is forced;
     * onCodeSent replaces it after each resend.
     */
    PhoneAuthProvider.ForceResendingToken token_otp;
    /**
     * verification_id is paired with the typed code in checkValidationOtp to build the credential.
     */
    String verification_id, resend_token;
    private FirebaseAuth mAuth;
    Activity mActivity;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks2;
    private MailCheckPresenter mailCheckPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, R.layout.confirm_otp_layout);
        mActivity = this;
        mailCheckPresenter=new MailCheckPresenter();
        mailCheckPresenter.setView(this);
        mAuth = FirebaseAuth.getInstance();
        // Each extra is read only when present, otherwise the field stays null; checkResendOtp and
        // callMailcheckerApi both depend on country_code and phone_number being set here.
        if (getIntent().hasExtra("verification_id")) {
            verification_id = getIntent().getStringExtra("verification_id");
        }
        if (getIntent().hasExtra("resend_token")) {
            token_otp = getIntent().getParcelableExtra("resend_token");
        }
        if (getIntent().hasExtra("country_code")) {
            country_code = getIntent().getStringExtra("country_code");
        }
        if (getIntent().hasExtra("phone_number")) {
            phone_number = getIntent().getStringExtra("phone_number");
        }

        mbinding.backbutton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back also reports RESULT_OK with an empty Intent, the same result code used
                // after a successful server update.
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

        // These callbacks serve only resend requests made in checkResendOtp; the first code send
        // is done before this activity starts.
        mCallbacks2 = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // Firebase can supply a credential without the user typing a code, so sign-in
                // starts at once.
                signInWithPhoneAuthCredential2(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // The progress bar is hidden for every failure, but only invalid-credential and
                // too-many-requests failures show an alert.
                mbinding.progressOtp.setVisibility(View.GONE);
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Alerter.create(mActivity)
                            .setBackgroundColorRes(R.color.colorMonza)
                            .setText(Objects.requireNonNull(e.getMessage()))
                            .show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Alerter.create(mActivity)
                            .setBackgroundColorRes(R.color.colorMonza)
                            .setText(Objects.requireNonNull(e.getMessage()))
                            .show();
                }
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                // Storing the new id makes a later typed code be checked against the latest send
                // rather than the one from the Intent.
                verification_id = s;
                token_otp = forceResendingToken;
                mbinding.progressOtp.setVisibility(View.GONE);
                Toast.makeText(mActivity, "Envoi réussi du code OTP.", Toast.LENGTH_SHORT).show();
            }
        };

        mbinding.resendotpId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkResendOtp();
            }
        });

        mbinding.otpView.getOtpListener();
        mbinding.otpView.requestFocusOTP();
        mbinding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {

            }

            @Override
            public void onOTPComplete(String otp) {
                // The keyboard is hidden only on API 23 and above, and validation runs on every
                // version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    InputMethodManager imm = (InputMethodManager) ConfirmOTPActivity.this.getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mbinding.otpView.getWindowToken(), 0);
                }
                checkValidationOtp();
            }
        });
        mbinding.btnLogin4.setOnClickListener(this);
    }

    private void checkResendOtp() {
        mbinding.progressOtp.setVisibility(View.VISIBLE);
        // The number is built by plain concatenation, e.g. "+33" and "612345678" give
        // "+33612345678". The 60-second timeout, this activity as callback owner and the stored
        // token make Firebase send a fresh code.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(country_code.concat(phone_number), 60, TimeUnit.SECONDS, this, mCallbacks2, token_otp);
    }

    private void signInWithPhoneAuthCredential2(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    // On success only the is_mobile_no flag is stored at first; the number itself
                    // is saved once the server accepts it in onphoneupdatesuccess.
                    if (task.isSuccessful()) {
                        mbinding.progressOtp.setVisibility(View.GONE);
                        ModelUserInfo userInfo = SessionManager.getUserInfo(mActivity);
                        userInfo.setIs_mobile_no(true);
                        SessionManager.saveUserInfo(mActivity, userInfo);
                        callMailcheckerApi();

                    } else {
                        mbinding.progressOtp.setVisibility(View.GONE);
                        // Only a wrong-code failure shows a message; other failures just hide the
                        // progress bar.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            Toast.makeText(mActivity, R.string.invalid_otp, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLogin4) {
            checkValidationOtp();
        }
    }


    /**
     * Exactly six characters are needed: a five-digit entry shows the alert and no sign-in is
     * attempted.
     */
    private void checkValidationOtp() {
        String otpAll = mbinding.otpView.getOTP();
        if (otpAll.length() != 6)
                Alerter.create(this)
                        .setBackgroundColorRes(R.color.colorMonza)
                        .setText("veuillez entrer le code otp!")
                        .show();

        else {
            mbinding.progressOtp.setVisibility(View.VISIBLE);
            signInWithPhoneAuthCredential2(PhoneAuthProvider.getCredential(verification_id, otpAll));
        }
    }


    private void callMailcheckerApi() {
        // The wait dialog opens before the network check; it is closed here when offline, or later
        // in onphoneupdatesuccess or onError.
        loadProgressBar(this, getString(R.string.msg_please_wait));

        // check internet connection
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            // set request body
            HashMap<String, RequestBody> queryMap = new HashMap<>();
            queryMap.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"),phone_number));
            queryMap.put("country_code", RequestBody.create(MediaType.parse("multipart/form-data"), country_code));

            // set headers
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);
            HashMap<String, String> headers = new HashMap<>();
            // The header joins the stored token type and access token with a space, e.g. "Bearer
            // abc123".
            headers.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            mailCheckPresenter.phonechecker(queryMap,headers);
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

    }

    @Override
    public void onphoneupdatesuccess(ResponseDefault rd) {

        dismissProgressBar();
        // The session user is read again so that the is_mobile_no flag saved after sign-in is kept
        // alongside the new number.
        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        userInfo.setMobile("" + phone_number);
        userInfo.setCountry_code("" + country_code);
        SessionManager.saveUserInfo(mActivity, userInfo);
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        super.finish();

    }

    @Override
    public void onError(String error) {
        dismissProgressBar();
        Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onErrorToast(String error) {

    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {

    }

    @Override
    public void dialogAccountDeactivate(String error) {

    }
    @Override
    public Context getContext() {
        return null;
    }

}
