/*
 * Lets the user edit the profile's about, description and availability texts and nationality, then
 * sends them as a multipart profile edit. Creation starts the nation-list request, and only its
 * success fills the fields and spinner through setUserData, since the spinner needs modelNations.
 * User edits and spinner picks clear goBack, so back asks before leaving. When either presenter
 * callback gets null, API_AFTER_REFRESH_TOKEN records which call to repeat, callRefreshToken asks
 * for a new token, and onOauthSuccess stores it and reruns that call.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.NationalitySelectorAdapter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProfilePresenter;
import com.lorvera.gmmanager.databinding.ActivityPresentationBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProfileView;
import com.lorvera.gmmanager.models.ModelFilter;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the view for both ProfilePresenter and OauthLoginPresenter, and as the one TextWatcher
 * shared by the three text fields.
 */
public class PresentationActivity extends BaseActivity implements View.OnClickListener, IProfileView, IOauthView, TextWatcher {
    private ActivityPresentationBinding binding;
    private ArrayList<String> nationsList;
    private ProfilePresenter profilePresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private ArrayList<ModelFilter> modelNations;
    private ModelUserInfo userInfo;
    /**
     * Index into modelNations, or -1 when no nation is chosen. It is set from the user's stored
     * nation id, then by spinner picks, and it decides whether national_id is sent.
     */
    private int selectedItemPosition = -1;
    /**
     * Holds "" when no retry is pending, otherwise "NATION_LIST" or "EDIT_PROFILE", which
     * onOauthSuccess reads to repeat that request.
     */
    private String API_AFTER_REFRESH_TOKEN = "";

