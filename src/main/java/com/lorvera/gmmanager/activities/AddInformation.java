/*
 * Collects the first part of a product (name, description, two yes/no switches, a main image and
 * gallery images) for a new, edited or copied product, then passes control to MapLocationActivity.
 * When a "productid" extra is present, onCreate requests the product details, and
 * onProductingDetailstSuccess later fills the form, the option list and the gallery. Save
 * validates the form, writes the values into the static addProduct_data map and starts the next
 * screen with the update and copy flags and the options. Every server call goes through a
 * presenter with an Authorization header built from the stored token. A null response makes the
 * screen store the call's name in API_AFTER_REFRESH_TOKEN and refresh the token, and
 * onOauthSuccess then replays that call. The goBack flag records unsaved changes and decides
 * whether back closes the screen or asks first.
 */
package com.lorvera.gmmanager.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.FilterAdapter;
import com.lorvera.gmmanager.apiPresenter.AddGalleryPresenter;
import com.lorvera.gmmanager.apiPresenter.FilterPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProductListPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.customViews.BottomSheetImageChooserDialog;
import com.lorvera.gmmanager.databinding.ActivityAddInformationBinding;
import com.lorvera.gmmanager.databinding.ItemGalleryPhotoBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.FileUtil;
import com.lorvera.gmmanager.extras.HideKeyboard;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.PermissionCaller;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.glide.GlideApp;
import com.lorvera.gmmanager.interfaces.IAddGalleryView;
import com.lorvera.gmmanager.interfaces.IFilterView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProductingView;
import com.lorvera.gmmanager.models.ModelFilter;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseProductListing;
import com.lorvera.gmmanager.models.ResponseUploadPic;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tapadoo.alerter.Alerter;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the view interfaces of four presenters, so their results come back through the
 * callbacks below; the gallery list is drawn by the inner GalleryAdapter.
 */
public class AddInformation extends BaseActivity implements View.OnClickListener, IFilterView, IOauthView, FilterAdapter.FilterAdapterClickListener, BottomSheetImageChooserDialog.BottomSheetListener, IProductingView, IAddGalleryView {

    /**
     * Sends gallery uploads and deletions; results return through onUploadPicSuccess,
     * onAddGallerySuccess and onDeleteGallerySuccess.
     */
    AddGalleryPresenter addGalleryPresenter;

    // product fields collected across the add-product screens
    public static HashMap<String, String> addProduct_data = new HashMap<>();
    /**
     * Gallery entries on screen, shared as a static field; onCreate empties it, and loaded
     * details, uploads and deletions add or remove entries before the gallery is rebuilt from it.
     */
    public static List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> galleriesList = new ArrayList<>();
    /**
     * Holds the ids of the gallery images that came with the loaded product; an id is removed when
     * its image is deleted while editing.
     */
    public static List<String> removelist = new ArrayList<>();
    public static String[] uploadedImagesServer;
    /**
     * Replaced by the loaded product's options and passed to MapLocationActivity under "OPTIONS".
     */
    public ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> productOptionList = new ArrayList<>();
    /**
     * Set from the "CategoryId" extra, then overwritten by the loaded product's category, and
     * stored as category_id on save.
     */
    String CategoryId = "";
    /**
     * onCreate resets it to an empty bean, and it is replaced by the data of the loaded product.
     */
    public static ResponseProductDetailsModel.DataBean responseProdeuctlisting;
    /**
     * Stays 0 unless the "productid" extra is given; it is sent with the details request and with
     * gallery deletions.
     */
    int productid = 0;
    /**
     * Comes from the "EDITDATA" extra and is forced true once product details load; while it is
     * true, save does not require a new main image.
     */
    Boolean isUpdate = false;
    /**
     * Comes from the "COPYDATA" extra; it adds " (copy)" to the loaded name and also lifts the
     * main-image requirement.
     */
    Boolean isCopyData = false;

    /**
     * Comma-separated ids of the gallery entries removed on this screen, saved as
     * delete_image_ids, e.g. "15,22".
     */
    private String deleteImageIds = "";
    private String filterType = "";
    public int imageIndex;
    /**
     * Name of the request to replay after a token refresh; an empty string means none is pending.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * Comma-separated filter ids built by onFilterItemClicked and sent by the three add-filter
     * calls.
     */
    private String addFilter = "";
    private Activity mActivity;
    /**
     * True while nothing has changed; picking a main image or toggling a filter sets it false, and
     * back then asks before leaving.
     */
    private boolean goBack = true;
    /**
     * Set true when the add tile starts the cropper; cleared when cropping fails or is cancelled,
     * or when an upload succeeds.
     */
    private boolean uploadingGalleryImage = false;

