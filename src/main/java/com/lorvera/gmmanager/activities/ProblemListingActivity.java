/*
 * Fetches the list of problem types for the current app language and user role and shows it in a
 * RecyclerView. Tapping a row opens ProblemDetailActivity with that row's title and description.
 * It also forwards the booking and traveller extras this activity was started with. The adapter
 * holds the same problemList instance, so results are copied into it in place and the adapter is
 * told to redraw.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.ProblemListAdapter;
import com.lorvera.gmmanager.apiPresenter.ProblemListPresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.databinding.ActivityProblemListingBinding;
import com.lorvera.gmmanager.extras.AppLanguageSetting;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IProblemListView;
import com.lorvera.gmmanager.models.ModelProblem;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProblemList;
import com.lorvera.gmmanager.storage.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProblemListingActivity extends BaseActivity implements IProblemListView {
    private ActivityProblemListingBinding binding;
    private ProblemListAdapter adapter;
    /**
     * Created once and never reassigned. Only its contents change, so the adapter keeps seeing the
     * current rows.
     */
    private ArrayList<ModelProblem> problemList = new ArrayList<>();
    private ProblemListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_problem_listing);

        presenter = new ProblemListPresenter();
        presenter.setView(this);

        // The adapter must exist before the request, because onProblemListSuccess calls
        // notifyDataSetChanged on it.
        setAdapter();
        getProblemList();

        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void setAdapter() {
        // The click handler reads problemList at click time, so position always refers to the
        // latest loaded rows.
        adapter = new ProblemListAdapter(ProblemListingActivity.this, problemList, (view, position) -> {
            Intent problemIntent = new Intent(ProblemListingActivity.this, ProblemDetailActivity.class);
            problemIntent.putExtra("title", problemList.get(position).getTitle());
            problemIntent.putExtra("description", problemList.get(position).getDescription());
            // Forwarded as an int with -1 when this activity got no booking_id. The traveller
            // extras pass through as Strings, or null if absent.
            problemIntent.putExtra("booking_id", getIntent().getIntExtra("booking_id", -1));
            problemIntent.putExtra("traveller_id", getIntent().getStringExtra("traveller_id"));
            problemIntent.putExtra("traveller_name", getIntent().getStringExtra("traveller_name"));
            problemIntent.putExtra("traveller_image", getIntent().getStringExtra("traveller_image"));
            startActivity(problemIntent);
        });
        binding.rvProblems.setLayoutManager(new LinearLayoutManager(ProblemListingActivity.this));
        binding.rvProblems.setItemAnimator(new DefaultItemAnimator());
        binding.rvProblems.setAdapter(adapter);
    }

    private void getProblemList() {
        // Offline, a network alert is shown and no request is sent.
        if (NetworkAlertUtility.isInternetConnection(ProblemListingActivity.this)) {
            ResponseOauthLogin oauthLogin = SessionManager.getTokenDetail(ProblemListingActivity.this);
            HashMap<String, RequestBody> problemListRequest = new HashMap<>();
            // lc carries the app language code, and user_role the role id from AppConstants, as
            // multipart text parts. Both decide which problems the server returns.
            problemListRequest.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), AppLanguageSetting.getDefaultLanguageCode()));
            problemListRequest.put("user_role", RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.getRoleId(ProblemListingActivity.this)));

            HashMap<String, String> requestHeader = new HashMap<>();
            // The header is the stored token type and access token joined by a space.
            requestHeader.put("Authorization", oauthLogin.getToken_type() + " " + oauthLogin.getAccess_token());

            presenter.getProblemList(ProblemListingActivity.this, problemListRequest, requestHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(ProblemListingActivity.this);
        }
    }

    @Override
    public void onProblemListSuccess(ResponseProblemList responseProblemList) {
        // A null response leaves the current rows unchanged. Otherwise the rows are replaced
        // wholesale and the whole list redraws.
        if (responseProblemList != null) {
            problemList.clear();
            problemList.addAll(responseProblemList.getProblemList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Errors, deactivation messages and toasts are not shown on this screen: these callbacks do
     * nothing.
     */
    @Override
    public void onError(String msg) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void enableLoadingBar(boolean enable, String msg) {
        // Shows or hides the progress bar through BaseActivity helpers, with msg as its text.
        if (enable) {
            loadProgressBar(ProblemListingActivity.this, msg);
        } else {
            dismissProgressBar();
        }
    }

    @Override
    public void dialogAccountDeactivate(String message) {

    }

    @Override
    public void onErrorToast(String msg) {

    }
}
