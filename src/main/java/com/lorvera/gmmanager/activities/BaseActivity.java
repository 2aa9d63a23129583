package com.lorvera.gmmanager.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.api.AppController;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.extras.PermissionCaller;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.storage.SessionManager;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The app's activities extend this: progress dialog, status bar, keyboard, logout, links, units,
 * age, and taking or picking a photo.
 */
public class BaseActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_GALLERY = 1002;

    /**
     * The last photo taken (openCamera) or picked (openGallery, set by the subclass from the
     * result). Static: the product screens after AddInformation upload the photo chosen there.
     */
    protected static Uri captureMediaFile;

    private ProgressDialog pDialog;

    /**
     * The activity on screen (set in onResume), for code that has no activity of its own at hand.
     */
    public static Activity getActivity() {
        return AppController.getInstance().getCurrentActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        if (AppController.getInstance().getCurrentActivity() == this) {
            AppController.getInstance().setCurrentActivity(null);
        }
        super.onDestroy();
    }

    /**
     * Shows a progress dialog the user cannot close, with message. While one shows, further calls
     * keep it (and its first message).
     */
    public void loadProgressBar(Context context, String message) {
        if (pDialog == null) {
            pDialog = new ProgressDialog(context);
            pDialog.setMessage(message);
            pDialog.setCancelable(false);
        }
        if (!pDialog.isShowing()) {
            pDialog.show();
        }
    }

    public void dismissProgressBar() {
        if (pDialog != null) {
            if (pDialog.isShowing()) {
                pDialog.dismiss();
            }
            pDialog = null;
        }
    }

    /**
     * Draws the drawable (a gradient) as the window background and makes the status bar
     * transparent, so the gradient shows behind it.
     */
    public void setStatusBarGradient(Activity activity, @DrawableRes int drawableRes) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, android.R.color.transparent));
        window.setBackgroundDrawable(ContextCompat.getDrawable(activity, drawableRes));
    }

    /** Closes the soft keyboard if a view of activity has the focus. */
    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Asks for a new access token with the stored refresh token (an answer of 402 means the access
     * token expired); presenter's view gets the new token in onOauthSuccess and replays its call.
     */
    protected void refreshAccessToken(OauthLoginPresenter presenter) {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), login.getRefresh_token()));
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            presenter.oauthLogin(this, map, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /** The warning an "active": false answer brings; its OK logs the user out. */
    public void showAccountDeactivatedDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.btn_ok), (dialog, id) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });
        AlertDialog alert = builder.create();
        alert.setOnShowListener(d -> alert.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.alertDialogButton)));
        alert.show();
    }

    /**
     * Ends the session after logout, account deletion or deactivation: forgets everything stored
     * (token, user, settings) and opens the login screen in place of all screens.
     */
    public void UserLogoutDeleteAccount() {
        SessionManager.clearAll(this);
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /** Opens url in the browser. */
    public void openExternalWebView(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens a Facebook page in the Facebook app when it is installed, else in the browser. */
    public void openFacebookPage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent.setData(Uri.parse("fb://facewebmodal/f?href=" + url));
        } catch (PackageManager.NameNotFoundException e) {
            // no Facebook app: the browser opens the page
        }
        startActivity(intent);
    }

    /** dp density-independent pixels in pixels of this screen. */
    public int getPixelValue(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The age in whole years today of someone born on year, month (0 = January, as in Calendar),
     * day. The year of age is reached on the birthday itself.
     */
    public String getAge(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        int todayMonth = today.get(Calendar.MONTH);
        if (todayMonth < month || (todayMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * Lets the camera app take a photo into a new file of the temporary media directory, shared
     * through the FileProvider; captureMediaFile is its Uri. The result comes to
     * onActivityResult with request code 1001. Without the camera permission it asks for it and
     * returns: the user taps again once it is granted.
     */
    public void openCamera() {
        String[] permissions = {Manifest.permission.CAMERA};
        if (!PermissionCaller.getInstance(this).isListOfPermission(permissions, REQUEST_CAMERA)) {
            return;
        }
        try {
            File file = File.createTempFile("image", ".jpeg", new File(Utility.getTempMediaDirectory(this)));
            captureMediaFile = FileProvider.getUriForFile(getApplicationContext(), "com.lorvera.gmmanager.provider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the user pick an image from the gallery; its Uri comes to onActivityResult with request
     * code 1002.
     */
    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_GALLERY);
    }
}
