/*
 * Shows one booking, using data binding for most fields and setting a few views by hand.
 * getBookingDetails sends the request. onBookingDetailsSuccess turns the UTC date and time fields
 * into local text, fills the toolbar, and shows or hides each price section depending on whether
 * its amount is positive. It also wires the extra-hours, payment-request and option lists. The
 * option adapter waits until the session holds the price types; if they are missing, they are
 * fetched, and onProductOptionListSuccess stores them and then sets the adapter. A null reply to
 * either request refreshes the token, and onOauthSuccess starts again from the booking request.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.DetailOptionItemAdapter;
import com.lorvera.gmmanager.adapters.ExtraHoursAdapter;
import com.lorvera.gmmanager.adapters.RequestMoneyItemAdapter;
import com.lorvera.gmmanager.apiPresenter.BookingPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProductOptionPresenter;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.databinding.ActivityTravelDetailsBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IBookingView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProductOptionView;
import com.lorvera.gmmanager.models.ModelBookingData;
import com.lorvera.gmmanager.models.ResponseBookingData;
import com.lorvera.gmmanager.models.ResponseBookingList;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductOptions;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Summary of one booking (extra "booking_id"): the traveller and booking number in the toolbar,
 * the start and end, the arrival address, the traveller's message, the duration and its price, the
 * pickup and SIM card, added hours, options, payment requests, operating costs, payment and
 * deposit. An expired token is refreshed and the booking loaded again. The options' price types
 * are loaded first when the session has none.
 */
public class TripDetailActivity extends BaseActivity implements IBookingView, IOauthView, IProductOptionView {

