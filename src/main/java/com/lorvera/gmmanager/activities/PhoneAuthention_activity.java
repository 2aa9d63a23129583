/*
 * Displays the signed-in user's phone number, prefixed by a dial code taken from the session or
 * from the device region, and shows whether the number is verified. Tapping the button opens
 * PhoneAuthention_activity2, and a RESULT_OK answer refreshes this screen from the session. A
 * Firebase phone-verification path also exists: checkValidation starts it with mCallbacks. A code
 * that is sent opens ConfirmOTPActivity. An automatic credential signs in, and callMailcheckerApi
 * then sends the number to the backend. The fields Country_code, phoneNumber and userInfo carry
 * state between these steps, and onphoneupdatesuccess writes the number back to the session.
 */
package com.lorvera.gmmanager.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.ChangePasswordPresenter;
import com.lorvera.gmmanager.apiPresenter.MailCheckPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.databinding.ActivityTelephoneNumberBinding;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Shows the user's stored phone number with its dial code and verification state. Changing the
 * number happens on PhoneAuthention_activity2, and this screen refreshes when that returns
 * RESULT_OK, and passes it on to its own caller.
 */
public class PhoneAuthention_activity extends BaseActivity implements View.OnClickListener, IOauthView, IRecheckMailView {
    /**
     * Request code for both PhoneAuthention_activity2 and ConfirmOTPActivity, so onActivityResult
     * treats a RESULT_OK from either child the same way.
     */
    public static final int REQUESTED_BACK = 1202;
    Activity mActivity;
    /**
     * Dial code without its parentheses, cut from a countryList entry in onCreate. It falls back
     * to the stored session value, is shown before the number and is sent to Firebase and the
     * backend.
     */
    String Country_code;
    /**
     * Index shared by countryList and unicodeList, so the two resource arrays must be in the same
     * order; -1 means no entry matched.
     */
    private int selectedPosition = -1;
    private ActivityTelephoneNumberBinding binding;
    /**
     * Created at the end of onCreate and passed to verifyPhoneNumber, so verification can only
     * start after onCreate has run.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Filled by onCodeSent and then forwarded to ConfirmOTPActivity.
     */
    String verificationId = "";
    private String confirmPassword, oldPassword, newPassword;
    /**
     * flagList holds one emoji per unicodeList entry, at the same index.
     */
    private ArrayList<String> countryList, unicodeList, flagList;
    private FirebaseAuth mAuth;
    String phoneNumber;
    private OauthLoginPresenter oauthLoginPresenter;
    private ChangePasswordPresenter changePasswordPresenter;
    private MailCheckPresenter mailCheckPresenter;
    ModelUserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_telephone_number);
        HideKeyboard.setupUI(binding.rlMainChangeActivity, this);

        mActivity = this;
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        mailCheckPresenter = new MailCheckPresenter();
        mailCheckPresenter.setView(this);
        mAuth = FirebaseAuth.getInstance();

        countryList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryCodes)));
        unicodeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryUniCodes)));
        flagList = new ArrayList<>();
        // Turn each two-letter region code into its regional indicator emoji flag
        for (int i = 0; i < unicodeList.size(); i++) {
            String unicode = unicodeList.get(i);
            int flagOffset = 0x1F1E6;
            int asciiOffset = 0x41;

            // Example for "FR": 'F' is 0x46, 0x46 - 0x41 = 5, and 5 + 0x1F1E6 = 0x1F1EB; 'R' gives
            // 0x1F1F7. Each entry needs at least two characters, or codePointAt throws.
            int firstChar = Character.codePointAt(unicode, 0) - asciiOffset + flagOffset;
            int secondChar = Character.codePointAt(unicode, 1) - asciiOffset + flagOffset;

            // These code points lie above the 16-bit range, so Character.toChars returns a
            // surrogate pair, which is then wrapped in a String.
            String emojiFlag = new String(Character.toChars(firstChar))
                    + new String(Character.toChars(secondChar));
            flagList.add(emojiFlag);
        }

        // Device region such as "FR", compared with unicodeList entries only when the session
        // holds no country code.
        String regionCode = getResources().getConfiguration().locale.getCountry();
        userInfo = SessionManager.getUserInfo(this);

        // Both branches keep the field read-only. Only the check icon and the button label depend
        // on the stored verification flag.
        if (userInfo.getIs_mobile_no() == true) {
            binding.verifiyimage.setVisibility(View.VISIBLE);
            binding.verifiyNumber.setText("Modifier mon numéro de téléphone");
            binding.etPhoneNumber.setEnabled(false);

        } else {
            binding.verifiyimage.setVisibility(View.GONE);
            binding.verifiyNumber.setText("Vérifier mon téléphone");
            binding.etPhoneNumber.setEnabled(false);
        }

        // With no stored code, the device region chooses the entry. Otherwise the entry is the
        // countryList item whose text ends with the stored code in parentheses.
        if (userInfo.getCountry_code() == null || userInfo.getCountry_code().length() < 1) {
            for (int i = 0; i < unicodeList.size(); i++) {
                if (unicodeList.get(i).equals(regionCode)) {
                    selectedPosition = i;
                    break;
                }
            }
        } else {
            if (userInfo.getCountry_code() != null) {
                for (int i = 0; i < countryList.size(); i++) {
                    if (countryList.get(i).endsWith("(" + userInfo.getCountry_code() + ")")) {
                        selectedPosition = i;
                        break;
                    }
                }
            }

        }
        if (selectedPosition != -1) {
            // For an entry ending in "(33)", splitting on "(" gives "33)", and removing the last
            // character leaves "33".
            String country_code = countryList.get(selectedPosition).split("\\(")[1];
            Country_code = country_code.substring(0, country_code.length() - 1);
        } else {
            if (userInfo.getCountry_code() != null) {
                // No list entry matched, so the stored code is used exactly as saved.
                Country_code = userInfo.getCountry_code();
            }
        }

        // The dial code and the number are joined with no separator, for example "33" +
        // "612345678".
        binding.etPhoneNumber.setText(Country_code + userInfo.getMobile());

        binding.tvCancel.setOnClickListener(this);
        binding.verifiyNumber.setOnClickListener(this);
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // Firebase verified the number without a typed code, so the app signs in at once
                // instead of opening the OTP screen.
                dismissProgressBar();
                signInWithPhoneAuthCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                dismissProgressBar();
                // Malformed numbers show a localized message; every other failure shows Firebase's
                // own message text.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(mActivity, R.string.incorrecot_phonenumber, Toast.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeSent(String verificationID, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                dismissProgressBar();
                verificationId = verificationID;
                // Passes the verification id, the resend token, the dial code and the number on to
                // ConfirmOTPActivity, whose answer comes back through REQUESTED_BACK.
                Intent intent = new Intent(mActivity, ConfirmOTPActivity.class);
                intent.putExtra("verification_id", verificationId);
                intent.putExtra("resend_token", forceResendingToken);
                intent.putExtra("country_code", Country_code);
                intent.putExtra("phone_number", phoneNumber);
                startActivityForResult(intent, REQUESTED_BACK);
            }
        };
    }

    /**
     * Signs in to Firebase with the credential and, on success, pushes the number to the backend
     * through callMailcheckerApi. Of the failures, only an invalid credential is reported to the
     * user.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        Toast.makeText(mActivity, "numéro de téléphone déjà vérifié", Toast.LENGTH_SHORT).show();
                        callMailcheckerApi();

                    } else if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        Toast.makeText(mActivity, Objects.requireNonNull(task.getException().getMessage()), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            // Either verification state opens PhoneAuthention_activity2 for a result.
            case R.id.verifiy_number:
                if (userInfo.getIs_mobile_no() == true) {
                    Intent intent = new Intent(this, PhoneAuthention_activity2.class);
                    startActivityForResult(intent, REQUESTED_BACK);
                } else {

                    Intent intent = new Intent(this, PhoneAuthention_activity2.class);
                    startActivityForResult(intent, REQUESTED_BACK);

                }

                break;
            default:
                break;
        }
    }

    /**
     * Reads the number from the session rather than the read-only field and checks that the code
     * and number are not empty. It then asks Firebase to verify their concatenation with a
     * 60-second timeout, with the callbacks bound to this activity.
     */
    private void checkValidation() {
        phoneNumber = userInfo.getMobile();
        if (Country_code.isEmpty()) {
            Toast.makeText(mActivity, R.string.countrycode_empty, Toast.LENGTH_SHORT).show();
        } else if (phoneNumber.isEmpty()) {
            Toast.makeText(mActivity, R.string.phone_empty, Toast.LENGTH_SHORT).show();
        } else {
            loadProgressBar(this, getString(R.string.msg_please_wait));
            PhoneAuthProvider.getInstance().verifyPhoneNumber(Country_code.concat(phoneNumber), 60, TimeUnit.SECONDS, this, mCallbacks);
        }
    }


    /**
     * Builds a multipart refresh request from the stored refresh token and authorizes it with the
     * stored token type and access token. The presenter's reply arrives in onOauthSuccess or
     * onError.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {

            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), tokenDetail.getRefresh_token()));

            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, map, header);
        } else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin response) {
        // Replaces the stored token pair, so later calls build their Authorization header from the
        // new access token.
        SessionManager.saveTokenDetail(this, response);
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
        Alerter.create(this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.alert_text_warning));
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(true);
        // The OK button closes the dialog and then runs UserLogoutDeleteAccount; because the
        // dialog is cancelable, dismissing it skips that step.
        alertDialogBuilder.setPositiveButton(getString(R.string.btn_ok), (dialog, id) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });

        final AlertDialog alertDialog = alertDialogBuilder.create();
        // The button is recolored in the show listener because AlertDialog.getButton returns null
        // until the dialog has been shown.
        alertDialog.setOnShowListener(dialog -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTED_BACK && resultCode == RESULT_OK) {
            // The child activity saved its changes to the session, so the screen re-reads the
            // session instead of using the returned Intent.
            userInfo = SessionManager.getUserInfo(this);
            if (userInfo.getIs_mobile_no() == true) {
                binding.verifiyimage.setVisibility(View.VISIBLE);
                binding.verifiyNumber.setText("Modifier mon numéro de téléphone");
            } else {
                binding.verifiyimage.setVisibility(View.GONE);
                binding.verifiyNumber.setText("Vérifier mon téléphone");

            }
            // Uses the stored country code directly; the Country_code field keeps the value set in
            // onCreate.
            binding.etPhoneNumber.setText(userInfo.getCountry_code() + userInfo.getMobile());
            // Forwards the child's result so this screen's caller also sees RESULT_OK when the
            // user leaves, without closing this screen.
            setResult(RESULT_OK, data);
        }
    }


    private void callMailcheckerApi() {
        phoneNumber = userInfo.getMobile();
        // The progress bar opens before the connectivity check, so the offline branch must close
        // it itself.
        loadProgressBar(this, getString(R.string.msg_please_wait));
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            // Sends the session number and Country_code as multipart parts; the presenter reports
            // success through onphoneupdatesuccess.
            map.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), phoneNumber));
            map.put("country_code", RequestBody.create(MediaType.parse("multipart/form-data"), Country_code));

            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(this);

            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            mailCheckPresenter.phonechecker(map, header);
        } else {
            dismissProgressBar();
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void onSocialLoginRegister(String message) {

    }


    @Override
    public void onRecheckmailSuccess(ResponseDefault response) {

    }

    @Override
    public void onVeryfiedAccountsuccess(ResponseDefault response) {

    }

    @Override
    public void onphoneupdatesuccess(ResponseDefault response) {
        dismissProgressBar();
        // Loads a fresh copy from the session, so only the mobile and country code fields change
        // before it is saved again.
        ModelUserInfo userInfo1 = SessionManager.getUserInfo(this);
        userInfo1.setMobile("" + phoneNumber);
        userInfo1.setCountry_code("" + Country_code);
        SessionManager.saveUserInfo(mActivity, userInfo1);
        Intent intent = new Intent();
        // The caller gets RESULT_OK with an empty Intent, and the activity closes through
        // super.finish.
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Returns this activity as the Context required by the view interfaces.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
