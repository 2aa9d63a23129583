/*
 * Both steps live in one activity: the two layouts are bound once in onCreate and swapped with
 * setContentView, so each step's fields keep their text while the other step is shown. Next checks
 * the fields and asks whether the email is taken; if it is free, onChkMailSuccess shows step two.
 * Sign up checks step two, callRegisterApi registers the account, and on success callLoginApi
 * signs in. onOauthSuccess saves the token, then either asks the server to take the Facebook
 * picture or opens home directly. The email and password are captured at step one and reused for
 * register and login, and facebookUserId chooses between the password path and the Facebook path
 * at each of those calls.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.SignUpPresenter;
import com.lorvera.gmmanager.apiPresenter.SocialLoginPresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.customViews.BottomSheetImageChooserDialog;
import com.lorvera.gmmanager.databinding.ActivitySignUpOneBinding;
import com.lorvera.gmmanager.databinding.ActivitySignUpTwoBinding;
import com.lorvera.gmmanager.datePicker.ChangeDateFormat;
import com.lorvera.gmmanager.datePicker.DatePicker;
import com.lorvera.gmmanager.datePicker.DatePickerDialog;
import com.lorvera.gmmanager.datePicker.SpinnerDatePickerDialogBuilder;
import com.lorvera.gmmanager.extras.FileUtil;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.ISignUpView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.tapadoo.alerter.Alerter;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Guide sign-up in two steps. Step one (activity_sign_up_one): photo, names, email and password;
 * Next checks the email is free. Step two (activity_sign_up_two): date of birth, gender, phone,
 * private or business account; Sign up creates the account, signs in with it and opens home.
 * Opened by LoginActivity for a Facebook profile with no account yet (extras facebook_user_id,
 * social_type, first_name, last_name, email, profile_image_url): the names and email come filled
 * in, no password is asked, the sign-in goes through Facebook and the Facebook picture becomes
 * the profile picture unless the user chose another.
 */
