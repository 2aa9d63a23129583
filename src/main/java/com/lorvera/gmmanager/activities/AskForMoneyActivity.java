/*
 * Takes an amount and a reason for one booking, posts them with the booking id as multipart text
 * parts, then writes the request into the chat with the traveller in the Firebase Realtime
 * Database. onClick checks that neither field is empty and calls requestMoreMoney, which sends the
 * values kept in the amount and reason fields. A null answer from the presenter starts a token
 * refresh, and onOauthSuccess calls requestMoreMoney again with those same fields.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.RequestMoreMoneyPresenter;
import com.lorvera.gmmanager.constant.ConstantMethod;
import com.lorvera.gmmanager.databinding.ActivityAskForMoneyBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IRequestMoreMoneyView;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.tapadoo.alerter.Alerter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Asks the traveller of a booking for an extra amount, with a reason (opened for result from a
 * problem's detail). Once the server has the request, it shows in the chat with the traveller as a
 * payment request and the screen closes with RESULT_OK.
 */
public class AskForMoneyActivity extends BaseActivity implements View.OnClickListener, IRequestMoreMoneyView, IOauthView {
    /**
     * The presenter sends the request and the OAuth presenter refreshes the token; both report
     * back to this activity.
     */
    private ActivityAskForMoneyBinding binding;
    private RequestMoreMoneyPresenter presenter;
    private OauthLoginPresenter oauthLoginPresenter;
    /**
     * booking_id arrives as a String; the traveller extras are those of the booking.
     */
    private String bookingId = "", travellerId = "", amount = "", reason = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_for_money);
        setStatusBarGradient(AskForMoneyActivity.this, R.drawable.gradient_toolbar_bg_header);

        presenter = new RequestMoreMoneyPresenter();
        presenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // A missing extra leaves the "" default.
        if (getIntent().hasExtra("booking_id")) bookingId = getIntent().getStringExtra("booking_id");
        if (getIntent().hasExtra("traveller_id")) travellerId = getIntent().getStringExtra("traveller_id");
        // The toolbar shows the traveller's name, or the generic title when no name was passed.
        binding.toolbarLayout.tvTitle.setText(getIntent().hasExtra("traveller_name")
                ? getIntent().getStringExtra("traveller_name") : getString(R.string.askformoney));
        ImageLoadInView.setProfileSrcUrl(binding.civUserImage, getIntent().getStringExtra("traveller_image"));
        binding.toolbarLayout.ivMore.setVisibility(View.GONE);
        // The back arrow of the shared toolbar gets its listener here.
        binding.toolbarLayout.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        hideKeyboard(AskForMoneyActivity.this);
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnSendRequest) {
            // Kept in fields rather than locals, so the message written after success and any
            // retry after a token refresh use the same values; only emptiness is checked.
            amount = binding.etamount.getText().toString().trim();
            reason = binding.etreasonOfRequest.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                binding.etamount.requestFocus();
                Alerter.create(this).setText(getString(R.string.alert_text_empty_amount)).setBackgroundColorRes(R.color.colorMonza).show();
            } else if (TextUtils.isEmpty(reason)) {
                binding.etreasonOfRequest.requestFocus();
                Alerter.create(this).setText(getString(R.string.alert_text_empty_reason_of_request)).setBackgroundColorRes(R.color.colorMonza).show();
            } else {
                requestMoreMoney();
            }
        }
    }

    private void requestMoreMoney() {
        if (NetworkAlertUtility.isInternetConnection2(AskForMoneyActivity.this)) {
            ResponseOauthLogin obj = SessionManager.getTokenDetail(AskForMoneyActivity.this);
            HashMap<String, RequestBody> map = new HashMap<>();
            // All three values go as text parts; the amount is sent exactly as typed, only
            // trimmed.
            map.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), bookingId));
            map.put("request_amount", RequestBody.create(MediaType.parse("multipart/form-data"), amount));
            map.put("request_reason", RequestBody.create(MediaType.parse("multipart/form-data"), reason));
            HashMap<String, String> headerMap = new HashMap<>();
            // The header is the stored token type, a space and the access token, read again on
            // each call so a retry uses the refreshed token.
            headerMap.put("Authorization", (obj.getToken_type() + " " + obj.getAccess_token()));
            presenter.getrequestMoreMoney(AskForMoneyActivity.this, map, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(AskForMoneyActivity.this);
        }
    }

    /**
     * The request goes into the chat with the traveller (id made of both user ids, the smaller one
     * first) as a "PaymentRequest" message, which the chat shows with its amount and can cancel.
     */
    @Override
    public void onMoreMoneySuccess(ResponseDefault responseDefault) {
        // A null response stands for an expired token: the token is refreshed and onOauthSuccess
        // sends the request again.
        if (responseDefault == null) {
            refreshAccessToken(oauthLoginPresenter);
        } else {
            int myId = SessionManager.getUserInfo(this).getId();
            // Both users derive the same chat id by putting the smaller numeric id first, e.g.
            // myId 12 with traveller "40" gives "12-40", and myId 50 gives "40-50".
            String chatId = myId <= Integer.parseInt(travellerId)
                    ? myId + "-" + travellerId : travellerId + "-" + myId;
            // push() makes a new child with a fresh key, which is also stored in the message as
            // its id.
            DatabaseReference request = FirebaseDatabase.getInstance().getReference().child(chatId).push();
            HashMap<String, String> msgMap = new HashMap<>();
            msgMap.put("id", request.getKey());
            msgMap.put("contentType", "PaymentRequest");
            msgMap.put("senderId", String.valueOf(myId));
            msgMap.put("message", reason);
            msgMap.put("amount", amount);
            // The timestamp is taken in UTC.
            msgMap.put("dateTime", ConstantMethod.getTimeUTC(ConstantMethod.UTC_DATE_TIME));
            request.setValue(msgMap);
            // RESULT_OK tells the opening screen that the request was sent.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The new token is stored before the retry, because requestMoreMoney reads the header from
        // storage.
        SessionManager.saveTokenDetail(AskForMoneyActivity.this, responseOauthLogin);
        requestMoreMoney();
    }

    @Override
    public void onSocialLoginRegister(String message) {
    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        if (enable) loadProgressBar(this, msg);
        else dismissProgressBar();
    }

    @Override
    public void onError(String message) {
        // Server errors show as a red alert, and the screen stays open so the user can try again.
        Alerter.create(this).setText(message).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        // The warning's OK logs the user out through BaseActivity.
        showAccountDeactivatedDialog(message);
    }

    @Override
    public void onErrorToast(String msg) {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