    private ArrayList<ModelFilter> filterList;
    private FilterAdapter filterAdapter;

    /**
     * Cropped image chosen for the gallery; it is both the source of the upload and the local
     * image shown for the new entry.
     */
    private Uri selectedGalleryUri;
    private FilterPresenter filterPresenter;
    private OauthLoginPresenter oauthLoginPresenter;

    private ActivityAddInformationBinding binding;
    private ProductListPresenter productListPresenter;

    /**
     * Hides the soft keyboard by using the window token of the activity's currently focused view.
     */
    public static void hideSoftKeyboard(final Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    // On activity crating
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be bound before the binding fields below are used.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_information);
        /*set status bar to colored gradient*/
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        new StatusBarWork(this).statusBarTransparent();
        mActivity = this;
        productListPresenter = new ProductListPresenter();
        productListPresenter.setView(this);

        addGalleryPresenter = new AddGalleryPresenter();
        addGalleryPresenter.setView(this);
        // A fresh, empty gallery list and a null main image mean a new product has no image until
        // the user picks one.
        galleriesList = new ArrayList<>();
        captureMediaFile = null;
        responseProdeuctlisting = new ResponseProductDetailsModel.DataBean();
        // Lets touches outside text fields hide the keyboard, starting from the root layout.
        HideKeyboard.setupUI(binding.rlMainFilter, this);
        if (getIntent().hasExtra("CategoryId")) {
            CategoryId = getIntent().getStringExtra("CategoryId");
        }
        // product id
        if (getIntent().hasExtra("productid")) {
            // The request is asynchronous; the form is filled later in
            // onProductingDetailstSuccess.
            productid = getIntent().getIntExtra("productid", 0);
            getproductdetails(productid);
        }

        if (getIntent().hasExtra("COPYDATA")) {
            isCopyData = getIntent().getBooleanExtra("COPYDATA", false);
        }

        if (getIntent().hasExtra("EDITDATA")) {
            isUpdate = getIntent().getBooleanExtra("EDITDATA", false);
        }


        // The toolbar's more button has no use on this screen, so it is hidden but still takes its
        // space.
        binding.toolbarLayout.ivMore.setVisibility(View.INVISIBLE);

        if (getIntent().hasExtra("filterType"))
            filterType = getIntent().getStringExtra("filterType");


        binding.toolbarLayout.tvTitle.setText("Informations");

        // User information
        SessionManager.getUserInfo(this);