    private ActivityTravelDetailsBinding binding;
    private BookingPresenter bookingPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private ProductOptionPresenter productOptionPresenter;
    /**
     * This is 0 when the intent carries no "booking_id", and it is sent as it is.
     */
    private int bookingId;
    /**
     * Kept after the details arrive so that onProductOptionListSuccess can build the option
     * adapter from it.
     */
    private ModelBookingData booking;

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
        productOptionPresenter = new ProductOptionPresenter();
        productOptionPresenter.setView(this);
        // Each info icon shows or hides its explanation text, so a second tap hides it again.
        binding.ivOperatingCostsInfo.setOnClickListener(v -> toggle(binding.tvOperatingCostsMessage));
        binding.ivPaymentInfo.setOnClickListener(v -> toggle(binding.tvPaymentMessage));
        binding.ivCautionInfo.setOnClickListener(v -> toggle(binding.tvCautionMessage));
        // Loading starts here, and the fields stay empty until the reply arrives.
        getBookingDetails();
    }

    private void getBookingDetails() {
        if (NetworkAlertUtility.isInternetConnection(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(bookingId)));
            // The header is read from the session on each call, so a reload after a refresh
            // carries the new token.
            bookingPresenter.getBookingDetails(this, map, SessionManager.authorizationHeader(this));
        } else NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    @Override
    public void onBookingDetailsSuccess(ResponseBookingData response) {
        // A null reply stands for an expired token, and nothing is shown until the reload that
        // follows the refresh.
        if (response == null) {
            refreshAccessToken(oauthLoginPresenter);
            return;
        }
        booking = response.getBookingData();
        // Each date and time field is rewritten in place before setItem, so the layout binds local
        // text. Each field must hold a full "yyyy-MM-dd'T'HH:mm:ss" timestamp; otherwise local
        // returns it unchanged.
        booking.setStartDate(local(booking.getStartDate(), "dd MMM yyyy"));
        booking.setStartTime(local(booking.getStartTime(), "HH'h'mm"));
        booking.setEndDate(local(booking.getEndDate(), "dd MMM yyyy"));
        booking.setEndTime(local(booking.getEndTime(), "HH'h'mm"));
        binding.setItem(booking);
        // The title, booking number and photo sit in the toolbar, so they are set by hand rather
        // than through the bound item.
        binding.toolbar.tvTitle.setText(booking.getTraveller().getFirstName() + " " + booking.getTraveller().getLastName());
        binding.toolbar.tvBookingNumber.setText("#" + booking.getBookingNumber());
        ImageLoadInView.setProfileSrcUrl(binding.toolbar.ivUser, booking.getTraveller().getProfilePic());
        binding.tvArrivalAddress.setText(booking.getArrivalAddress());

        // For the duration lines the text view is its own section, so it hides itself. The text is
        // set even when hidden, and an amount of 0 or less hides its section; a pickup price of 0,
        // for example, removes the pickup row.
        show(binding.tvTotalDays, binding.tvTotalDays, booking.getTotalDays() > 0, getString(R.string.text_total_days, booking.getTotalDays()));
        show(binding.tv6HoursPerDay, binding.tv6HoursPerDay, booking.getTotalHours() > 0, getString(R.string.text_total_hours, booking.getTotalHours()));
        show(binding.tvGuidePrice, binding.tvGuidePrice, booking.getGuidePrice() > 0, getString(R.string.text_guide_price, euros(booking.getGuidePrice())));
        show(binding.llPickupPrice, binding.tvPickupPrice, booking.getPickupPrice() > 0, euros(booking.getPickupPrice()));
        show(binding.llSimPrice, binding.tvSimPrice, booking.getSimPrice() > 0, euros(booking.getSimPrice()));
        show(binding.rlOperatingCosts, binding.tvOperatingCosts, booking.getOperatingCost() > 0, euros(booking.getOperatingCost()));
        show(binding.rlPayment, binding.tvPayment, booking.getTotalPrice() > 0, euros(booking.getTotalPrice()));
        show(binding.rlCaution, binding.tvCaution, booking.getCautionAmount() > 0, euros(booking.getCautionAmount()));

        binding.rvExtraHours.setLayoutManager(new LinearLayoutManager(this));
        binding.rvExtraHours.setAdapter(new ExtraHoursAdapter(this, booking.getAdditionalHours()));
        binding.rclyrPaymntrequest.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a payment request shows its reason in a banner in the primary colour.
        binding.rclyrPaymntrequest.setAdapter(new RequestMoneyItemAdapter(this, booking.getRequestMoney(), reason ->
                Alerter.create(this).setText(reason).setBackgroundColorRes(R.color.colorPrimary).show()));
        binding.rclyrOption.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set at once when there are no options or when the session already holds
        // the price types. Otherwise the option list stays empty until onProductOptionListSuccess
        // sets it.
        if (booking.getProductOptions().isEmpty() || SessionManager.getOptionsList(this) != null) {
            binding.rclyrOption.setAdapter(new DetailOptionItemAdapter(this, booking.getProductOptions()));
        } else {
            productOptionPresenter.getProductOptions(this, new HashMap<>(), SessionManager.authorizationHeader(this));
        }
    }

    /** The options' price types, kept in the session as the option screen keeps them. */
    @Override
    public void onProductOptionListSuccess(ResponseProductOptions responseProductOptions) {
        // As with the booking, null means the token expired. onOauthSuccess then reloads the
        // booking, which finds the types still missing and asks for them again.
        if (responseProductOptions == null) {
            refreshAccessToken(oauthLoginPresenter);
            return;
        }
        // The reply's list is copied into a new ArrayList before it is stored.
        SessionManager.saveOptionsList(this, new ArrayList<>(responseProductOptions.getData()));
        // booking is already set at this point, because this request is only sent from
        // onBookingDetailsSuccess.
        binding.rclyrOption.setAdapter(new DetailOptionItemAdapter(this, booking.getProductOptions()));
    }

    /** Sets the text of view and shows its section (the view itself or the row holding it) only when shown. */
    private static void show(View section, TextView view, boolean shown, String text) {
        view.setText(text);
        section.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    private static void toggle(View message) {
        // A view that is not visible, whether invisible or gone, becomes visible.
        message.setVisibility(message.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** An amount as the booking's lists show one, e.g. "12.50 EUR". */
    private static String euros(float amount) {
        // Two decimals in the device locale: 12.5 gives "12.50 EUR" where the locale uses a point
        // and "12,50 EUR" where it uses a comma.
        return String.format(Locale.getDefault(), "%.2f", amount).concat(" EUR");
    }

    /** A UTC timestamp of the booking in local time, as the booking list shows it. */
    private static String local(String utcTimestamp, String pattern) {
        // The input is read in Locale.US with the zone fixed to UTC, so the instant does not
        // depend on device settings. Only the output takes the local zone and language; 14:30:00
        // UTC, for example, prints as "15h30" with "HH'h'mm" at UTC+1.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(utc.parse(utcTimestamp));
        } catch (ParseException e) {
            // An unparseable value is shown as it came rather than stopping the layout.
            return utcTimestamp;
        }
    }

    /** The booking is loaded again after a refresh, and with it the options' price types still missing. */
    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The token is saved before the reload because getBookingDetails reads the header from the
        // session.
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
