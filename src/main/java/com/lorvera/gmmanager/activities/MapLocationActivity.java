/*
 * Lets the user pick a location for a product listing on a Google map and hands the chosen address
 * and coordinates on to the tariff screen. Start-up values come from the saved user session, or
 * from AddInformation.responseProdeuctlisting when UPDATEFLAG is set. Once the map is ready and
 * fine-location permission is granted, setMapData draws a radius circle and a marker at
 * currentLatLng. Tapping the address opens Places Autocomplete, and its result is refined with the
 * Geocoder. Saving writes into the shared AddInformation.addProduct_data map before starting
 * TarifsPriceActivity. The OAuth callback re-runs that save step once a refreshed token has been
 * stored.
 */
package com.lorvera.gmmanager.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProfilePresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityMapsLocationBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProfileView;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.tapadoo.alerter.Alerter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the map callback, the click listener for the back, save and address views, and the view
 * for both presenters.
 */
public class MapLocationActivity extends BaseActivity implements OnMapReadyCallback, View.OnClickListener, IProfileView, IOauthView {

    private ActivityMapsLocationBinding binding;
    private GoogleMap mMap;
    private ProfilePresenter profilePresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Product options received through the OPTIONS extra, passed unchanged to the next screen in
     * callSaveLocationApi.
     */
    public ArrayList<ResponseProductDetailsModel.DataBean.Product_optionBeans> productOptionList = new ArrayList<>();
    /**
     * Radius in kilometres; onCreate replaces this value with the session user's radius, and
     * setRadiusCircle multiplies it by 1000.
     */
    private int radius = 20;

    /**
     * Centre of the circle and marker, and the coordinates that get saved; onActivityResult
     * briefly sets it to null before reading the picked place.
     */
    private LatLng currentLatLng = null;
    private String placeAddress = "";
    private String city = "";
    private String country = "";
    private String countryCode = "";

