package com.lorvera.gmmanager.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.BaseActivity;
import com.lorvera.gmmanager.activities.ChatActivity;
import com.lorvera.gmmanager.activities.GuideInfoActivity;
import com.lorvera.gmmanager.activities.HomeActivity;
import com.lorvera.gmmanager.activities.ProblemListingActivity;
import com.lorvera.gmmanager.activities.RatingManagerActivity;
import com.lorvera.gmmanager.activities.ReservationActivity;
import com.lorvera.gmmanager.activities.TripDetailActivity;
import com.lorvera.gmmanager.adapters.MyUpcomingListAdapter;
import com.lorvera.gmmanager.apiPresenter.BookingPresenter;
import com.lorvera.gmmanager.apiPresenter.CommentListPresenter;
import com.lorvera.gmmanager.apiPresenter.NotificationPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.SettingPresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.control.BottomSheetBehaviorRecyclerManager;
import com.lorvera.gmmanager.control.BottomSheetDialog;
import com.lorvera.gmmanager.control.RecyclerAdapter;
import com.lorvera.gmmanager.databinding.ChatAdminBottomBinding;
import com.lorvera.gmmanager.databinding.ChatUserBottomBinding;
import com.lorvera.gmmanager.databinding.DialogBugReportBinding;
import com.lorvera.gmmanager.databinding.FragmentMyTravellerBinding;
import com.lorvera.gmmanager.databinding.MyTravellersBottomBinding;
import com.lorvera.gmmanager.extras.ContactUs;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IBookingView;
import com.lorvera.gmmanager.interfaces.INotificationView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.ISettingView;
import com.lorvera.gmmanager.interfaces.IcommentlistData;
import com.lorvera.gmmanager.models.ModelBookingData;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseBookingData;
import com.lorvera.gmmanager.models.ResponseBookingList;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseNotificationsList;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.UserCommentListModel;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Lists the bookings for one product in an upcoming tab and a history tab. It handles accept,
 * decline and cancel, chat routing, reports, and a review sheet, and it receives callbacks from
 * several presenters.
 */
public class MyTravellersFragment extends Fragment implements View.OnClickListener, IBookingView, IOauthView, ISettingView, MyUpcomingListAdapter.MyTripListClickListener, IcommentlistData, INotificationView, RecyclerAdapter.OnClickInterface {

