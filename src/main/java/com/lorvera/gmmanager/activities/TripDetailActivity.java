package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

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

    @Override
    public void onBookingDetailsSuccess(ResponseBookingData response) {
        if (response == null) {
            refreshAccessToken(oauthLoginPresenter);
            return;
        }
        ModelBookingData booking = response.getBookingData();
        booking.setStartDate(local(booking.getStartDate(), "dd MMM yyyy"));
        booking.setStartTime(local(booking.getStartTime(), "HH'h'mm"));
        booking.setEndDate(local(booking.getEndDate(), "dd MMM yyyy"));
        booking.setEndTime(local(booking.getEndTime(), "HH'h'mm"));
        binding.setItem(booking);
        binding.toolbar.tvTitle.setText(booking.getTraveller().getFirstName() + " " + booking.getTraveller().getLastName());
        binding.toolbar.tvBookingNumber.setText("#" + booking.getBookingNumber());
        ImageLoadInView.setProfileSrcUrl(binding.toolbar.ivUser, booking.getTraveller().getProfilePic());
        binding.tvArrivalAddress.setText(booking.getArrivalAddress());
    }

    /** A UTC timestamp of the booking in local time, as the booking list shows it. */
    private static String local(String utcTimestamp, String pattern) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(utc.parse(utcTimestamp));
        } catch (ParseException e) {
            return utcTimestamp;
        }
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
        showAccountDeactivatedDialog(message);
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
