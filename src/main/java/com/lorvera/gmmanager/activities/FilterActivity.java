/*
 * Edits one of three preference lists, chosen by the filterType extra. onCreate sets the title and
 * hint for that type, then loads the options through callFilterListApi. The three list callbacks
 * all lead to showList, and the three save callbacks all lead to onFilterSaved. A tap in the
 * adapter only marks the screen as changed, so back asks before discarding. Save builds the id
 * string from the value of each item in filterList. Both requests share the token-refresh path: a
 * null reply records in API_AFTER_REFRESH_TOKEN which call to repeat, and onOauthSuccess saves the
 * token and repeats it.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.FilterAdapter;
import com.lorvera.gmmanager.apiPresenter.FilterPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.databinding.ActivityFilterBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IFilterView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.models.ModelFilter;
import com.lorvera.gmmanager.models.ResponseFilter;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The guide's spoken languages, favourite activities or means of transport (extra filterType
 * "language", "activity" or "transport"): the list with the current choices checked; save sends
 * the checked ids.
 */
public class FilterActivity extends BaseActivity implements View.OnClickListener, IFilterView, IOauthView, FilterAdapter.FilterAdapterClickListener {
    private ActivityFilterBinding binding;
    private FilterPresenter filterPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private ArrayList<ModelFilter> filterList;
    private FilterAdapter filterAdapter;
    /**
     * Stays "" when the extra is absent. In that case no title is set and no request is sent,
     * because none of the switches on it has a default branch.
     */
    private String filterType = "";
    /**
     * Holds "FILTER_LIST" or "ADD_FILTER" while a refresh is pending, and "" otherwise.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    /**
     * True while nothing has changed since the screen opened or since the last successful save.
     * When false, back shows the discard dialog instead of closing.
     */
    private boolean goBack = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        if (getIntent().hasExtra("filterType"))
            filterType = getIntent().getStringExtra("filterType");

        switch (filterType) {
            case "language":
                binding.toolbarLayout.tvTitle.setText(R.string.title_text_spoken_languages);
                binding.tvAddHere.setText(R.string.text_add_languages_filter);
                break;
            case "activity":
                binding.toolbarLayout.tvTitle.setText(R.string.lbl_favorite_activities);
                binding.tvAddHere.setText(R.string.text_add_activities_filter);
                break;
            case "transport":
                binding.toolbarLayout.tvTitle.setText(R.string.head_transportation);
                binding.tvAddHere.setText(R.string.text_add_transportation_filter);
                break;
        }
        binding.toolbarLayout.ivMore.setVisibility(View.INVISIBLE);
        binding.toolbarLayout.ivBack.setOnClickListener(this);