    private FragmentMyTravellerBinding binding;
    private Context mActivity;
    private ArrayList<ModelBookingData> upcomingTripList, historyTripList, bookingDataList;
    private MyUpcomingListAdapter myTripListAdapter;
    private BookingPresenter bookingPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private NotificationPresenter notificationPresenter;
    private SettingPresenter settingPresenter;
    /**
     * Names the request to repeat after a token refresh: "BOOKING_LIST", "BOOKING_ISSUE", or ""
     * for none.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    private String reportMessage = "";
    /**
     * −1 means no booking is selected. It is set just before the cancel dialog opens and reset to
     * −1 after a booking-issue report succeeds.
     */
    private int currentBookingId = -1;
    /**
     * Tracks the selected tab. It decides which cached list a reload shows and is sent as
     * "is_upcoming" when opening trip details.
     */
    private boolean isUpcoming = true;
    private AlertDialog alertDialogReportIssue, alertDialogDeleteAccount, alertDialogReviewReport;
    CommentListPresenter commentListPresenter;
    private CoordinatorLayout mParent;
    BottomSheetDialog bottomSheetDialog;
    RecyclerAdapter mAdapterLeft;
    ArrayList<UserCommentListModel.DataBean> userCommentListModelArrayList;
    int review_count = 0;
    ModelUserInfo travellerInfo;
    int BookingId = 0;
    String Product_name = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_traveller, container, false);
        bottomSheetDialog = new BottomSheetDialog(mActivity);
        // "bookingId" and "productName" are optional. Without them the list is requested with
        // product 0 and the title is left unchanged.
        Bundle bundle = getArguments();
        if (bundle != null) {
            BookingId = bundle.getInt("bookingId", 0);
            Product_name = bundle.getString("productName", "");
            if (!Product_name.equalsIgnoreCase("")) {
                binding.tvProductName.setText("" + Product_name);
            }
        }
        setAdapter();
        userCommentListModelArrayList = new ArrayList<>();
        bookingPresenter = new BookingPresenter();
        bookingPresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);
        commentListPresenter = new CommentListPresenter();
        commentListPresenter.setView(this);
        notificationPresenter = new NotificationPresenter();
        notificationPresenter.setView(this);
        getBookingList();

        // Switching tabs reuses the lists cached by the last load and makes no network call. In
        // the empty branch the adapter is not notified, because the list view is hidden.
        binding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
            // The adapter's list is cleared before refilling so entries from the other tab never
            // remain.
            bookingDataList.clear();
            if (checkedId == R.id.rbUpcoming) {
                isUpcoming = true;
                myTripListAdapter.setUpcoming(isUpcoming);
                if (upcomingTripList != null && !upcomingTripList.isEmpty()) {
                    bookingDataList.addAll(upcomingTripList);
                    binding.tvNoItem.setVisibility(View.GONE);
                    binding.rvBookingList.setVisibility(View.VISIBLE);
                    myTripListAdapter.notifyDataSetChanged();
                } else {
                    binding.tvNoItem.setText(R.string.text_no_trips_to_come);
                    binding.tvNoItem.setVisibility(View.VISIBLE);
                    binding.rvBookingList.setVisibility(View.GONE);
                }
            } else {
                isUpcoming = false;
                myTripListAdapter.setUpcoming(isUpcoming);
                if (historyTripList != null && !historyTripList.isEmpty()) {
                    bookingDataList.addAll(historyTripList);
                    binding.tvNoItem.setVisibility(View.GONE);
                    binding.rvBookingList.setVisibility(View.VISIBLE);
                    myTripListAdapter.notifyDataSetChanged();
                } else {
                    binding.tvNoItem.setText(R.string.text_no_past_trips);
                    binding.tvNoItem.setVisibility(View.VISIBLE);
                    binding.rvBookingList.setVisibility(View.GONE);
                }
            }
        });
        // The pull spinner is stopped at once; progress is shown by the shimmer through
        // enableLoadingBar instead.
        binding.srlMyTravellers.setOnRefreshListener(() -> {
            binding.srlMyTravellers.setRefreshing(false);
            getBookingList();
        });
        binding.ivBack.setOnClickListener(this);

        return binding.getRoot();
    }

    /**
     * product_id is the "bookingId" argument, 0 when the fragment was opened without it.
     */
    private void getBookingList() {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("role_id", RequestBody.create(MediaType.parse("multipart/form-data"),
                    AppConstants.getRoleId(mActivity)));
            hashMap.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), BookingId + ""));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());
            bookingPresenter.getBookingList(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    private void AcceptBookingBookingList(String bookingId) {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), bookingId));
            hashMap.put("booking_status", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());
            bookingPresenter.acceptDeclineRequest(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    private void DeclineBookingBookingList(String bookingId) {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), bookingId));
            hashMap.put("booking_status", RequestBody.create(MediaType.parse("multipart/form-data"), "2"));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());
            bookingPresenter.acceptDeclineRequest(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            hashMap.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
            hashMap.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            hashMap.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), loginObject.getRefresh_token()));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());
            oauthLoginPresenter.oauthLogin(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    /**
     * Must run before getBookingList and the tab listener, which fill these three lists.
     */
    private void setAdapter() {
        upcomingTripList = new ArrayList<>();
        historyTripList = new ArrayList<>();
        bookingDataList = new ArrayList<>();

        myTripListAdapter = new MyUpcomingListAdapter(mActivity, "MyTravellers", bookingDataList, true, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        binding.rvBookingList.setLayoutManager(mLayoutManager);
        binding.rvBookingList.setItemAnimator(new DefaultItemAnimator());
        binding.rvBookingList.setAdapter(myTripListAdapter);
    }

    /**
     * ivBack closes the whole host activity, not just this fragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                getActivity().finish();
                break;
            case R.id.removefr:
                dialogRatingAccount();
                break;
        }
    }

    /**
     * Popup version of the options in showMyTravellersBottomSheet. Meeting place, ask-for-money,
     * chat and profile are always hidden; the phone item carries the decline title and is shown
     * only for status 0.
     */
    private void showOptionsMenu(View view, int bookingId, int status, String meetingPlace,
                                 String chatId, String whatsApp, int profileId, String travellerName,
                                 String travellerLastName, String travellerId, String travellerImage,
                                 boolean isDecline, boolean isRatingAvailable,
                                 String guideProfileImg,String date,String time) {


        PopupMenu optionsMenu = new PopupMenu(view.getContext(), view);
        optionsMenu.getMenuInflater()
                .inflate(R.menu.menu_my_travellers, optionsMenu.getMenu());

        MenuItem item1 = optionsMenu.getMenu().findItem(R.id.menuBookingSummary);
        MenuItem item2 = optionsMenu.getMenu().findItem(R.id.menuMeetingPlace);
        MenuItem item3 = optionsMenu.getMenu().findItem(R.id.menuAskForMoney);
        MenuItem item4 = optionsMenu.getMenu().findItem(R.id.menuChat);
        MenuItem item5 = optionsMenu.getMenu().findItem(R.id.menuRatingId);
        MenuItem item6 = optionsMenu.getMenu().findItem(R.id.menuContactPhone);
        MenuItem item7 = optionsMenu.getMenu().findItem(R.id.menuViewProfile);
        MenuItem item8 = optionsMenu.getMenu().findItem(R.id.menuCancelReservation);
        MenuItem itemReport = optionsMenu.getMenu().findItem(R.id.menuReport);


        SpannableString s_report = new SpannableString(getResources().getString(R.string.menu_report_an_issue));
        s_report.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_block_menu)), 0, s_report.length(), 0);
        itemReport.setTitle(s_report);


        // Builds the same "date HH:mm" string as the bottom sheet. Any "h" in the time, such as
        // "09h05", becomes ":" before parsing.
        String tripDateTimeStr = date.concat(" ").concat(time.replace("h", ":"));

        // date and time must match this pattern, because setTime below needs a non-null Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
        Date tripDateTime = null;
        try {
            tripDateTime = simpleDateFormat.parse(tripDateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendarTripDateTime = Calendar.getInstance();
        calendarTripDateTime.setTime(tripDateTime);

        Calendar today = Calendar.getInstance();


        // Worked example: a trip 30 hours away gives diff = 30h − 24h = 6h = 21,600,000 ms, which
        // is at least 0, so cancelling is offered; a trip 20 hours away gives −4h and cancelling
        // is hidden. The factor 24 * 60 * 60 * 1000 = 86,400,000 is computed in int and fits, but
        // scaling it by 25 or more would overflow int before being widened to long.
        long diff = calendarTripDateTime.getTimeInMillis() - (today.getTimeInMillis() + 24 * 60 * 60 * 1000);

        SpannableString spanStringCancel = new SpannableString(getResources().getString(R.string.menu_cancel_the_reservation));
        spanStringCancel.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_block_menu)), 0, spanStringCancel.length(), 0);
        item8.setTitle(spanStringCancel);
        // Cancelling is offered only for status 1 when the trip starts at least 24 hours from now
        item8.setVisible(status == 1 && diff >= 0);

        SpannableString s1 = new SpannableString(getResources().getString(R.string.menu_see_the_summary));
        s1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s1.length(), 0);
        item1.setTitle(s1);

        SpannableString s2 = new SpannableString(getResources().getString(R.string.menu_go_to_the_meeting_place));
        s2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s2.length(), 0);
        item2.setTitle(s2);
        item2.setVisible(false);

        SpannableString s5 = new SpannableString(getResources().getString(R.string.menu_rating));
        s5.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s5.length(), 0);
        item5.setTitle(s5);
        item5.setVisible(isRatingAvailable);

        SpannableString s3 = new SpannableString(getResources().getString(R.string.askformoney));
        s3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s3.length(), 0);
        item3.setTitle(s3);
        item3.setVisible(false);

        if (status == 0) {
            SpannableString s6 = new SpannableString(getResources().getString(R.string.menu_decline_the_request));
            s6.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s6.length(), 0);
            item6.setTitle(s6);
            item6.setVisible(true);
        } else {
            SpannableString s6 = new SpannableString(getResources().getString(R.string.menu_decline_the_request));
            s6.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s6.length(), 0);
            item6.setTitle(s6);
            item6.setVisible(false);
        }
        SpannableString s7 = new SpannableString(getResources().getString(R.string.menu_view_user_profile).replace("#USER#", travellerName));
        s7.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s7.length(), 0);
        item7.setTitle(s7);
        item7.setVisible(false);

        SpannableString s4 = new SpannableString(getResources().getString(R.string.menu_chat_with) + " " + travellerName);
        s4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s4.length(), 0);
        item4.setTitle(s4);
        item4.setVisible(false);

        optionsMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menuBookingSummary:
                    optionsMenu.dismiss();
                    Intent intent = new Intent(mActivity, TripDetailActivity.class);
                    intent.putExtra("booking_id", bookingId);
                    intent.putExtra("fragment_tag", "MyTravellers");
                    intent.putExtra("is_upcoming", isUpcoming);
                    startActivity(intent);
                    break;
                case R.id.menuMeetingPlace:
                    optionsMenu.dismiss();
                    String fullAddress = "http://maps.google.co.in/maps?q=" + meetingPlace;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullAddress)));
                    break;

                case R.id.menuCancelReservation:
                    optionsMenu.dismiss();
                    currentBookingId = bookingId;
                    showCancelReservationDialog();
                    break;
                case R.id.menuRatingId:
                    optionsMenu.dismiss();
                    Intent intent1 = new Intent(mActivity, RatingManagerActivity.class);
                    intent1.putExtra("booking_id", bookingId);
                    intent1.putExtra("profile_id", profileId);
                    intent1.putExtra("user_name", travellerName);
                    startActivity(intent1);
                    break;
                case R.id.menuChat:
                    optionsMenu.dismiss();
                    Intent chatIntent = new Intent(mActivity, ChatActivity.class);
                    chatIntent.putExtra("chat_id", chatId);
                    chatIntent.putExtra("traveller_name", travellerName.concat(" ").concat(travellerLastName));
                    chatIntent.putExtra("traveller_id", travellerId);
                    chatIntent.putExtra("traveller_image", travellerImage);
                    startActivity(chatIntent);
                    break;
                case R.id.menuContactPhone:
                    optionsMenu.dismiss();
                    RefuseConfirmDialog(status, "" + bookingId);
                    break;
                case R.id.menuViewProfile:
                    optionsMenu.dismiss();
                    Intent intent2 = new Intent(mActivity, GuideInfoActivity.class);
                    intent2.putExtra("profile_id", profileId);
                    startActivity(intent2);
                    break;
                case R.id.menuReport:
                    optionsMenu.dismiss();
                    Intent reportIssueIntent = new Intent(mActivity, ProblemListingActivity.class);
                    reportIssueIntent.putExtra("booking_id", bookingId);
                    reportIssueIntent.putExtra("traveller_id", travellerId);
                    reportIssueIntent.putExtra("traveller_name", travellerName.concat(" ").concat(travellerLastName));
                    reportIssueIntent.putExtra("traveller_image", travellerImage);
                    startActivity(reportIssueIntent);
                    break;
            }
            return true;
        });
        optionsMenu.show();
    }

    /**
     * Builds the options sheet for one booking. Summary and report are always shown; rating,
     * decline and cancel depend on the flags, the status and the 24-hour rule.
     */
    private void showMyTravellersBottomSheet(int bookingId, int status, String meetingPlace,
                                             String chatId, String whatsApp, int profileId, String travellerName,
                                             String travellerLastName, String travellerId,
                                             String travellerImage, boolean isDeleted, boolean isRatingAvailable,
                                             String userEmail,String date,String time) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.AppBottomSheetDialogTheme);
        MyTravellersBottomBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.my_travellers_bottom, null, false);

        if (isRatingAvailable) {
            binding.tvGiveRating.setVisibility(View.VISIBLE);
            binding.tvGiveRating.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rectangle_solid_white_top_rounded_16));
        } else {
            binding.tvGiveRating.setVisibility(View.GONE);
        }

        binding.tvGoToMeetingPlace.setVisibility(View.GONE);
        binding.tvRequestMoney.setVisibility(View.GONE);
        binding.tvChatWith.setVisibility(View.GONE);


        // Decline is offered only for status 0. It becomes the top row when rating is hidden.
        if (status == 0) {
            binding.tvDeclineRequest.setVisibility(View.VISIBLE);
            if (binding.tvGiveRating.getVisibility() == View.GONE) {
                binding.tvDeclineRequest.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rectangle_solid_white_top_rounded_16));
            }
        } else {
            binding.tvDeclineRequest.setVisibility(View.GONE);
        }

        binding.tvViewUserProfile.setVisibility(View.GONE);

        // The time arrives with "h" as the hour separator, for example "14h30", and is turned into
        // "14:30" so the combined string matches the "dd MMM yyyy HH:mm" pattern below.
        String tripDateTimeStr = date.concat(" ").concat(time.replace("h", ":"));

        // The month abbreviation is parsed in the device's default locale, so the date text must
        // use that locale's month names. Callers must pass date and time in this shape, because
        // setTime below needs a non-null Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
        Date tripDateTime = null;
        try {
            tripDateTime = simpleDateFormat.parse(tripDateTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendarTripDateTime = Calendar.getInstance();
        calendarTripDateTime.setTime(tripDateTime);

        Calendar today = Calendar.getInstance();


        // Same 24-hour rule as the popup menu: diff >= 0 only when the trip starts at least
        // 86,400,000 ms after now. For example, 25 hours ahead leaves +1h and shows the cancel
        // row; 23 hours ahead leaves −1h and hides it.
        long diff = calendarTripDateTime.getTimeInMillis() - (today.getTimeInMillis() + 24 * 60 * 60 * 1000);

        // The top-rounded background goes on the first visible row, checked in view order: rating,
        // then decline, then cancel, then report. Each check reads the visibility set just above
        // it, so changing the order of these blocks would put the rounding on the wrong row.
        if (status == 1 && diff >= 0) {
            binding.tvCancelReservation.setVisibility(View.VISIBLE);
            if (binding.tvGiveRating.getVisibility() == View.GONE &&
                    binding.tvDeclineRequest.getVisibility() == View.GONE) {
                binding.tvCancelReservation.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rectangle_solid_white_top_rounded_16));
            }
        } else {
            binding.tvCancelReservation.setVisibility(View.GONE);
        }

        // Report is always visible, so it takes the rounded top only when none of the three
        // optional rows above it is shown.
        if (binding.tvGiveRating.getVisibility() == View.GONE &&
                binding.tvDeclineRequest.getVisibility() == View.GONE &&
                binding.tvCancelReservation.getVisibility() == View.GONE) {
            binding.tvReportIssue.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.rectangle_solid_white_top_rounded_16));
        }

        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.tvSeeSummary) {
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(mActivity, TripDetailActivity.class);
                intent.putExtra("booking_id", bookingId);
                intent.putExtra("fragment_tag", "MyTravellers");
                intent.putExtra("is_upcoming", isUpcoming);
                startActivity(intent);
            } else if (v.getId() == R.id.tvGiveRating) {
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(mActivity, RatingManagerActivity.class);
                intent.putExtra("booking_id", String.valueOf(bookingId));
                intent.putExtra("profile_id", String.valueOf(profileId));
                intent.putExtra("user_name", travellerName);
                startActivity(intent);
            } else if (v.getId() == R.id.tvChatWith) {
                bottomSheetDialog.dismiss();
                Intent chatIntent = new Intent(mActivity, ChatActivity.class);
                chatIntent.putExtra("chat_id", chatId);
                chatIntent.putExtra("traveller_name", travellerName.concat(" ").concat(travellerLastName));
                chatIntent.putExtra("traveller_id", travellerId);
                chatIntent.putExtra("traveller_image", travellerImage);
                startActivity(chatIntent);
            } else if (v.getId() == R.id.tvDeclineRequest) {
                bottomSheetDialog.dismiss();
                RefuseConfirmDialog(status, "" + bookingId);
            } else if (v.getId() == R.id.tvViewUserProfile) {
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(mActivity, GuideInfoActivity.class);
                intent.putExtra("profile_id", profileId);
                startActivity(intent);
            } else if (v.getId() == R.id.tvCancelReservation) {
                bottomSheetDialog.dismiss();
                currentBookingId = bookingId;
                showCancelReservationDialog();
            } else if (v.getId() == R.id.tvReportIssue) {
                bottomSheetDialog.dismiss();
                Intent reportIssueIntent = new Intent(mActivity, ProblemListingActivity.class);
                reportIssueIntent.putExtra("booking_id", bookingId);
                reportIssueIntent.putExtra("traveller_id", travellerId);
                reportIssueIntent.putExtra("traveller_name", travellerName.concat(" ").concat(travellerLastName));
                reportIssueIntent.putExtra("traveller_image", travellerImage);
                startActivity(reportIssueIntent);
            }
        };
        binding.tvSeeSummary.setOnClickListener(onClickListener);
        binding.tvGoToMeetingPlace.setOnClickListener(onClickListener);
        binding.tvGiveRating.setOnClickListener(onClickListener);
        binding.tvChatWith.setOnClickListener(onClickListener);
        binding.tvDeclineRequest.setOnClickListener(onClickListener);
        binding.tvViewUserProfile.setOnClickListener(onClickListener);
        binding.tvRequestMoney.setOnClickListener(onClickListener);
        binding.tvCancelReservation.setOnClickListener(onClickListener);
        binding.tvReportIssue.setOnClickListener(onClickListener);

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * getButton returns the buttons only after show(), so styling and listeners follow it. Custom
     * listeners replace the default ones, so each must cancel the dialog itself.
     */
    private void RefuseConfirmDialog(int status, String bookingId) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mActivity);
        builder.setTitle(getString(R.string.refuseTtitle));
        builder.setMessage(getString(R.string.refuseMsg));
        String positiveText = getString(R.string.refuseid);
        String negativeText = getString(R.string.delete_cansel);

        builder.setPositiveButton(positiveText, null);
        builder.setNegativeButton(negativeText, null);

        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Button Yes = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button No = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Yes.setTextColor(getResources().getColor(R.color.bg_txt_row));
        No.setTextColor(getResources().getColor(R.color.dialog_cancel));
        Yes.setAllCaps(false);
        No.setAllCaps(false);
        Yes.setTextSize(16);
        No.setTextSize(16);


        Yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                // Only a pending request (status 0) is declined. For any other status, confirming
                // just closes the dialog.
                if (status == 0) {
                    DeclineBookingBookingList("" + bookingId);

                }
            }
        });
        No.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.cancel();
            }
        });
    }

    /**
     * The positive button gets its listener in the show callback so that an empty message keeps
     * the dialog open with an error. A non-empty message leaves the dialog open until
     * onSendMailSuccess closes it.
     */
    private void dialogContactReport(String whatsApp) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle(R.string.report_an_issue_title);
        builder.setMessage(R.string.report_an_issue_message);

        final DialogBugReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bug_report, null, false);
        builder.setView(binding.getRoot());

        binding.textInputLayout.setErrorEnabled(true);

        builder.setCancelable(true);
        // Forces the keyboard up for the message field. Both closing buttons and a successful send
        // hide it again.
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        binding.textInputEdtMsg.requestFocus();

        // This button closes the dialog and opens an email draft to the given address instead of
        // sending through the API.
        builder.setNegativeButton(getString(R.string.btn_report_an_issue), (di, i) -> {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            di.cancel();
            ContactUs.contactUsEmailIntent(getActivity(),
                    new String[]{whatsApp},
                    getString(R.string.text_contact_us_subject),
                    "");
        });

        builder.setNeutralButton(getString(R.string.btn_cancel), (di, i) -> {
            di.cancel();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        });
        builder.setPositiveButton(getString(R.string.btn_send_), null);
        alertDialogReportIssue = builder.create();
        alertDialogReportIssue.setOnShowListener(di -> {
            Button neutralButton = alertDialogReportIssue.getButton(AlertDialog.BUTTON_NEUTRAL);
            neutralButton.setTextColor(getResources().getColor(R.color.colorBlack40));
            neutralButton.setAllCaps(false);

            Button negativeButton = alertDialogReportIssue.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
            negativeButton.setAllCaps(false);

            Button positiveButton = alertDialogReportIssue.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(R.color.colorMonza));
            positiveButton.setAllCaps(false);
            positiveButton.setOnClickListener(view -> {
                // The message is trimmed, so whitespace-only input counts as empty. It is kept in
                // a field so a retry after a token refresh resends the same text.
                reportMessage = Objects.requireNonNull(binding.textInputEdtMsg.getText()).toString().trim();

                if (reportMessage.isEmpty()) {
                    binding.textInputEdtMsg.requestFocus();
                    binding.textInputLayout.setError(getString(R.string.alert_text_empty_bug_report_description));
                } else {
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    callSendReportApi();
                }
            });
        });
        alertDialogReportIssue.show();
    }

    private void dialogRatingAccount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle(getString(R.string.rating_rport_titile));
        builder.setMessage(getString(R.string.report_rating_message));

        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.btn_text_cancel), (di, i) -> di.cancel());
        builder.setNegativeButton(getString(R.string.btn_text_rating_account), (di, i) -> {
            di.cancel();
        });

        alertDialogDeleteAccount = builder.create();

        alertDialogDeleteAccount.setOnShowListener(di -> {
            Button positiveButton = alertDialogDeleteAccount.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
            positiveButton.setAllCaps(false);

            Button negativeButton = alertDialogDeleteAccount.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.colorMonza));
            negativeButton.setAllCaps(false);
        });

        alertDialogDeleteAccount.show();
    }

    private void showCancelReservationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(R.string.text_title_cancel_the_reservation);
        builder.setMessage(R.string.text_description_cancel_the_reservation);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.text_title_cancel_the_reservation, (di, i) -> {
            di.dismiss();
            cancelBooking();
        });
        builder.setNegativeButton(R.string.text_back_to_booking, (dialog, which) -> dialog.dismiss());

        AlertDialog dialog = builder.create();

        dialog.setOnShowListener(dialog1 -> {

            Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            negativeButton.setTextColor(getResources().getColor(R.color.color_cancel_menu));
            negativeButton.setAllCaps(false);

            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(R.color.color_block_menu));
            positiveButton.setAllCaps(false);

        });
        dialog.show();
    }

    /**
     * The token is read through the application context. The booking id sent is whatever
     * currentBookingId holds, −1 if none was selected.
     */
    private void callSendReportApi() {
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("mail_for", RequestBody.create(MediaType.parse("multipart/form-data"), "booking_issue"));
            hashMap.put("message", RequestBody.create(MediaType.parse("multipart/form-data"), reportMessage));
            hashMap.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(currentBookingId)));

            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity.getApplicationContext());
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());
            settingPresenter.sendMail(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    /**
     * Uses the same acceptDeclineRequest call as accept and decline; only booking_status differs.
     * Every success therefore lands in onAcceptDeclineRequestSuccess. currentBookingId must have
     * been set by the menu or sheet before this dialog was opened.
     */
    private void cancelBooking() {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("booking_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(currentBookingId)));
            hashMap.put("booking_status", RequestBody.create(MediaType.parse("multipart/form-data"), "3"));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());
            bookingPresenter.acceptDeclineRequest(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    @Override
    public void onBookingListSuccess(ResponseBookingList data) {
        // A null response is treated as an expired token. The marker tells onOauthSuccess to
        // repeat this request once the new token is saved.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "BOOKING_LIST";
            callRefreshToken();
        } else {
            // All three lists are emptied before refilling, so a reload never shows duplicates.
            // bookingDataList is the list given to the adapter, and it is only ever cleared and
            // refilled here and in the tab listener, never reassigned.
            bookingDataList.clear();
            upcomingTripList.clear();
            historyTripList.clear();

            // Upcoming keeps only bookings with status 0 or 1; other statuses from the upcoming
            // list are dropped. History keeps everything, in reversed server order.
            if (data.getBookingList() != null) {
                if (data.getBookingList().getUpcomingList() != null) {
                    for (int i = 0; i < data.getBookingList().getUpcomingList().size(); i++) {
                        if (data.getBookingList().getUpcomingList().get(i).getStatus() == 1
                                || data.getBookingList().getUpcomingList().get(i).getStatus() == 0) {
                            upcomingTripList.add(data.getBookingList().getUpcomingList().get(i));
                        }
                    }
                }
                if (data.getBookingList().getHistoryList() != null) {
                    historyTripList.addAll(data.getBookingList().getHistoryList());
                }
                Collections.reverse(historyTripList);

                // Only the tab selected at the moment is copied into the adapter's list. The other
                // tab is filled later from its cached list when the user switches.
                if (isUpcoming) {
                    if (upcomingTripList.isEmpty()) {
                        binding.tvNoItem.setText(R.string.text_no_trips_to_come);
                        binding.tvNoItem.setVisibility(View.VISIBLE);
                        binding.rvBookingList.setVisibility(View.GONE);
                    } else {
                        bookingDataList.addAll(upcomingTripList);
                        binding.tvNoItem.setVisibility(View.GONE);
                        binding.rvBookingList.setVisibility(View.VISIBLE);
                        myTripListAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (historyTripList.isEmpty()) {
                        binding.tvNoItem.setText(R.string.text_no_past_trips);
                        binding.tvNoItem.setVisibility(View.VISIBLE);
                        binding.rvBookingList.setVisibility(View.GONE);
                    } else {
                        bookingDataList.addAll(historyTripList);
                        binding.tvNoItem.setVisibility(View.GONE);
                        binding.rvBookingList.setVisibility(View.VISIBLE);
                        myTripListAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                if (isUpcoming) {
                    binding.tvNoItem.setText(R.string.text_no_trips_to_come);
                } else {
                    binding.tvNoItem.setText(R.string.text_no_past_trips);
                }
                binding.tvNoItem.setVisibility(View.VISIBLE);
                binding.rvBookingList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBookingDetailsSuccess(ResponseBookingData data) {
    }

    @Override
    public void onBookingSuccess(ResponseBookingData data) {
    }

    /**
     * After any accept, decline or cancel, the list is reloaded and a notification is sent. A null
     * reply does neither.
     */
    @Override
    public void onAcceptDeclineRequestSuccess(ResponseDefault data) {
        if (data != null) {
            getBookingList();
            sendNotification();
        }
    }

    private void sendNotification() {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            notificationPresenter.sendNotification(mActivity);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    /**
     * Saves the refreshed token first so the repeated request builds its Authorization header from
     * it. The marker is cleared before the retry; with "" or any other value, only the token is
     * saved.
     */
    @Override
    public void onOauthSuccess(ResponseOauthLogin data) {
        SessionManager.saveTokenDetail(mActivity, data);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "BOOKING_LIST":
                API_AFTER_REFRESH_TOKEN = "";
                getBookingList();
                break;

            case "BOOKING_ISSUE":
                API_AFTER_REFRESH_TOKEN = "";
                callSendReportApi();
                break;
        }
    }

    @Override
    public void onSendNotification(ResponseDefault data) {

    }

    /**
     * The shimmer starts before it is made visible and is hidden before it stops, so it is never
     * seen frozen.
     */
    @Override
    public void enableLoadingBar(boolean shouldEnable, String message) {
        if (shouldEnable) {
            binding.sflMyTraveller.startShimmer();
            binding.sflMyTraveller.setVisibility(View.VISIBLE);
        } else {
            binding.sflMyTraveller.setVisibility(View.GONE);
            binding.sflMyTraveller.stopShimmer();
        }
    }

    @Override
    public void onUnblockSuccess(String strMessage) {

    }

    @Override
    public void onError(String strMessage) {
        Alerter.create((ReservationActivity) mActivity)
                .setText(strMessage)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void onErrorToast(String message) {

    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault data, boolean isLogout) {

    }

    /**
     * OK cancels the dialog and then asks the host activity to log out.
     */
    @Override
    public void dialogAccountDeactivate(String getStringId) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity);
        alertDialog.setTitle(getString(R.string.alert_text_warning));
        alertDialog.setMessage(getStringId);
        alertDialog.setCancelable(true);

        alertDialog.setPositiveButton(getString(R.string.btn_ok), (di, i) -> {
            di.cancel();
            ((BaseActivity) mActivity).UserLogoutDeleteAccount();
        });
        AlertDialog alert = alertDialog.create();

        alert.setOnShowListener(dialog -> {
            Button expiredDateNo = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            expiredDateNo.setTextColor(getResources().getColor(R.color.alertDialogButton));
        });

        alert.show();
    }

    /**
     * Accepting is a single step with no confirmation, unlike decline and cancel.
     */
    @Override
    public void acceptRequestButtonClicked(View view, int bookingId, int screenFlag, int position, boolean isUserDeleted) {
        AcceptBookingBookingList("" + bookingId);
    }

    /**
     * Reads the Firebase node "1-" plus the signed-in user's id once. If it exists, a sheet offers
     * a choice of chat; otherwise the client chat opens directly. On onCancelled nothing happens
     * and no screen opens.
     */
    @Override
    public void chatButtonClicked(String chatId, String travellerName, String travellerLastName, String travellerId,
                                  String travellerImage, int bookingId) {
        DatabaseReference root = FirebaseDatabase.getInstance().getReference()
                .child("1-".concat(String.valueOf(SessionManager.getUserInfo(mActivity).getId())));

        root.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    showUserChatBottomSheet(chatId, travellerName, travellerLastName, travellerId,
                            travellerImage, bookingId);
                } else {
                    Intent chatIntent = new Intent(mActivity, ChatActivity.class);
                    chatIntent.putExtra("chat_id", chatId);
                    chatIntent.putExtra("traveller_name", travellerName.concat(" ").concat(travellerLastName));
                    chatIntent.putExtra("traveller_id", travellerId);
                    chatIntent.putExtra("traveller_image", travellerImage);
                    chatIntent.putExtra("booking_id", bookingId);
                    startActivity(chatIntent);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    @Override
    public void chatButtonClicked(String chatId, String travellerName, String travellerLastName, String travellerId,
                                  String travellerImage, String guideName, String guideLastName,
                                  String guideId, String guideProfileImg, int bookingId) {
        showAdminChatBottomSheet(chatId, travellerName, travellerLastName, travellerId, travellerImage,
                guideName, guideLastName, guideId, guideProfileImg, bookingId);
    }

    private void showUserChatBottomSheet(String chatId, String groupTravellerName, String groupTravellerLastName,
                                         String clientId, String clientImage, int clientBookingId) {
        final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog =
                new com.google.android.material.bottomsheet.BottomSheetDialog(mActivity, R.style.AppBottomSheetDialogTheme);
        ChatUserBottomBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.chat_user_bottom, null, false);

        // String.replace swaps every occurrence of the literal "client" in the localized text for
        // the traveller's first name.
        String clientName = getString(R.string.text_chat_with_client).replace("client", groupTravellerName);
        binding.tvChatWithClient.setText(clientName);

        binding.tvChatWithClient.setOnClickListener(v -> {
            Intent chatIntent = new Intent(mActivity, ChatActivity.class);
            chatIntent.putExtra("chat_id", chatId);
            chatIntent.putExtra("traveller_name", groupTravellerName.concat(" ").concat(groupTravellerLastName));
            chatIntent.putExtra("traveller_id", clientId);
            chatIntent.putExtra("traveller_image", clientImage);
            chatIntent.putExtra("booking_id", clientBookingId);
            startActivity(chatIntent);
            bottomSheetDialog.dismiss();
        });
        // The admin chat reuses the booking's chat_id and client image but sends a fixed
        // traveller_id of "1" and a localized service name.
        binding.tvChatWithAdmin.setOnClickListener(adminView -> {
            Intent chatIntent = new Intent(mActivity, ChatActivity.class);
            chatIntent.putExtra("chat_id", chatId);
            chatIntent.putExtra("traveller_name", getString(R.string.text_service_client));
            chatIntent.putExtra("traveller_id", "1");
            chatIntent.putExtra("traveller_image", clientImage);
            chatIntent.putExtra("booking_id", clientBookingId);
            startActivity(chatIntent);
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    private void showAdminChatBottomSheet(String chatId, String clientName, String clientLastName,
                                          String clientId, String clientImage,
                                          String guideName, String guideLastName, String guideId,
                                          String guideProfileImg, int bookingId) {
        final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog =
                new com.google.android.material.bottomsheet.BottomSheetDialog(mActivity, R.style.AppBottomSheetDialogTheme);
        ChatAdminBottomBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.chat_admin_bottom, null, false);

        binding.tvChatWithClient.setOnClickListener(v -> {
            Intent chatIntent = new Intent(mActivity, ChatActivity.class);
            chatIntent.putExtra("chat_id", chatId);
            chatIntent.putExtra("traveller_name", clientName.concat(" ").concat(clientLastName));
            chatIntent.putExtra("traveller_id", clientId);
            chatIntent.putExtra("traveller_image", clientImage);
            chatIntent.putExtra("booking_id", bookingId);
            startActivity(chatIntent);
            bottomSheetDialog.dismiss();
        });
        binding.tvChatWithGuide.setOnClickListener(clientView -> {
            Intent chatIntent = new Intent(mActivity, ChatActivity.class);
            chatIntent.putExtra("chat_id", chatId);
            chatIntent.putExtra("traveller_name", guideName.concat(" ").concat(guideLastName));
            chatIntent.putExtra("traveller_id", guideId);
            chatIntent.putExtra("traveller_image", guideProfileImg);
            chatIntent.putExtra("booking_id", bookingId);
            startActivity(chatIntent);
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Forwards every argument to the bottom sheet; position is not passed on.
     */
    @Override
    public void overflowMenuButtonClicked(View view, int bookingId, int status, String meetingPlace,
                                          String chatId, String whatsApp, int profileId, String travellerName,
                                          String travellerLastName, String travellerId, String travellerImg,
                                          int position, boolean isDeleted, boolean isRatingAvailable,
                                          String userEmail,String date,String time) {

        showMyTravellersBottomSheet(bookingId, status, meetingPlace, chatId, whatsApp, profileId, travellerName,
                travellerLastName, travellerId, travellerImg, isDeleted, isRatingAvailable, userEmail,date,time);
    }

    @Override
    public void onSocialLoginRegister(String message) {
    }

    /**
     * This callback serves both the booking-issue report and the review report. An open review
     * sheet marks the reply as a review report; the sheet's adapter is then refreshed with the
     * current comment list. Otherwise the reply is treated as a booking-issue report: its dialog
     * is closed and currentBookingId is reset to −1.
     */
    @Override
    public void onSendMailSuccess(ResponseDefault data) {
        // A null reply is treated as an expired token. After the refresh, onOauthSuccess resends
        // through callSendReportApi.
        if (data == null) {
            API_AFTER_REFRESH_TOKEN = "BOOKING_ISSUE";
            callRefreshToken();
        } else if (bottomSheetDialog.isShowing()) {
            mAdapterLeft.update(userCommentListModelArrayList);
        } else {
            alertDialogReportIssue.dismiss();
            Alerter.create(getActivity())
                    .setText(data.getMessage())
                    .setBackgroundColorRes(R.color.color_green)
                    .show();
            currentBookingId = -1;
        }
    }

    @Override
    public void onNotificationListSuccess(ResponseNotificationsList data) {

    }

    /**
     * Reuses the bottomSheetDialog field created in onCreateView, so each call replaces its
     * content. review_count and travellerInfo must already be set by OnSuccessCommentlist and
     * ReviewListingData.
     */
    private void createDialogBtmSheet() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_review, null);
        bottomSheetDialog.setContentView(view);
        Window windowRoot = bottomSheetDialog.getWindow();
        windowRoot.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        bottomSheetDialog.show();
        RecyclerView recyclerView = view.findViewById(R.id.btm_recyclerview_left);
        TextView reviewcountid = view.findViewById(R.id.reviewcountid);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        // The peek height is in pixels. 2000 keeps the collapsed state tall enough to show most of
        // the list on common screens.
        bottomSheetDialog.getBehavior().setPeekHeight(2000);
        bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_COLLAPSED);
        reviewcountid.setText(review_count + " avis sur " + travellerInfo.getFirstName() + " " + travellerInfo.getLastName());
        // recyclerview left side review list
        mAdapterLeft = new RecyclerAdapter();
        mAdapterLeft.setOnClickInterface(this);
        recyclerView.setAdapter(mAdapterLeft);
        mAdapterLeft.update(userCommentListModelArrayList);

        // Lets the inner recycler scroll without the drag dismissing the sheet. mParent is passed
        // as it stands.
        BottomSheetBehaviorRecyclerManager dialogBottomSheetBehaviorRecyclerManager
                = new BottomSheetBehaviorRecyclerManager<>(
                mParent, bottomSheetDialog.getBehavior(), bottomSheetDialog.getBottomSheetView()
        );
        dialogBottomSheetBehaviorRecyclerManager.addControl(recyclerView);
        dialogBottomSheetBehaviorRecyclerManager.create();
    }

    /**
     * position indexes bookingDataList, so it must refer to the list as currently shown. The
     * traveller is stored for the sheet header. The review_count parameter shadows the field; the
     * field is set later from the server's total.
     */
    @Override
    public void ReviewListingData(View view, int profileId, int review_count, int position) {
        travellerInfo = bookingDataList.get(position).getTraveller();
        if (review_count > 0) {
            getCommentlist("" + profileId);
        } else {
            Alerter.create(getActivity())
                    .setText(getString(R.string.text_no_reviews_moment))
                    .setBackgroundColorRes(R.color.colorRed)
                    .show();
        }
    }

    /**
     * The details screen is told which tab is current so it can tell upcoming from past trips.
     */
    @Override
    public void detailspageClicked(View view, int bookingId, int status, String arrivalAddress,
                                   String chatId, String userPhone, int userId, String userFname,
                                   String userLastname, String browsingUserId, String imageUrl, int position, boolean isDeleted) {
        Intent intent = new Intent(mActivity, TripDetailActivity.class);
        intent.putExtra("booking_id", bookingId);
        intent.putExtra("fragment_tag", "MyTravellers");
        intent.putExtra("is_upcoming", isUpcoming);
        startActivity(intent);
    }

    /**
     * Always requests the first page in French, so only the first page of reviews is shown.
     */
    private void getCommentlist(String id) {
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"),
                    id + ""));
            hashMap.put("page_no", RequestBody.create(MediaType.parse("multipart/form-data"),
                    "1"));
            hashMap.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"),
                    "fr"));

            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());

            commentListPresenter.getCommentListData(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    /**
     * The list is cleared even when data is null, so a failed fetch leaves no old comments behind.
     * The sheet opens only for a non-null reply.
     */
    @Override
    public void OnSuccessCommentlist(UserCommentListModel data) {
        userCommentListModelArrayList.clear();
        if (data != null) {
            review_count = data.getTotal_comment();
            userCommentListModelArrayList.addAll(data.getData());
            createDialogBtmSheet();
        }
    }

    /**
     * The argument is a review item, not an index; its id identifies the review to report.
     */
    @Override
    public void onClick(UserCommentListModel.DataBean position) {
        dialogReviewReport("" + position.getId());
    }

    private void callReportReviewApi(String reviewId, String message) {
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            HashMap<String, RequestBody> hashMap = new HashMap<>();
            hashMap.put("review_id", RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewId)));
            hashMap.put("mail_for", RequestBody.create(MediaType.parse("multipart/form-data"), "review_report"));
            hashMap.put("message", RequestBody.create(MediaType.parse("multipart/form-data"), message));

            ResponseOauthLogin loginObject = SessionManager.getTokenDetail(mActivity);
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", loginObject.getToken_type() + " " + loginObject.getAccess_token());
            settingPresenter.sendMail(mActivity, hashMap, headerMap);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    /**
     * Same layout and empty-message check as the booking-issue dialog. This dialog, however,
     * dismisses itself as soon as the request is sent, without waiting for the reply.
     */
    private void dialogReviewReport(String reviewId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle(R.string.title_text_review_report);
        builder.setMessage(R.string.text_msg_review_report);


        final DialogBugReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_bug_report, null, false);
        builder.setView(binding.getRoot());

        binding.textInputLayout.setErrorEnabled(true);

        builder.setCancelable(true);

        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        binding.textInputEdtMsg.requestFocus();

        builder.setNegativeButton(getString(R.string.btn_cancel), (di, i) -> {
            di.cancel();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        });
        builder.setPositiveButton(getString(R.string.btn_send_), null);
        alertDialogReviewReport = builder.create();
        alertDialogReviewReport.setOnShowListener(di -> {


            Button btnCancel = alertDialogReviewReport.getButton(AlertDialog.BUTTON_NEGATIVE);
            btnCancel.setTextColor(getResources().getColor(R.color.colorHaveLockBlue2));
            btnCancel.setAllCaps(false);


            Button btnSend = alertDialogReviewReport.getButton(AlertDialog.BUTTON_POSITIVE);
            btnSend.setTextColor(getResources().getColor(R.color.colorMonza));
            btnSend.setAllCaps(false);
            // Replacing the default positive listener keeps the dialog open when the message is
            // empty.
            btnSend.setOnClickListener(view -> {

                String message = Objects.requireNonNull(binding.textInputEdtMsg.getText()).toString().trim();

                if (message.isEmpty()) {
                    binding.textInputEdtMsg.requestFocus();
                    binding.textInputLayout.setError(getString(R.string.alert_text_empty_bug_report_description));
                } else {

                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    callReportReviewApi(reviewId, message);
                    alertDialogReviewReport.dismiss();
                }
            });

        });
        alertDialogReviewReport.show();

    }

}
