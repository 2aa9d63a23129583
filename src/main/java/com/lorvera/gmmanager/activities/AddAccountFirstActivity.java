/*
 * Collects the payout account's details, checks them and posts them with two document photos as
 * one multipart request. onCreate fills the country list and the form from the stored profile, and
 * decides once, from the manager type, whether the company fields count. onClick routes taps to
 * the country-code dialog, the date picker, the photo chooser or validate. Photos come back from
 * BaseActivity's openCamera and openGallery into onActivityResult, which stores the Uri for the
 * side that choosingFront names. validate leaves params, frontPart and backPart in fields before
 * addAccount sends them, so onOauthSuccess can send the same request again after a token refresh.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.AccountsAndPaymentsPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.customViews.BottomSheetImageChooserDialog;
import com.lorvera.gmmanager.databinding.ActivityAddAccountFirstBinding;
import com.lorvera.gmmanager.datePicker.ChangeDateFormat;
import com.lorvera.gmmanager.datePicker.DatePicker;
import com.lorvera.gmmanager.datePicker.DatePickerDialog;
import com.lorvera.gmmanager.datePicker.SpinnerDatePickerDialogBuilder;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.FileUtil;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IAccountsAndPaymentsView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseAccountsPayments;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * First step of getting paid: the payout account. The manager's identity, address and the front
 * and back of an ID document; a "Business" manager (profile manager_type) also gives the company
 * (the tvEntPrise_module sections), which are hidden for a "Particular" one. Sent with
 * addStripeAccount, or addEnterPriceStripeAccount for a company; then the screen closes and the
 * payments screen offers the bank account step.
 */
