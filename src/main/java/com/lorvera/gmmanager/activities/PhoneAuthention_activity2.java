/*
 * Lets the user confirm or change the phone number on their account. It preloads the stored number
 * and a country dialing code, and a popup list can replace that code. On submit it either sends
 * the number straight to the server's phone check or first verifies it by SMS through Firebase
 * phone auth. The verification callbacks either sign in at once and then run the phone check, or
 * hand the verification id and resend token to ConfirmOTPActivity, whose RESULT_OK is passed on to
 * this screen's caller. Country_code and phoneNumber are shared state read by the submit, callback
 * and success paths. When the phone check callback reports success, both are written into the
 * stored user info and the screen closes with RESULT_OK.
 */
package com.lorvera.gmmanager.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.CountryCodeAdapter;
import com.lorvera.gmmanager.apiPresenter.ChangePasswordPresenter;
import com.lorvera.gmmanager.apiPresenter.MailCheckPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.databinding.PhoneAuthLayoutBinding;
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
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as its own click listener and as the view for two presenters, so presenter callbacks such
 * as enableLoadingBar, onError and onphoneupdatesuccess land on this activity.
 */
public class PhoneAuthention_activity2 extends BaseActivity implements View.OnClickListener, IOauthView, IRecheckMailView {

    private PopupWindow popupWindowObj,popupWindowObj2;
    private OauthLoginPresenter oauthLoginPresenter;
    private MailCheckPresenter mailCheckPresenter;
    private ChangePasswordPresenter changePasswordPresenter;
    private String oldPassword;
    private String newPassword;
    private String confirmPassword;

    private ArrayList<String> countryList;
    private ArrayList<String> unicodeList;
    private ArrayList<String> flagList;
    /**
     * Index into countryList, unicodeList and flagList, which are assumed to be the same length
     * and order; -1 means no country is selected yet.
     */
    private int selectedPosition = -1;
    /**
     * Dialing code taken from inside the parentheses of a countryList entry; it stays null when no
     * entry matched, and checkValidation then refuses to send.
     */
    String Country_code;

    private FirebaseAuth mAuth;
    /**
     * Set by onCodeSent and forwarded to the OTP screen.
     */
    String verificationId="";
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    String phoneNumber;
    /**
     * Kept so the anonymous verification callbacks can reach the activity, since inside them
     * "this" is the callback object.
     */
    Activity mActivity;

    ModelUserInfo userInfo;
    /**
     * Request code for ConfirmOTPActivity, checked in onActivityResult.
     */
    public static final int REQUESTED_BACK = 1202;
    PhoneAuthLayoutBinding binding;

