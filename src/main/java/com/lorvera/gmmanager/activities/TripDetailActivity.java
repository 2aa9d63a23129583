package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.BookingPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityTravelDetailsBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IBookingView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ModelBookingData;
import com.lorvera.gmmanager.models.ResponseBookingData;
import com.lorvera.gmmanager.models.ResponseBookingList;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Summary of one booking (extra "booking_id"): the traveller and booking number in the toolbar,
 * the start and end, the arrival address and the traveller's message. An expired token is
 * refreshed and the booking loaded again.
 */
public class TripDetailActivity extends BaseActivity implements IBookingView, IOauthView {

    private ActivityTravelDetailsBinding binding;
    private BookingPresenter bookingPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private int bookingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarGradient(this, R.drawable.bg_gradian_app);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_details);
        new StatusBarWork(this).statusBarTransparent();
        bookingId = getIntent().getIntExtra("booking_id", 0);
        binding.toolbar.ivBack.setOnClickListener(v -> onBackPressed());

        bookingPresenter = new BookingPresenter();
        bookingPresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        getBookingDetails();
    }

    private HashMap<String, String> authorizationHeader() {
        ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
        return headerMap;
    }

    private void getBookingDetails() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(bookingId)));
            bookingPresenter.getBookingDetails(this, map, authorizationHeader());
        } else NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));
            oauthLoginPresenter.oauthLogin(this, map, authorizationHeader());
        } else NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    @Override
    public void onBookingDetailsSuccess(ResponseBookingData response) {
        if (response == null) {
            callRefreshToken();
            return;
        }
        ModelBookingData booking = response.getBookingData();
        binding.setItem(booking);
        binding.toolbar.tvTitle.setText(booking.getTraveller().getFirstName() + " " + booking.getTraveller().getLastName());
        binding.toolbar.tvBookingNumber.setText("#" + booking.getBookingNumber());
        ImageLoadInView.setProfileSrcUrl(binding.toolbar.ivUser, booking.getTraveller().getProfilePic());
        binding.tvArrivalAddress.setText(booking.getArrivalAddress());
    }

    /** The only call this screen refreshes the token for is the booking's. */
    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        getBookingDetails();
    }

    @Override
    public void onBookingListSuccess(ResponseBookingList responseBookingList) {
    }

    @Override
    public void onAcceptDeclineRequestSuccess(ResponseDefault responseDefault) {
    }

    @Override
    public void onBookingSuccess(ResponseBookingData responseBookingData) {
    }

    @Override
    public void onSocialLoginRegister(String message) {
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable) {
            loadProgressBar(this, message);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.alert_text_warning));
        alertDialog.setMessage(message);
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });
        AlertDialog alert = alertDialog.create();
        alert.setOnShowListener(arg0 -> alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alert.show();
    }

    @Override
    public void onErrorToast(String message) {
    }

    @Override
    public void onError(String message) {
        Alerter.create(this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