    /**
     * goBack true lets back leave at once. fromUser false marks the next text change as coming
     * from setUserData rather than from typing.
     */
    private boolean goBack = true, fromUser = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_presentation);
        // Read once from the session. Used for the first texts and to find the user's nation in
        // the list.
        userInfo = SessionManager.getUserInfo(PresentationActivity.this);

        binding.toolbarLayout.tvTitle.setText(R.string.title_text_presentation);
        binding.toolbarLayout.ivMore.setVisibility(View.INVISIBLE);
        binding.toolbarLayout.ivBack.setOnClickListener(this);

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // Fields stay empty until this request succeeds, because setUserData is only called from
        // onNationListSuccess.
        callNationListApi();

        // While the field has focus, the parent is stopped from stealing touches so the multiline
        // text scrolls inside itself. An ACTION_SCROLL event hands scrolling back to the parent
        // and is consumed. Returning false lets the EditText handle the touch as usual.
        binding.etDescription.setOnTouchListener((v, event) -> {
            if (binding.etDescription.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });

        // Same scroll handling as the description field.
        binding.etAvailability.setOnTouchListener((v, event) -> {
            if (binding.etAvailability.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });

        // All three fields report to this activity's onTextChanged, which tells typed changes from
        // programmatic ones.
        binding.etAboutMe.addTextChangedListener(this);
        binding.etAvailability.addTextChangedListener(this);
        binding.etDescription.addTextChangedListener(this);

        // Any selection here marks the screen as changed and hides the keyboard. setUserData later
        // replaces this listener with one that only records the position.
        binding.spinnerNationality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                goBack = false;
                hideVisibleKeyboard(view);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.etAboutMe.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideVisibleKeyboard(v);
            }
        });

        binding.etDescription.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideVisibleKeyboard(v);
            }
        });

        binding.etAvailability.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideVisibleKeyboard(v);
            }
        });
    }

    /**
     * fromUser is cleared before each setText. That way the text change the call fires only
     * re-arms the flag in onTextChanged and does not clear goBack, so filling the fields is not
     * counted as an edit.
     */
    private void setUserData() {
        fromUser = false;
        binding.etAboutMe.setText(userInfo.getAbout());

        fromUser = false;
        binding.etDescription.setText(userInfo.getDescription());

        fromUser = false;
        binding.etAvailability.setText(userInfo.getAvailableInformation());

        // modelNations was just built in onNationListSuccess, which is the only caller of this
        // method.
        NationalitySelectorAdapter nationAdapter = new NationalitySelectorAdapter(PresentationActivity.this, R.layout.row_nationality_selector_item, R.id.tvNationality, modelNations);
        binding.spinnerNationality.setAdapter(nationAdapter);
        // Shows the user's current nation when the list contained it. Otherwise the spinner keeps
        // its default first row.
        if (selectedItemPosition != -1) {
            binding.spinnerNationality.setSelection(selectedItemPosition);
        }
        // From here on a pick only stores its index, which callEditProfileApi turns into
        // national_id.
        binding.spinnerNationality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedItemPosition = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sends an empty body. The header is the stored token type and access token joined by a space,
     * for example "Bearer abc". Offline, an alert is shown and nothing is sent.
     */
    private void callNationListApi() {
        if (NetworkAlertUtility.isInternetConnection2(PresentationActivity.this)) {
            HashMap<String, RequestBody> listFilterRequest = new HashMap<>();

            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(PresentationActivity.this);
            HashMap<String, String> requestHeader = new HashMap<>();
            requestHeader.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());

            profilePresenter.getNationsList(PresentationActivity.this, listFilterRequest, requestHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(PresentationActivity.this);
        }
    }

    /**
     * With unsaved changes, a confirmation popup appears instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (!goBack) {
            showChangesPopup();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The negative button only closes the dialog and keeps the screen open. The positive button
     * closes it and calls finish directly, so goBack is not checked again.
     */
    private void showChangesPopup() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PresentationActivity.this);
        alertDialogBuilder.setTitle("Abandonner les modifications ?");
        alertDialogBuilder.setMessage("Si vous revenez en arri\u00e8re maintenant, vous perdrez toutes vos modifications.");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setNegativeButton("Poursuivre les changements", (dialogInterface, i) -> dialogInterface.cancel()).setPositiveButton("Abandonner", (dialogInterface, i) -> {
            dialogInterface.cancel();
            finish();
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // The colors are applied in the show listener because the dialog's buttons are available
        // once it is shown.
        alertDialog.setOnShowListener(dialog -> {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });

        alertDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The back icon goes through onBackPressed, so the unsaved-changes check applies. The
        // three filter entries open FilterActivity with filterType set to "language", "activity"
        // or "transport".
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.btnSave:
                callEditProfileApi();
                break;
            case R.id.tvPhotosCover:
                Intent galleryIntent = new Intent(PresentationActivity.this, GalleryPictureActivity.class);
                startActivity(galleryIntent);
                break;
            case R.id.tvSpokenLanguages:
                Intent languageIntent = new Intent(PresentationActivity.this, FilterActivity.class);
                languageIntent.putExtra("filterType", "language");
                startActivity(languageIntent);
                break;
            case R.id.tvFavoriteActivities:
                Intent favoriteIntent = new Intent(PresentationActivity.this, FilterActivity.class);
                favoriteIntent.putExtra("filterType", "activity");
                startActivity(favoriteIntent);
                break;
            case R.id.tvMeansOfTransport:
                Intent transportIntent = new Intent(PresentationActivity.this, FilterActivity.class);
                transportIntent.putExtra("filterType", "transport");
                startActivity(transportIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Empty fields are left out of the request, so clearing a field sends no value for it.
     * national_id is sent only when a position is selected, using that row's id from modelNations.
     */
    private void callEditProfileApi() {
        if (NetworkAlertUtility.isInternetConnection2(PresentationActivity.this)) {
            HashMap<String, RequestBody> presentationRequest = new HashMap<>();

            String aboutMe = binding.etAboutMe.getText().toString();
            if (!aboutMe.isEmpty()) {
                presentationRequest.put("about_me", RequestBody.create(MediaType.parse("multipart/form-data"), aboutMe));
            }

            String description = binding.etDescription.getText().toString();
            if (!description.isEmpty()) {
                presentationRequest.put("description", RequestBody.create(MediaType.parse("multipart/form-data"), description));
            }

            String availableInfo = binding.etAvailability.getText().toString();
            if (!availableInfo.isEmpty()) {
                presentationRequest.put("available_information", RequestBody.create(MediaType.parse("multipart/form-data"), availableInfo));
            }

            if (selectedItemPosition != -1) {
                presentationRequest.put("national_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(modelNations.get(selectedItemPosition).getId())));
            }

            // The token is read again on each call, so a retry after refresh uses the newly saved
            // token.
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(PresentationActivity.this);
            HashMap<String, String> requestHeader = new HashMap<>();
            requestHeader.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());

            profilePresenter.editProfilePresentation(PresentationActivity.this, presentationRequest, requestHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(PresentationActivity.this);
        }
    }

    @Override
    public void onUserProfile(ResponseUserInfo userInfo) {

    }

    @Override
    public void onEditProfile(ResponseUserInfo userInfo) {
        // A null response means the call failed for lack of a valid token. The edit is repeated
        // after a refresh.
        if (userInfo == null) {
            API_AFTER_REFRESH_TOKEN = "EDIT_PROFILE";
            callRefreshToken();
        } else {
            // goBack is set before onBackPressed so the activity closes without the popup. The
            // returned user info replaces the session copy.
            goBack = true;
            SessionManager.saveUserInfo(PresentationActivity.this, userInfo.getUserInfo());
            Toast.makeText(getApplicationContext(), userInfo.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onError(String msg) {
        // Shows the presenter's message as a red banner on this screen.
        Alerter.create(PresentationActivity.this).setText(msg).setBackgroundColorRes(R.color.colorRed).show();
    }

    private void callRefreshToken() {
        // Sends a refresh_token grant built from the stored refresh token, with the current access
        // token in the header. Success arrives in onOauthSuccess.
        if (NetworkAlertUtility.isInternetConnection2(PresentationActivity.this)) {
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(PresentationActivity.this);

            HashMap<String, RequestBody> loginRequest = new HashMap<>();
            loginRequest.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            loginRequest.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            loginRequest.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            loginRequest.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), oauthLogin.getRefresh_token()));

            HashMap<String, String> requestHeader = new HashMap<>();
            requestHeader.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, loginRequest, requestHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(PresentationActivity.this);
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The new token is saved before the retry, because the retried call reads its header from
        // the session.
        SessionManager.saveTokenDetail(PresentationActivity.this, responseOauthLogin);

        // The flag is cleared before the retry, so a second null response arms it again for a
        // fresh refresh. An empty flag retries nothing.
        switch (API_AFTER_REFRESH_TOKEN) {
            case "NATION_LIST":
                API_AFTER_REFRESH_TOKEN = "";
                callNationListApi();
                break;

            case "EDIT_PROFILE":
                API_AFTER_REFRESH_TOKEN = "";
                callEditProfileApi();
                break;
        }
    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onErrorToast(String msg) {

    }

    @Override
    public void onNationListSuccess(ResponseFilter responseFilter) {
        // A null response starts a token refresh and retries the list afterwards.
        if (responseFilter == null) {
            API_AFTER_REFRESH_TOKEN = "NATION_LIST";
            callRefreshToken();
        } else {
            // Both lists are rebuilt on each success, so a retry does not duplicate rows.
            nationsList = new ArrayList<>();
            modelNations = new ArrayList<>();

            if (responseFilter.getFilterList() != null && !responseFilter.getFilterList().isEmpty()) {
                for (int i = 0; i < responseFilter.getFilterList().size(); i++) {
                    ModelFilter modelFilter = responseFilter.getFilterList().get(i);
                    // The row whose id equals the user's nation id gets value "1" and becomes the
                    // selection, and all others get "0". For example, if the user's id is 7 and
                    // sits at index 2, selectedItemPosition becomes 2. With no match the position
                    // keeps its previous value, -1 on first load.
                    if (modelFilter.getId() == userInfo.getNationId()) {
                        selectedItemPosition = i;
                        modelFilter.setValue("1");
                    } else {
                        modelFilter.setValue("0");
                    }
                    modelNations.add(modelFilter);
                    // French titles are used when the app language code is "fr", otherwise the
                    // default title.
                    if (AppLanguageSetting.getDefaultLanguageCode().equalsIgnoreCase("fr")) {
                        nationsList.add(modelFilter.getTitleFr());
                    } else {
                        nationsList.add(modelFilter.getTitle());
                    }
                }
            }

            // Runs even for a null or empty list, leaving the spinner empty.
            setUserData();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        // Shows or hides the progress bar through BaseActivity helpers, with msg as its text.
        if (enable) {
            loadProgressBar(PresentationActivity.this, msg);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void dialogAccountDeactivate(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PresentationActivity.this);

        alertDialogBuilder.setTitle(getString(R.string.alert_text_warning));
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(true);
        // OK closes the dialog and logs the user out through UserLogoutDeleteAccount.
        alertDialogBuilder.setPositiveButton(getString(R.string.btn_ok), (dialogInterface, i) -> {
            dialogInterface.cancel();
            UserLogoutDeleteAccount();
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setOnShowListener(dialog -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alertDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The first change after a programmatic setText only sets fromUser back to true. Every
        // later change marks the screen as edited.
        if (fromUser) {
            goBack = false;
        } else {
            fromUser = true;
        }
    }

    private void hideVisibleKeyboard(View view) {
        // Hides the soft keyboard for the window that holds the given view.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