    /**
     * False once a place has been picked, so that in update or copy mode a back press asks before
     * leaving; onEditProfile sets it back to true.
     */
    private boolean goBack = true;
    private Boolean isflag = false;
    private Boolean isCopyData = false;
    private Boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps_location);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        new StatusBarWork(this).statusBarTransparent();

        // Places must be set up before Autocomplete.IntentBuilder is used in onClick, and the
        // check stops it being set up twice.
        if (!Places.isInitialized())
            Places.initialize(getApplicationContext(), getString(R.string.map_api_key));

        binding.toolbarLayout.tvTitle.setText(getString(R.string.location_st));
        binding.toolbarLayout.ivBack.setOnClickListener(this);

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        radius = SessionManager.getUserInfo(this).getRadius();
        placeAddress = SessionManager.getUserInfo(this).getAddress();
        city = SessionManager.getUserInfo(this).getCity();
        country = SessionManager.getUserInfo(this).getCountry();

        binding.tvAddress.setText(placeAddress);

        String latitude = SessionManager.getUserInfo(this).getLatitude();
        String longitude = SessionManager.getUserInfo(this).getLongitude();


        // Missing session coordinates fall back to (0, 0), so currentLatLng is not null once
        // onCreate ends.
        if (latitude !=null && !latitude.isEmpty() && longitude!=null && !longitude.isEmpty()) {
            currentLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } else {
            currentLatLng = new LatLng(0.0, 0.0);
        }

        // In update mode setData replaces the session address and coordinates with those of the
        // product being edited.
        if (getIntent().hasExtra("UPDATEFLAG")) {
            isflag = getIntent().getBooleanExtra("UPDATEFLAG", false);
            if (isflag) {
                setData();
            }
        }
        if (getIntent().hasExtra("COPYDATA")) {
            isCopyData = getIntent().getBooleanExtra("COPYDATA", false);
        }
        if (getIntent().hasExtra("OPTIONS")) {
            productOptionList = getIntent().getParcelableArrayListExtra("OPTIONS");
        }

        // onMapReady runs later and assigns mMap, so no map drawing can happen before that
        // callback.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(this);
    }

    private void setData() {
        // The string concatenation turns any value, including null, into text before it is shown.
        binding.tvAddress.setText(""+AddInformation.responseProdeuctlisting.getAddress());
        String lat=""+AddInformation.responseProdeuctlisting.getPro_latitude();
        String lng=""+AddInformation.responseProdeuctlisting.getPro_longitude();
        if (lat !=null && !lat.isEmpty() && lng!=null && !lng.isEmpty()) {
            currentLatLng = new LatLng(AddInformation.responseProdeuctlisting.getPro_latitude(), AddInformation.responseProdeuctlisting.getPro_longitude());
        } else {
            currentLatLng = new LatLng(0.0, 0.0);
        }

    }

    /**
     * Returns true only when permission is already granted; otherwise it starts the request with
     * code 8 and returns false, and the grant then arrives in onRequestPermissionsResult.
     */
    private boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    8);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 8 matches the request in checkLocationPermission; on a grant, setMapData runs
            // again, and this time the check passes.
            case 8: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setMapData();
                }
            }
            break;
        }
    }

    /**
     * Draws only when permission is held; setRadiusCircle clears the map first, so the marker is
     * added after it, and every call leaves exactly one circle and one marker.
     */
    private void setMapData() {
        if (checkLocationPermission()) {
            mMap.setMyLocationEnabled(true);
            setRadiusCircle();
            if (currentLatLng != null) {
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(currentLatLng).zoom(14).build();
                mMap.addMarker(new MarkerOptions().position(currentLatLng));
                mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
        }
    }

    private void setRadiusCircle() {
        if (currentLatLng != null) {
            // Removes the previous circle and marker, so choosing a new place doesn't stack
            // shapes.
            mMap.clear();
            // For example, with radius 20 the circle is 20 * 1000 = 20000 metres wide from its
            // centre.
            CircleOptions circleOptions = new CircleOptions()
                    .center(currentLatLng)   //set center
                    .radius(radius * 1000)   //set radius in meters
                    .strokeWidth(2)
                    .strokeColor(Color.BLUE)
                    .fillColor(Color.parseColor("#500084d3"));

            mMap.addCircle(circleOptions);
        }
    }

    @Override
    public void onBackPressed() {
        // Only update and copy modes guard unsaved changes; in those modes a back press after
        // picking a place shows the confirm dialog.
        if (isflag||isCopyData) {
            if (!goBack) {
                showChangesPopup();
            } else {
                super.onBackPressed();
                finish();
            }
        }else {
            super.onBackPressed();
            finish();
        }
    }

    private void showChangesPopup() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.editchnage1));
        alert.setMessage(getString(R.string.editchnage2));

        alert.setCancelable(true);
        alert.setNegativeButton(getString(R.string.editchnage3), (dialog, id)
                -> dialog.cancel());
        // The positive button throws away the picked location and closes the screen; the negative
        // button only closes the dialog.
        alert.setPositiveButton(getString(R.string.editchnage4), (dialog, id) -> {
            dialog.cancel();
            MapLocationActivity.this.finish();
        });
        final AlertDialog alertDialog = alert.create();
        // Button colours are set in the show listener because getButton returns the buttons only
        // once the dialog is shown.
        alertDialog.setOnShowListener(dialog -> {
            Button neButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            neButton.setTextColor(getResources().getColor(R.color.alertDialogButton));
            Button pButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });
        alertDialog.show();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map reference is stored before setMapData, which dereferences mMap.
        mMap = googleMap;
        setMapData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.btnSave) {
            // Saving needs both non-empty address text and coordinates; both failures show the
            // same invalid-address alert.
            placeAddress = binding.tvAddress.getText().toString();
            if (TextUtils.isEmpty(placeAddress)) {
                Alerter.create(MapLocationActivity.this)
                        .setText(R.string.alert_text_invalid_address)
                        .setBackgroundColorRes(R.color.colorRed)
                        .show();
            } else if (currentLatLng == null) {
                Alerter.create(MapLocationActivity.this)
                        .setText(R.string.alert_text_invalid_address)
                        .setBackgroundColorRes(R.color.colorRed)
                        .show();
            } else {
                callSaveLocationApi();
            }

        } else if (id == R.id.tvAddress) {
            // Requests only the name, coordinates and address, with results limited to addresses.
            List<Place.Field> fields = Arrays.asList(Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields).setTypeFilter(TypeFilter.ADDRESS).build(this);
            // The request code must match the check in onActivityResult.
            startActivityForResult(intent, AppConstants.PLACES_AUTOCOMPLETE_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstants.PLACES_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The fields are reset so no value from an earlier pick survives; country and
                // countryCode are not reset, so they keep their old values when no geocoder result
                // matches.
                goBack = false;
                city = "";
                placeAddress = "";
                currentLatLng = null;
                Place place = Autocomplete.getPlaceFromIntent(data);
                // The Places address and coordinates stay in use if geocoding throws or none of
                // its results has a locality or sub-admin area.
                placeAddress = place.getAddress();
                currentLatLng = place.getLatLng();

                Geocoder geocoder;
                List<Address> addresses;
                geocoder = new Geocoder(this, Locale.getDefault());

                try {
                    // Asks for up to 5 reverse-geocoded addresses for the picked coordinates.
                    addresses = geocoder.getFromLocation(
                            currentLatLng.latitude, currentLatLng.longitude, 5);
                    if (addresses.size() > 0) {
                        for (int i = 0; i < addresses.size(); i++) {

                            // The first result with a locality wins and ends the loop. A result
                            // that only has a sub-admin area is taken without breaking, so a later
                            // match overwrites it. With results [sub-admin only, locality], the
                            // second result is used.
                            if (addresses.get(i).getLocality() != null && !addresses.get(i).getLocality().isEmpty()) {
                                placeAddress = addresses.get(i).getAddressLine(0);
                                city = addresses.get(i).getLocality();
                                country = addresses.get(i).getCountryName();
                                countryCode = addresses.get(i).getCountryCode();

                                break;
                            } else if (addresses.get(i).getSubAdminArea() != null && !addresses.get(i).getSubAdminArea().isEmpty()) {
                                placeAddress = addresses.get(i).getAddressLine(0);
                                city = addresses.get(i).getSubAdminArea();
                                country = addresses.get(i).getCountryName();
                                countryCode = addresses.get(i).getCountryCode();
                            }

                        }

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // setMapData redraws the circle and marker at the new coordinates and animates the
                // camera to them.
                binding.tvAddress.setText(placeAddress);
                setMapData();
            }
        }
    }

    private void callSaveLocationApi() {
        // Carries the mode flags and options forward so the next screen knows whether it is
        // updating or copying.
        Intent intent = new Intent(MapLocationActivity.this, TarifsPriceActivity.class);
        intent.putExtra("UPDATEFLAG", isflag);
        intent.putExtra("COPYDATA", isCopyData);
        intent.putParcelableArrayListExtra("OPTIONS" ,productOptionList);
        // Fills the shared product map that later steps read; coordinates are stored as strings,
        // and currentLatLng must not be null here, which onClick checks before calling.
        AddInformation.addProduct_data.put("address",placeAddress);
        AddInformation.addProduct_data.put("pro_latitude",String.valueOf(currentLatLng.latitude));
        AddInformation.addProduct_data.put("pro_longitude",String.valueOf(currentLatLng.longitude));
        startActivity(intent);
    }

    /**
     * Builds a multipart refresh-token request from the stored token details and sends it through
     * the OAuth presenter; without a connection it only shows the network alert.
     */
    private void callRefreshToken() {

        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin tokenDetail = SessionManager.getTokenDetail(MapLocationActivity.this);

            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            params.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            params.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            params.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), tokenDetail.getRefresh_token()));

            HashMap<String, String> headers = new HashMap<>();
            // The header is built from the stored token type and access token, separated by a
            // space.
            headers.put("Authorization", tokenDetail.getToken_type() + " " + tokenDetail.getAccess_token());

            oauthLoginPresenter.oauthLogin(this, params, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Stores the new tokens first, then repeats the save-and-continue step.
     */
    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        callSaveLocationApi();
    }

    @Override
    public void onEditProfile(ResponseUserInfo responseUserInfo) {
        // A null response triggers a token refresh; a success restores goBack, so onBackPressed
        // leaves without the confirm dialog.
        if (responseUserInfo == null) {
            callRefreshToken();
        } else {
            goBack = true;
            SessionManager.saveUserInfo(this, responseUserInfo.getUserInfo());
            Toast.makeText(getApplicationContext(), responseUserInfo.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        // Shows or hides the shared progress bar from BaseActivity, depending on what the
        // presenter requests.
        if (enable) {
            loadProgressBar(MapLocationActivity.this, msg);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String msg) {
        Alerter.create(MapLocationActivity.this)
                .setText(msg)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void dialogAccountDeactivate(String message) {

        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.alert_text_warning));
        alert.setMessage(message);

        alert.setCancelable(true);
        // Its only button closes the dialog and then calls UserLogoutDeleteAccount.
        alert.setPositiveButton(getString(R.string.btn_ok), (dialog, id)
                -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });
        final AlertDialog alertDialog = alert.create();
        alertDialog.setOnShowListener(dialog -> {
            // Despite the variable name, this is the positive button, the dialog's only button.
            Button neButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            neButton.setTextColor(getResources().getColor(R.color.alertDialogButton));
        });
        alertDialog.show();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Nothing happens for these view callbacks on this screen.
     */
    @Override
    public void onErrorToast(String errorMessage) {

    }

    @Override
    public void onSocialLoginRegister(String phone) {

    }

    @Override
    public void onUserProfile(ResponseUserInfo responseUserInfo) {

    }

    @Override
    public void onNationListSuccess(ResponseFilter body) {

    }
}