public class SignUpStepOneActivity extends BaseActivity implements View.OnClickListener, ISignUpView, IOauthView,
        DatePickerDialog.OnDateSetListener, BottomSheetImageChooserDialog.BottomSheetListener {

    /**
     * Address-search request code, kept apart from 1001 and 1002, which onActivityResult reads as
     * camera and gallery results.
     */
    private static final int ADDRESS_PICKER_REQUEST_CODE = 1005;

    /**
     * The activity's first content view.
     */
    private ActivitySignUpOneBinding stepOne;
    /**
     * Inflated with no parent, so onBackPressed can tell which step is showing from whether its
     * root has a parent.
     */
    private ActivitySignUpTwoBinding stepTwo;
    private SignUpPresenter signUpPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Used only for the Facebook sign-in after registration.
     */
    private SocialLoginPresenter socialLoginPresenter;
    /** Set when the user signs up with a Facebook profile. */
    private String facebookUserId;
    /** The photo taken or picked here (null: none). */
    private Uri userPic;
    /**
     * email and password come from step one's fields at Next. countryCode is the dial code later
     * sent with the phone and used to check it.
     */
    private String email, password, countryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepOne = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_one);
        stepTwo = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_sign_up_two, null, false);

        signUpPresenter = new SignUpPresenter();
        signUpPresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        socialLoginPresenter = new SocialLoginPresenter();
        socialLoginPresenter.setView(this);

        // Null for an ordinary sign-up; every Facebook branch below tests this field.
        facebookUserId = getIntent().getStringExtra("facebook_user_id");
        if (facebookUserId != null) {
            stepOne.etFirstName.setText(getIntent().getStringExtra("first_name"));
            stepOne.etLastName.setText(getIntent().getStringExtra("last_name"));
            stepOne.etEmail.setText(getIntent().getStringExtra("email"));
            // The password field is hidden, and validateStepOne skips both password checks when
            // the id is set.
            stepOne.etPassword.setVisibility(View.GONE);
            ImageLoadInView.setProfileSrcUrl(stepOne.civUserImage, getIntent().getStringExtra("profile_image_url"));
        }

        // Keeps only the text inside the last brackets; an entry "France (+33)" gives "+33". An
        // entry with no brackets is kept whole.
        countryCode = getResources().getStringArray(R.array.countryCodes)[0].replaceAll(".*\\((.*)\\)", "$1");
        stepTwo.tvCountryCode.setText(countryCode);
        // The radioNo choice (a business account) shows the enterprise fields; any other choice
        // hides them.
        stepTwo.rgManagerType.setOnCheckedChangeListener((group, checkedId) ->
                stepTwo.llEnterprise.setVisibility(checkedId == R.id.radioNo ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onClick(View view) {
        // Every click first hides the keyboard.
        hideKeyboard(this);
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.civUserImage:
            case R.id.tvEditPhoto:
                // The sheet reports the chosen source through onButtonClicked.
                new BottomSheetImageChooserDialog().show(getSupportFragmentManager(), "choosePhotoDialog");
                break;
            case R.id.btnNext:
                validateStepOne();
                break;
            case R.id.tvDateOfBirth:
                Calendar calendar = Calendar.getInstance();
                // Today minus 18 years is both the default and the latest date allowed, so a date
                // less than 18 years ago cannot be picked.
                calendar.add(Calendar.YEAR, -18);
                new SpinnerDatePickerDialogBuilder()
                        .context(this)
                        .callback(this)
                        .spinnerTheme(R.style.DatePickerSpinner)
                        .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                        .maxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                        .build()
                        .show();
                break;
            case R.id.tvCountryCode:
                String[] countries = getResources().getStringArray(R.array.countryCodes);
                new AlertDialog.Builder(this).setItems(countries, (dialog, which) -> {
                    // The same bracket extraction as in onCreate is applied to the picked entry.
                    countryCode = countries[which].replaceAll(".*\\((.*)\\)", "$1");
                    stepTwo.tvCountryCode.setText(countryCode);
                }).show();
                break;
            case R.id.etCompanyidAddress:
                if (!Places.isInitialized()) {
                    Places.initialize(getApplicationContext(), getString(R.string.map_api_key));
                }
                // Id, position and address are asked for, but only the address is used in
                // onActivityResult.
                startActivityForResult(new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                        Arrays.asList(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.ADDRESS))
                        .setTypeFilter(TypeFilter.ADDRESS).build(this), ADDRESS_PICKER_REQUEST_CODE);
                break;
            case R.id.ivCancelLocation:
                stepTwo.etCompanyidAddress.setText("");
                stepTwo.ivCancelLocation.setVisibility(View.GONE);
                break;
            case R.id.btnSignUp:
                validateStepTwo();
                break;
        }
    }

    /** From step two back to step one (its entries kept); from step one back to the screen before. */
    @Override
    public void onBackPressed() {
        // A parent is present only while step two's root is the content view.
        if (stepTwo.getRoot().getParent() != null) {
            // Replacing the content detaches step two's root, so its parent becomes null again and
            // the next Back leaves the activity.
            setContentView(stepOne.getRoot());
        } else {
            super.onBackPressed();
        }
    }

    private void showError(int message) {
        Alerter.create(this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorMonza)
                .show();
    }

    private void validateStepOne() {
        // The email is trimmed and the password is not, so spaces in the password count.
        email = Objects.requireNonNull(stepOne.etEmail.getText()).toString().trim();
        password = Objects.requireNonNull(stepOne.etPassword.getText()).toString();
        // Checks run in order; the first one that fails focuses its field, shows its alert and
        // stops the rest.
        if (TextUtils.isEmpty(Objects.requireNonNull(stepOne.etFirstName.getText()).toString().trim())) {
            stepOne.etFirstName.requestFocus();
            showError(R.string.alert_text_empty_first_name);
        } else if (TextUtils.isEmpty(Objects.requireNonNull(stepOne.etLastName.getText()).toString().trim())) {
            stepOne.etLastName.requestFocus();
            showError(R.string.alert_text_empty_last_name);
        } else if (TextUtils.isEmpty(email)) {
            stepOne.etEmail.requestFocus();
            showError(R.string.alert_text_empty_email);
        } else if (!Utility.validateEmail(email)) {
            stepOne.etEmail.requestFocus();
            showError(R.string.alert_text_invalid_email);
        } else if (facebookUserId == null && TextUtils.isEmpty(password)) {
            stepOne.etPassword.requestFocus();
            showError(R.string.alert_text_empty_password);
        } else if (facebookUserId == null && !Utility.validatePassword(password)) {
            stepOne.etPassword.requestFocus();
            showError(R.string.alert_text_password_too_small);
        } else if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            // Only the email is sent; step two appears only after onChkMailSuccess reports it
            // free.
            map.put("email", part(email));
            signUpPresenter.chkMail(this, map);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void validateStepTwo() {
        // The date text as onDateSet wrote it, in the "dd MMMM yyyy" pattern, or empty if none was
        // picked.
        String dob = stepTwo.tvDateOfBirth.getText().toString();
        String phone = Objects.requireNonNull(stepTwo.etPhoneNumber.getText()).toString().trim();
        if (TextUtils.isEmpty(dob)) {
            showError(R.string.alert_text_empty_dob);
        } else if (TextUtils.isEmpty(phone)) {
            stepTwo.etPhoneNumber.requestFocus();
            showError(R.string.alert_text_empty_phone);
        } else if (!Utility.isValidPhoneNumber(countryCode, phone)) {
            stepTwo.etPhoneNumber.requestFocus();
            showError(R.string.alert_text_invalid_phone);
        } else if (NetworkAlertUtility.isInternetConnection(this)) {
            // The shown date is converted to "yyyy-MM-dd" for the server.
            callRegisterApi(ChangeDateFormat.getDateFormatFromOneToOther(dob, "dd MMMM yyyy", "yyyy-MM-dd"), phone);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void callRegisterApi(String dob, String phone) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("first_name", part(Objects.requireNonNull(stepOne.etFirstName.getText()).toString().trim()));
        map.put("last_name", part(Objects.requireNonNull(stepOne.etLastName.getText()).toString().trim()));
        map.put("email", part(email));
        map.put("dob", part(dob));
        // With neither gender checked, "Male" is sent.
        map.put("gender", part(stepTwo.rbFemale.isChecked() ? "Female" : "Male"));
        map.put("country_code", part(countryCode));
        map.put("mobile", part(phone));
        // radioNo checked sends "Business"; anything else sends "Particular".
        map.put("manager_type", part(stepTwo.radioNo.isChecked() ? "Business" : "Particular"));
        // The company fields are always sent, empty when the account is private.
        map.put("company_name", part(Objects.requireNonNull(stepTwo.etCompanyName.getText()).toString().trim()));
        map.put("id_number", part(Objects.requireNonNull(stepTwo.etCompanyid.getText()).toString().trim()));
        map.put("company_address", part(stepTwo.etCompanyidAddress.getText().toString().trim()));
        map.put("role_id", part(AppConstants.getRoleId(this)));
        map.put("device_id", part(Utility.getAndroidId(this)));
        map.put("device_token", part(SessionManager.getDeviceToken(this)));
        map.put("device_type", part("Android"));
        // A Facebook sign-up sends its id, type and picture URL in place of the password.
        if (facebookUserId != null) {
            map.put("facebook_user_id", part(facebookUserId));
            map.put("social_type", part(getIntent().getStringExtra("social_type")));
            map.put("profile_image_url", part(getIntent().getStringExtra("profile_image_url")));
        } else {
            map.put("password", part(password));
        }
        // Stays null when no photo was chosen, and the register call is then made with no picture
        // part.
        MultipartBody.Part picture = null;
        if (userPic != null) {
            try {
                // FileUtil turns the URI into a File. On IOException an error is shown and the
                // register call is not made.
                File file = FileUtil.from(this, userPic);
                picture = MultipartBody.Part.createFormData("profile_pic", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            } catch (IOException e) {
                e.printStackTrace();
                onError(getString(R.string.msg_something_went_wrong));
                return;
            }
        }
        signUpPresenter.register(this, map, picture);
    }

    /** Signs in with the account just created, as the login screen would. */
    private void callLoginApi() {
        // Sends the same device fields that were sent at registration.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("email", part(email));
        map.put("device_id", part(Utility.getAndroidId(this)));
        map.put("device_token", part(SessionManager.getDeviceToken(this)));
        map.put("device_type", part("Android"));
        // Password-grant client fields; the password itself is added only on the email path below.
        map.put("grant_type", part("password"));
        map.put("client_id", part("6"));
        map.put("client_secret", part("YOUR_CLIENT_SECRET"));
        map.put("role_id", part(AppConstants.getRoleId(this)));
        // A Facebook account signs in through the social login check with no password.
        if (facebookUserId != null) {
            map.put("facebook_user_id", part(facebookUserId));
            map.put("social_type", part(getIntent().getStringExtra("social_type")));
            socialLoginPresenter.socialLoginCheck(this, map);
        } else {
            map.put("password", part(password));
            // No auth headers are sent, since no token exists yet.
            oauthLoginPresenter.oauthLogin(this, map, new HashMap<>());
        }
    }

    private static RequestBody part(String value) {
        // Each text field becomes a multipart/form-data part.
        return RequestBody.create(MediaType.parse("multipart/form-data"), value);
    }

    private void startHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        // Clears this screen and the ones under it from the task, so Back from home does not
        // return to sign-up or login.
        finishAffinity();
    }

    @Override
    public void onChkMailSuccess(ResponseDefault responseDefault) {
        // true: an account already uses this email
        if (responseDefault.isEmail()) {
            onError(responseDefault.getMessage());
        } else {
            // Step one's root is detached, but its binding keeps the entries for Back.
            setContentView(stepTwo.getRoot());
        }
    }

    @Override
    public void onSuccess(ResponseDefault responseDefault) {
        // The reply is not read; any success starts the sign-in with the captured email and
        // password.
        callLoginApi();
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(getApplicationContext(), responseOauthLogin);
        // The Facebook picture is used only when no photo was chosen here; its reply then opens
        // home through onCreateImageSuccess.
        if (facebookUserId != null && userPic == null) {
            HashMap<String, String> headers = new HashMap<>();
            // The header is built from this reply rather than read back from SessionManager.
            headers.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            signUpPresenter.createFbImage(this, headers);
        } else {
            startHomeActivity();
        }
    }

    @Override
    public void onCreateImageSuccess(ResponseDefault responseDefault) {
        startHomeActivity();
    }

    @Override
    public void onSocialLoginRegister(String message) {
        onError(message);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear counts from 0, hence +1; there is no zero padding, so 5 March 2000 becomes
        // "2000-3-5".
        String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        // The month name is shown in lower case.
        stepTwo.tvDateOfBirth.setText(ChangeDateFormat.getDateFormatFromOneToOther(date, "yyyy-MM-dd", "dd MMMM yyyy").toLowerCase());
    }

    @Override
    public void onButtonClicked(View v) {
        if (v.getId() == R.id.textCamera) {
            openCamera();
        } else if (v.getId() == R.id.textGallery) {
            openGallery();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return early and the earlier photo or address stays.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1001) {
            // captureMediaFile is taken as the photo just captured.
            userPic = captureMediaFile;
            ImageLoadInView.setImageURI(stepOne.civUserImage, userPic);
        } else if (requestCode == 1002) {
            // The gallery returns the picked image's URI in the result intent.
            userPic = data.getData();
            ImageLoadInView.setImageURI(stepOne.civUserImage, userPic);
        } else if (requestCode == ADDRESS_PICKER_REQUEST_CODE) {
            // The address is shown, and the clear button appears so it can be removed.
            stepTwo.etCompanyidAddress.setText(Autocomplete.getPlaceFromIntent(data).getAddress());
            stepTwo.ivCancelLocation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        // The progress bar shows while the check, register, login or picture call runs.
        if (enable) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String message) {
        // Server errors and a taken email both appear as a red banner.
        Alerter.create(this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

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
