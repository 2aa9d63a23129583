package com.lorvera.gmmanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.ReviewAdapter;
import com.lorvera.gmmanager.apiPresenter.ReviewPresenter;
import com.lorvera.gmmanager.apiPresenter.SettingPresenter;
import com.lorvera.gmmanager.databinding.DialogBugReportBinding;
import com.lorvera.gmmanager.databinding.FragmentReviewBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IReviewView;
import com.lorvera.gmmanager.interfaces.ISettingView;
import com.lorvera.gmmanager.models.ModelReview;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseReviewList;
import com.lorvera.gmmanager.storage.SessionManager;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The reviews of a user (argument "profile_id") in GuideInfoActivity, whose average rating
 * ReviewAdapter shows in the first row with totalComments, the server's count of reviews. A row's
 * flag reports the review.
 */
public class ReviewFragment extends Fragment implements IReviewView, ISettingView, ReviewAdapter.ReviewAdapterClickListener {

    public static int totalComments = 0;
    private FragmentReviewBinding binding;
    private ReviewPresenter reviewPresenter;
    private SettingPresenter settingPresenter;
    private ArrayList<ModelReview> reviewList = new ArrayList<>();
    private ReviewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
        reviewPresenter = new ReviewPresenter();
        reviewPresenter.setView(this);
        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);
        adapter = new ReviewAdapter(reviewList, this, getActivity());
        binding.rvReviews.setAdapter(adapter);

        if (NetworkAlertUtility.isInternetConnection(getActivity())) {
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"),
                    String.valueOf(getArguments() == null ? 0 : getArguments().getInt("profile_id", 0))));
            map.put("page_no", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
            reviewPresenter.getReviewList(getActivity(), map, SessionManager.authorizationHeader(getActivity()));
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void onListSuccess(ResponseReviewList responseReviewList) {
        if (responseReviewList != null) {
            totalComments = responseReviewList.getTotal_comment();
            reviewList.clear();
            adapter.notifyDataSetChanged();
            adapter.addAll(new ArrayList<>(responseReviewList.getData()));
            binding.tvNoReviews.setVisibility(reviewList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The same report dialog as the review sheets: an empty message is refused.
     */
    @Override
    public void onFlagClicked(View view, int position) {
        int reviewId = reviewList.get(position).getId();
        DialogBugReportBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bug_report, null, false);
        dialogBinding.textInputLayout.setErrorEnabled(true);
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.title_text_review_report)
                .setMessage(R.string.text_msg_review_report)
                .setView(dialogBinding.getRoot())
                .setNegativeButton(getString(R.string.btn_cancel), (di, i) -> di.cancel())
                .setPositiveButton(getString(R.string.btn_send_), null)
                .create();
        dialog.setOnShowListener(di -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String message = String.valueOf(dialogBinding.textInputEdtMsg.getText()).trim();
            if (message.isEmpty()) {
                dialogBinding.textInputLayout.setError(getString(R.string.alert_text_empty_bug_report_description));
            } else if (NetworkAlertUtility.isInternetConnection2(getActivity())) {
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("review_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewId)));
                map.put("mail_for", RequestBody.create(MediaType.parse("multipart/form-data"), "review_report"));
                map.put("message", RequestBody.create(MediaType.parse("multipart/form-data"), message));
                settingPresenter.sendMail(getActivity(), map, SessionManager.authorizationHeader(getActivity()));
                dialog.dismiss();
            }
        }));
        dialog.show();
    }

    @Override
    public void onSendMailSuccess(ResponseDefault responseDefault) {
        if (responseDefault != null) {
            Alerter.create(getActivity()).setText(responseDefault.getMessage()).setBackgroundColorRes(R.color.color_green).show();
        }
    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault responseDefault, boolean isDeleteRequest) {
    }

    @Override
    public void onUnblockSuccess(String message) {
    }

    @Override
    public void enableLoadingBar(boolean status, String message) {
    }

    @Override
    public void dialogAccountDeactivate(String reason) {
    }

    @Override
    public void onErrorToast(String message) {
    }

    @Override
    public void onError(String message) {
        Alerter.create(getActivity()).setText(message).setBackgroundColorRes(R.color.colorRed).show();
    }
}
