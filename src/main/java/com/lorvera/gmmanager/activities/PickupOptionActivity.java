/*
 * onCreate fills the switch, the price spinner and the station list from the intent extras. The
 * station list is one ArrayList shared with PickupOptionAdapter, so an address picked in the place
 * search and a row's delete button both change that list in place and then notify the adapter.
 * Save reads the current switch, spinner and list into a multipart form and passes it to
 * RatePresenter. A null reply starts a token refresh, and onOauthSuccess builds and sends the
 * whole form again; a reply with a body shows its message and closes the screen.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.PickupOptionAdapter;
import com.lorvera.gmmanager.adapters.PriceSelectorAdapter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.RatePresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.databinding.ActivityPickupOptionBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IRateView;
import com.lorvera.gmmanager.models.ModelAirport;
import com.lorvera.gmmanager.models.ModelPriceSpinnerItem;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseRates;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/*
 * Pickup at airports and railway stations: on/off, price and the stations served. TarifsPriceActivity
 * passes the guide's settings (pickupOption, airportList, pickupPrice) and the price bounds
 * (minPrice, maxPrice); a station is added through the address search. Saving sends them with
 * post_for AirportPickup (one part airports[i] per station), and TarifsPriceActivity reads the
 * rates again when it resumes.
 */
public class PickupOptionActivity extends BaseActivity implements View.OnClickListener, IRateView, IOauthView,
        PickupOptionAdapter.PickupOptionClickListener {

    private ActivityPickupOptionBinding binding;
    private RatePresenter ratePresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * Built from the min and max price extras; spinner positions index straight into it.
     */
    private ArrayList<ModelPriceSpinnerItem> priceList;
    /**
     * The same instance the adapter shows, so it is changed in place and never reassigned after
     * onCreate.
     */
    private ArrayList<ModelAirport> stations;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_option);
        setStatusBarGradient(this, R.drawable.gradient_toolbar_bg_header);
        // Places must be initialised before the autocomplete intent is built; the check keeps it
        // from being initialised twice.
        if (!Places.isInitialized())
            Places.initialize(getApplicationContext(), getString(R.string.map_api_key));
        ratePresenter = new RatePresenter();
        ratePresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // With no extra the switch starts off.
        binding.switchPickupOption.setChecked(getIntent().getBooleanExtra("pickupOption", false));
        priceList = SimCardActivity.getPriceList(getIntent().getStringExtra("minPrice"), getIntent().getStringExtra("maxPrice"));
        binding.spinnerPrice.setAdapter(new PriceSelectorAdapter(this, R.layout.row_price_selector_item_dropdown,
                R.id.tvItemName, priceList, Gravity.END));
        // getPriceIndex turns the saved price into a spinner position in priceList.
        binding.spinnerPrice.setSelection(SimCardActivity.getPriceIndex(priceList, getIntent().getStringExtra("pickupPrice")));

        // Unchecked cast: the extra must hold an ArrayList of ModelAirport. A missing extra gives
        // an empty list, so the adapter and the save loop work on no stations.
        stations = (ArrayList<ModelAirport>) getIntent().getSerializableExtra("airportList");
        if (stations == null)
            stations = new ArrayList<>();
        binding.rvStations.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStations.setAdapter(new PickupOptionAdapter(stations, this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                onBackPressed();
                break;
            case R.id.tvAddStation:
                // Only the address field is asked for, and that address becomes the station's
                // title.
                startActivityForResult(new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN,
                        Collections.singletonList(Place.Field.ADDRESS)).build(this), AppConstants.PLACES_AUTOCOMPLETE_REQUEST_CODE);
                break;
            case R.id.btnSave:
                callEditPickupRateApi();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed searches return another result code and add nothing.
        if (requestCode == AppConstants.PLACES_AUTOCOMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {
            // The new station goes at the end, stored only by its address text.
            stations.add(new ModelAirport(Autocomplete.getPlaceFromIntent(data).getAddress()));
            binding.rvStations.getAdapter().notifyDataSetChanged();
        }
    }

    /** A station's delete button: the adapter rebinds every row so the positions stay right. */
    @Override
    public void onPositionClick(View v, int position) {
        // position must be in 0..size-1; an index outside that range throws.
        stations.remove(position);
        binding.rvStations.getAdapter().notifyDataSetChanged();
    }

    private void callEditPickupRateApi() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            ResponseOauthLogin login = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            // The switch is sent as "1" when on and "0" when off.
            map.put("airportrailwaypickup", RequestBody.create(MediaType.parse("multipart/form-data"),
                    binding.switchPickupOption.isChecked() ? "1" : "0"));
            // Sends the text before the first € of the selected item's name; for an item named
            // "25€" that is "25". A name with no € is sent whole.
            map.put("airport_price", RequestBody.create(MediaType.parse("multipart/form-data"),
                    priceList.get(binding.spinnerPrice.getSelectedItemPosition()).getItemName().split("€")[0]));
            // One part per station, so an empty list sends no airports parts at all.
            MultipartBody.Part[] parts = new MultipartBody.Part[stations.size()];
            for (int i = 0; i < stations.size(); i++) {
                // Indices follow list order, so the first station is sent as airports[0].
                parts[i] = MultipartBody.Part.createFormData("airports[" + i + "]", stations.get(i).getTitle());
            }
            HashMap<String, String> headers = new HashMap<>();
            // The token is read from SessionManager on each call, so the resend after a refresh
            // carries the new token.
            headers.put("Authorization", login.getToken_type() + " " + login.getAccess_token());
            ratePresenter.editPickupRate(this, map, parts, headers);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onEditRateSuccess(ResponseDefault body) {
        // null: the token expired; the save is sent again once it is refreshed
        if (body == null) {
            refreshAccessToken(oauthLoginPresenter);
        } else {
            // Application context, because the toast is still showing after finish closes this
            // activity.
            Toast.makeText(getApplicationContext(), body.getMessage(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onGetRateSuccess(ResponseRates responseRates) {
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // Saved first, because callEditPickupRateApi reads the token back from SessionManager.
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        callEditPickupRateApi();
    }

    @Override
    public void onSocialLoginRegister(String single) {
    }

    @Override
    public void enableLoadingBar(boolean isLoading, String message) {
        // The progress bar shows while the save or the refresh is running.
        if (isLoading)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String error) {
        // Errors appear as a red banner; onErrorToast shows nothing here.
        Alerter.create(this).setText(error).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void onErrorToast(String error) {
    }

    @Override
    public void dialogAccountDeactivate(String error) {
        showAccountDeactivatedDialog(error);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
