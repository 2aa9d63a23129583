/*
 * Drives the sign-in screen, with two ways in: an email and password form, and a Facebook login.
 * Both build a multipart parameter map and hand it to a presenter, and the presenters call back
 * through the IOauthView and ISettingDataView methods. Those callbacks store the token and open
 * the home screen, send a new Facebook user to sign-up, or show an error. onCreate must run first:
 * it wires the presenters to this view, creates the CallbackManager and starts fetching the push
 * token, which the login requests later read back from SessionManager.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.SettingDataPresenter;
import com.lorvera.gmmanager.apiPresenter.SocialLoginPresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.constant.ConstantMethod;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityLoginBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.ISettingDataView;
import com.lorvera.gmmanager.models.ModelGeneralSetting;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.iid.FirebaseInstanceId;
import com.tapadoo.alerter.Alerter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity implements View.OnClickListener, IOauthView, ISettingDataView {
    /**
     * Each presenter is created once in onCreate and given this activity as its view, so its
     * results arrive at the override methods below.
     */
    private OauthLoginPresenter oauthLoginPresenter;
    private ActivityLoginBinding binding;
    private SettingDataPresenter settingDataPresenter;
    private SocialLoginPresenter socialLoginPresenter;
    /**
     * Set by validation and read by callLoginApi, so callLoginApi relies on validation having run
     * just before it.
     */
    private String email, password;
    /**
     * Profile returned by the Facebook Graph request; onSocialLoginRegister reads it later, so it
     * must be filled before that callback arrives.
     */
    private JSONObject fbJsonObject;
    private CallbackManager callbackManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK is initialised before the layout that holds loginButton is inflated and
        // before CallbackManager.Factory.create runs.
        FacebookSdk.sdkInitialize(getApplicationContext());
        setStatusBarGradient(this, R.drawable.add_document_bg);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        new StatusBarWork(this).statusBarTransparent();

        // to call token fetch method
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            String deviceToken = instanceIdResult.getToken();
            SessionManager.setDeviceToken(getApplicationContext(), deviceToken);
        });

        printHashKey(this);
        HideKeyboard.setupUI(binding.svLogin, this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        socialLoginPresenter = new SocialLoginPresenter();
        socialLoginPresenter.setView(this);

        settingDataPresenter = new SettingDataPresenter();
        settingDataPresenter.setView(this);

        // Reset to "0" each time this screen is created; only a successful Facebook login sets it
        // to "1".
        ConstantMethod.SetPreferenceDataContext("FacebookLogin", "0", this);
        callbackManager = CallbackManager.Factory.create();

        // General settings are requested once per creation, and only when a connection exists;
        // onSettingDataSuccess stores them.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            settingDataPresenter.settingData(this);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

    }

    // just helpful to get SHA key (android HashKey)
    public void printHashKey(Context pContext) {
        try {
            String packageName = pContext.getApplicationContext().getPackageName();
            PackageInfo info = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                final String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.e("Keys", "printHashKey() Hash Key: " + hashKey);
            }
        } catch (final NoSuchAlgorithmException e) {
            Log.e("Keys ", "printHashKey()", e);
        } catch (final Exception e) {
            Log.e("Keys", "printHashKey()", e);
        }
    }

    @Override
    public void onClick(View view) {
        // The keyboard is hidden before any action, whichever view was clicked.
        hideKeyboard(this);
        switch (view.getId()) {
            // login button click
            case R.id.btnLogin:
                validation();
                break;
            //facebook login button click
            case R.id.llFbLoginButton:
                onFacebookLoginButtonClicked();
                break;
            case R.id.llSignUpAsTraveller:
                // Opens the other app when its package is installed, otherwise its store page in a
                // browser or store app.
                if (appInstalledOrNot("com.lorvera.greenmoov")) {
                    startActivity(getPackageManager().getLaunchIntentForPackage("com.lorvera.greenmoov"));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorvera.greenmoov&hl=en")));
                }
                break;
            // forgot password click
            case R.id.tvForgotPassword:
                Intent intent = new Intent(this, ForgotPasswordActivity.class);
                intent.putExtra("FromActivity", "LoginActivity");
                startActivity(intent);
                break;
            // sign up click text click
            case R.id.tvSignUp:
                Intent intent1 = new Intent(this, SignUpAsGuide.class);
                intent1.putExtra("FromActivity", "LoginActivity");
                startActivity(intent1);
                break;
        }
    }

    //<editor-fold desc="Social Login">
    //Trigger click from social Login button (Facebook)
    private void onFacebookLoginButtonClicked() {
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // Tapping the custom layout triggers the hidden SDK button by performClick; the
            // callback is registered right after because the login result only comes back later
            // through onActivityResult.
            binding.loginButton.setReadPermissions(Collections.singletonList("public_profile, email"));
            binding.loginButton.performClick();
            binding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

                @Override
                public void onSuccess(LoginResult loginResult) {
                    // read by SettingsActivity: a Facebook account has no password to change
                    ConstantMethod.SetPreferenceDataContext("FacebookLogin", "1", LoginActivity.this);
                    // The Graph request carries the token from loginResult, so logging out right
                    // after does not stop it from running.
                    new TestAsync(loginResult).execute();
                    LoginManager.getInstance().logOut();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onError(FacebookException exception) {
                }
            });
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    // Facebook Callback
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to callbackManager, which is what delivers onSuccess, onCancel or
        // onError to the callback registered above.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    //AsyncTask for facebook Login
    class TestAsync extends AsyncTask {

        LoginResult loginResult;

        TestAsync(LoginResult loginResult) {
            this.loginResult = loginResult;
        }

        @Override
        protected Object doInBackground(Object[] args) {

            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {

                //here is the data that you want
                try {
                    if (NetworkAlertUtility.isConnectingToInternet(LoginActivity.this)) {
                        // Kept for onSocialLoginRegister, which builds sign-up extras from this
                        // same object.
                        fbJsonObject = object;
                        HashMap<String, RequestBody> params = new HashMap<>();
                        // getString throws JSONException when the profile lacks id or email; the
                        // catch below swallows it and no social login request is sent.
                        params.put("facebook_user_id", RequestBody.create(MediaType.parse("multipart/form-data"), object.getString("id").trim()));
                        params.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), object.getString("email").trim()));
                        params.put("social_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Facebook"));
                        params.put("device_token", RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getDeviceToken(LoginActivity.this)));
                        params.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
                        params.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
                        params.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "password"));
                        params.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
                        params.put("device_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Android"));
                        params.put("device_id", RequestBody.create(MediaType.parse("multipart/form-data"), Utility.getAndroidId(LoginActivity.this)));
                        params.put("role_id", RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.getRoleId(LoginActivity.this)));
                        socialLoginPresenter.socialLoginCheck(LoginActivity.this, params);
                    } else {
                        NetworkAlertUtility.showNetworkFailureAlert(LoginActivity.this);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            });
            // These fields match the keys onSocialLoginRegister reads, including picture.data.url
            // from the large picture.
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,first_name,last_name,name,email,picture.type(large)");
            request.setParameters(parameters);
            request.executeAsync();
            return "You are at PostExecute";
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            // Runs once executeAsync has queued the request, and ends any Facebook session that is
            // still open.
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut();
            }
        }

        @Override
        protected void onPreExecute() {

        }
    }
    //</editor-fold>

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which gives false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    //<editor-fold desc="Normal Login">
    private void validation() {
        // requireNonNull throws if a field's Editable is null. The checks then run in order, and
        // only the first failing one shows an alert and moves focus to its field; for example, an
        // empty email never reaches the password checks.
        email = Objects.requireNonNull(binding.etEmail.getText()).toString();
        password = Objects.requireNonNull(binding.etPassword.getText()).toString();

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
        } else if (TextUtils.isEmpty(password)) {
            binding.etPassword.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_empty_password)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else if (!Utility.validatePassword(password)) {
            binding.etPassword.requestFocus();
            Alerter.create(this)
                    .setText(R.string.alert_text_password_too_small)
                    .setBackgroundColorRes(R.color.colorMonza)
                    .show();
        } else {
            callLoginApi();
        }
    }

    /**
     * Sends the fields saved by validation; the empty third map is passed to oauthLogin as is.
     */
    private void callLoginApi() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("email", RequestBody.create(MediaType.parse("multipart/form-data"), email));
            params.put("password", RequestBody.create(MediaType.parse("multipart/form-data"), password));
            params.put("device_id", RequestBody.create(MediaType.parse("multipart/form-data"), Utility.getAndroidId(this)));
            params.put("device_token", RequestBody.create(MediaType.parse("multipart/form-data"), SessionManager.getDeviceToken(this)));
            params.put("device_type", RequestBody.create(MediaType.parse("multipart/form-data"), "Android"));
            params.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "password"));
            params.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
            params.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            params.put("role_id", RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.getRoleId(this)));
            oauthLoginPresenter.oauthLogin(this, params, new HashMap<>());
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }

    }

    private void startHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("FromActivity", "LoginActivity");
        startActivity(intent);
        // finishAffinity closes the activities of this task below it as well, so Back from home
        // does not return to login.
        finishAffinity();
    }

    //</editor-fold>

    // Get Response from Oauth Login
    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The token is saved before the home screen starts, so home sees a stored session.
        SessionManager.saveTokenDetail(getApplicationContext(), responseOauthLogin);
        Alerter.create(this)
                .setText(responseOauthLogin.getMessage())
                .setBackgroundColorRes(R.color.color_green)
                .show();
        startHomeActivity();
    }

    // Get Response from Social Login - Continue to SignUp with Social credential
    @Override
    public void onSocialLoginRegister(String message) {
        Intent intent = new Intent(this, SignUpStepOneActivity.class);
        intent.putExtra("From", "LoginActivity");
        // A missing key stops the extras at that point, but the sign-up screen still starts with
        // whatever was already added.
        try {
            intent.putExtra("facebook_user_id", fbJsonObject.getString("id"));
            intent.putExtra("social_type", "Facebook");
            intent.putExtra("first_name", fbJsonObject.getString("first_name").trim());
            intent.putExtra("last_name", fbJsonObject.getString("last_name").trim());
            intent.putExtra("email", fbJsonObject.getString("email").trim());
            intent.putExtra("profile_image_url", fbJsonObject.getJSONObject("picture").getJSONObject("data").getString("url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        startActivity(intent);
    }

    @Override
    public void enableLoadingBar(boolean isLoading, String message) {
        // true shows the progress bar with the message; false dismisses it.
        if (isLoading) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String message) {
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
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.alert_text_warning));
        alertDialog.setMessage(message);
        alertDialog.setCancelable(true);

        // OK closes the dialog and then calls the inherited UserLogoutDeleteAccount.
        alertDialog.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });

        AlertDialog alertDialog1 = alertDialog.create();
        // The button colour is set in the show listener so getButton is called once the dialog is
        // showing.
        alertDialog1.setOnShowListener(arg0 -> alertDialog1.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alertDialog1.show();
    }

    @Override
    public void onSettingDataSuccess(ModelGeneralSetting responseModel) {
        // A null model is ignored, so earlier stored settings stay in place.
        if (responseModel != null) {
            SessionManager.saveGeneralSetting(this, responseModel);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