    public PhoneAuthention_activity2() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.phone_auth_layout);
        HideKeyboard.setupUI(binding.rlmainlayout,this);

        // Must be set before mCallbacks can fire, because every callback toast and intent uses it.
        mActivity = this;

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        mailCheckPresenter = new MailCheckPresenter();
        mailCheckPresenter.setView(this);

        mAuth = FirebaseAuth.getInstance();

        // The two resource arrays are read as parallel lists: an entry in countryCodes and the
        // two-letter code at the same index in countryUniCodes describe the same country.
        countryList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryCodes)));
        unicodeList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.countryUniCodes)));

        // Turn two-letter country codes into regional indicator flag emoji
        flagList = new ArrayList<>();
        for (int i = 0; i < unicodeList.size(); i++) {
            String a = unicodeList.get(i);
            // Maps a capital letter onto the Unicode regional indicator block; for "FR", 'F' gives
            // 0x1F1E6 + 5 = 0x1F1EB and 'R' gives 0x1F1E6 + 17 = 0x1F1F7, and that pair renders as
            // one flag. Each code needs at least two characters, or codePointAt throws.
            final int regionalIndicatorStart = Character.codePointAt(a, 0) - 'A' + 0x1F1E6;
            final int regionalIndicatorEnd = Character.codePointAt(a, 1) - 'A' + 0x1F1E6;
            String flag = new String(Character.toChars(regionalIndicatorStart))
                    + new String(Character.toChars(regionalIndicatorEnd));

            flagList.add(flag);
        }

        // The device locale's two-letter region is used only when the stored user has no country
        // code.
        Locale currentLocale = getResources().getConfiguration().locale;
        String countryCode =  currentLocale.getCountry();

        userInfo = SessionManager.getUserInfo(this);

        binding.etphoneverify.setText(""+userInfo.getMobile());

        // Picks the starting country: with no stored code, it matches the locale region against
        // unicodeList. Otherwise it looks for the countryList entry ending in the stored code in
        // parentheses, so a stored "+33" matches an entry ending in "(+33)".
        if (userInfo.getCountry_code() == null || userInfo.getCountry_code().length() < 1) {
            for (int i = 0; i < unicodeList.size(); i++) {
                if (unicodeList.get(i).equals(countryCode)) {
                    selectedPosition = i;
                    break;
                }
            }
        } else if (userInfo.getCountry_code() != null) {
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).endsWith("("+userInfo.getCountry_code()+")")) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        if(selectedPosition != -1){
            // Splitting on "(" and dropping the last character pulls out the parenthesised code:
            // "X (+33)" gives "+33)" and then "+33". This assumes exactly one "(" per entry,
            // ending with ")".
            Country_code = countryList.get(selectedPosition).split("\\(")[1];
            Country_code = Country_code.substring(0,Country_code.length()-1);
            binding.prefixnumber.setText(flagList.get(selectedPosition) + " " + Country_code);
        }else if (userInfo.getCountry_code() != null) {
            binding.prefixnumber.setText("" + userInfo.getCountry_code());
        }

        binding.backbutton3.setOnClickListener(this);
        binding.btnLogin3.setOnClickListener(this);
        binding.prefixnumber.setOnClickListener(this);

        // Only one of two paths ends the verification: an instant or automatic verification signs
        // in here, while a sent SMS code moves the user to ConfirmOTPActivity. Both paths dismiss
        // the progress bar started in checkValidation.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                dismissProgressBar();
                signInWithPhoneAuthCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                dismissProgressBar();
                // Invalid credentials get a fixed localised message; every other failure shows the
                // exception's own message.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(mActivity, R.string.incorrecot_phonenumber, Toast.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeSent(String OTP_verificationid, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                dismissProgressBar();
                verificationId = OTP_verificationid;
                Intent intent = new Intent(mActivity, ConfirmOTPActivity.class);
                intent.putExtra("verification_id", verificationId);
                // The resend token is passed along so the OTP screen can request another SMS for
                // the same number.
                intent.putExtra("resend_token", forceResendingToken);
                intent.putExtra("country_code", Country_code);
                intent.putExtra("phone_number", phoneNumber);
                startActivityForResult(intent, REQUESTED_BACK);
            }
        };
    }

    /**
     * On a successful sign-in the number counts as verified, so the server phone check runs next.
     * Failures other than invalid credentials end without any message.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential phoneAuthCredential) {
        mAuth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                Toast.makeText(mActivity, "numéro de téléphone déjà vérifié", Toast.LENGTH_SHORT).show();
                callMailcheckerApi();
            } else {
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(mActivity, Objects.requireNonNull(task.getException().getMessage()), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.backbutton3:
                finish();
                break;

            case R.id.btnLogin3:

                // If the account already has a mobile number that matches the typed number and
                // selected code, both ignoring case, SMS verification is skipped and the server
                // check runs directly. Any change, or no stored mobile, goes through
                // checkValidation.
                if (userInfo.getIs_mobile_no()) {
                    if (userInfo.getMobile().equalsIgnoreCase("" + binding.etphoneverify.getText().toString()) && userInfo.getCountry_code().equalsIgnoreCase("" + Country_code)) {
                        callMailcheckerApi();
                    } else {
                        checkValidation();
                    }
                }else{
                    checkValidation();
                }
                break;

            case R.id.prefixnumber:
                showPopup(v);
                break;
        }
    }

    /**
     * Checks the code before the number, so with both missing only the country code message shows.
     * The full number sent for verification is the dialing code followed directly by the typed
     * digits, with a 60 second timeout.
     */
    private void checkValidation() {
        phoneNumber = Objects.requireNonNull(binding.etphoneverify.getText()).toString();

        if (Country_code == null || Country_code.isEmpty()) {
            Toast.makeText(mActivity, R.string.countrycode_empty, Toast.LENGTH_SHORT).show();
        } else if (phoneNumber.isEmpty()) {
            Toast.makeText(mActivity, R.string.phone_empty, Toast.LENGTH_SHORT).show();
        } else {
            loadProgressBar(this, getString(R.string.msg_please_wait));
            PhoneAuthProvider.getInstance().verifyPhoneNumber(Country_code + phoneNumber, 60, TimeUnit.SECONDS, this, mCallbacks);
        }
    }

    /**
     * Builds a refresh-token grant from the stored token details as multipart parts, sends the
     * current access token as the Authorization header, and leaves the reply to onOauthSuccess.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), oauthLogin.getRefresh_token()));
            HashMap<String, String> header = new HashMap<>();
            header.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, map, header);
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
    public void onOauthSuccess(ResponseOauthLogin responseSocialLogin) {
        // Replaces the stored token details with the ones returned by the OAuth call.
        SessionManager.saveTokenDetail(this, responseSocialLogin);
    }

    @Override
    public void enableLoadingBar(boolean isVisible, String message) {
        if (isVisible) {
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
    public void onError(String message) {
        Alerter.create(this).setText(message).setBackgroundColorRes(R.color.colorRed).show();
    }

    /**
     * Ok cancels the dialog and then runs UserLogoutDeleteAccount; tapping outside or pressing
     * back only closes it, because the dialog is cancelable.
     */
    @Override
    public void dialogAccountDeactivate(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.btn_ok),
                (dialog, id) -> {
                    dialog.cancel();
                    UserLogoutDeleteAccount();
                });
        AlertDialog alertDialog = builder.create();
        // The button colour is set in the show listener because the positive button exists only
        // once the dialog has been shown.
        alertDialog.setOnShowListener(dialog ->
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alertDialog.show();
    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    /**
     * A new popup is built on every tap and kept in popupWindowObj, so the adapter's click handler
     * can dismiss the one currently open.
     */
    private void showPopup(View v) {
        popupWindowObj = popupDisplayCategory();
        popupWindowObj.showAtLocation(v, Gravity.NO_GRAVITY, 0, Gravity.CENTER);
    }

    private PopupWindow popupDisplayCategory() {
        final PopupWindow popupWindow = new PopupWindow(this);

        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.country_code_selected_view, null);

        RecyclerView rvCountryCode = view.findViewById(R.id.rvCountryCode);


        // A tap on a row reruns the same parenthesis parsing as onCreate, updates the prefix
        // label, and then closes the popup.
        CountryCodeAdapter codeAdapter = new CountryCodeAdapter(flagList, countryList, (view1, position) -> {

            selectedPosition = position;
            Country_code = countryList.get(position).split("\\(")[1];
            Country_code = Country_code.substring(0,Country_code.length()-1);
            binding.prefixnumber.setText(flagList.get(position) + " " + Country_code);
            // Posting to a Handler runs the keyboard toggle and focus request after the current
            // click handling finishes, not inside it.
            Handler hendler = new Handler();
            hendler.post(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) BaseActivity.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    binding.etphoneverify.requestFocus();
                }
            });

            popupWindowObj.dismiss();

        });
        rvCountryCode.setLayoutManager(new LinearLayoutManager(this));
        rvCountryCode.setItemAnimator(new DefaultItemAnimator());
        rvCountryCode.setAdapter(codeAdapter);

        // Scrolls the list so the current country is visible when the popup opens.
        if (selectedPosition != -1)
            rvCountryCode.scrollToPosition(selectedPosition);


        // A focusable popup filling the screen takes touch and key input away from the activity
        // until it is dismissed.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_background));

        return popupWindow;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from the OTP screen is passed on; any other result leaves this screen
        // open so the user can try again.
        if (requestCode == REQUESTED_BACK) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, new Intent());
                PhoneAuthention_activity2.super.finish();
            }
        }
    }

    /**
     * Rereads the field, because this path can run without checkValidation having set phoneNumber.
     * The progress bar is shown before the connectivity check, so the offline branch must dismiss
     * it again.
     */
    private void callMailcheckerApi() {
        phoneNumber = Objects.requireNonNull(binding.etphoneverify.getText()).toString();

        loadProgressBar(this, getString(R.string.msg_please_wait));
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), phoneNumber));
            map.put("country_code", RequestBody.create(MediaType.parse("multipart/form-data"), Country_code));
            ResponseOauthLogin oauthLogin_res = SessionManager.getTokenDetail(this);
            HashMap<String, String> header = new HashMap<>();
            // Authorization is the stored token type and access token joined by a space, the same
            // form used in callRefreshToken.
            header.put("Authorization", oauthLogin_res.getToken_type() + " " + oauthLogin_res.getAccess_token());
            mailCheckPresenter.phonechecker(map, header);
        } else {
            dismissProgressBar();
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onVeryfiedAccountsuccess(ResponseDefault responceDefault) {

    }

    /**
     * Writes the number and code sent by the last callMailcheckerApi into the stored user info, so
     * a later visit prefills them and the match in onClick sees them. It then returns RESULT_OK
     * and closes.
     */
    @Override
    public void onphoneupdatesuccess(ResponseDefault responceDefault) {
        dismissProgressBar();
        ModelUserInfo modelUserInfo = SessionManager.getUserInfo(this);
        modelUserInfo.setMobile(""+phoneNumber);
        modelUserInfo.setCountry_code(""+Country_code);
        SessionManager.saveUserInfo(mActivity, modelUserInfo);
        setResult(RESULT_OK, new Intent());
        PhoneAuthention_activity2.super.finish();
    }

    @Override
    public void onRecheckmailSuccess(ResponseDefault responseDefault) {

    }
}