        //Presenters initialization
        filterPresenter = new FilterPresenter();
        filterPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        setAdapter();
        // With an empty list the gallery shows only the add tile, because the adapter's count is
        // size plus one.
        setGalleryData(galleriesList);
        // Only the back button is registered here, so back presses from the toolbar also go
        // through the unsaved-changes check.
        binding.toolbarLayout.ivBack.setOnClickListener(this);
    }

    private void getproductdetails(int productid) {
        // Sends product_id as a multipart part with an "<token_type> <access_token>" header; when
        // offline it only shows the network alert.
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {

            ResponseOauthLogin login = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(productid)));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            productListPresenter.viewProductDetails(mActivity, map, headerMap);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }

    }

    private void setAdapter() {
        // Creates an empty filter list and its adapter, which call back through
        // onFilterItemClicked.
        filterList = new ArrayList<>();
        filterAdapter = new FilterAdapter(filterList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    }

    private void callRefreshToken() {
        // Posts a refresh-token grant with the client credentials and the stored refresh token; on
        // success onOauthSuccess stores the new token and replays the pending call.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID")); // client id for android
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET")); // secret key for android
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), login.getRefresh_token()));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    // add transport filter api
    private void callAddTransportFilterApi() {
        // Sends the app's default language code and the addFilter id list as user_transports; the
        // result returns in onAddTransportFilter.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            map.put("user_transports", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            filterPresenter.addTransportFilter(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    // set activity filter api
    private void callAddActivityFilterApi() {
        // Same request shape as the transport call, with the ids sent as user_activities; the
        // result returns in onAddActivityFilter.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            map.put("user_activities", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            filterPresenter.addActivityFilter(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    // add language filter
    private void callAddLanguageFilterApi() {
        // Same request shape again, with the ids sent as user_spoken_languages; the result returns
        // in onAddLanguageFilter.
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            map.put("user_spoken_languages", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            filterPresenter.addLanguageFilter(this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }


    /**
     * The image ids open the bottom sheet, whose choice returns through onButtonClicked; save runs
     * validation; back goes through onBackPressed so unsaved changes are checked.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.civUserImage:
            case R.id.civUserImage1:
            case R.id.tvEditPhoto1:
                BottomSheetImageChooserDialog customDialog = new BottomSheetImageChooserDialog();
                customDialog.show(getSupportFragmentManager(), "choosePhotoDialog");
                break;

            // add product
            case R.id.btnSave:
                checkValidation();
                break;

            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    private void checkValidation() {
        // Checks run in order and stop at the first failure: name, then main image, then
        // description; each failure shows a red alert.
        if (binding.etName.getText().toString().trim().isEmpty()) {
            Alerter.create(this).setText(getString(R.string.error11)).setBackgroundColorRes(R.color.colorMonza).show();
            binding.etName.requestFocus();
        } else if (!isCopyData && !isUpdate && captureMediaFile == null) {
            Alerter.create(this).setText(getString(R.string.error12)).setBackgroundColorRes(R.color.colorMonza).show();
        } else if (binding.etdescriptionName.getText().toString().trim().isEmpty()) {
            Alerter.create(this).setText(getString(R.string.error13)).setBackgroundColorRes(R.color.colorMonza).show();
            binding.etdescriptionName.requestFocus();
        } else {
            // The flags and options travel as extras, while the form values go into the shared
            // static map.
            Intent intent = new Intent(this, MapLocationActivity.class);
            intent.putExtra("UPDATEFLAG", isUpdate);
            intent.putExtra("COPYDATA", isCopyData);
            intent.putParcelableArrayListExtra("OPTIONS", productOptionList);

            addProduct_data.put("category_id", "" +CategoryId);

            // Each switch is stored as "1" when on and "0" when off.
            if (binding.switchCasque.isChecked()) {
                addProduct_data.put("security_status", "1");
            } else {
                addProduct_data.put("security_status", "0");
            }

            if (binding.switchElectric.isChecked()) {
                addProduct_data.put("electric_status", "1");
            } else {
                addProduct_data.put("electric_status", "0");
            }

            // May be empty when nothing was removed, e.g. "" or "15,22".
            addProduct_data.put("delete_image_ids", deleteImageIds);
            addProduct_data.put("name", "" + binding.etName.getText().toString());
            addProduct_data.put("description", "" + binding.etdescriptionName.getText().toString());

            startActivity(intent);
        }
    }


    /**
     * With unsaved changes back opens the confirmation dialog; otherwise the screen closes.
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
     * Asks before leaving: the negative button only closes the dialog, and the positive one
     * finishes the screen without saving anything.
     */
    private void showChangesPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.editchnage1));
        builder.setMessage(getString(R.string.editchnage2));
        builder.setCancelable(true);

        builder.setNegativeButton(
                getString(R.string.editchnage3),
                (dialog, id) -> dialog.cancel());

        builder.setPositiveButton(
                getString(R.string.editchnage4),
                (dialog, id) -> {
                    dialog.cancel();
                    finish();
                });

        AlertDialog dialog = builder.create();
        // Button colors are applied in the show listener, so they reach the buttons of the dialog
        // as displayed.
        dialog.setOnShowListener(dialog1 -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });
        dialog.show();
    }


    /**
     * A null response is handled as an expired token: the call is named for replay and a refresh
     * is started. On success goBack is set true first, so the following onBackPressed closes the
     * screen instead of asking.
     */
    @Override
    public void onAddTransportFilter(ResponseUserInfo response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_TRANSPORT";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, response.getUserInfo());
            Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * Same handling as the transport result, with ADD_ACTIVITY as the replay name.
     */
    @Override
    public void onAddActivityFilter(ResponseUserInfo response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_ACTIVITY";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, response.getUserInfo());
            Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * Same handling as the transport result, with ADD_LANGUAGE as the replay name.
     */
    @Override
    public void onAddLanguageFilter(ResponseUserInfo response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_LANGUAGE";
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, response.getUserInfo());
            Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The new token is saved before the replay, so the replayed call reads it from
        // SessionManager.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "ADD_TRANSPORT":
                // Each marker is cleared before its call runs, so a second null response sets it
                // again rather than leaving a stale value; an unknown or empty marker does
                // nothing.
                API_AFTER_REFRESH_TOKEN = "";
                callAddTransportFilterApi();
                break;

            case "ADD_ACTIVITY":
                API_AFTER_REFRESH_TOKEN = "";
                callAddActivityFilterApi();
                break;

            case "ADD_LANGUAGE":
                API_AFTER_REFRESH_TOKEN = "";
                callAddLanguageFilterApi();
                break;

            case "ADD_GALLERY_IMAGE":
                API_AFTER_REFRESH_TOKEN = "";
                callAddGalleryImageApi();
                break;


        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        // Presenters show and hide the progress bar through this method.
        if (enable) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String error) {
        Alerter.create(this).setText(error).setBackgroundColorRes(R.color.colorRed).show();
    }

    /**
     * Warns with the server's message; OK closes the dialog and then runs UserLogoutDeleteAccount.
     */
    @Override
    public void dialogAccountDeactivate(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);

        builder.setPositiveButton(
                getString(R.string.btn_ok),
                (dialog, id) -> {
                    dialog.cancel();
                    UserLogoutDeleteAccount();
                });

        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialog1 -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
        });
        dialog.show();
    }


    @Override
    public void onFilterItemClicked(int id, int value) {
        // Any toggle counts as an unsaved change. A value of 1 appends the id, e.g. "" then 7
        // gives "7", and 9 then gives "7,9"; any other value removes it.
        goBack = false;
        if (value == 1) {
            if (addFilter.isEmpty())
                addFilter = String.valueOf(id);
            else
                addFilter = addFilter.concat(",").concat(String.valueOf(id));
        } else {
            if (("," + addFilter + ",").contains("," + id + ",")) {
                // The list is wrapped in commas so only a whole id matches. Removing 12 from
                // "3,12,5" gives ",3,5,", and dropping the outer commas gives "3,5".
                String wrapped = ("," + addFilter + ",").replace("," + id + ",", ",");
                // Removing the only id, e.g. "12", leaves ",", whose length of 1 yields an empty
                // string instead of a substring call on it.
                addFilter = wrapped.length() > 1 ? wrapped.substring(1, wrapped.length() - 1) : "";
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both cropper codes carry the cropped gallery image; on success it is uploaded at
            // once.
            case CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE:
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    selectedGalleryUri = result.getUri();
                    callAddGalleryImageApi();
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    uploadingGalleryImage = false;
                    result.getError();
                } else {
                    uploadingGalleryImage = false;
                }
                break;

            // Camera result. When the capture does not succeed, the prepared URI is dropped, so
            // validation still asks for an image.
            case 1001:
                if (resultCode != Activity.RESULT_OK) {
                    captureMediaFile = null;
                    break;
                }
                try {
                    // Notifies observers of the URI that the camera wrote to it before the image
                    // is shown; any failure is only logged.
                    this.getContentResolver().notifyChange(captureMediaFile, null);
                    // A new main image is an unsaved change.
                    goBack = false;
                    ImageLoadInView.setImageURI(binding.civUserImage, captureMediaFile);
                    binding.civUserImage.setVisibility(View.VISIBLE);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;

            case 1002:
                // no data when the picker was cancelled
                if (data != null) {
                    // The picked item's URI becomes the main image in place of a camera file.
                    captureMediaFile = data.getData();
                    goBack = false;
                    ImageLoadInView.setImageURI(binding.civUserImage, captureMediaFile);
                    binding.civUserImage.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onButtonClicked(View view) {
        // Called by the bottom sheet with the tapped option.
        switch (view.getId()) {
            case R.id.textCamera:
                openCamera();
                break;

            case R.id.textGallery:
                openGallery();
                break;
        }
    }

    @Override
    public void openCamera() {
        // Cleared first, so a denied permission or a failed capture leaves no stale image behind.
        captureMediaFile = null;
        String permissions[] = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // Returns without opening the camera when PermissionCaller reports the permissions as not
        // all held, using 1001 as the request code.
        if (!PermissionCaller.getInstance(this).isListOfPermission(permissions, 1001))
            return;

        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // Creates an empty image*.jpeg in the temporary media directory for the camera app to
            // write into.
            File file = File.createTempFile(
                    "image",      /* prefix */
                    ".jpeg",         /* suffix */
                    new File(Utility.getTempMediaDirectory(this))      /* directory */
            );

            // Exposes the file as a content URI under the app's provider authority, since the
            // camera app writes through that URI.
            captureMediaFile = FileProvider.getUriForFile(getApplicationContext(),
                    "com.lorvera.gmmanager.provider",
                    file);

            Log.e("capturemedia file url", "" + captureMediaFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureMediaFile);
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // Grants read and write on the URI to every activity that can handle the capture
            // intent, so whichever one the user picks can write to it.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, captureMediaFile, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // The result comes back to onActivityResult under 1001.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void openGallery() {
        // Uses the same permission set as the camera, with 1002 as the request code; the picked
        // URI arrives in onActivityResult.
        captureMediaFile = null;
        String permissions[] = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (!PermissionCaller.getInstance(this).isListOfPermission(permissions, 1002))
            return;

        Intent intent = new Intent("android.intent.action.PICK");
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/* video/*");
        startActivityForResult(intent, 1002);

    }

    /**
     * Left empty; this screen does not use filter lists.
     */
    @Override
    public void onActivityList(ResponseFilter activityFilterList) {

    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public void onLanguageList(ResponseFilter languageFilterList) {

    }

    /**
     * Left empty; this screen does not use product listings.
     */
    @Override
    public void onProductingListSuccess(ResponseProductListing responseProductListing) {

    }

    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void onTransportList(ResponseFilter transportFilterList) {

    }

    /**
     * Copies the loaded product into the form: the category, the name (a copy of "Bike" becomes
     * "Bike (copy)"), the description, both switches and the main image from its URL.
     */
    private void setdata() {

        CategoryId = "" + responseProdeuctlisting.getCategory_id();

        //  product name
        if (isCopyData) {
            binding.etName.setText(responseProdeuctlisting.getName() + " (copy)");
        } else {
            binding.etName.setText("" + responseProdeuctlisting.getName());
        }

        // descr
        binding.etdescriptionName.setText("" + responseProdeuctlisting.getDescription());

        // switch electric
        if (responseProdeuctlisting.isElectric_status()) {
            binding.switchElectric.setChecked(true);
        } else {
            binding.switchElectric.setChecked(false);
        }

        //swotch security
        if (responseProdeuctlisting.isSecurity_status()) {
            binding.switchCasque.setChecked(true);
        } else {
            binding.switchCasque.setChecked(false);
        }

        // product image
        ImageLoadInView.setProfileSrcUrl(binding.civUserImage, "" + responseProdeuctlisting.getImage());
        binding.civUserImage.setVisibility(View.VISIBLE);

    }


    @Override
    public void onProductingDetailstSuccess(ResponseProductDetailsModel model) {
        //set data on screen
        if (model != null) {
            // A null model is ignored and the form stays as it was.
            responseProdeuctlisting = model.getData();
            // set data on screen
            setdata();
            // The cast holds only if the model returns an ArrayList.
            productOptionList = (ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans>) model.getData().getProduct_option();
            // Appends to galleriesList, which onCreate emptied, and then rebuilds the gallery from
            // it.
            galleriesList.addAll(model.getData().getGalleryDatesBeans());
            setGalleryData(galleriesList);
            if (model.getData().getGalleryDatesBeans().size() > 0) {
                // Records each loaded gallery id so deletions can later be removed from
                // removelist.
                for (int i = 0; i < model.getData().getGalleryDatesBeans().size(); i++) {
                    removelist.add("" + model.getData().getGalleryDatesBeans().get(i).getId());
                }

            }

            // Loaded details mean an edit, so save skips the image check and sends UPDATEFLAG
            // true.
            isUpdate = true;
        }
    }

    /**
     * Recursively gives every view that is not an EditText a touch listener that hides the
     * keyboard; the listener returns false, so the touch still reaches the view.
     */
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(BaseActivity.getActivity());
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    private void setGalleryData(List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> list) {
        // Each call builds a new adapter that copies the given list, so later edits to the list
        // only show after the next call.
        binding.recyclerViewGallery.setAdapter(null);
        GalleryAdapter galleryAdapter = new GalleryAdapter();
        binding.recyclerViewGallery.setAdapter(galleryAdapter);
        galleryAdapter.setData(list);
        binding.txtGallery.setVisibility(View.VISIBLE);
        binding.recyclerViewGallery.setVisibility(View.VISIBLE);
    }

    /**
     * Row 0 is the add tile and row n shows item n-1, because the count is the item count plus
     * one; with 3 images there are 4 rows, and row 2 shows item 1.
     */
    private class GalleryAdapter extends RecyclerView.Adapter<ViewHolder> {

        private List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> galleryItems = new ArrayList<>();

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_gallery_photo, parent, false);
            return new ViewHolder(binding);
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final ItemGalleryPhotoBinding binding = (ItemGalleryPhotoBinding) holder.getBinding();
            // Bound views are reused, so each bind first resets the camera icon, spinner and
            // delete icon.
            binding.imageViewCamera.setVisibility(View.INVISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);
            // Since the count always exceeds the list size by one, this branch matches only row 0.
            if (getItemCount() > galleryItems.size() && position == 0) {
                binding.imageView.setImageResource(R.color.colorTransparent);
                binding.imageViewCamera.setVisibility(View.VISIBLE);
                // Tapping the add tile opens the square cropper; its result is uploaded in
                // onActivityResult.
                binding.cardView.setOnClickListener(view -> {

                    uploadingGalleryImage = true;
                    startCropActivity();

                });
            } else {
                // Shifts the row back by one to skip the add tile.
                final ResponseProductDetailsModel.DataBean.GalleryDatesBean galleryItem = galleryItems.get(getItemCount() > galleryItems.size() ? position - 1 : position);

                binding.progressBar.setVisibility(View.VISIBLE);
                try {
                    // Loads a server URL, or for a new upload the local URI string; the spinner is
                    // shown until the load ends either way, and only then the delete icon.
                    // Returning false lets Glide handle the target as usual.
                    GlideApp.with(getApplicationContext()).load(galleryItem.getImage()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.INVISIBLE);

                            binding.ivDelete.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.INVISIBLE);
                            binding.ivDelete.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(binding.imageView).clearOnDetach();
                } catch (Exception ignored) {
                    Log.e("Photo", "error loading photo", ignored);
                }
                // Removes the tapped entry from both lists at row minus one, appends its id to
                // deleteImageIds (e.g. "15" then "15,22") and rebuilds the gallery; when editing,
                // a non-zero id is also dropped from removelist.
                binding.ivDelete.setOnClickListener(view -> {

                    if (getIntent().hasExtra("productid")) {
                        if (galleryItems.size() > 0) {
                            if (galleryItem.getId() != 0) {
                                // If image selected on edit product
                                removelist.remove("" + galleryItem.getId());
                            }
                            String removedId = String.valueOf(galleryItems.get(position - 1).getId());
                            deleteImageIds = deleteImageIds.isEmpty() ? removedId : deleteImageIds.concat(",").concat(removedId);
                            galleriesList.remove(position - 1);
                            galleryItems.remove(position - 1);
                            setGalleryData(galleryItems);
                        }

                    } else {
                        if (galleryItems.size() > 0) {
                            String removedId = String.valueOf(galleryItems.get(position - 1).getId());
                            deleteImageIds = deleteImageIds.isEmpty() ? removedId : deleteImageIds.concat(",").concat(removedId);
                            galleriesList.remove(position - 1);
                            galleryItems.remove(position - 1);
                            setGalleryData(galleryItems);
                        }
                    }
                });

                // Opens the tapped image in the full-screen viewer, passing its image string.
                binding.cardView.setOnClickListener(view -> {
                    Intent intent = new Intent(getApplicationContext(), FullscreenImageActivity.class);
                    intent.putExtra("image", galleryItem.getImage());
                    startActivity(intent);
                });
            }
        }

        /**
         * Replaces the adapter's items with a copy of the list and redraws every row.
         */
        private void setData(List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> list) {
            galleryItems.clear();
            if (galleryItems != null) {
                galleryItems.addAll(list);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // The extra row is the add tile, so an empty gallery still shows one row.
            return galleryItems.size() + 1;
        }

    }

    /**
     * Keeps the generic binding so onBindViewHolder can cast it to the gallery item binding.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies pending bindings at once so the item views are ready before the first bind.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    private void startCropActivity() {
        // Starts a square, rectangle-shaped crop with guidelines; the result arrives in
        // onActivityResult under the cropper's request code.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setScaleType(CropImageView.ScaleType.CENTER)
                .setAspectRatio(1, 1)
                .start(this);
    }


    private void callAddGalleryImageApi() {
        // Without a stored token nothing is sent.
        ResponseOauthLogin login = SessionManager.getTokenDetail(this);
        if (login != null) {
            if (NetworkAlertUtility.isInternetConnection2(this)) {
                loadProgressBar(this, getString(R.string.msg_please_wait));

                HashMap<String, RequestBody> map = new HashMap<>();
                MultipartBody.Part file = null;

                if (selectedGalleryUri != null) {
                    // create part for file (photo, video, ...)
                    try {
                        // Copies the content at the URI into a file, which is sent as the "image"
                        // part under its URL-encoded name; a failed copy is only logged.
                        File videoFile = FileUtil.from(this, selectedGalleryUri);
                        file = MultipartBody.Part.createFormData("image", FileUtil.getFileNameUrlEncoded(videoFile), RequestBody.create(MediaType.parse("image/*"), videoFile));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
                // The map stays empty; the request carries only the file part and the auth header.
                addGalleryPresenter.uploadPic(this, map, headers, file);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        }
    }

    @Override
    public void onAddGallerySuccess(ResponseDefault response) {
        dismissProgressBar();
        // A null response leads to a token refresh and a replay; selectedGalleryUri is kept until
        // success, so the replay sends the same image.
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_GALLERY_IMAGE";
            callRefreshToken();
        } else {
            selectedGalleryUri = null;
            uploadingGalleryImage = false;
            Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onDeleteGallerySuccess(ResponseDefault responseDefault) {
        dismissProgressBar();
        // Reloads the product so the gallery follows the server after a deletion.
        getproductdetails(productid);

    }

    @Override
    public void onUploadPicSuccess(ResponseUploadPic files) {
        dismissProgressBar();
        // Only a non-null, non-empty server name adds an entry. It keeps the server name as
        // imageName and the local URI as its image, so the new photo shows without downloading it.
        if (files.getImage() != null) {
            if (!files.getImage().isEmpty()) {
                ResponseProductDetailsModel.DataBean.GalleryDatesBean bean = new ResponseProductDetailsModel.DataBean.GalleryDatesBean();
                bean.setImageName("" + files.getImage());
                bean.setImage("" + selectedGalleryUri);
                galleriesList.add(bean);
                setGalleryData(galleriesList);
            }
        }
    }

    /**
     * Asks before deleting a gallery photo; Delete sends the entry's id to the server, and the
     * neutral button only closes the dialog.
     */
    private void alertGalleryPhotoDelete(ResponseProductDetailsModel.DataBean.GalleryDatesBean galleryDatesBean) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.activity_event_dialog_delete_photo_title)
                .setMessage(R.string.activity_event_dialog_delete_photo_message);
        alertDialog.setPositiveButton(R.string.activity_event_dialog_photo_button_delete, (dialog, which) -> callDeleteGalleryImageApi(galleryDatesBean.getId() + ""));
        alertDialog.setNeutralButton(android.R.string.cancel, (dialog, which) -> {
            dialog.cancel();
        });
        alertDialog.show();
    }

    private void callDeleteGalleryImageApi(String imageID) {
        // Without a stored token nothing is sent; otherwise img_id and product_id are posted, and
        // onDeleteGallerySuccess reloads the details.
        ResponseOauthLogin login = SessionManager.getTokenDetail(this);
        if (login != null) {
            if (NetworkAlertUtility.isInternetConnection2(this)) {
                loadProgressBar(this, getString(R.string.msg_please_wait));
                HashMap<String, RequestBody> map = new HashMap<>();

                map.put("img_id", RequestBody.create(MediaType.parse("multipart/form-data"), imageID));
                map.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), productid + ""));


                HashMap<String, String> headers = new HashMap<>();
                headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
                addGalleryPresenter.deleteGallery(this, map, headers);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        }
    }
}
