/*
 * Shows the details of a listed product and its owner, the owner's reviews, and a photo gallery.
 * setUserData toggles blocks for the electric, security, deposit and terms flags, asks
 * CommentListPresenter for the first page of the owner's comments, and fills the gallery adapter.
 * OnSuccessCommentlist stores the comments and shows or hides the review views. Tapping the review
 * area opens a bottom sheet that lists the comments. Tapping a comment there opens a report
 * dialog, which sends the message through SettingPresenter.sendMail and then reports success in
 * onSendMailSuccess. Both requests carry an Authorization header built from the stored session
 * token, and each is skipped with a network alert when there is no connection.
 */
package com.lorvera.gmmanager.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.FullImageActivity;
import com.lorvera.gmmanager.activities.FullscreenImageActivity;
import com.lorvera.gmmanager.apiPresenter.CommentListPresenter;
import com.lorvera.gmmanager.apiPresenter.SettingPresenter;
import com.lorvera.gmmanager.control.BottomSheetBehaviorRecyclerManager;
import com.lorvera.gmmanager.control.BottomSheetDialog;
import com.lorvera.gmmanager.control.RecyclerAdapter;
import com.lorvera.gmmanager.databinding.DialogBugReportBinding;
import com.lorvera.gmmanager.databinding.FragmentGuideInfoBinding;
import com.lorvera.gmmanager.databinding.ItemGalleryPhotoBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.glide.GlideApp;
import com.lorvera.gmmanager.interfaces.ISettingView;
import com.lorvera.gmmanager.interfaces.IcommentlistData;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.UserCommentListModel;
import com.lorvera.gmmanager.storage.SessionManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GuideInfoFragment extends Fragment implements View.OnClickListener, IcommentlistData, ISettingView, RecyclerAdapter.OnClickInterface {
    private FragmentGuideInfoBinding binding;
    /**
     * Host activity, captured in onCreate and used as the context for presenters, dialogs and
     * session lookups.
     */
    private Activity mActivity;
    private CoordinatorLayout mParent;
    /**
     * Product details from setUserInfo; every section of the screen is read from this model.
     */
    private ResponseProductDetailsModel prodeuctlistingData;
    public static List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> galleriesList = new ArrayList<>();
    CommentListPresenter commentListPresenter;
    private AlertDialog alertDialogDeleteAccount, alertDialogReviewReport;
    private SettingPresenter settingPresenter;
    RecyclerAdapter mAdapterLeft;
    /**
     * Comments received from the presenter. The bottom sheet adapter and the refresh after a
     * report both read this same list. It is appended to and never cleared, so each fetch adds its
     * page to what is already held.
     */
    ArrayList<UserCommentListModel.DataBean> userCommentListModelArrayList;
    /**
     * Total comment count reported by the server, shown in the sheet title. It can differ from the
     * size of the held list because only page 1 is requested.
     */
    int review_count = 0;

    public GuideInfoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Presenters are created and given this view before setUserData runs, because setUserData
        // starts the comment request.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_info, container, false);
        userCommentListModelArrayList = new ArrayList<>();
        commentListPresenter = new CommentListPresenter();
        commentListPresenter.setView(this);
        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);

        // Covers the case where the model arrived before the view existed; setUserInfo alone
        // cannot fill the screen then.
        if (prodeuctlistingData != null) {
            setUserData();
        }

        return binding.getRoot();
    }

    /**
     * Needs both the binding and the model. When the data part is null, only the about text is
     * hidden and nothing else on the screen is filled, not even the comments or the gallery.
     */
    private void setUserData() {
        binding.setUserInfo(prodeuctlistingData);

        if (prodeuctlistingData.getData() == null) {
            binding.tvAbout.setVisibility(View.GONE);
            return;
        } else {
            binding.tvAbout.setVisibility(View.VISIBLE);
        }

        if (prodeuctlistingData.getData().isElectric_status()) {
            binding.electricId.setVisibility(View.VISIBLE);
            binding.electricTextId.setVisibility(View.VISIBLE);
        } else {
            binding.electricId.setVisibility(View.GONE);
            binding.electricTextId.setVisibility(View.GONE);
        }

        if (prodeuctlistingData.getData().isSecurity_status()) {
            binding.electricEquipmentId.setVisibility(View.VISIBLE);
            binding.electricEquipmenttextId.setVisibility(View.VISIBLE);
        } else {
            binding.electricEquipmentId.setVisibility(View.GONE);
            binding.electricEquipmenttextId.setVisibility(View.GONE);
        }
        if (prodeuctlistingData.getData().isCaution()) {
            binding.llCaution.setVisibility(View.VISIBLE);
            // Builds the deposit line as the deposit label, " : ", the amount and a euro sign; for
            // example, an amount of "150" ends the text with " : 150€".
            String text_deposit_requested = getString(R.string.text_deposit_requested);
            String deposit_amount = text_deposit_requested.concat(" : ");
            deposit_amount = deposit_amount.concat(prodeuctlistingData.getData().getCaution_amount());
            deposit_amount = deposit_amount.concat("€");
            binding.tvCaution.setText(deposit_amount);
        } else {
            binding.llCaution.setVisibility(View.GONE);
        }

        // The terms label and link are hidden together when the terms text is null or empty.
        if (prodeuctlistingData.getData().getTerms_of_use() == null || prodeuctlistingData.getData().getTerms_of_use().isEmpty()) {
            binding.tvTermsOfService.setVisibility(View.GONE);
            binding.tvTermsOfUse.setVisibility(View.GONE);
        } else {
            binding.tvTermsOfService.setVisibility(View.VISIBLE);
            binding.tvTermsOfUse.setVisibility(View.VISIBLE);
        }

        List<String> facility_title = new ArrayList<>();
        List<String> facility_subTitle = new ArrayList<>();

        // Stops every view inside the parent container from taking focus.
        binding.parentContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);


        // Only these two views are wired to this fragment's onClick; the bottom sheet's list uses
        // the adapter's click interface instead.
        binding.bottomViewId.setOnClickListener(this);
        binding.bottomViewText.setOnClickListener(this);

        // The comment request is sent on every call, so each call to setUserInfo fetches page 1
        // again and appends it to the held list.
        getCommentlist();
        setGalleryData(prodeuctlistingData.getData().getGalleryDatesBeans());

    }

    /**
     * Fills the screen at once, so the binding must already exist; onCreateView must have run
     * before this is called.
     */
    public void setUserInfo(ResponseProductDetailsModel responseProductDetailsModel) {
        this.prodeuctlistingData = responseProductDetailsModel;
        setUserData();
    }

    /**
     * Sends three multipart text parts: the owner's user id as profile_id, page_no fixed at "1"
     * and lc fixed at "fr". The header joins token type and access token with one space, so a type
     * "Bearer" with token "x" gives "Bearer x". The result arrives in OnSuccessCommentlist.
     */
    private void getCommentlist() {
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            ResponseOauthLogin loginToken = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> partMap = new HashMap<>();
            partMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(prodeuctlistingData.getData().getUser().getId())));
            partMap.put("page_no", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
            partMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), "fr"));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginToken.getToken_type() + " " + loginToken.getAccess_token());

            commentListPresenter.commentlist(mActivity, partMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        // The checks are separate ifs rather than else-if, so every matching id is handled.
        if (view.getId() == R.id.ivGalleryImage) {
            startActivity(new Intent(mActivity, FullImageActivity.class));
        }

        // The icon opens the sheet even when no comments are held.
        if (view.getId() == R.id.bottom_view_id) {
            createDialogBtmSheet();
        }
        if (view.getId() == R.id.bottomViewText) {
            // The text opens the sheet only once at least one comment has been received.
            if (userCommentListModelArrayList.size() > 0) {
                createDialogBtmSheet();
            }
        }
    }

    /**
     * The sheet is shown before its views are looked up; those views come from the inflated
     * layout, so they exist whether or not the dialog has been laid out. A new adapter is built
     * each time and given the held comments. The sheet's behavior and view are handed to the
     * manager together with the list, which is registered through addControl before create is
     * called.
     */
    private void createDialogBtmSheet() {
        BottomSheetDialog mDialog = new BottomSheetDialog(mActivity);
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_review, null);
        mDialog.setContentView(view);
        // A transparent window background lets the sheet layout's own shape show.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.show();


        RecyclerView recyclerViewLeft = view.findViewById(R.id.btm_recyclerview_left);
        TextView reviewcountid = view.findViewById(R.id.reviewcountid);

        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mActivity));
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        // The peek height is in pixels.
        mDialog.getBehavior().setPeekHeight(2000);
        // 4: collapsed state
        mDialog.getBehavior().setState(4);

        // For example, with review_count 3 the title reads "3 avis sur " followed by the owner's
        // first name.
        reviewcountid.setText(review_count + " avis sur " + prodeuctlistingData.getData().getUser().getFirst_name());
        mAdapterLeft = new RecyclerAdapter();
        mAdapterLeft.setOnClickInterface(this);

        recyclerViewLeft.setAdapter(mAdapterLeft);
        mAdapterLeft.update(userCommentListModelArrayList);

        BottomSheetBehaviorRecyclerManager manager = new BottomSheetBehaviorRecyclerManager<>(
                mParent,
                mDialog.getBehavior(),
                mDialog.getBottomSheetView());
        manager.addControl(recyclerViewLeft);
        manager.create();
    }


    /**
     * Both buttons only cancel the dialog. The button colors are set in a show listener because
     * AlertDialog creates its buttons only when it is shown.
     */
    private void dialogRatingAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle(getString(R.string.rating_rport_titile));
        builder.setMessage(getString(R.string.report_rating_message));
        builder.setCancelable(true);

        builder.setPositiveButton(
                getString(R.string.btn_text_cancel),
                (dialog, id) -> {
                    dialog.cancel();
                });

        builder.setNegativeButton(
                getString(R.string.btn_text_rating_account),
                (dialog, which) -> {
                    dialog.cancel();
                });

        alertDialogDeleteAccount = builder.create();

        alertDialogDeleteAccount.setOnShowListener(dialog -> {
                    Button button = alertDialogDeleteAccount.getButton(AlertDialog.BUTTON_POSITIVE);
                    button.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
                    button.setAllCaps(false);
                    Button button2 = alertDialogDeleteAccount.getButton(AlertDialog.BUTTON_NEGATIVE);
                    button2.setTextColor(getResources().getColor(R.color.colorMonza));
                    button2.setAllCaps(false);
                }
        );
        alertDialogDeleteAccount.show();
    }

    @Override
    public void enableLoadingBar(boolean b, String msg) {
    }

    @Override
    public void onErrorToast(String msg) {

    }


    /**
     * A null model changes nothing. Otherwise the total is stored and the page's comments are
     * appended. The review views and the no-review message then switch on whether the held list is
     * empty.
     */
    @Override
    public void OnSuccessCommentlist(UserCommentListModel userCommentListModel) {
        if (userCommentListModel != null) {
            review_count = userCommentListModel.getTotal_comment();
            userCommentListModelArrayList.addAll(userCommentListModel.getData());
            if (userCommentListModelArrayList.size() > 0) {
                binding.bottomViewText.setVisibility(View.VISIBLE);
                binding.bottomViewId.setVisibility(View.VISIBLE);
                binding.reviewImage.setVisibility(View.VISIBLE);
                binding.reviewImageid.setVisibility(View.VISIBLE);
                binding.noReviewData.setVisibility(View.GONE);
            } else {
                binding.bottomViewText.setVisibility(View.GONE);
                binding.bottomViewId.setVisibility(View.GONE);
                binding.reviewImage.setVisibility(View.GONE);
                binding.reviewImageid.setVisibility(View.GONE);
                binding.noReviewData.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onClick(UserCommentListModel.DataBean dataBean) {
        dialogReviewReport("" + dataBean.getId());
    }

    /**
     * Called after a report mail is accepted. The server's message is shown in a green alert, and
     * the sheet's adapter is given the held list again. The adapter exists by now because a report
     * can only start from the sheet that creates it.
     */
    @Override
    public void onSendMailSuccess(ResponseDefault body) {
        if (body != null) {
            Alerter.create(getActivity())
                    .setText(body.getMessage())
                    .setBackgroundColorRes(R.color.color_green)
                    .show();
            mAdapterLeft.update(userCommentListModelArrayList);
        }
    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault body, boolean isLogout) {

    }

    @Override
    public void onUnblockSuccess(String msg) {

    }

    @Override
    public void dialogAccountDeactivate(String msg) {

    }


    /**
     * Sends review_id, mail_for fixed at "review_report" and the user's message as multipart text
     * parts, with the same Authorization header as the comment request. Success is handled in
     * onSendMailSuccess.
     */
    private void callReportReviewApi(String reviewId, String message) {
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            HashMap<String, RequestBody> partMap = new HashMap<>();
            partMap.put("review_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewId)));
            partMap.put("mail_for", RequestBody.create(MediaType.parse("multipart/form-data"), "review_report"));
            partMap.put("message", RequestBody.create(MediaType.parse("multipart/form-data"), message));

            ResponseOauthLogin loginToken = SessionManager.getTokenDetail(mActivity);
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginToken.getToken_type() + " " + loginToken.getAccess_token());

            settingPresenter.sendMail(mActivity, partMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    /**
     * Builds the report dialog around an inflated input layout. The soft keyboard is forced open
     * before the dialog appears, and the input gets focus. The Cancel button hides the keyboard
     * again. The Send button starts with no listener, so its real handler can be attached once the
     * dialog has been shown.
     */
    private void dialogReviewReport(String reviewId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.title_text_review_report);
        builder.setMessage(R.string.text_msg_review_report);
        DialogBugReportBinding bugReportBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bug_report, null, false);
        builder.setView(bugReportBinding.getRoot());
        bugReportBinding.textInputLayout.setErrorEnabled(true);
        builder.setCancelable(true);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        bugReportBinding.textInputEdtMsg.requestFocus();

        builder.setNegativeButton(
                getString(R.string.btn_cancel),
                (dialog, which) -> {
                    dialog.cancel();
                    InputMethodManager imm1 = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                });
        builder.setPositiveButton(
                getString(R.string.btn_send_),
                null);

        alertDialogReviewReport = builder.create();

        alertDialogReviewReport.setOnShowListener(dialog -> {
            Button negativeButton = alertDialogReviewReport.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            negativeButton.setAllCaps(false);

            Button positiveButton = alertDialogReviewReport.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(R.color.colorMonza));
            positiveButton.setAllCaps(false);
            // Own click listener keeps the dialog open when the message is empty
            positiveButton.setOnClickListener(view -> {
                // The text is trimmed, so input made only of spaces counts as empty; "  " becomes
                // "" and shows the error instead of sending.
                String message = Objects.requireNonNull(bugReportBinding.textInputEdtMsg.getText()).toString().trim();
                boolean isEmptyMessage = message.isEmpty();

                if (isEmptyMessage) {
                    bugReportBinding.textInputEdtMsg.requestFocus();
                    bugReportBinding.textInputLayout.setError(getString(R.string.alert_text_empty_bug_report_description));
                } else {
                    // The keyboard is hidden and the request sent before dismissing; the result
                    // arrives later in onSendMailSuccess.
                    InputMethodManager imm2 = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm2.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);

                    callReportReviewApi(reviewId, message);
                    alertDialogReviewReport.dismiss();
                }
            });
        });
        alertDialogReviewReport.show();
    }


    private void setGalleryData(List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> galleriesList) {
        // The old adapter is removed before a new one is set, so nothing from a previous call
        // stays attached.
        binding.recyclerViewGallery.setAdapter(null);
        GalleryAdapter galleryAdapter = new GalleryAdapter();
        binding.recyclerViewGallery.setAdapter(galleryAdapter);
        galleryAdapter.setData(galleriesList);

        // The gallery title and list are made visible even when the list is empty or null.
        binding.txtGallery.setVisibility(View.VISIBLE);
        binding.recyclerViewGallery.setVisibility(View.VISIBLE);
    }


    /**
     * Binds one card per gallery photo and loads each image with Glide. Tapping a card opens the
     * full-screen viewer with the photo's image value.
     */
    private class GalleryAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> galleriesList = new ArrayList<>();

        /**
         * A null galleries list leaves the adapter empty.
         */
        private void setData(List<ResponseProductDetailsModel.DataBean.GalleryDatesBean> galleries) {
            // The adapter keeps its own copy of the items, so changes to the caller's list do not
            // show until setData is called again.
            galleriesList.clear();
            if (galleries != null) {
                galleriesList.addAll(galleries);
            }
            this.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_gallery_photo,
                    parent,
                    false);

            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ItemGalleryPhotoBinding binding = (ItemGalleryPhotoBinding) holder.getBinding();

            // Views are reset on every bind because recycled holders keep whatever state the
            // previous item left.
            binding.imageViewCamera.setVisibility(View.INVISIBLE);
            binding.progressBar.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);

            if (getItemCount() > galleriesList.size() && position == 0) {
                binding.imageView.setImageResource(R.color.colorTransparent);
                binding.imageViewCamera.setVisibility(View.VISIBLE);
            } else {
                // The progress bar stays visible until Glide reports either a loaded image or a
                // failure.
                ResponseProductDetailsModel.DataBean.GalleryDatesBean galleriesList1 = galleriesList.get(getItemCount() > galleriesList.size() ? position - 1 : position);
                binding.progressBar.setVisibility(View.VISIBLE);


                try {
                    GlideApp.with(getContext())
                            .load(galleriesList1.getImage())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    binding.progressBar.setVisibility(View.INVISIBLE);
                                    // Returning false lets Glide go on and put the result or its
                                    // error handling into the target view.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    binding.progressBar.setVisibility(View.INVISIBLE);
                                    return false;
                                }
                            })
                            .into(binding.imageView)
                            .clearOnDetach();

                    // The listener captures this item's photo, so a recycled card always opens the
                    // image it was last bound to.
                    binding.cardView.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), FullscreenImageActivity.class);
                        intent.putExtra("image", galleriesList1.getImage());
                        startActivity(intent);
                    });

                } catch (Exception e) {
                    // A failure while starting the load or setting the click listener is logged,
                    // and that item keeps its default views.
                    Log.e("Photo", "error loading photo", e);
                }

            }
        }

        @Override
        public int getItemCount() {
            return galleriesList.size();
        }
    }

    /**
     * Holds a generic data binding, so the gallery adapter casts it to the photo item binding when
     * it binds.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Runs the pending bindings as soon as the holder is created.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }


}