public class AddAccountFirstActivity extends BaseActivity implements View.OnClickListener, IAccountsAndPaymentsView,
        IOauthView, DatePickerDialog.OnDateSetListener, BottomSheetImageChooserDialog.BottomSheetListener {

    /**
     * These equal BaseActivity's private request codes, so results started by its openCamera and
     * openGallery are recognised in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1001, REQUEST_GALLERY = 1002;

    private ActivityAddAccountFirstBinding binding;
    private AccountsAndPaymentsPresenter presenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Set once in onCreate; it decides which fields firstError checks, which keys validate sends
     * and which endpoint addAccount calls.
     */
    private boolean isCompany;
    /**
     * Parallel arrays read by index: spinner position i is countryCodes[i]'s name and sends
     * countryUniCodes[i], so both arrays must have the same length and order.
     */
    private String[] countryCodes, countryUniCodes;
    /** Date of birth as yyyy-MM-dd, "" until chosen. */
    private String dob = "";
    /**
     * Null until a photo is chosen for that side; null shows the add row and makes firstError
     * fail.
     */
    private Uri documentFront, documentBack;
    /** Which side the photo being taken or picked is for. */
    private boolean choosingFront;
    /** The request, kept so the retry after a token refresh sends the same. */
    private HashMap<String, RequestBody> params;
    /**
     * Built from the document Uris by validate and reused unchanged when the request is sent
     * again.
     */
    private MultipartBody.Part frontPart, backPart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradient(this, R.drawable.bg_gradian_app2);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_account_first);
        new StatusBarWork(this).statusBarTransparent();
        presenter = new AccountsAndPaymentsPresenter();
        presenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // The spinner shows only the text before the first "(" of each entry; chooseCountryCode
        // uses the text after it.
        countryCodes = getResources().getStringArray(R.array.countryCodes);
        countryUniCodes = getResources().getStringArray(R.array.countryUniCodes);
        String[] countryNames = new String[countryCodes.length];
        for (int i = 0; i < countryCodes.length; i++) {
            countryNames[i] = countryCodes[i].split("\\(")[0].trim();
        }
        binding.spinnercountry.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, countryNames));
        // A United States account also asks for the social security number.
        binding.spinnercountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The SSN row follows the selected country, and its visibility alone decides
                // whether firstError requires the SSN and whether validate sends it.
                binding.ssnLinearLayout.setVisibility(countryUniCodes[position].equals("US") ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Hidden until a selected country reports "US".
        binding.ssnLinearLayout.setVisibility(View.GONE);

        ModelUserInfo userInfo = SessionManager.getUserInfo(this);
        // With no stored profile, or any manager type other than "Business" (case ignored), the
        // account is personal and the company sections are hidden.
        isCompany = userInfo != null && "Business".equalsIgnoreCase(userInfo.getManagerType());
        for (View module : new View[]{binding.tvEntPriseModule1, binding.tvEntPriseModule2, binding.tvEntPriseModule3,
                binding.tvEntPriseModule5, binding.tvEntPriseModule6}) {
            module.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        }
        if (userInfo != null) {
            binding.etFirstName.setText(userInfo.getFirstName());
            binding.etLastName.setText(userInfo.getLastName());
            binding.etEmail.setText(userInfo.getEmail());
            binding.etPhone.setText(userInfo.getMobile());
            // The company name is filled in even for a personal manager; it is only read when
            // isCompany is true.
            binding.etComapnyName.setText(userInfo.getCompanyName());
            if (!TextUtils.isEmpty(userInfo.getCountry_code())) {
                // tvCountryCode2 is the code paired with the personal phone etPhone; the company
                // telephone uses tvCountryCode.
                binding.tvCountryCode2.setText(userInfo.getCountry_code());
            }
            if (!TextUtils.isEmpty(userInfo.getDob())) {
                // Keeps only the date part of a stored date-time, e.g. "1990-01-05T00:00:00" gives
                // "1990-01-05".
                setDob(userInfo.getDob().split("T")[0]);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is closed before any action so it does not cover a dialog or the alert.
        hideKeyboard(this);
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvCountryCode:
            case R.id.tvCountryCode2:
                chooseCountryCode((TextView) v);
                break;
            case R.id.tvDateOfBirth:
                Calendar max = Calendar.getInstance();
                // The stored yyyy-MM-dd is split back into picker values, with the month made
                // 0-based for Calendar; with no date yet the picker opens on today's date 18 years
                // ago, which is also the latest date it allows.
                int year = dob.isEmpty() ? max.get(Calendar.YEAR) - 18 : Integer.parseInt(dob.split("-")[0]);
                int month = dob.isEmpty() ? max.get(Calendar.MONTH) : Integer.parseInt(dob.split("-")[1]) - 1;
                int day = dob.isEmpty() ? max.get(Calendar.DAY_OF_MONTH) : Integer.parseInt(dob.split("-")[2]);
                new SpinnerDatePickerDialogBuilder()
                        .context(this)
                        .callback(this)
                        .spinnerTheme(R.style.DatePickerSpinner)
                        .defaultDate(year, month, day)
                        .maxDate(max.get(Calendar.YEAR) - 18, max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH))
                        .build()
                        .show();
                break;
            case R.id.rlAddDocumentFront:
            case R.id.rlAddDocumentBack:
                // Remembers the side now, because the photo only arrives later in
                // onActivityResult.
                choosingFront = v.getId() == R.id.rlAddDocumentFront;
                new BottomSheetImageChooserDialog().show(getSupportFragmentManager(), "choosePhotoDialog");
                break;
            case R.id.ivCancelFront:
                // Removing a photo clears its Uri, so showDocuments brings back the add row and
                // firstError requires a new one.
                documentFront = null;
                showDocuments();
                break;
            case R.id.ivCancelBack:
                documentBack = null;
                showDocuments();
                break;
            case R.id.btnSave:
                validate();
                break;
        }
    }

    /**
     * The dialog lists the full entries; picking one sets target to the text after the "(" less
     * its last character, e.g. "Name (+1)" splits into "Name " and "+1)", giving "+1".
     */
    private void chooseCountryCode(TextView target) {
        new AlertDialog.Builder(this)
                .setItems(countryCodes, (dialog, which) -> {
                    String code = countryCodes[which].split("\\(")[1];
                    target.setText(code.substring(0, code.length() - 1));
                })
                .show();
    }

    /**
     * dob keeps the yyyy-MM-dd form that is sent and parsed again, while the field shows it as "dd
     * MMMM yyyy" in lower case.
     */
    private void setDob(String date) {
        dob = date;
        binding.tvDateOfBirth.setText(ChangeDateFormat.getDateFormatFromOneToOther(date, "yyyy-MM-dd", "dd MMMM yyyy").toLowerCase());
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is 0-based, so 1 is added and every part is zero-padded, e.g. year
        // 1990, month 0, day 5 gives "1990-01-05".
        setDob(String.format("%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
    }

    @Override
    public void onButtonClicked(View v) {
        // Taps from the image chooser sheet: camera or gallery, for the side already stored in
        // choosingFront.
        if (v.getId() == R.id.textCamera) {
            openCamera();
        } else if (v.getId() == R.id.textGallery) {
            openGallery();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request leaves both sides unchanged.
        if (resultCode != RESULT_OK || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY)) {
            return;
        }
        // The camera writes into captureMediaFile, the file BaseActivity.openCamera created, while
        // the gallery returns the picked item's Uri in data.
        Uri image = requestCode == REQUEST_CAMERA ? captureMediaFile : data.getData();
        if (choosingFront) {
            documentFront = image;
        } else {
            documentBack = image;
        }
        showDocuments();
    }

    /** Each side shows its photo with a remove button, or the add row when it has none. */
    private void showDocuments() {
        binding.rlAddDocumentFront.setVisibility(documentFront == null ? View.VISIBLE : View.GONE);
        binding.rlDocumentFront.setVisibility(documentFront == null ? View.GONE : View.VISIBLE);
        binding.rlAddDocumentBack.setVisibility(documentBack == null ? View.VISIBLE : View.GONE);
        binding.rlDocumentBack.setVisibility(documentBack == null ? View.GONE : View.VISIBLE);
        if (documentFront != null) ImageLoadInView.setImageURI(binding.ivDocumentFront, documentFront);
        if (documentBack != null) ImageLoadInView.setImageURI(binding.ivDocumentBack, documentBack);
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /** The first missing or wrong entry, in screen order, as a message; 0 when all is right. */
    private int firstError() {
        if (isCompany) {
            // Only checked for a company; the order of these checks decides which single message
            // the user sees first.
            if (text(binding.etComapnyName).isEmpty()) return R.string.alert_text_empty_company_name;
            if (text(binding.etTelephoneNo).isEmpty()) return R.string.alert_text_empty_phone;
            // The company telephone is checked together with its own code, tvCountryCode.
            if (!Utility.isValidPhoneNumber(text(binding.tvCountryCode), text(binding.etTelephoneNo))) return R.string.alert_text_invalid_phone;
            if (text(binding.etSiret).isEmpty()) return R.string.alert_text_empty_siret;
            if (text(binding.etCompanyLineOne).isEmpty() || text(binding.etCompanyCity).isEmpty()
                    || text(binding.etCompanyPostalCode).isEmpty()) return R.string.alert_text_empty_company_address;
        }
        if (text(binding.etFirstName).isEmpty()) return R.string.alert_text_empty_first_name;
        if (text(binding.etLastName).isEmpty()) return R.string.alert_text_empty_last_name;
        if (text(binding.etEmail).isEmpty()) return R.string.alert_text_empty_email;
        if (!Utility.validateEmail(text(binding.etEmail))) return R.string.alert_text_invalid_email;
        if (text(binding.etPhone).isEmpty()) return R.string.alert_text_empty_phone;
        if (!Utility.isValidPhoneNumber(text(binding.tvCountryCode2), text(binding.etPhone))) return R.string.alert_text_invalid_phone;
        if (dob.isEmpty()) return R.string.alert_text_empty_dob;
        if (text(binding.etLineOne).isEmpty() || text(binding.etCity).isEmpty()
                || text(binding.etPostalCode).isEmpty()) return R.string.alert_text_empty_address;
        // The SSN is required only while its row shows, i.e. while the selected country is "US".
        if (binding.ssnLinearLayout.getVisibility() == View.VISIBLE && text(binding.etSSNNumber).isEmpty()) return R.string.alert_text_empty_ssn;
        if (documentFront == null) return R.string.alert_text_empty_document_front;
        if (documentBack == null) return R.string.alert_text_empty_document_back;
        return 0;
    }

    /**
     * Shows only the first error found; once all checks pass, it builds the request and sends it.
     */
    private void validate() {
        int error = firstError();
        if (error != 0) {
            Alerter.create(this)
                    .setText(error)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
            return;
        }
        // A new map on every save, so a key from an earlier attempt, such as ssn before the
        // country changed, is not sent again.
        params = new HashMap<>();
        put("lc", AppLanguageSetting.getDefaultLanguageCode());
        put("first_name", text(binding.etFirstName));
        put("last_name", text(binding.etLastName));
        put("email", text(binding.etEmail));
        // Spaces, dots, brackets and hyphens are removed and one leading zero is dropped before
        // the code is prefixed, e.g. code "+33" with "06 12-34.56" becomes "+336123456".
        put("phone", text(binding.tvCountryCode2) + text(binding.etPhone).replaceAll("[\\s.()-]", "").replaceFirst("^0", ""));
        put("dob", dob);
        put("address_line1", text(binding.etLineOne));
        put("address_line2", text(binding.etLineTwo));
        put("city", text(binding.etCity));
        put("state", text(binding.etState));
        put("postal_code", text(binding.etPostalCode));
        // Sends the code at the spinner's position, not the name shown.
        put("country", countryUniCodes[binding.spinnercountry.getSelectedItemPosition()]);
        if (binding.ssnLinearLayout.getVisibility() == View.VISIBLE) {
            put("ssn", text(binding.etSSNNumber));
        }
        if (isCompany) {
            put("company_name", text(binding.etComapnyName));
            put("company_phone", text(binding.tvCountryCode) + text(binding.etTelephoneNo).replaceAll("[\\s.()-]", "").replaceFirst("^0", ""));
            put("company_id", text(binding.etSiret));
            put("vat_number", text(binding.etTvaIntraCommunication));
            put("company_address", text(binding.etCompanyLineOne));
            put("company_address_line2", text(binding.etCompanyLineTwo));
            put("company_city", text(binding.etCompanyCity));
            put("company_state", text(binding.etCompanyState));
            put("company_postal_code", text(binding.etCompanyPostalCode));
            // Both switches are sent as "1" for on and "0" for off.
            put("director", binding.switchCompanyDirector.isChecked() ? "1" : "0");
            put("owner", binding.switchShareholder.isChecked() ? "1" : "0");
            put("title", text(binding.etFunctionname));
        }
        // Both document parts are built before anything is sent, so a side that cannot be read
        // stops the save with a general error and no request.
        try {
            frontPart = documentPart("document_front", documentFront);
            backPart = documentPart("document_back", documentBack);
        } catch (IOException e) {
            e.printStackTrace();
            Alerter.create(this)
                    .setText(R.string.msg_something_went_wrong)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
            return;
        }
        addAccount();
    }

    private void put(String key, String value) {
        // Each value goes as a text part of the multipart form.
        params.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), value));
    }

    private MultipartBody.Part documentPart(String name, Uri uri) throws IOException {
        // The Uri is turned into a File by FileUtil.from and sent as an image part named name,
        // with the URL-encoded file name.
        File file = FileUtil.from(this, uri);
        return MultipartBody.Part.createFormData(name, FileUtil.getFileNameUrlEncoded(file), RequestBody.create(MediaType.parse("image/*"), file));
    }

    private void addAccount() {
        // Without a connection only the network alert shows, and params stays as built, so a later
        // tap on save rebuilds it.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, String> map = new HashMap<>();
            // The header is the stored token type, a space and the access token; it is read on
            // every call, so a retry uses the refreshed token.
            map.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            if (isCompany) {
                presenter.addEnterPriceStripeAccount(this, params, map, frontPart, backPart);
            } else {
                presenter.addStripeAccount(this, params, map, frontPart, backPart);
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The new token is stored first, because addAccount reads the header from storage.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        addAccount();
    }

    @Override
    public void onStripeSuccess(ResponseDefault responseDefault) {
        // A null response is an expired token: refresh it, then send the same request again.
        if (responseDefault == null) {
            refreshAccessToken(oauthLoginPresenter);
        } else {
            // On success the screen closes and hands back to the screen that opened it.
            finish();
        }
    }

    @Override
    public void onError(String msg) {
        Alerter.create(this)
                .setText(msg)
                .setBackgroundColorRes(R.color.colorMonza)
                .show();
    }

    @Override
    public void enableLoadingBar(boolean b, String message) {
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

    /**
     * This screen calls the presenter only with addStripeAccount or addEnterPriceStripeAccount, so
     * these callbacks do nothing.
     */
    @Override
    public void onBankSuccess(ResponseDefault responseDefault) {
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
    public void dialogAccountDeactivate(String msg) {
    }

    @Override
    public void onErrorToast(String message) {
    }

    @Override
    public void onSocialLoginRegister(String s) {
    }
}
