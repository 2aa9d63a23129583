/*
 * Shows the FAQ list fetched from the server. onCreate sets up both presenters and an adapter over
 * faqList, then getFaqList sends the request with an Authorization header built from the stored
 * token. onFaqSuccess refills the shared list; on a null reply it refreshes the token instead, and
 * onOauthSuccess saves the new token and asks for the list again. No pending-call marker is kept,
 * because the FAQ request is the only one this screen sends.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.FaqAdapter;
import com.lorvera.gmmanager.apiPresenter.FaqPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.databinding.ActivityFaqBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IFaqView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ModelFaq;
import com.lorvera.gmmanager.models.ResponseFaq;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The FAQ, opened from a problem's detail: the questions come from the server and a tapped
 * question opens to its answer. A null response refreshes the token and asks again.
 */
public class FaqActivity extends BaseActivity implements IFaqView, IOauthView {
    private ActivityFaqBinding binding;
    private FaqPresenter presenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private FaqAdapter adapter;
    /**
     * The adapter holds this same list instance; it is refilled in place.
     */
    private ArrayList<ModelFaq> faqList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq);
        setStatusBarGradient(FaqActivity.this, R.drawable.gradient_toolbar_bg_header);

        presenter = new FaqPresenter();
        presenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        binding.toolbarLayout.tvTitle.setText(R.string.title_text_faq);
        binding.toolbarLayout.ivMore.setVisibility(View.GONE);
        binding.toolbarLayout.ivBack.setOnClickListener(view -> onBackPressed());

        // The adapter remembers the tapped row; binding the rows again shows its answer.
        adapter = new FaqAdapter(faqList, (view, position) -> adapter.notifyDataSetChanged());
        binding.rvFaq.setAdapter(adapter);
        // The request starts as soon as the screen is built, and the list stays empty until the
        // reply arrives.
        getFaqList();
    }

    /**
     * The presenter adds no field of its own, and a multipart body needs at least one: lc is it.
     */
    private void getFaqList() {
        // With no connection nothing is sent, the network alert shows, and the list keeps whatever
        // it already holds.
        if (NetworkAlertUtility.isInternetConnection(FaqActivity.this)) {
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(FaqActivity.this);
            HashMap<String, RequestBody> faqRequest = new HashMap<>();
            faqRequest.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));

            HashMap<String, String> requestHeader = new HashMap<>();
            // The header is token type, a space, then the access token, for example "Bearer abc".
            requestHeader.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());
            presenter.faqList(FaqActivity.this, faqRequest, requestHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(FaqActivity.this);
        }
    }

    @Override
    public void onFaqSuccess(ResponseFaq responseFaq) {
        // A null reply is taken as an expired token. The list is left untouched, and
        // onOauthSuccess repeats the request.
        if (responseFaq == null) {
            refreshAccessToken(oauthLoginPresenter);
        } else {
            // The list is cleared and refilled rather than replaced, because the adapter holds
            // this same object. A reply with 5 questions leaves exactly 5 rows, none left over
            // from an earlier load.
            faqList.clear();
            faqList.addAll(responseFaq.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // Every successful refresh repeats the FAQ request, since that is the only call this
        // screen makes.
        SessionManager.saveTokenDetail(FaqActivity.this, responseOauthLogin);
        getFaqList();
    }

    /**
     * Part of IOauthView; this screen does nothing here.
     */
    @Override
    public void onSocialLoginRegister(String message) {
    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        if (enable) {
            loadProgressBar(FaqActivity.this, msg);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void onError(String message) {
        Alerter.create(this).setText(message).setBackgroundColorRes(R.color.colorRed).show();
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        showAccountDeactivatedDialog(message);
    }

    /**
     * Left empty; errors on this screen appear only through onError's alert.
     */
    @Override
    public void onErrorToast(String msg) {
    }

    @Override
    public Context getContext() {
        return this;
    }
}
