/*
 * Runs the account settings screen. It asks the server for general settings and the user profile,
 * fills the form from the copies saved in SessionManager, and tracks unsaved edits in goBack.
 * Profile edits, logout, account deletion and bug reports go to presenters, which answer through
 * this activity's view methods. A null answer stores the call's name in API_AFTER_REFRESH_TOKEN
 * and requests a new token, and onOauthSuccess then runs that call again. A chain of bottom-sheet
 * dialogs walks through a Facebook login, a Firebase phone code and an email check, and saves each
 * result in the stored user info.
 */
package com.lorvera.gmmanager.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.CountryCodeAdapter;
import com.lorvera.gmmanager.apiPresenter.MailCheckPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProfilePresenter;
import com.lorvera.gmmanager.apiPresenter.SettingDataPresenter;
import com.lorvera.gmmanager.apiPresenter.SettingPresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.constant.ConstantMethod;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.customViews.BottomSheetImageChooserDialog;
import com.lorvera.gmmanager.databinding.ActivitySettingsBinding;
import com.lorvera.gmmanager.databinding.DialogBugReportBinding;
import com.lorvera.gmmanager.datePicker.ChangeDateFormat;
import com.lorvera.gmmanager.datePicker.DatePicker;
import com.lorvera.gmmanager.datePicker.DatePickerDialog;
import com.lorvera.gmmanager.datePicker.SpinnerDatePickerDialogBuilder;
import com.lorvera.gmmanager.extras.ContactUs;
import com.lorvera.gmmanager.extras.FileUtil;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProfileView;
import com.lorvera.gmmanager.interfaces.IRecheckMailView;
import com.lorvera.gmmanager.interfaces.ISettingDataView;
import com.lorvera.gmmanager.interfaces.ISettingView;
import com.lorvera.gmmanager.models.ModelGeneralSetting;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.tapadoo.alerter.Alerter;