        filterPresenter = new FilterPresenter();
        filterPresenter.setView(this);

        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);

        // The adapter receives this list object, so later loads refill it in place rather than
        // replace it.
        filterList = new ArrayList<>();
        filterAdapter = new FilterAdapter(filterList, this);
        binding.recyclerViewFilter.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewFilter.setAdapter(filterAdapter);

        callFilterListApi();
    }

    private void callFilterListApi() {
        // The options request carries only the language code lc; filterType picks which of the
        // three presenter calls is made.
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            switch (filterType) {
                case "language":
                    filterPresenter.languageFilterList(this, map, SessionManager.authorizationHeader(this));
                    break;
                case "activity":
                    filterPresenter.activityFilterList(this, map, SessionManager.authorizationHeader(this));
                    break;
                case "transport":
                    filterPresenter.transportFilterList(this, map, SessionManager.authorizationHeader(this));
                    break;
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /** Sends the checked ids, comma-separated ("3,12,5"; "" when none is checked). */
    private void callAddFilterApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            // Items whose value is "0" are skipped, and the first id kept starts the string, so
            // there is no leading comma. For example, ids 3, 7 and 12 with values "1", "0" and "1"
            // give "3,12".
            String addFilter = "";
            for (ModelFilter filter : filterList) {
                if (!filter.getValue().equalsIgnoreCase("0"))
                    addFilter = addFilter.isEmpty() ? String.valueOf(filter.getId()) : addFilter.concat(",").concat(String.valueOf(filter.getId()));
            }
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            // Each type sends the same id string under its own field name, together with lc.
            switch (filterType) {
                case "language":
                    map.put("user_spoken_languages", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));
                    filterPresenter.addLanguageFilter(this, map, SessionManager.authorizationHeader(this));
                    break;
                case "activity":
                    map.put("user_activities", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));
                    filterPresenter.addActivityFilter(this, map, SessionManager.authorizationHeader(this));
                    break;
                case "transport":
                    map.put("user_transports", RequestBody.create(MediaType.parse("multipart/form-data"), addFilter));
                    filterPresenter.addTransportFilter(this, map, SessionManager.authorizationHeader(this));
                    break;
            }
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                callAddFilterApi();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    /**
     * The id and value are ignored. Any tap marks the screen as changed, even a tap that toggles
     * an item back to how it was.
     */
    @Override
    public void onFilterItemClicked(int id, int value) {
        goBack = false;
    }

    @Override
    public void onBackPressed() {
        // With unsaved taps, the dialog decides whether to leave.
        if (!goBack) {
            showChangesPopup();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    /**
     * The negative button only closes the dialog and keeps the screen and its edits. The positive
     * button finishes the screen without saving.
     */
    private void showChangesPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.editchnage1));
        builder.setMessage(getString(R.string.editchnage2));
        builder.setCancelable(true);
        builder.setNegativeButton(getString(R.string.editchnage3), (dialog, id) -> dialog.cancel());
        builder.setPositiveButton(getString(R.string.editchnage4), (dialog, id) -> {
            dialog.cancel();
            finish();
        });
        AlertDialog dialog = builder.create();
        // The button colours are set in the show listener because the dialog's buttons exist only
        // once it is shown.
        dialog.setOnShowListener(dialog1 -> {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.alertDialogButton));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButtonRed));
        });
        dialog.show();
    }

    /**
     * Handles the reply to whichever of the three list requests was sent.
     */
    private void showList(ResponseFilter response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "FILTER_LIST";
            refreshAccessToken(oauthLoginPresenter);
        } else {
            filterList.clear();
            // A null option list from the server counts as no options: the list is emptied and
            // zero rows are shown.
            if (response.getFilterList() != null)
                filterList.addAll(response.getFilterList());
            filterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A null reply marks ADD_FILTER for a retry. The retry rebuilds the id string from filterList
     * as it is at that moment.
     */
    private void onFilterSaved(ResponseUserInfo response) {
        if (response == null) {
            API_AFTER_REFRESH_TOKEN = "ADD_FILTER";
            refreshAccessToken(oauthLoginPresenter);
        } else {
            // Set before onBackPressed so the screen closes instead of showing the unsaved-changes
            // dialog.
            goBack = true;
            // The stored user info is replaced with the copy in the reply, so it holds the choices
            // just saved.
            SessionManager.saveUserInfo(this, response.getUserInfo());
            Toast.makeText(getApplicationContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            onBackPressed();
        }
    }

    /**
     * All three list callbacks share showList, since only the request differed.
     */
    @Override
    public void onTransportList(ResponseFilter response) {
        showList(response);
    }

    @Override
    public void onLanguageList(ResponseFilter response) {
        showList(response);
    }

    @Override
    public void onActivityList(ResponseFilter response) {
        showList(response);
    }

    /**
     * All three save callbacks share onFilterSaved.
     */
    @Override
    public void onAddTransportFilter(ResponseUserInfo response) {
        onFilterSaved(response);
    }

    @Override
    public void onAddLanguageFilter(ResponseUserInfo response) {
        onFilterSaved(response);
    }

    @Override
    public void onAddActivityFilter(ResponseUserInfo response) {
        onFilterSaved(response);
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        // The marker is cleared before the call, so a second null reply records it again and
        // starts a new refresh.
        switch (API_AFTER_REFRESH_TOKEN) {
            case "FILTER_LIST":
                API_AFTER_REFRESH_TOKEN = "";
                callFilterListApi();
                break;
            case "ADD_FILTER":
                API_AFTER_REFRESH_TOKEN = "";
                callAddFilterApi();
                break;
        }
    }

    /**
     * Part of IOauthView; this screen does nothing here.
     */
    @Override
    public void onSocialLoginRegister(String message) {

    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        if (enable)
            loadProgressBar(this, message);
        else
            dismissProgressBar();
    }

    @Override
    public void onError(String error) {
        Alerter.create(this).setText(error).setBackgroundColorRes(R.color.colorRed).show();
    }

    /**
     * Left empty; errors here show only through onError's alert.
     */
    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void dialogAccountDeactivate(String message) {
        showAccountDeactivatedDialog(message);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