import id.zelory.compressor.Compressor;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements every presenter's view interface, the date picker callback, the photo chooser
 * listener and TextWatcher, so all requests and widgets report back to this one activity.
 * getContext returns the activity itself for each of them.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener, ISettingView, IOauthView,
        IProfileView, DatePickerDialog.OnDateSetListener, BottomSheetImageChooserDialog.BottomSheetListener, TextWatcher, ISettingDataView,IRecheckMailView{
    ActivitySettingsBinding binding;
    AppCompatActivity mActivity;
    private CallbackManager callbackManager;
    public static final int REQUESTED_BACK = 1202;
    /**
     * Request codes for the separate email and phone editing screens opened from the form fields.
     * For either code, a RESULT_OK in onActivityResult re-reads the saved user info and recomputes
     * the verified look.
     */
    public static final int REQUEST_EMAIL = 1237;
    public static final int REQUEST_PHONE = 1236;
    private SettingPresenter settingPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private ProfilePresenter profilePresenter;
    private SettingDataPresenter settingDataPresenter;
    private String firstName, lastName, dob, phoneNumber, email;
    /**
     * Name of the request to repeat once a refreshed token arrives. Each callback that gets a null
     * response sets it, and onOauthSuccess clears it before repeating the call, so an empty string
     * means nothing is waiting.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * True while the form has no unsaved edits. Text, gender, notification, date and photo changes
     * set it to false, and onBackPressed then asks before leaving. A successful save sets it back
     * to true so the screen can close without asking.
     */
    private boolean goBack = true;
    /**
     * Cleared just before setUserData writes into a watched field. The single onTextChanged call
     * that follows is then not counted as a user edit, and that call sets this back to true for
     * the next change.
     */
    private boolean fromUser = true;
    private AlertDialog alertDialogLogout,alertDialogDeleteAccount;
    private AlertDialog alertDialogBugReport ;
    private String reportMessage;
    public static final int ADDRESS_PICKER_REQUEST_CODE = 1005;
    /**
     * Dial prefix used by the verification phone step. It is kept apart from Country_code so that
     * picking a country in the sheet does not change the prefix of the profile form. step3 sets it
     * to an empty string when no country matches.
     */
    String Country_code2;
    /**
     * Coordinates and text of the last place picked from the address autocomplete.
     * ivCancelLocation clears all three, and only address is written into the company address
     * field.
     */
    private String latitude = "";
    private String longitude = "";
    private String address = "";
    private ModelGeneralSetting generalSettings;

    ImageView imageview4_fb,imageview_fb,imageview1765;
    TextView backbutton6,donotaccountid,passid,nextbutton2,title_2nd,prefixnumber,resendotp_id;
    Button btnLogin8,btnLogin7,btnLogin6,btnLogin5,btnLogin4,btnLogin3,btnLogin;
    TextView nextbutton7,title4_fb,nextbutton5,title_fb,backbutton4,backbutton3;
    private FirebaseAuth mAuth;
    BottomSheetBehavior bottomSheetBehavior,bottomSheetBehavior2,bottomSheetBehavior4,bottomSheetBehavior5,bottomSheetBehavior3;
    BottomSheetBehavior bottomSheetBehavior6,bottomSheetBehavior7,bottomSheetBehavior8;
    /**
     * Screen height in pixels, read once in onCreate. Every verification sheet sets its peek
     * height to 150 pixels less than this, so on a 1920 pixel screen each sheet peeks at 1770.
     */
    int device_height;
    OtpTextView onedigit;
    ProgressBar progress_otp,progress_phone,progress_email;
    EditText etphoneverify,etEmail_check;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks, mCallbacks2;
    /**
     * Firebase verification id from the most recent onCodeSent of either callback set.
     * checkValidationOtp pairs it with the typed code, so a code typed before any onCodeSent is
     * checked against an empty id.
     */
    String verificationId = "";
    /**
     * Resend token from the latest onCodeSent. checkResendOtp passes it back so Firebase sends a
     * new code for the same session.
     */
    PhoneAuthProvider.ForceResendingToken token_otp;
    /**
     * One dialog per verification step. They start null, so step3 and step6 can test which earlier
     * sheets exist before dismissing them.
     */
    BottomSheetDialog bsDialog=null,bsDialog2=null,bsDialog3=null,bsDialog4=null,bsDialog5=null,bsDialog6=null
            ,bsDialog7=null,bsDialog8=null;
    Handler handler;
    Runnable myRunnable;
    ImageView civUserImage;
    /**
     * Picks the email that callMailcheckerApi sends. True uses the saved profile email and leaves
     * the step-six spinner alone; false uses the text of etEmail_check and shows and hides that
     * sheet's progress bar.
     */
    boolean sixstpe=false;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    LoginButton loginButton;
    LinearLayout llFbLoginButton;
    /**
     * Dial prefix of the profile form. It is checked together with the phone number in validate
     * and sent as country_code. The value set here stays when onCreate finds no matching country.
     */
    String Country_code="+33";
    private MailCheckPresenter mailCheckPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradient(this, R.drawable.add_document_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // Only a photo picked here is the profile photo: one picked on another screen must not be sent.
        captureMediaFile = null;
        mActivity = this;

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int device_width = size.x;
         device_height = size.y;
        // Facebook login results reach the registered callback only through this manager, which
        // onActivityResult calls for any request code it does not handle itself.
        callbackManager = CallbackManager.Factory.create();
        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        // Each presenter gets this activity as its view before any request is made, so every later
        // callback lands here.
        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);

        mailCheckPresenter = new MailCheckPresenter();
        mailCheckPresenter.setView(this);

        settingDataPresenter = new SettingDataPresenter();
        settingDataPresenter.setView(this);

        // Initialize Places.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.map_api_key));
        }

        // Starts the general settings request. Its success saves the settings and calls
        // setUserData. getUserProfile further down also ends in setUserData, so on start the form
        // may be filled twice.
        getSettingsData();

        StatusBarWork statusBarWork = new StatusBarWork(SettingsActivity.this);
        statusBarWork.statusBarTransparent();


        // Tapping the phone field opens a separate screen instead of editing in place. Its result
        // comes back under REQUEST_PHONE, where the saved number and code are read back.
        binding.etPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent = new Intent(SettingsActivity.this, PhoneAuthention_activity.class);
                startActivityForResult(intent, REQUEST_PHONE);
            }
        });
        getUserProfile();
        binding.etEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   Intent intent = new Intent(SettingsActivity.this, EmailAuthention_activity.class);
                startActivityForResult(intent, REQUEST_EMAIL);

            }
        });

        // Save and cancel are routed through onClick, which switches on the view id.
        binding.toolbarLayout.tvSave.setOnClickListener(this);
        binding.toolbarLayout.tvCancel.setOnClickListener(this);
        // These three fields count as edits when their text changes. The email field is filled by
        // setUserData but is not watched.
        binding.etFirstName.addTextChangedListener(this);
        binding.etLastName.addTextChangedListener(this);
        binding.etPhoneNumber.addTextChangedListener(this);
        // Changing the gender choice or the notification switch marks the form as having unsaved
        // edits.
        binding.rgGender.setOnCheckedChangeListener((group, checkedId) -> goBack = false);
        binding.switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> goBack = false);

        // The radio pair picks the manager type: checking radioNo shows the company header and
        // fields, and checking radioYes hides them. Only the button that becomes checked acts,
        // since both listeners ignore an unchecked state.
        binding.radioNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    binding.headerEnterprise.setVisibility(View.VISIBLE);
                    binding.rlEnterprise.setVisibility(View.VISIBLE);

                }

            }
        });

        binding.radioYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    binding.headerEnterprise.setVisibility(View.GONE);
                    binding.rlEnterprise.setVisibility(View.GONE);
                }

            }
        });
        int year = Calendar.getInstance().get(Calendar.YEAR);
        binding.textCopyrightId.setText(getString(R.string.lbl_copy_right_by) + " " + year + " " + getString(R.string.lbl_copy_right_by2));

        try {
            // The version name is read from the installed package. On NameNotFoundException the
            // label keeps whatever the layout set.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            binding.tvVersionName.setText(""+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // countryList and unicodeList are indexed alike. Each countryList entry ends with its dial
        // code in parentheses, which the code below matches and splits on, and the same index of
        // unicodeList holds the two-letter region compared with the locale.
        countryList = new ArrayList<>(Arrays.asList(this.getResources().getStringArray(R.array.countryCodes)));
        unicodeList = new ArrayList<>(Arrays.asList(this.getResources().getStringArray(R.array.countryUniCodes)));
        flagList = new ArrayList<>();

        // Build flag emojis from the two-letter country codes (regional indicator symbols)
        for (int i = 0; i < unicodeList.size(); i++) {
            String str = unicodeList.get(i);
            // Each letter is offset from 'A' into the regional indicator range. For "FR", 'F'
            // gives 0x1F1E6 + 5 = 0x1F1EB and 'R' gives 0x1F1E6 + 17 = 0x1F1F7, and the two
            // symbols together draw one flag. A string shorter than two characters would throw
            // here.
            int firstChar = Character.codePointAt(str, 0) - 'A' + 0x1F1E6;
            int secondChar = Character.codePointAt(str, 1) - 'A' + 0x1F1E6;
            String flag = new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
            flagList.add(flag);
        }
        // Region of the device locale, used only when the saved profile has no country code.
        String userCountryCode = getResources().getConfiguration().locale.getCountry();



        ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
        // With no saved code, the row is found by comparing the locale region with unicodeList.
        // Otherwise it is found by matching "(code)" at the end of a countryList entry, so a saved
        // "+33" matches an entry ending in "(+33)". With no match, selectedPosition stays -1 and
        // Country_code keeps its default.
        if (userProfileInfo.getCountry_code() == null || userProfileInfo.getCountry_code().length()<1) {
            for (int i = 0; i < unicodeList.size(); i++) {
                if (unicodeList.get(i).equals(userCountryCode)) {
                    selectedPosition = i;
                    break;
                }
            }
        } else {
            if (userProfileInfo.getCountry_code() != null) {
                for (int i = 0; i < countryList.size(); i++) {
                    if (countryList.get(i).endsWith("(".concat(userProfileInfo.getCountry_code()).concat(")"))) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
        }
        if (selectedPosition != -1) {
            // Takes the dial code between the parentheses. For an entry ending in "(+33)", the
            // piece after the first "(" is "+33)", and dropping its last character leaves "+33".
            // The label then shows the flag, a space and that code.
            Country_code = countryList.get(selectedPosition).split("\\(")[1];
            Country_code=Country_code.substring(0,Country_code.length()-1);
            binding.tvCountryCode.setText(flagList.get(selectedPosition).concat(" ").concat(Country_code));
        }



        // Callbacks for the first code request made by step3. An automatic verification signs in
        // directly, a failure hides the phone spinner and shows a toast, and onCodeSent saves the
        // id and resend token and opens the code sheet through step4.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                dismissProgressBar();
                signInWithPhoneAuthCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                progress_phone.setVisibility(View.GONE);
                dismissProgressBar();
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(getContext(), R.string.incorrecot_phonenumber, Toast.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                dismissProgressBar();
                verificationId = s;
                token_otp = forceResendingToken;
                progress_phone.setVisibility(View.GONE);
                step4();
            }
        };

        // Callbacks for a resend from the code sheet. onCodeSent only saves the new id and token
        // and shows a toast, because step4 is already open. Failures other than the two exception
        // types tested show no message.
        mCallbacks2 = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                dismissProgressBar();
                signInWithPhoneAuthCredential2(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                progress_otp.setVisibility(View.GONE);
                dismissProgressBar();
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                verificationId = s;
                token_otp = forceResendingToken;
                progress_phone.setVisibility(View.GONE);
                Toast.makeText(getContext(), "Envoi réussi du code OTP.", Toast.LENGTH_SHORT).show();
                dismissProgressBar();
            }
        };

        // A local broadcast with action "Emailverified" saves the email as verified in the stored
        // profile, sends the combined verification flags to the server and opens step7, the same
        // as a verified answer in onRecheckmailSuccess.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("Emailverified")) {
                    ModelUserInfo userProfileInfo = SessionManager.getUserInfo(mActivity);
                    userProfileInfo.setIs_email_varified(true);
                    SessionManager.saveUserInfo(mActivity, userProfileInfo);

                    callveryfiedAccountrApi();
                    step7();
                }
            }
        };

    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the receiver acts only
        // while this screen is in front.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("Emailverified"));
    }

    /**
     * Requests general settings when online. Offline it only shows the network alert, and the form
     * is then filled only if the profile request succeeds.
     */
    private void getSettingsData() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            settingDataPresenter.settingData(this);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Fills every form field from the saved user info and the saved general settings. It runs
     * after each settings or profile success. It expects dob and manager type to be non-null
     * strings and generalSettings to be saved already.
     */
    private void setUserData() {
        ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
        binding.setItem(userProfileInfo);
        generalSettings = SessionManager.getGeneralsetting(this);

        // Each setText on a watched field fires one onTextChanged. Clearing fromUser before each
        // one keeps that call from marking the form as edited.
        fromUser = false;
        binding.etFirstName.setText(userProfileInfo.getFirstName());

        fromUser = false;
        binding.etLastName.setText(userProfileInfo.getLastName());

        fromUser = false;
        binding.etPhoneNumber.setText(userProfileInfo.getMobile());

        binding.etEmail.setText("" + userProfileInfo.getEmail());


        // The verified badge, tvEditPhoto1 and the "verified" button text appear only when both
        // the email and the phone are verified. If either is missing, tvEditPhoto and the verify
        // prompt appear instead.
        if(userProfileInfo.getIs_email_varified() && userProfileInfo.getIs_mobile_no()){
            binding.verfiedicon.setVisibility(View.VISIBLE);
            binding.checkerid.setVisibility(View.VISIBLE);
            binding.tvEditPhoto1.setVisibility(View.VISIBLE);
            binding.tvEditPhoto.setVisibility(View.GONE);
            binding.txtverifybtn.setText(getString(R.string.verifiy_account_text1));
            binding.txtverifybtn.setTextColor(Color.parseColor("#2196F3"));
        }
        else {
            binding.checkerid.setVisibility(View.GONE);
            binding.verfiedicon.setVisibility(View.GONE);
            binding.tvEditPhoto1.setVisibility(View.GONE);
            binding.tvEditPhoto.setVisibility(View.VISIBLE);
            binding.txtverifybtn.setText(getString(R.string.verify_text));
            binding.txtverifybtn.setTextColor(Color.parseColor("#F5A623"));
        }
        // The server date may carry a time after "T", and only the date part is kept. For example
        // "1990-05-12T00:00:00" becomes "1990-05-12", which is reformatted to day, full month name
        // and year and then lowercased for display.
        String date = userProfileInfo.getDob().split("T")[0];
        if (date.length() > 0) {
            binding.tvDateOfBirth.setText(ChangeDateFormat.getDateFormatFromOneToOther(date, "yyyy-MM-dd", "dd MMMM yyyy").toLowerCase());
        }

        // When the stored FacebookLogin preference equals "1", ignoring case, the change-password
        // entry is hidden.
        if (ConstantMethod.GetPreferenceDataContext("FacebookLogin","",this).equalsIgnoreCase("1")) {
            binding.tvChangePassword.setVisibility(View.GONE);

        } else {
            binding.tvChangePassword.setVisibility(View.VISIBLE);

        }

        // A manager type of "Particular", ignoring case, checks radioYes and empties the company
        // fields. Any other value is treated as a business, and those fields are filled from the
        // profile.
        if (userProfileInfo.getManagerType().equalsIgnoreCase("Particular")) {

            binding.radioYes.setChecked(true);
            binding.radioNo.setChecked(false);

            binding.etCompanyid.setText("");
            binding.etCompanyName.setText("");
            binding.etCompanyidAddress.setText("");

            if(binding.etCompanyidAddress.getText().length()>0){
                binding.ivCancelLocation.setVisibility(View.VISIBLE);
            }else {
                binding.ivCancelLocation.setVisibility(View.GONE);
            }

            binding.headerEnterprise.setVisibility(View.GONE);
            binding.rlEnterprise.setVisibility(View.GONE);
        }
        else {

            binding.radioYes.setChecked(false);
            binding.radioNo.setChecked(true);

            binding.etCompanyid.setText("" + userProfileInfo.getIdNumber());
            binding.etCompanyName.setText("" + userProfileInfo.getCompanyName());
            binding.etCompanyidAddress.setText("" + userProfileInfo.getCompanyAddress());


            // The clear-address icon is visible only while the address field holds text.
            if(binding.etCompanyidAddress.getText().length()>0){
                binding.ivCancelLocation.setVisibility(View.VISIBLE);
            }else {
                binding.ivCancelLocation.setVisibility(View.GONE);
            }

            binding.headerEnterprise.setVisibility(View.VISIBLE);
            binding.rlEnterprise.setVisibility(View.VISIBLE);
        }
        // Only the exact values "Male" and "Female" check a gender button. Any other value leaves
        // the group as it already was.
        if (userProfileInfo.getGender() != null) {
            if (userProfileInfo.getGender().equals("Male")) {
                binding.rbMale.setChecked(true);
            } else if (userProfileInfo.getGender().equals("Female")) {
                binding.rbFemale.setChecked(true);
            }
        }

        binding.switchNotification.setChecked(userProfileInfo.isNotification());

        // Each social link is shown only when its status flag in the general settings is true, and
        // each one opens the matching URL from the same settings in onClick.
        if (generalSettings.getFb_url_status()) {
            binding.tvFacebook.setVisibility(View.VISIBLE);
        } else {
            binding.tvFacebook.setVisibility(View.GONE);
        }

        if (generalSettings.getInsta_url_status()) {
            binding.tvInstagram.setVisibility(View.VISIBLE);
        } else {
            binding.tvInstagram.setVisibility(View.GONE);
        }

        if (generalSettings.getLinked_in_url_status()) {
            binding.tvLinkedin.setVisibility(View.VISIBLE);
        } else {
            binding.tvLinkedin.setVisibility(View.GONE);
        }

        if (generalSettings.getTwitter_url_status()) {
            binding.tvTwitter.setVisibility(View.VISIBLE);
        } else {
            binding.tvTwitter.setVisibility(View.GONE);
        }

        if (generalSettings.getWeb_url_status()) {
            binding.tvWebsite.setVisibility(View.VISIBLE);
        } else {
            binding.tvWebsite.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Handles clicks from the main form and from every verification sheet, switching on the
        // view id. The keyboard is hidden first for all of them.
        hideKeyboard(this);
        Intent intent;
        switch (v.getId()) {
            case R.id.tvEditPhoto:
            case R.id.civUserImage:
                // The chooser's answer comes back through onButtonClicked.
                BottomSheetImageChooserDialog bottomSheetFragment = new BottomSheetImageChooserDialog();
                bottomSheetFragment.show(getSupportFragmentManager(), "choosePhotoDialog");
                break;

            case R.id.tvSave:
                validate();
                break;

            case R.id.tvCancel:
                onBackPressed();
                break;

            case R.id.tvChangePassword:
                intent = new Intent(SettingsActivity.this, ChangePasswordActivity.class);
                startActivity(intent);
                break;

            case R.id.tvDateOfBirth:
                int year, month, day;
                // The picker opens at the date shown, parsed back from day, month name and year,
                // or at today when the field is empty. The picker wants a month from zero, so a
                // shown "12 may 1990" opens as year 1990, month 4, day 12.
                if (!Objects.requireNonNull(binding.tvDateOfBirth.getText()).toString().trim().equalsIgnoreCase("")) {
                    String date = ChangeDateFormat.getDateFormatFromOneToOther(binding.tvDateOfBirth.getText().toString(), "dd MMMM yyyy", "yyyy-MM-dd");
                    year = Integer.parseInt(date.split("-")[0]);
                    month = Integer.parseInt(date.split("-")[1]) - 1;
                    day = Integer.parseInt(date.split("-")[2]);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    year = Integer.parseInt(ChangeDateFormat.getDateTimeFromMillisecond("yyyy", System.currentTimeMillis()));
                    month = calendar.get(Calendar.MONTH);
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                }
                showDate(year, month, day);
                break;

            case R.id.tvInstagram:
                // These link targets come from generalSettings, which setUserData sets, so they
                // need a successful settings or profile load first.
                openExternalWebView(generalSettings.getInsta_url());
                break;
            case R.id.tvFacebook:
                if (generalSettings.getFb_url() != null) {
                    openFacebookPage(generalSettings.getFb_url());
                } else {
                    openFacebookPage(generalSettings.getFb_url());
                }
                break;
            case R.id.tvTwitter:
                openExternalWebView(generalSettings.getTwitter_url());
                break;
            case R.id.tvWebsite:
                openExternalWebView(generalSettings.getWeb_url());
                break;
            case R.id.tvLinkedin:
                openExternalWebView(generalSettings.getLinked_in_url());
                break;

            case R.id.tvAllowNotification:
                // Opens the system details page for this app's package.
                Intent intent_ = new Intent();
                intent_.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri_ = Uri.fromParts("package", getPackageName(), null);
                intent_.setData(uri_);
                startActivity(intent_);
                break;

            case R.id.tvContactUs:
                // Opens an email intent addressed to the contact email from the general settings,
                // with a fixed subject and an empty body.
                ContactUs.contactUsEmailIntent(this, new String[]{generalSettings.getContactemail()}, getString(R.string.text_contact_us_subject), "");
                break;

            case R.id.tvConfidentiality:
                openExternalWebView(SessionManager.getGeneralsetting(this).getConfidentiality());
                break;

            case R.id.tvTermsOfService:
                openExternalWebView(SessionManager.getGeneralsetting(this).getTerms_condition());
                break;

            case R.id.tvCountryCode:
                showPopup(v);
                break;

            case R.id.prefixnumber:
                showPopup2(v);
                break;

            case R.id.etCompanyidAddress:
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.ADDRESS);

                // Start the autocomplete intent.
                Intent intent2 =
                        new Autocomplete.IntentBuilder(
                                AutocompleteActivityMode.FULLSCREEN, fields).setTypeFilter(TypeFilter.ADDRESS).build(this);
                // The chosen place comes back under ADDRESS_PICKER_REQUEST_CODE in
                // onActivityResult.
                startActivityForResult(intent2, ADDRESS_PICKER_REQUEST_CODE);

                break;
            case R.id.ivCancelLocation:
                // Clears the stored place and the field. The length check then always finds the
                // field empty and hides the icon.
                latitude = "";
                longitude = "";
                address = "";

                binding.etCompanyidAddress.setText(address);
                if(binding.etCompanyidAddress.getText().length()>0){
                    binding.ivCancelLocation.setVisibility(View.VISIBLE);
                }else {
                    binding.ivCancelLocation.setVisibility(View.GONE);
                }
                break;



            case R.id.tvReportBug:
                dialogBugReport();
                break;

            case R.id.tvDeleteAccount:
                dialogDeleteAccount();
                break;

            case R.id.tvSignOut:
                dialogLogout();
                break;

            case R.id.txtverifybtn:
                ModelUserInfo userProfileInfos = SessionManager.getUserInfo(this);

                // If both checks already pass, a separate screen opens. Otherwise the first sheet
                // starts the flow: Facebook first, then phone, then email, with each later step
                // opened by the buttons handled further down in this switch.
                if (userProfileInfos.getIs_email_varified() && userProfileInfos.getIs_mobile_no()) {
                    Intent intent3 = new Intent(SettingsActivity.this, VerifyScreenActivity.class);
                    startActivity(intent3);
                } else {
                    bsDialog = new BottomSheetDialog(SettingsActivity.this, R.style.TransparentDialog);
                    View view = View.inflate(this, R.layout.secure_verify_step_one, null);
                    bsDialog.setContentView(view);
                    bsDialog.setCancelable(false);
                    bsDialog.setCanceledOnTouchOutside(false);
                    // The behavior belongs to the container the dialog wraps the view in, so it
                    // can only be read after setContentView.
                    bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
                    bottomSheetBehavior.setPeekHeight(device_height - 150);
                    donotaccountid = bsDialog.findViewById(R.id.donotaccountid);
                    passid = bsDialog.findViewById(R.id.passid);

                    // The Facebook LoginButton sits in the sheet, and llFbLoginButton triggers it
                    // with performClick when tapped.
                    loginButton = bsDialog.findViewById(R.id.loginButton);
                    llFbLoginButton = bsDialog.findViewById(R.id.llFbLoginButton);
                    llFbLoginButton.setOnClickListener(this);

                    donotaccountid.setOnClickListener(this);
                    passid.setOnClickListener(this);
                    bsDialog.show();


                    // A new callback is registered each time this sheet opens. Login results reach
                    // it through callbackManager from onActivityResult.
                    loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            String accessTokenExpire = "" + loginResult.getAccessToken().getExpires();
                            Log.e("accessTokenExpire", accessTokenExpire);

                            // After login, a profile request runs. Its fields are only logged. The
                            // Facebook session is then logged out, the saved profile is marked as
                            // Facebook verified, and step two opens. If anything throws, the
                            // session is still logged out.
                            GraphRequest request = GraphRequest.newMeRequest(
                                    loginResult.getAccessToken(),
                                    (object, response) -> {
                                        Log.e("Facebook Response", response.toString());

                                        try {

                                            LoginManager.getInstance().logOut();

                                            ModelUserInfo userProfileInfo = SessionManager.getUserInfo(mActivity);
                                            userProfileInfo.setIs_facbook_verified(true);
                                            SessionManager.saveUserInfo(mActivity, userProfileInfo);
                                            Step2();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            LoginManager.getInstance().logOut();
                                        }
                                    });

                            Bundle parameters = new Bundle();
                            parameters.putString("fields", "id, first_name, last_name");
                            request.setParameters(parameters);
                            request.executeAsync();
                        }

                        @Override
                        public void onCancel() {
                            Log.e("tag", "oncancel");
                        }

                        @Override
                        public void onError(FacebookException error) {
                            Log.e("tag", error.toString());
                        }
                    });
                }
                break;


            case R.id.donotaccountid:
                // donotaccountid asks whether to go on without Facebook, and passid only closes
                // the first sheet.
                dialogfornextstep();
                break;
            case R.id.llFbLoginButton:
                loginButton.performClick();
                break;
            case R.id.passid:

                bsDialog.dismiss();
                break;
            case R.id.nextbutton2:

            case R.id.btnLogin:

                // Both buttons of step two lead to the phone step when the phone is not yet
                // verified, and straight to the email step when it is.
                if (!(SessionManager.getUserInfo(this).getIs_mobile_no())) {
                    step3();
                } else {
                    step6();
                }

                break;
            case R.id.backbutton3:
                bsDialog3.dismiss();
                break;
            case R.id.backbutton4:

                bsDialog4.dismiss();
                break;
            case R.id.btnLogin3:
                // btnLogin3 asks Firebase to send a code to the entered number, and btnLogin4
                // checks the typed code.
                checkValidation();
                break;
            case R.id.btnLogin4:
                checkValidationOtp();
                break;

            case R.id.nextbutton5:
                step6();
                break;

            case R.id.btnLogin5:
                // When a saved email exists, it is first checked with the server in sixstpe mode.
                // Step six then opens either way, and a verified answer later opens step seven on
                // top of it.
                ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
                if (userProfileInfo.getEmail() != null) {
                    if (userProfileInfo.getEmail().length() > 0) {
                        sixstpe = true;
                        callMailcheckerApi();
                    }
                }

                step6();
                break;

            case R.id.backbutton6:
                bsDialog6.dismiss();
                break;

            case R.id.btnLogin6:
                // Checks the email typed in step six. An empty field only shows a toast.
                if (etEmail_check.getText().toString().trim().length() > 0) {
                    sixstpe = false;
                    callMailcheckerApi();
                } else {
                    Toast.makeText(getContext(), "please enter the email", Toast.LENGTH_SHORT).show();
                }
                break;

            case  R.id.nextbutton7:

            case R.id.btnLogin7:
                 // Both buttons close the email and summary sheets and show the final sheet with
                 // the profile thumbnail. bsDialog6 and bsDialog7 must already have been created
                 // to get here.
                 bsDialog6.dismiss();
                 bsDialog7.dismiss();

                bsDialog8 = new BottomSheetDialog(SettingsActivity.this,R.style.TransparentDialog);
                View view_ = View.inflate(this, R.layout.secure_verify_step_eight, null);
                bsDialog8.setContentView(view_);
                bottomSheetBehavior8  = BottomSheetBehavior.from((View) view_.getParent());
                bottomSheetBehavior8 .setPeekHeight(device_height-150);

                btnLogin8  = (Button) bsDialog8.findViewById(R.id.btnLogin8);

                civUserImage  = (ImageView) bsDialog8.findViewById(R.id.civUserImage);
                ModelUserInfo userProfileInfos_ = SessionManager.getUserInfo(this);
                ImageLoadInView.setCoverSrcUrl(civUserImage, "" + userProfileInfos_.getProfile_thumb_pic());

                btnLogin8.setOnClickListener(this);
                bsDialog8.show();
                break;

            case R.id.btnLogin8:
                // Closing the last sheet reloads the profile and sets the verified look right
                // away, without waiting for the reload to finish.
                bsDialog8.dismiss();
                getUserProfile();
                binding.verfiedicon.setVisibility(View.VISIBLE);
                binding.checkerid.setVisibility(View.VISIBLE);
                binding.tvEditPhoto1.setVisibility(View.VISIBLE);
                binding.tvEditPhoto.setVisibility(View.GONE);
                binding.checkerid.setVisibility(View.VISIBLE);
                binding.txtverifybtn.setText(getString(R.string.verifiy_account_text1));
                binding.txtverifybtn.setTextColor(Color.parseColor("#2196F3"));
                break;

            case R.id.resendotp_id:

                // Resends the code for the number and prefix already used by checkValidation.
                checkResendOtp();

                break;

        }
    }

    /**
     * Asks whether to verify without Facebook. The negative button saves the Facebook flag as
     * false and moves to the phone or email step, and the positive button triggers the Facebook
     * login. The button colors are set after show, because getButton returns the buttons only once
     * the dialog is shown.
     */
    private void dialogfornextstep() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setNegativeButton(getString(R.string.negtive_nextverify), (dialog, which) -> {
            ModelUserInfo userProfileInfo = SessionManager.getUserInfo(mActivity);
            userProfileInfo.setIs_facbook_verified(false);
            if (!(userProfileInfo.getIs_mobile_no())) {
                step3();
            } else {
                step6();
            }
            dialog.cancel();
            SessionManager.saveUserInfo(mActivity, userProfileInfo);
        });
        builder.setPositiveButton(getString(R.string.pos_nextverify), (dialog, which) -> {
            loginButton.performClick();

            dialog.cancel();
        });
        builder.setTitle(getString(R.string.title_nextverify));
        builder.setMessage(getString(R.string.msg_nextverify));
        AlertDialog a = builder.create();
        a.show();
        Button negbtn = a.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button posbtn = a.getButton(DialogInterface.BUTTON_POSITIVE);
        if (negbtn != null) {
            negbtn.setTextColor(Color.parseColor("#D0021B"));
        }
        if (posbtn != null) {
            posbtn.setTextColor(Color.parseColor("#000000"));
        }
    }

    private void checkResendOtp() {
        // Uses the prefix and number that checkValidation stored, a 60 second timeout and the
        // saved resend token. The outcome arrives in mCallbacks2.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(Country_code2.concat(phoneNumber), 60, TimeUnit.SECONDS, this, mCallbacks2, token_otp);

    }

    @Override
    public void onBackPressed() {
        // With unsaved edits, the user has to confirm before leaving. Otherwise the activity
        // closes.
        if (!goBack)
            showChangesPopup();
        else {
            super.onBackPressed();
            finish();
        }
    }

    private void showChangesPopup() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.editchnage1));
        builder.setMessage(getString(R.string.editchnage2));
        builder.setCancelable(true);
        // The negative button keeps the user on the screen, and the positive one finishes without
        // saving.
        builder.setNegativeButton(getString(R.string.editchnage3), (dialog, which) ->
                dialog.cancel()
        );
        builder.setPositiveButton(getString(R.string.editchnage4), (dialog, which) -> {
            dialog.cancel();
            finish();
        });

        AlertDialog alert = builder.create();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            alert.setOnShowListener(dialog -> {
                Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(getResources().getColor(R.color.alertDialogButton));
                Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
            });
        }
        alert.show();
    }

    private void validate() {
        // Reads every field once, then checks them in order and stops at the first failure,
        // focusing that field and showing a red alert. Only when all checks pass does it call
        // callEditProfileApi, which sends the values read here.
        firstName = Objects.requireNonNull(binding.etFirstName.getText()).toString();
        lastName = Objects.requireNonNull(binding.etLastName.getText()).toString();
        dob = Objects.requireNonNull(binding.tvDateOfBirth.getText()).toString();
        phoneNumber = Objects.requireNonNull(binding.etPhoneNumber.getText()).toString();
        email = Objects.requireNonNull(binding.etEmail.getText()).toString();
        if (!binding.rbMale.isChecked()) {
            binding.rbFemale.isChecked();
        }
        if (TextUtils.isEmpty(firstName)) {
            binding.etFirstName.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_empty_first_name)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else if (TextUtils.isEmpty(lastName)) {
            binding.etLastName.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_empty_last_name)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else if (TextUtils.isEmpty(dob)) {
            Alerter.create(this)
                    .setText(R.string.alert_text_empty_dob)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else if (TextUtils.isEmpty(phoneNumber)) {
            binding.etPhoneNumber.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_empty_phone)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else if (!Utility.isValidPhoneNumber(Country_code, phoneNumber)) {
            binding.etPhoneNumber.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_invalid_phone)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else if (TextUtils.isEmpty(email)) {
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
        }
        else {
            callEditProfileApi();
        }
    }

    private void dialogBugReport() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(R.string.title_text_bug_report);
        alertDialogBuilder.setMessage(R.string.text_msg_bug_report);
        // The positive button gets a null listener at build time and is given its own listener on
        // show. An empty message then shows an error and keeps the dialog open. A filled one hides
        // the keyboard and sends the report, and the dialog closes only in onSendMailSuccess.
        final DialogBugReportBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bug_report, null, false);
        alertDialogBuilder.setView(viewDataBinding.getRoot());
        viewDataBinding.textInputLayout.setErrorEnabled(true);
        alertDialogBuilder.setCancelable(true);
        InputMethodManager imm = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            // Forces the soft keyboard open so the message field can be typed into right away.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        viewDataBinding.textInputEdtMsg.requestFocus();
        alertDialogBuilder.setNegativeButton(getString(R.string.btn_cancel), (dialog, id) -> {
            dialog.cancel();
            InputMethodManager imm1 = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                imm1.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            }
        });
        alertDialogBuilder.setPositiveButton(getString(R.string.btn_text_submit), null);
        alertDialogBugReport = alertDialogBuilder.create();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            alertDialogBugReport.setOnShowListener(dialog -> {
                Button negativeButton = alertDialogBugReport.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
                negativeButton.setAllCaps(false);
                Button positiveButton = alertDialogBugReport.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(getResources().getColor(R.color.colorMonza));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    positiveButton.setAllCaps(false);
                }
                positiveButton.setOnClickListener(view -> {
                    reportMessage = Objects.requireNonNull(viewDataBinding.textInputEdtMsg.getText()).toString().trim();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        if (reportMessage.isEmpty()) {
                            viewDataBinding.textInputEdtMsg.requestFocus();
                            viewDataBinding.textInputLayout.setError(getString(R.string.alert_text_empty_bug_report_description));
                        } else {
                            InputMethodManager imm12 = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                                imm12 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            }
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                                imm12.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                            }
                            callSendBugReportApi();
                        }
                    }
                });
            });
        }
        alertDialogBugReport.show();
    }

    private void dialogLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_text_warning));
        builder.setMessage(getString(R.string.text_msg_want_to_logout));
        builder.setCancelable(true);
        // The positive button cancels and the negative one logs out. The dialog is kept in a field
        // so that onLogoutDeleteSuccess can dismiss it after the server answers.
        builder.setPositiveButton(getString(R.string.btn_text_cancel), (dialog, id) -> dialog.cancel());
        builder.setNegativeButton(getString(R.string.btn_text_logout), (dialog, id) -> {
            dialog.cancel();
            callLogoutApi();
        });

        alertDialogLogout = builder.create();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            alertDialogLogout.setOnShowListener(dialog -> {
                Button positiveButton = alertDialogLogout.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    positiveButton.setAllCaps(false);
                }
                Button negativeButton = alertDialogLogout.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(getResources().getColor(R.color.colorMonza));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    negativeButton.setAllCaps(false);
                }
            });
        }
        alertDialogLogout.show();
    }

    private void dialogDeleteAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_text_warning));
        builder.setMessage(getString(R.string.text_msg_want_to_delete));
        builder.setCancelable(true);
        // Same layout as the logout dialog: the positive button cancels, the negative one deletes,
        // and the field lets onLogoutDeleteSuccess close it.
        builder.setPositiveButton(getString(R.string.btn_text_cancel), (dialog, id) -> dialog.cancel());
        builder.setNegativeButton(getString(R.string.btn_text_delete_account), (dialog, id) -> {
            dialog.cancel();
            callDeleteAccountApi();
        });

        alertDialogDeleteAccount = builder.create();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            alertDialogDeleteAccount.setOnShowListener(dialog -> {
                Button positiveButton = alertDialogDeleteAccount.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    positiveButton.setAllCaps(false);
                }
                Button negativeButton = alertDialogDeleteAccount.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setTextColor(getResources().getColor(R.color.colorMonza));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    negativeButton.setAllCaps(false);
                }
            });
        }
        alertDialogDeleteAccount.show();
    }

    private void callLogoutApi() {
        // Sends this device's id, push token and type as multipart fields, with the saved token in
        // the header. The answer arrives in onLogoutDeleteSuccess with forDeleteAccount false.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("device_id", RequestBody.create(MediaType.parse("multipart/form-data"), Utility.getAndroidId(getApplicationContext())));
            params.put("device_token", RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getDeviceToken(getApplicationContext())));
            params.put("device_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Android"));

            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headers = new HashMap<>();
            // The header is the token type and the access token joined by one space, for example
            // "Bearer " followed by the token.
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            settingPresenter.logout(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void callDeleteAccountApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("device_id", RequestBody.create(MediaType.parse("multipart/form-data"), Utility.getAndroidId(getApplicationContext())));
            params.put("device_token", RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getDeviceToken(getApplicationContext())));
            params.put("device_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Android"));

            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            // Same fields and header as logout, and the answer comes through onLogoutDeleteSuccess
            // with forDeleteAccount true.
            settingPresenter.deleteAccount(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void callSendBugReportApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("mail_for", RequestBody.create(MediaType.parse("multipart/form-data"), "bug_report"));
            // reportMessage was trimmed and checked as non-empty by the dialog before this call.
            params.put("message", RequestBody.create(MediaType.parse("multipart/form-data"), reportMessage));

            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            settingPresenter.sendMail(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void callRefreshToken() {
        // Asks for a new token using the saved refresh token. Success lands in onOauthSuccess,
        // which saves the new token and repeats the request named in API_AFTER_REFRESH_TOKEN.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            params.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            params.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            params.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseToken.getRefresh_token()));

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void callEditProfileApi() {
        // Builds the multipart profile update from the values captured by validate and the current
        // state of the widgets. The answer arrives in onEditProfile.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("first_name", RequestBody.create(MediaType.parse("multipart/form-data"), firstName));
            params.put("last_name", RequestBody.create(MediaType.parse("multipart/form-data"), lastName));
            // The date goes back from display form to server form, for example "12 may 1990"
            // becomes "1990-05-12".
            params.put("dob", RequestBody.create(MediaType.parse("multipart/form-data"), ChangeDateFormat.getDateFormatFromOneToOther(dob, "dd MMMM yyyy", "yyyy-MM-dd")));
            // country_code is sent only while the prefix label shows text, and it carries
            // Country_code, not the flag.
            if(binding.tvCountryCode.getText().toString().length()>0){
                params.put("country_code", RequestBody.create(MediaType.parse("multipart/form-data"),Country_code));
            }

            // Gender is sent as Male when rbMale is checked and as Female otherwise.
            if (binding.rbMale.isChecked()) {
                params.put("gender", RequestBody.create(MediaType.parse("multipart/form-data"), "Male"));
            } else {
                params.put("gender", RequestBody.create(MediaType.parse("multipart/form-data"), "Female"));
            }

            params.put("mobile", RequestBody.create(MediaType.parse("multipart/form-data"), phoneNumber));

            params.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));

            // radioYes sends "Particular" and radioNo sends "Business". The three company fields
            // are sent in both cases, trimmed.
            if (binding.radioYes.isChecked()==true ) {
                params.put("manager_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Particular"));
            } else {
                params.put("manager_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Business"));
            }

            params.put("company_name", RequestBody.create(MediaType.parse("multipart/form-data"),  binding.etCompanyName.getText().toString().trim()));

            params.put("id_number", RequestBody.create(MediaType.parse("multipart/form-data"),  binding.etCompanyid.getText().toString().trim()));

            params.put("company_address", RequestBody.create(MediaType.parse("multipart/form-data"),  binding.etCompanyidAddress.getText().toString().trim()));

            if (binding.switchNotification.isChecked()) {
                params.put("notification", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
            } else {
                params.put("notification", RequestBody.create(MediaType.parse("multipart/form-data"), "0"));
            }

            params.put("role_id", RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.getRoleId(this)));

            // A photo is attached only when captureMediaFile was set on this screen. It is copied
            // to a file and recompressed at quality 100 under the name profile_pic. An IOException
            // shows an error and sends nothing.
            MultipartBody.Part profilePicPart = null;
            if (captureMediaFile != null) {
                try {
                    File originalImageFile = FileUtil.from(this, captureMediaFile);
                    File imageFile = new Compressor(this).setQuality(100).compressToFile(originalImageFile);
                    profilePicPart = MultipartBody.Part.createFormData("profile_pic", Utility.getFileName(this, Uri.fromFile(imageFile)), RequestBody.create(MediaType.parse("image/*"), imageFile));
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(getString(R.string.msg_something_went_wrong));
                    return;
                }
            }

            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(this);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            profilePresenter.editProfileSettings(this, params, profilePicPart, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void showDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // The latest date that can be picked is today's month and day, 18 years back: in year Y
        // the limit is the same day in year Y-18. The month stays zero-based, as the picker
        // expects.
        int yearMax = calendar.get(Calendar.YEAR) - 18;
        int monthMax = calendar.get(Calendar.MONTH);
        int dayMax = calendar.get(Calendar.DAY_OF_MONTH);
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(SettingsActivity.this)
                .spinnerTheme(R.style.DatePickerSpinner)
                .defaultDate(year, month, day)
                .maxDate(yearMax, monthMax, dayMax)
                .build()
                .show();
    }

    @Override
    public void onButtonClicked(View v) {
        // Maps the chooser sheet's two buttons to openCamera and openGallery.
        final int id = v.getId();
        if (id == R.id.textCamera) {
            openCamera();
        } else if (id == R.id.textGallery) {
            openGallery();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles each result by request code. For 1001 the returned data is not read:
        // captureMediaFile is notified and shown as it is. For 1002 the returned uri becomes
        // captureMediaFile. Both mark the form as edited.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                try {
                    getContentResolver().notifyChange(captureMediaFile, null);
                    goBack = false;
                    ImageLoadInView.setImageURI(binding.civUserImage, captureMediaFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                captureMediaFile = data.getData();
                goBack = false;
                ImageLoadInView.setImageURI(binding.civUserImage, captureMediaFile);
            }
        } else if (requestCode == ADDRESS_PICKER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                // If the place has no coordinates, the address from the previous pick is written
                // back into the field.
                if (place.getLatLng() != null) {
                    latitude = String.valueOf(place.getLatLng().latitude);
                    longitude = String.valueOf(place.getLatLng().longitude);
                    address = String.valueOf(place.getAddress());
                }
                binding.etCompanyidAddress.setText(address);

                if(binding.etCompanyidAddress.getText().length()>0){
                    binding.ivCancelLocation.setVisibility(View.VISIBLE);
                }else {
                    binding.ivCancelLocation.setVisibility(View.GONE);
                }
            }
        }else if (requestCode==REQUEST_PHONE){
            if (resultCode==RESULT_OK){
                // The phone screen has already saved the new number and code. Both are read back,
                // the verified look is recomputed, and the prefix label now shows only the code,
                // without a flag.
                ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);

                binding.etPhoneNumber.setText(userProfileInfo.getMobile());
                Country_code = userProfileInfo.getCountry_code();
                binding.tvCountryCode.setText(userProfileInfo.getCountry_code());
                if(userProfileInfo.getIs_email_varified() && userProfileInfo.getIs_mobile_no()){
                    binding.verfiedicon.setVisibility(View.VISIBLE);
                    binding.checkerid.setVisibility(View.VISIBLE);
                    binding.tvEditPhoto1.setVisibility(View.VISIBLE);
                    binding.tvEditPhoto.setVisibility(View.GONE);
                    binding.txtverifybtn.setText(getString(R.string.verifiy_account_text1));
                    binding.txtverifybtn.setTextColor(Color.parseColor("#2196F3"));
                }
                else {
                    binding.checkerid.setVisibility(View.GONE);
                    binding.verfiedicon.setVisibility(View.GONE);
                    binding.tvEditPhoto1.setVisibility(View.GONE);
                    binding.tvEditPhoto.setVisibility(View.VISIBLE);
                    binding.txtverifybtn.setText(getString(R.string.verify_text));
                    binding.txtverifybtn.setTextColor(Color.parseColor("#F5A623"));
                }

            }
        }else if (requestCode==REQUEST_EMAIL){
            if (resultCode==RESULT_OK){
                // Reloads the saved email and recomputes the verified look after the email screen
                // returns.
                ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
                binding.etEmail.setText("" + userProfileInfo.getEmail());

                if(userProfileInfo.getIs_email_varified() && userProfileInfo.getIs_mobile_no()){
                    binding.verfiedicon.setVisibility(View.VISIBLE);
                    binding.checkerid.setVisibility(View.VISIBLE);
                    binding.tvEditPhoto1.setVisibility(View.VISIBLE);
                    binding.tvEditPhoto.setVisibility(View.GONE);
                    binding.txtverifybtn.setText(getString(R.string.verifiy_account_text1));
                    binding.txtverifybtn.setTextColor(Color.parseColor("#2196F3"));
                }
                else {
                    binding.checkerid.setVisibility(View.GONE);
                    binding.verfiedicon.setVisibility(View.GONE);
                    binding.tvEditPhoto1.setVisibility(View.GONE);
                    binding.tvEditPhoto.setVisibility(View.VISIBLE);
                    binding.txtverifybtn.setText(getString(R.string.verify_text));
                    binding.txtverifybtn.setTextColor(Color.parseColor("#F5A623"));
                }

            }

        }else if (requestCode==1569) {
            // Request code 1569 resumes the verification flow at the phone step, or at the email
            // step when the phone is already verified.
            if (resultCode == RESULT_OK) {
                ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
               if (!(userProfileInfo.getIs_mobile_no())) {
                    step3();
                } else {
                    step6();
                }

            }

        } else {
            Log.e("callback","call_callback");
            // Facebook LoginButton results need this forwarding to reach the callback registered
            // on the first verification sheet.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // Saves the new token first, then repeats the waiting request. The name is cleared before
        // each repeat, so a second null answer can set it again. An empty or unknown name repeats
        // nothing.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "SEND_BUG_REPORT":
                API_AFTER_REFRESH_TOKEN = "";
                callSendBugReportApi();
                break;
            case "EDIT_PROFILE":
                API_AFTER_REFRESH_TOKEN = "";
                callEditProfileApi();
                break;
            case "LOGOUT":
                API_AFTER_REFRESH_TOKEN = "";
                callLogoutApi();
                break;
            case "DELETE_ACCOUNT":
                API_AFTER_REFRESH_TOKEN = "";
                callDeleteAccountApi();
                break;
            case "USER_PROFILE":
                API_AFTER_REFRESH_TOKEN = "";
                getUserProfile();
                break;
        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String loaderMessage) {
        // Presenters show and hide the shared loader through this, with an optional message.
        if (enable)
            loadProgressBar(SettingsActivity.this, loaderMessage);
        else
            dismissProgressBar();
    }

    @Override
    public void onEditProfile(ResponseUserInfo response) {
        // A null answer is handled as an expired token: the save is repeated after a refresh. On
        // success, goBack is set before onBackPressed so the screen closes without the
        // unsaved-changes prompt.
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "EDIT_PROFILE";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, response.getUserInfo());
            onBackPressed();
        }
    }

    @Override
    public void onUserProfile(ResponseUserInfo response) {
        // A null answer repeats the profile request after a token refresh. A real one is saved and
        // refills the form.
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "USER_PROFILE";
            callRefreshToken();
        } else {
            SessionManager.saveUserInfo(this, response.getUserInfo());
            setUserData();
        }
    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault response, boolean forDeleteAccount) {
        // forDeleteAccount picks which request to repeat after a refresh. On success, any confirm
        // dialog still showing is closed before UserLogoutDeleteAccount runs.
        if (response == null) {
            if (forDeleteAccount) {
                API_AFTER_REFRESH_TOKEN = "DELETE_ACCOUNT";
            } else {
                API_AFTER_REFRESH_TOKEN = "LOGOUT";
            }
            callRefreshToken();
        } else {
            if (alertDialogLogout != null && alertDialogLogout.isShowing()) {
                alertDialogLogout.dismiss();
            }
            if (alertDialogDeleteAccount != null && alertDialogDeleteAccount.isShowing()) {
                alertDialogDeleteAccount.dismiss();
            }
            UserLogoutDeleteAccount();
        }
    }

    @Override
    public void onSendMailSuccess(ResponseDefault response) {
        // The bug report dialog closes only here, after the server accepts the report.
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "SEND_BUG_REPORT";
            callRefreshToken();
        } else {
            if (alertDialogBugReport != null && alertDialogBugReport.isShowing()) {
                alertDialogBugReport.dismiss();
            }
        }
    }

    @Override
    public void onError(String message) {
        // progress_email exists only after step six has been built, so it is hidden only then. The
        // shared loader is dismissed and the message shown in red.
        if (progress_email != null) {
            progress_email.setVisibility(View.GONE);
        }
        dismissProgressBar();
        Alerter.create(this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        // OK ends the session through UserLogoutDeleteAccount.
        builder.setPositiveButton(getString(R.string.btn_ok), (dialog, id) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });

        AlertDialog alert = builder.create();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            alert.setOnShowListener(dialog -> {
                Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(getResources().getColor(R.color.alertDialogButton));
            });
        }
        alert.show();
    }

    @Override
    public Context getContext() {
        return SettingsActivity.this;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        goBack = false;
        // The picker's month starts at zero, so it is raised by one. Year 1990, monthOfYear 4, day
        // 12 gives "1990-5-12", which is reformatted to day, month name and year and lowercased.
        String s = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        String date = ChangeDateFormat.getDateFormatFromOneToOther(s, "yyyy-MM-dd", "dd MMMM yyyy");
        binding.tvDateOfBirth.setText(date.toLowerCase());
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Counts a change as an edit only when fromUser is still true. Otherwise the change came
        // from setUserData, and the flag is just reset.
        if (fromUser)
            goBack = false;
        else
            fromUser = true;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void onSettingDataSuccess(ModelGeneralSetting response) {
        // A null response leaves the saved settings and the form as they were.
        if (response != null) {
            SessionManager.saveGeneralSetting(this, response);
            setUserData();
        }
    }


    /**
     * These lists are filled in onCreate and share one index. selectedPosition stays -1 until a
     * country is matched or picked, and both country pickers read and write it.
     */
    private ArrayList<String> countryList;
    private ArrayList<String> unicodeList;
    private ArrayList<String> flagList;
    private int selectedPosition = -1;
    private PopupWindow popupWindowObj;
    private PopupWindow popupWindowObj2;

    private void showPopup(View anchorView) {
        // The popup is rebuilt on each open and kept in popupWindowObj so its row click can
        // dismiss it. With NO_GRAVITY it sits at offset 0, 17 in the window. The anchor only
        // supplies the window.
        popupWindowObj = popupDisplayCategory();
        popupWindowObj.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 17);
    }

    private PopupWindow popupDisplayCategory() {
        PopupWindow aa = new PopupWindow(this);
        LayoutInflater inflater = (LayoutInflater) SettingsActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View popupView = inflater.inflate(R.layout.country_code_selected_view, null);
        RecyclerView rvCountryCode = popupView.findViewById(R.id.rvCountryCode);
        // A row click updates selectedPosition, Country_code and the flag label. It then hides the
        // keyboard and clears the phone field's focus in a posted task, and closes the popup.
        CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(flagList, countryList, (v, position) -> {
            selectedPosition = position;
            Country_code = countryList.get(position).split("\\(")[1];
            Country_code=Country_code.substring(0,Country_code.length()-1);

            binding.tvCountryCode.setText(flagList.get(position).concat(" ").concat(Country_code));
            new Handler().post(() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    assert imm != null;
                    imm.hideSoftInputFromWindow(binding.etPhoneNumber.getWindowToken(), 0);
                    binding.etPhoneNumber.clearFocus();
                }
            });
            popupWindowObj.dismiss();
        });
        rvCountryCode.setLayoutManager(new LinearLayoutManager(this));
        rvCountryCode.setItemAnimator(new DefaultItemAnimator());
        rvCountryCode.setAdapter(countryCodeAdapter);
        // Scrolls to the current country so it is visible when the list opens.
        if (selectedPosition != -1)
            rvCountryCode.scrollToPosition(selectedPosition);
        aa.setFocusable(true);
        aa.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        aa.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        aa.setContentView(popupView);
        aa.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_background));
        return aa;
    }

    /**
     * Second sheet. It shows the Facebook result from the saved flag. Its next link is hidden, so
     * btnLogin is the way forward.
     */
    private void Step2(){
        bsDialog2 = new BottomSheetDialog(SettingsActivity.this,R.style.TransparentDialog);
        View view = View.inflate(this, R.layout.secure_verify_step_two, null);
        bsDialog2.setContentView(view);
        bsDialog2.setCancelable(false);
        bsDialog2.setCanceledOnTouchOutside(false);

        bottomSheetBehavior2  = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior2 .setPeekHeight(device_height-150);
        btnLogin  = (Button) bsDialog2.findViewById(R.id.btnLogin);
        nextbutton2  = (TextView) bsDialog2.findViewById(R.id.nextbutton2);

        title_2nd = (TextView) bsDialog2.findViewById(R.id.title423);
        imageview1765 = (ImageView) bsDialog2.findViewById(R.id.imageview1765);



        if(SessionManager.getUserInfo(this).getIs_facbook_verified()){
            title_2nd.setTextColor(Color.parseColor("#2196F3"));
            title_2nd.setText(getString(R.string.votre_compte_est_bien_connect));
            imageview1765.setImageResource(R.drawable.ic_check_verified);
        }
        else {
            title_2nd.setTextColor(Color.parseColor("#F71B1B"));
            title_2nd.setText(getString(R.string.unverify_fbid));
            imageview1765.setImageResource(R.drawable.ic_cancel_red1);
        }

        nextbutton2.setOnClickListener(this);
        nextbutton2.setVisibility(View.GONE);
        btnLogin.setOnClickListener(this);

        bsDialog2.show();
    }


    /**
     * Uses the same list as the form picker, but writes Country_code2 and the sheet's prefix label
     * and fills the whole screen. It shares selectedPosition, so a pick here also moves the row
     * the form picker opens at.
     */
    private PopupWindow popupDisplayCategory2() {
        PopupWindow aa = new PopupWindow(this);
        LayoutInflater inflater = (LayoutInflater) SettingsActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
        assert inflater != null;
        View popupView = inflater.inflate(R.layout.country_code_selected_view, null);
        RecyclerView rvCountryCode = popupView.findViewById(R.id.rvCountryCode);
        CountryCodeAdapter countryCodeAdapter = new CountryCodeAdapter(flagList, countryList, (v, position) -> {
            selectedPosition = position;
            Country_code2 = countryList.get(position).split("\\(")[1];
            Country_code2=Country_code2.substring(0,Country_code2.length()-1);

            prefixnumber.setText(flagList.get(selectedPosition).concat(" ").concat(Country_code2));
            new Handler().post(() -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    assert imm != null;

                    imm.hideSoftInputFromWindow(etphoneverify.getWindowToken(), 0);
                    etphoneverify.clearFocus();
                }
            });
            popupWindowObj2.dismiss();
        });
        rvCountryCode.setLayoutManager(new LinearLayoutManager(this));
        rvCountryCode.setItemAnimator(new DefaultItemAnimator());
        rvCountryCode.setAdapter(countryCodeAdapter);
        if (selectedPosition != -1)
            rvCountryCode.scrollToPosition(selectedPosition);
        aa.setFocusable(true);
        aa.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        aa.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        aa.setContentView(popupView);
        aa.setBackgroundDrawable(getResources().getDrawable(R.drawable.transparent_background));
        return aa;
    }
    /**
     * Signs in with the credential built from the typed code. Success saves the phone as verified
     * and opens step five. An invalid code shows a toast and leaves the code sheet open for
     * another try.
     */
    private void signInWithPhoneAuthCredential2(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    dismissProgressBar();
                    if (task.isSuccessful()) {
                        ModelUserInfo userProfileInfo = SessionManager.getUserInfo(mActivity);
                        userProfileInfo.setIs_mobile_no(true);
                        SessionManager.saveUserInfo(mActivity,userProfileInfo);

                        step5();
                        progress_otp.setVisibility(View.GONE);

                        HideKeyboard.setupUI(binding.rlMainSettings,this);
                    } else {
                        progress_otp.setVisibility(View.GONE);

                        HideKeyboard.setupUI(binding.rlMainSettings,this);
                        // Sign in failed, display a message
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            Toast.makeText(getContext(), getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
    /**
     * Used when Firebase verifies the number on its own through mCallbacks. The success path is
     * the same as the typed-code version, and failures other than invalid credentials show
     * nothing.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        ModelUserInfo userProfileInfo = SessionManager.getUserInfo(mActivity);
                        userProfileInfo.setIs_mobile_no(true);
                        SessionManager.saveUserInfo(mActivity,userProfileInfo);


                        step5();
                    } else {
                        // Sign in failed, display a message
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            Toast.makeText(getContext(), task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void step6() {
        // Email step. It closes whichever phone sheets exist, fills in the saved email, and hides
        // its back link.
        if(bsDialog3!=null)
            bsDialog3.dismiss();
        if(bsDialog4!=null)
            bsDialog4.dismiss();
        if(bsDialog5!=null)
            bsDialog5.dismiss();

        bsDialog6 = new BottomSheetDialog(SettingsActivity.this,R.style.TransparentDialog);
        View view = View.inflate(this, R.layout.secure_verify_step_six, null);
        bsDialog6.setContentView(view);
        bsDialog6.setCancelable(false);
        bsDialog6.setCanceledOnTouchOutside(false);
        bottomSheetBehavior6  = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior6 .setPeekHeight(device_height-150);
        btnLogin6  = (Button) bsDialog6.findViewById(R.id.btnLogin6);
        progress_email  = (ProgressBar) bsDialog6.findViewById(R.id.progress_email);
        etEmail_check  = (EditText) bsDialog6.findViewById(R.id.etEmail_check);
        backbutton6  =  bsDialog6.findViewById(R.id.backbutton6);

        ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
        if (userProfileInfo.getEmail() != null) {
            if (userProfileInfo.getEmail().length() > 0) {
                etEmail_check.setText("" + userProfileInfo.getEmail());
            }
        }
        progress_email.setVisibility(View.GONE);
        backbutton6.setVisibility(View.GONE);
        btnLogin6.setOnClickListener(this);
        backbutton6.setOnClickListener(this);
        bsDialog6.show();
    }

    /**
     * Summary shown after the email is verified. It shows the Facebook result again, and btnLogin7
     * leads to the final sheet.
     */
    private void step7() {
        bsDialog7 = new BottomSheetDialog(SettingsActivity.this,R.style.TransparentDialog);
        View view = View.inflate(this, R.layout.secure_verify_step_seven, null);
        bsDialog7.setContentView(view);
        bsDialog7.setCancelable(false);
        bsDialog7.setCanceledOnTouchOutside(false);
        bottomSheetBehavior7  = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior7 .setPeekHeight(device_height-150);
        btnLogin7  = (Button) bsDialog7.findViewById(R.id.btnLogin7);

        imageview4_fb = (ImageView) bsDialog7.findViewById(R.id.imageview4_fb);
        title4_fb = (TextView) bsDialog7.findViewById(R.id.title4_fb);
        nextbutton7  = (TextView) bsDialog7.findViewById(R.id.nextbutton7);


        if(SessionManager.getUserInfo(this).getIs_facbook_verified()){
            title4_fb.setTextColor(Color.parseColor("#2196F3"));
            title4_fb.setText(getString(R.string.votre_compte_est_bien_connect));
            imageview4_fb.setImageResource(R.drawable.ic_check_verified);
        }
        else {
            title4_fb.setTextColor(Color.parseColor("#F71B1B"));
            title4_fb.setText(getString(R.string.unverify_fbid));
            imageview4_fb.setImageResource(R.drawable.ic_cancel_red1);
        }

        btnLogin7.setOnClickListener(this);
        bsDialog7.show();
    }

    /**
     * Shown once the phone is verified. btnLogin5 checks the saved email first, and nextbutton5
     * goes straight to step six.
     */
    private void step5() {
        bsDialog5 = new BottomSheetDialog(SettingsActivity.this,R.style.TransparentDialog);
        View view = View.inflate(this, R.layout.secure_verify_step_five, null);
        bsDialog5.setContentView(view);
        bsDialog5.setCancelable(false);
        bsDialog5.setCanceledOnTouchOutside(false);
        bottomSheetBehavior5 = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior5 .setPeekHeight(device_height-150);
        imageview_fb = (ImageView) bsDialog5.findViewById(R.id.imageview_fb);
        title_fb = (TextView) bsDialog5.findViewById(R.id.title_fb);

        if(SessionManager.getUserInfo(this).getIs_facbook_verified()){
            title_fb.setTextColor(Color.parseColor("#2196F3"));
            title_fb.setText(getString(R.string.votre_compte_est_bien_connect));
            imageview_fb.setImageResource(R.drawable.ic_check_verified);
        }
        else {
            title_fb.setTextColor(Color.parseColor("#F71B1B"));
            title_fb.setText(getString(R.string.unverify_fbid));
            imageview_fb.setImageResource(R.drawable.ic_cancel_red1);
        }


        btnLogin5 = (Button) bsDialog5.findViewById(R.id.btnLogin5);
        nextbutton5  = (TextView) bsDialog5.findViewById(R.id.nextbutton5);

        btnLogin5.setOnClickListener(this);
        nextbutton5.setOnClickListener(this);

        bsDialog5.show();
    }

    /**
     * Code entry sheet. The keyboard is forced open, and filling in every digit checks the code
     * right away, the same as pressing btnLogin4.
     */
    private void step4() {

        bsDialog4 = new BottomSheetDialog(SettingsActivity.this,R.style.TransparentDialog);
        View view = View.inflate(this, R.layout.secure_verify_step_four, null);
        bsDialog4.setContentView(view);
        bsDialog4.setCancelable(false);
        bsDialog4.setCanceledOnTouchOutside(false);
        bottomSheetBehavior4 = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior4 .setPeekHeight(device_height-150);
        btnLogin4 = (Button) bsDialog4.findViewById(R.id.btnLogin4);
        resendotp_id  = (TextView) bsDialog4.findViewById(R.id.resendotp_id);

        onedigit = (OtpTextView)bsDialog4.findViewById(R.id.otp_view);
        progress_otp = (ProgressBar)bsDialog4.findViewById(R.id.progress_otp);

        backbutton4  =  bsDialog4.findViewById(R.id.backbutton4);
        onedigit.getOtpListener();
        onedigit.requestFocusOTP();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            onedigit.requestFocus();

        onedigit.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(onedigit.getWindowToken(), 0);
                }
                checkValidationOtp();
            }
        });
        backbutton4.setOnClickListener(this);

        btnLogin4.setOnClickListener(this);
        resendotp_id.setOnClickListener(this);
        bsDialog4.show();
    }

    private void step3() {
        // Phone step. It closes the first two sheets, fills in the saved mobile, and picks the
        // prefix the same way onCreate does, but writes it into Country_code2. With no match that
        // stays empty, and checkValidation refuses to go on.
        if(bsDialog!=null)
            bsDialog.dismiss();
        if(bsDialog2!=null)
            bsDialog2.dismiss();

        bsDialog3 = new BottomSheetDialog(SettingsActivity.this,R.style.TransparentDialog);
        View view = View.inflate(this, R.layout.secure_verify_step_three, null);
        bsDialog3.setContentView(view);
        bsDialog3.setCancelable(false);
        bsDialog3.setCanceledOnTouchOutside(false);
        bottomSheetBehavior3  = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior3 .setPeekHeight(device_height-150);
        btnLogin3  =  bsDialog3.findViewById(R.id.btnLogin3);
        backbutton3  =  bsDialog3.findViewById(R.id.backbutton3);
        progress_phone  =  bsDialog3.findViewById(R.id.progress_phone);

        prefixnumber  =  bsDialog3.findViewById(R.id.prefixnumber);
        etphoneverify  = (EditText) bsDialog3.findViewById(R.id.etphoneverify);

        progress_phone.setVisibility(View.GONE);

        ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
        if (userProfileInfo.getMobile() != null) {
            if (userProfileInfo.getMobile().length() > 0) {
                etphoneverify.setText("" + userProfileInfo.getMobile());
            }
        }
        String userCountryCode = getResources().getConfiguration().locale.getCountry();



        if (userProfileInfo.getCountry_code() == null || userProfileInfo.getCountry_code().length()<1) {
            for (int i = 0; i < unicodeList.size(); i++) {
                if (unicodeList.get(i).equals(userCountryCode)) {
                    selectedPosition = i;
                    break;
                }
            }
        } else {
            if (userProfileInfo.getCountry_code() != null) {
                for (int i = 0; i < countryList.size(); i++) {
                    if (countryList.get(i).endsWith("(".concat(userProfileInfo.getCountry_code()).concat(")"))) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
        }
        if (selectedPosition != -1) {
            Country_code2 = countryList.get(selectedPosition).split("\\(")[1];
            Country_code2=Country_code2.substring(0,Country_code2.length()-1);
            prefixnumber.setText(flagList.get(selectedPosition).concat(" ").concat(Country_code2));
        } else {
            Country_code2 = "";
        }
        backbutton3.setVisibility(View.GONE);
        btnLogin3.setOnClickListener(this);
        backbutton3.setOnClickListener(this);
        prefixnumber.setOnClickListener(this);
        bsDialog3.show();
    }


    private void showPopup2(View anchorView) {

        popupWindowObj2 = popupDisplayCategory2();
        popupWindowObj2.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 17);
    }

    private void checkValidationOtp() {
        // Only a six-character code is sent. It is paired with verificationId from the last
        // onCodeSent, and the result is handled by signInWithPhoneAuthCredential2.
        String onedigits = (String) onedigit.getOTP();
        if (onedigits.length() != 6) {
            Toast.makeText(getContext(), getString(R.string.error_otp), Toast.LENGTH_SHORT).show();
        } else {
            progress_otp.setVisibility(View.VISIBLE);
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, onedigits);
            signInWithPhoneAuthCredential2(credential);
        }
    }

    private void callMailcheckerApi() {
        // Asks the server whether the email is verified, with type "update". In sixstpe mode
        // without a saved email, no email field is sent. The answer arrives in
        // onRecheckmailSuccess.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            if(!sixstpe) {
                progress_email.setVisibility(View.VISIBLE);
            }
            HashMap<String, RequestBody> params = new HashMap<>();
            ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);
            if (sixstpe) {
                if (userProfileInfo.getEmail() != null) {
                    if (userProfileInfo.getEmail().length() > 0)
                        params.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), userProfileInfo.getEmail()));
                }
            } else {
                params.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), etEmail_check.getText().toString()));
            }
            params.put("type", RequestBody.create(MediaType.parse("multipart/form-data"), "update"));

            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(this);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            mailCheckPresenter.mailcheck(params, headers);
        } else {
            if(!sixstpe) {
                progress_email.setVisibility(View.GONE);
            }
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onNationListSuccess(ResponseFilter atLine) {

    }

    @Override
    public void onRecheckmailSuccess(ResponseDefault response) {
        // If the email is not yet verified, the server's message is shown and step six stays open.
        // Once it is verified, the flag is saved, all three flags are sent, and step seven opens.
        if(response!=null){
            if(!response.getIs_email_varified_by_email()){
                if (!sixstpe) {
                    progress_email.setVisibility(View.GONE);
                }
                Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_SHORT).show();
            }
            else {
                if (!sixstpe) {
                    progress_email.setVisibility(View.GONE);
                }
                ModelUserInfo userProfileInfo = SessionManager.getUserInfo(mActivity);
                userProfileInfo.setIs_email_varified(true);
                SessionManager.saveUserInfo(mActivity, userProfileInfo);

                callveryfiedAccountrApi();
                step7();
            }
        }
        else {
            dismissProgressBar();
        }

    }

    @Override
    public void onUnblockSuccess(String msg) {

    }

    @Override
    public void onSocialLoginRegister(String msg) {

    }

    @Override
    public void onVeryfiedAccountsuccess(ResponseDefault response) {

    }

    @Override
    public void onphoneupdatesuccess(ResponseDefault response) {

    }


    private void callveryfiedAccountrApi() {
        // Sends all three verification flags as text read from the saved profile, so it must run
        // after the changed flag has been saved, as both callers do.
        ModelUserInfo userProfileInfo = SessionManager.getUserInfo(this);

        if (NetworkAlertUtility.isInternetConnection2(this)) {


            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("is_facebook_varified", RequestBody.create(MediaType.parse("multipart/form-data"), "" + userProfileInfo.getIs_facbook_verified()));
            params.put("is_email_varified", RequestBody.create(MediaType.parse("multipart/form-data"), "" + userProfileInfo.getIs_email_varified()));
            params.put("is_mobile_no_varified", RequestBody.create(MediaType.parse("multipart/form-data"), "" + userProfileInfo.getIs_mobile_no()));

            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(this);

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());

            mailCheckPresenter.VerifiedAccountchecker(params, headers);

        } else {

            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void checkValidation() {
        // Asks for a code for prefix plus number, for example "+33" and "600000000" become
        // "+33600000000". The number stays in phoneNumber so checkResendOtp can reuse it.
        phoneNumber = Objects.requireNonNull(etphoneverify.getText()).toString();
        if (Country_code2.isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.countrycode_empty), Toast.LENGTH_SHORT).show();
        } else if (phoneNumber.isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.phone_empty), Toast.LENGTH_SHORT).show();
        } else {
            progress_phone.setVisibility(View.VISIBLE);
            PhoneAuthProvider.getInstance().verifyPhoneNumber(Country_code2.concat(phoneNumber), 60, TimeUnit.SECONDS, this, mCallbacks);
        }
    }

    private void getUserProfile() {
        // Fetches the profile with an empty body and the saved token. The answer arrives in
        // onUserProfile, which saves it and fills the form again.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin responseToken = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> params = new HashMap<>();

            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", responseToken.getToken_type() + " " + responseToken.getAccess_token());
            profilePresenter.viewUserProfile(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

}
