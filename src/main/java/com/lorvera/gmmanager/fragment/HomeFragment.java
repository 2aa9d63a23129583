/*
 * Shows the signed-in user's home screen: a horizontal, snapping list of their products and a
 * vertical list of notifications. Presenters make the network calls and report back through the
 * view interfaces this fragment implements. onCreateView builds both lists, wires the presenters
 * and requests products, and only a non-null product response goes on to request notifications, so
 * the two loads run in that order. Each request carries an Authorization header built from the
 * stored token. When a callback receives a null response, the fragment records which call to
 * repeat in API_AFTER_REFRESH_TOKEN and requests a new token, and onOauthSuccess replays that
 * call. Product cards open a popup menu whose actions lead to edit, copy or detail screens, or to
 * confirm dialogs that send deactivate/activate or delete requests; a non-null reply to those
 * reloads the product list.
 */
package com.lorvera.gmmanager.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.activities.AddInformation;
import com.lorvera.gmmanager.activities.CalenderAddInformationModified;
import com.lorvera.gmmanager.activities.ChatActivity;
import com.lorvera.gmmanager.activities.GuideInfoActivity;
import com.lorvera.gmmanager.activities.HomeActivity;
import com.lorvera.gmmanager.activities.PaymentNewActivity;
import com.lorvera.gmmanager.activities.ReservationActivity;
import com.lorvera.gmmanager.activities.TripDetailActivity;
import com.lorvera.gmmanager.adapters.MyProductListAdapter;
import com.lorvera.gmmanager.adapters.NotificationAdapter;
import com.lorvera.gmmanager.apiPresenter.NotificationPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.ProductListPresenter;
import com.lorvera.gmmanager.apiPresenter.RemoveProductPresenter;
import com.lorvera.gmmanager.constant.AppConstants;
import com.lorvera.gmmanager.control.AddRecylerAdpter;
import com.lorvera.gmmanager.control.BottomSheetBehaviorRecyclerManager;
import com.lorvera.gmmanager.control.BottomSheetDialog;
import com.lorvera.gmmanager.databinding.FragmentHomeBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.interfaces.IAddProductView;
import com.lorvera.gmmanager.interfaces.INotificationView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.IProductingView;
import com.lorvera.gmmanager.models.ModelCategoriesData;
import com.lorvera.gmmanager.models.ModelNotificationData;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseNotificationsList;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.models.ResponseProdeuctlisting;
import com.lorvera.gmmanager.models.ResponseProductDetailsModel;
import com.lorvera.gmmanager.models.ResponseProductListing;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.database.DatabaseReference;
import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeFragment extends Fragment implements View.OnClickListener, IProductingView, IOauthView,
        INotificationView, MyProductListAdapter.MyTripListClickListener, NotificationAdapter.NotificationAdapterClickListener, IAddProductView {
    private FragmentHomeBinding binding;
    /**
     * Host activity captured in onCreate and used as the Context for every request, dialog and
     * Intent; it is also cast to HomeActivity for alerts, logout and tab switching, so the
     * fragment must be hosted by HomeActivity.
     */
    private Context mActivity;
    private ProductListPresenter bookingPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private NotificationPresenter notificationPresenter;
    /**
     * Backing list shared with myTripListAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list instance.
     */
    private ArrayList<ResponseProdeuctlisting > productRequestList;
    /**
     * Shared with notificationAdapter under the same in-place rule; onPositionClick indexes it by
     * adapter position, so it must stay in step with what the adapter shows.
     */
    private ArrayList<ModelNotificationData> notificationList;
    private NotificationAdapter notificationAdapter;
    /**
     * Status code written as 2 by the deactivate paths in showDialog and in the popup's
     * declineRequest action.
     */
    private int bookingStatus;
    /**
     * Name of the request to replay after a token refresh; the empty string means no replay is
     * pending. It is set to "BOOKING_LIST", "NOTIFICATION_LIST" or "SEND_NOTIFICATION" by the
     * callbacks below, and onOauthSuccess matches these names.
     */
    private String API_AFTER_REFRESH_TOKEN = "";
    private MyProductListAdapter myTripListAdapter;
    /**
     * Product id and adapter position of the card whose overflow menu was opened last;
     * showDialog's modify action reads bookingId from here.
     */
    private int bookingId,position;
    private CoordinatorLayout mParent;
    RemoveProductPresenter removeProductPresenter;
    private DatabaseReference databaseReference;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here rather than in onCreateView so that the Context is already set when
        // setBookingAdapter and the presenters use it.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // setBookingAdapter creates productRequestList itself, but notificationList must be
        // created before setNotificationAdapter hands it to its adapter.
        setBookingAdapter();
        notificationList = new ArrayList<>();
        setNotificationAdapter();
        // Each presenter gets this fragment as its view so that its results land in the callbacks
        // below; all of them must be wired before getBookingList uses bookingPresenter.
        bookingPresenter = new ProductListPresenter();
        bookingPresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        notificationPresenter = new NotificationPresenter();
        notificationPresenter.setView(this);
        removeProductPresenter = new RemoveProductPresenter();
        removeProductPresenter.setView(this);
        setUserDetails();
        // Starts the load chain: products first, then notifications from onProductingListSuccess.
        getBookingList();
        binding.srlHomeScreen.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once, so the only progress indicator left for the
            // reload is the one toggled through enableLoadingBar.
            binding.srlHomeScreen.setRefreshing(false);
            getBookingList();
        });
        return binding.getRoot();
    }

    /**
     * Binds the stored user info to the layout. When user info is present, the notification list
     * is shown; when it is absent, both the notification list and the inactive-account card are
     * hidden. The list callbacks may show the card again later.
     */
    public void setUserDetails() {
        binding.setUserDetails(SessionManager.getUserInfo(mActivity));
        if (SessionManager.getUserInfo(mActivity)!=null) {
            binding.cvAccountInactive.setVisibility(View.GONE);
            binding.rvNotifications.setVisibility(View.VISIBLE);
           } else{
            binding.cvAccountInactive.setVisibility(View.GONE);
            binding.rvNotifications.setVisibility(View.GONE);
        }
    }

    private void getBookingList() {
        // Without a connection only the network alert is shown, so no presenter call is made and
        // no callback follows.
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            // The stored token supplies the header as token type, a space, then access token; for
            // example type Bearer and token abc give "Bearer abc".
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> map = new HashMap<>();
            // The role id is the only form field sent, as a multipart part.
            map.put("role_id", RequestBody.create(MediaType.parse("multipart/form-data"), AppConstants.getRoleId(mActivity)));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            bookingPresenter.getProductingList(mActivity, map, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(mActivity);
    }

    private void getNotificationList() {
        // The body map stays empty, so only the Authorization header tells the server whose
        // notifications to return.
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> map = new HashMap<>();
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            notificationPresenter.getNotificationList(mActivity, map, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(mActivity);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Also replayed by onOauthSuccess for "SEND_NOTIFICATION"; the result arrives in
     * onSendNotification.
     */
    private void sendNotification() {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            notificationPresenter.sendNotification(mActivity);
        } else NetworkAlertUtility.showNetworkFailureAlert(mActivity);
    }

    /**
     * Builds a refresh-token grant: the grant type, the client credentials and the stored refresh
     * token as multipart parts, plus the current access-token header. The new token comes back
     * through onOauthSuccess, which stores it and replays the pending call.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isInternetConnection2(mActivity)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            map.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_ID"));
            map.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"), "YOUR_CLIENT_SECRET"));
            map.put("refresh_token", RequestBody.create(MediaType.parse("multipart/form-data"), responseOauthLogin.getRefresh_token()));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            oauthLoginPresenter.oauthLogin(mActivity, map, headerMap);
        } else NetworkAlertUtility.showNetworkFailureAlert(mActivity);
    }

    private void acceptDeclineBookingRequest() {
    }

    /**
     * Creates the product list and its adapter together so that the adapter holds this exact list
     * instance; this fragment receives card clicks through MyTripListClickListener.
     */
    private void setBookingAdapter() {
        productRequestList = new ArrayList<>();
        myTripListAdapter = new MyProductListAdapter(mActivity, "HomeFragment", productRequestList, true, this);

        // The layout is horizontal and not reversed, so cards run left to right in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
        binding.rvNewRequests.setLayoutManager(layoutManager);
        binding.rvNewRequests.setItemAnimator(new DefaultItemAnimator());
        binding.rvNewRequests.setAdapter(myTripListAdapter);

        // The custom snap helper moves the list by exactly one card per fling.
        getSnapHelper().attachToRecyclerView(binding.rvNewRequests);
    }

    private void setNotificationAdapter() {
        // The default LinearLayoutManager below is vertical, so notifications stack top to bottom.
        notificationAdapter = new NotificationAdapter(mActivity, notificationList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        binding.rvNotifications.setLayoutManager(layoutManager);
        binding.rvNotifications.setItemAnimator(new DefaultItemAnimator());
        binding.rvNotifications.setAdapter(notificationAdapter);
    }

    @Override
    public void enableLoadingBar(boolean enable, String message) {
        // The shimmer is started before it becomes visible and hidden before it is stopped, so it
        // never shows in a frozen state.
        if (enable) {
            binding.sflHomeScreen.startShimmer();
            binding.sflHomeScreen.setVisibility(View.VISIBLE);
        } else {
            binding.sflHomeScreen.setVisibility(View.GONE);
            binding.sflHomeScreen.stopShimmer();
        }
    }

    @Override
    public void onError(String message) {
        // Shows the message in a red Alerter banner anchored to the host activity; the cast
        // requires HomeActivity.
        Alerter.create((HomeActivity) mActivity).setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        // The new token is saved before the replay so the replayed request builds its header from
        // it. For example, "BOOKING_LIST" is cleared and then getBookingList runs again. An empty
        // or unmatched value replays nothing.
        SessionManager.saveTokenDetail(mActivity, responseOauthLogin);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "BOOKING_LIST":
                API_AFTER_REFRESH_TOKEN = "";
                getBookingList();
                break;
            case "ACCEPT_DECLINE_REQUEST":
                API_AFTER_REFRESH_TOKEN = "";
                acceptDeclineBookingRequest();
                break;
            case "NOTIFICATION_LIST":
                API_AFTER_REFRESH_TOKEN = "";
                getNotificationList();
                break;
            case "SEND_NOTIFICATION":
                API_AFTER_REFRESH_TOKEN = "";
                sendNotification();
                break;
        }
    }

    @Override
    public void dialogAccountDeactivate(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.btn_ok),
                (dialog, id) -> {
                    dialog.cancel();
                    ((HomeActivity) mActivity).UserLogoutDeleteAccount();
                });
        final AlertDialog alert = builder.create();
        // Dialog buttons exist only once the dialog is shown, so the positive button is recoloured
        // in the show listener.
        alert.setOnShowListener(dialog -> {
            Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(getResources().getColor(R.color.alertDialogButton));
        });
        alert.show();
    }

    @Override
    public void onProductingListSuccess(ResponseProductListing responseBookingList) {
        // Non-null responses always end by requesting notifications. An empty category list
        // switches to the empty state, where btnNoRequest and emptydata both open the add-product
        // bottom sheet.
        if (responseBookingList == null) {
            // Token expired: refresh it and retry this request afterwards
            API_AFTER_REFRESH_TOKEN = "BOOKING_LIST";
            callRefreshToken();
        } else {
            // Cleared before the size check so an empty response also drops old cards; in the
            // empty branch the RecyclerView is hidden instead of notified.
            productRequestList.clear();

            if (responseBookingList.getCategorylist().size() > 0) {
                productRequestList.addAll(responseBookingList.getCategorylist());
                binding.tvNoRequest.setVisibility(View.GONE);
                binding.btnNoRequest.setVisibility(View.GONE);
                binding.rvNewRequests.setVisibility(View.VISIBLE);
                binding.cvAccountInactive.setVisibility(View.GONE);
                myTripListAdapter.notifyDataSetChanged();
            } else {
                binding.tvNoRequest.setVisibility(View.VISIBLE);
                binding.btnNoRequest.setVisibility(View.VISIBLE);
                binding.cvAccountInactive.setVisibility(View.VISIBLE);
                binding.notificationTt.setText(getString(R.string.notification_1));
                binding.notificationDs.setText(getString(R.string.notification_2));
                binding.rvNewRequests.setVisibility(View.GONE);
                // The listeners are reassigned on every empty response, and each new one replaces
                // the earlier one.
                binding.btnNoRequest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createDialogBtmSheet();
                    }
                });

                binding.emptydata.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createDialogBtmSheet();
                    }
                });
            }
            // Requested only after the product list has been refreshed, so
            // onNotificationListSuccess can read the current productRequestList when choosing its
            // empty state.
            getNotificationList();
        }
    }


    @Override
    public void onErrorToast(String message) {
    }

    @Override
    public void onSuccess(ResponseDefault responseDefault) {
        // A non-null reply reloads the product list so the cards show the server's new state. A
        // null reply does nothing here; unlike the list callbacks, it triggers no token refresh.
        if (responseDefault!=null) {
            getBookingList();
        }
    }

    @Override
    public void onSocialLoginRegister(String message) {
    }

    @Override
    public void onNotificationListSuccess(ResponseNotificationsList responseNotificationsList) {
        // A null response is treated like the product list: mark the call for replay and refresh
        // the token.
        if (responseNotificationsList == null) {
            API_AFTER_REFRESH_TOKEN = "NOTIFICATION_LIST";
            callRefreshToken();
        } else {
            notificationList.clear();
            // There are three outcomes. Notifications present: show them and hide the inactive
            // card and the empty image and text. None and no products: show the inactive card.
            // None but products present: hide the card and show the empty image and text.
            if (responseNotificationsList.getNotificationList().size() > 0) {
                binding.cvAccountInactive.setVisibility(View.GONE);
                notificationList.addAll(responseNotificationsList.getNotificationList());
                binding.emtyscreenText.setVisibility(View.GONE);
                binding.emtyscreenImage.setVisibility(View.GONE);
                notificationAdapter.notifyDataSetChanged();
            } else {
                // productRequestList was refilled by onProductingListSuccess just before this
                // callback was requested.
                if (productRequestList == null || productRequestList.size() <= 0) {
                    binding.cvAccountInactive.setVisibility(View.VISIBLE);
                    binding.notificationDs.setVisibility(View.VISIBLE);
                    binding.emtyscreenText.setVisibility(View.GONE);
                    binding.emtyscreenImage.setVisibility(View.GONE);
                    binding.emtyscreenText.setText(getString(R.string.text_account_disabled));
                } else {
                    binding.cvAccountInactive.setVisibility(View.GONE);
                    binding.notificationDs.setVisibility(View.VISIBLE);
                    binding.emtyscreenText.setVisibility(View.VISIBLE);
                    binding.emtyscreenImage.setVisibility(View.VISIBLE);
                    binding.emtyscreenText.setText(getString(R.string.text_account_disabled));

                }
            }
        }
    }

    @Override
    public void onSendNotification(ResponseDefault responseDefault) {
        // Only a null reply acts, by refreshing the token and replaying sendNotification; a
        // non-null reply is ignored.
        if (responseDefault == null) {
            API_AFTER_REFRESH_TOKEN = "SEND_NOTIFICATION";
            callRefreshToken();
        }
    }

    @Override
    public void onPositionClick(View view, int pos) {
        // Dispatches on the notification's model string; a model matching no case does nothing.
        // The five booking-related models open trip details flagged as upcoming.
        ModelNotificationData notificationData = notificationList.get(pos);
        switch (notificationData.getModel()) {
            case "InstantBookings":
            case "NewBookings":
            case "cancelledBookings":
            case "beforeBookings":
            case "addedTime":
                Intent bookingActivity = new Intent(mActivity, TripDetailActivity.class);
                bookingActivity.putExtra("booking_id", notificationData.getBookingId());
                bookingActivity.putExtra("is_upcoming", true);
                startActivity(bookingActivity);
                break;
            case "receivedRating":
                Intent profileIntent = new Intent(mActivity, GuideInfoActivity.class);
                // The rating case uses the id from the notification's product info as the profile
                // id.
                profileIntent.putExtra("profile_id", notificationData.getModelProductInfo().getId());
                startActivity(profileIntent);
                break;
            case "paymentReceived":
            case "addAccount":
                startActivity((new Intent(mActivity, PaymentNewActivity.class)));
                break;
            case "activateAccount":
                // Swaps the profile fragment in through HomeActivity, then selects the profile tab
                // so that the bottom navigation matches the shown fragment.
                HomeActivity.showFragment(new MyProfileFragment(), getFragmentManager());
                ((HomeActivity) mActivity).selectProfileTab();
                break;
        }
    }

    @Override
    public void acceptRequestButtonClicked(View view, int productId, int statusId, int position, boolean isStatus,String productName) {
        // Opens reservations for the tapped card; only productId (under the "bookingId" key) and
        // productName are passed on.
        Intent i = new Intent(mActivity, ReservationActivity.class);
        i.putExtra("bookingId", productId);
        i.putExtra("productName",productName);
        startActivity(i);
    }

    @Override
    public void chatButtonClicked(String chatId, String travellerFirstName, String travellerLastName, String travellerId, String travellerImage) {
        startChatActivity(chatId, travellerFirstName, travellerLastName, travellerId, travellerImage);
    }

    @Override
    public void overflowMenuButtonClicked(View view, int productId, String name, int position,Boolean isDeactive) {
        // Stores the card's id and position in fields before the menu opens, so later dialogs and
        // showDialog can read which card was chosen.
        this.position = position;
        bookingId = productId;
        showOptionsMenu(view, productId, name, position,isDeactive);
    }
    @Override
    public void ModifiedMenuButtonClicked(View view, int productId, String name, int position) {
        // Opens the product form in edit mode for this product through the EDITDATA flag.
        Intent bookingActivity = new Intent(mActivity, AddInformation.class);
        bookingActivity.putExtra("productid", productId);
        bookingActivity.putExtra("EDITDATA",true);
        startActivity(bookingActivity);
    }



    @Override
    public void onProductingDetailstSuccess(ResponseProductDetailsModel responseProductDetailsModel) {

    }

    private void createDialogBtmSheet() {
        // Builds a bottom sheet listing categories. The window background is made transparent so
        // the sheet's own layout background shows through, and the content view is set before
        // show. Picking a category opens the add-product form for that category.
        final BottomSheetDialog bottom_sheet_dialog = new BottomSheetDialog(getActivity());
        ((BottomSheetDialog) bottom_sheet_dialog).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_addactivity, null);
        bottom_sheet_dialog.setContentView(view);
        bottom_sheet_dialog.show();

        RecyclerView recyclerView = view.findViewById(R.id.btm_recyclerview_left);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        ((BottomSheetDialog) bottom_sheet_dialog).setCancelable(true);
        ((BottomSheetDialog) bottom_sheet_dialog).setCanceledOnTouchOutside(true);

        // The collapsed sheet peeks 400 pixels high.
        bottom_sheet_dialog.getBehavior().setPeekHeight(400);

        // Flips the state once: a collapsed sheet is expanded, and any other state is collapsed.
        if ((bottom_sheet_dialog.getBehavior()) != null) {
            if ((bottom_sheet_dialog.getBehavior()).getState() == BottomSheetBehavior.STATE_COLLAPSED)
                (bottom_sheet_dialog.getBehavior()).setState(BottomSheetBehavior.STATE_EXPANDED);
            else
                (bottom_sheet_dialog.getBehavior()).setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        AddRecylerAdpter adpter = new AddRecylerAdpter();
        recyclerView.setAdapter(adpter);
        adpter.setOnClickInterface(new AddRecylerAdpter.OnClickInterface() {
            @Override
            public void onClick(ModelCategoriesData modalCategores) {
                Intent intent = new Intent(getActivity(), AddInformation.class);
                // The id is turned into a string by concatenation, so category 7 is sent as "7".
                intent.putExtra("CategoryId", modalCategores.getId()+"");
                startActivity(intent);
            }
        });
        // The categories come from the static list on HomeActivity; the sheet shows whatever that
        // list holds when it opens.
        adpter.update(HomeActivity.categorylist);
        // Ties the sheet's drag behaviour to the recycler view added below, so scrolling the list
        // and dragging the sheet work together; create runs after the control is added.
        BottomSheetBehaviorRecyclerManager bottomSheetBehaviorRecyclerManager
                = new BottomSheetBehaviorRecyclerManager<>(mParent, bottom_sheet_dialog.getBehavior(), bottom_sheet_dialog.getBottomSheetView());
        bottomSheetBehaviorRecyclerManager.addControl(recyclerView);

        bottomSheetBehaviorRecyclerManager.create();


    }

    public void showDialog(Activity activity) {
        // A bottom-anchored, non-cancelable options dialog; it closes only through one of its
        // three text options, and each option also hides view20.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.color.colorBlack_tt);

        binding.view20.setVisibility(View.GONE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.choose_setting_dialog);
        TextView Modifier = dialog.findViewById(R.id.textModifier);
        TextView Deactive = dialog.findViewById(R.id.textDeactive);
        TextView Annuler = dialog.findViewById(R.id.textAnnuler);

        Modifier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                binding.view20.setVisibility(View.GONE);
                // Opens trip details for bookingId, the product last chosen through the overflow
                // menu, and tags the caller as HomeFragment.
                Intent calenderScreen = new Intent(mActivity, TripDetailActivity.class);
                calenderScreen.putExtra("booking_id", bookingId);
                calenderScreen.putExtra("fragment_tag", "HomeFragment");
                startActivity(calenderScreen);
            }
        });


        Deactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Records status 2 before calling acceptDeclineBookingRequest.
                bookingStatus = 2;
                binding.view20.setVisibility(View.GONE);

                acceptDeclineBookingRequest();
            }
        });


        Annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                binding.view20.setVisibility(View.GONE);
            }
        });


        dialog.show();

        // After show, the window is stretched to full width with content height and pinned to the
        // bottom, and clearing FLAG_DIM_BEHIND leaves the screen behind it undimmed.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);

    }

    private LinearSnapHelper getSnapHelper() {
        // Limits each fling to one item. With the centre card at position 3, a negative velocity
        // gives 2 and zero or positive gives 4. The result is then clamped to the first and last
        // item, so a forward fling from the last of 10 cards (position 9) stays at 9.
        return new LinearSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                View centerView = findSnapView(layoutManager);
                // No snapped view means there is nothing to move to, so no target is reported.
                if (centerView == null)
                    return RecyclerView.NO_POSITION;

                int position = layoutManager.getPosition(centerView);
                int targetPosition = -1;
                if (layoutManager.canScrollHorizontally()) {
                    if (velocityX < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                // The vertical check runs after the horizontal one and would overwrite its result
                // for a vertical manager; zero velocity counts as forward on both axes.
                if (layoutManager.canScrollVertically()) {
                    if (velocityY < 0) {
                        targetPosition = position - 1;
                    } else {
                        targetPosition = position + 1;
                    }
                }

                final int firstItem = 0;
                final int lastItem = layoutManager.getItemCount() - 1;
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem));
                return targetPosition;
            }
        };
    }

    //==================Option menu========//
    private void showOptionsMenu(View view, int productId, String name, int position, Boolean isDeactive) {
        // Builds the card's overflow menu, recolouring each title with a ForegroundColorSpan over
        // its full length; setGravity is only called on API 23 and above.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_request, popupMenu.getMenu());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupMenu.setGravity(Gravity.END);
        }

        MenuItem itemDetails = popupMenu.getMenu().findItem(R.id.seeTripDetails);
        MenuItem itemChat = popupMenu.getMenu().findItem(R.id.chatWithUser);
        MenuItem itemDecline = popupMenu.getMenu().findItem(R.id.declineRequest);
        MenuItem itemseeProfile = popupMenu.getMenu().findItem(R.id.detailsProductsIds);
        MenuItem itemdeleteProduct = popupMenu.getMenu().findItem(R.id.deleteProductId);
        // The delete entry is hidden every time the menu opens, even though its title is still set
        // below.
        itemdeleteProduct.setVisible(false);
        // isDeactive picks the toggle entry's label and colour: the deactive label in the block
        // colour when true, otherwise the active label in the normal menu colour.
        if(isDeactive) {
            SpannableString s1 = new SpannableString(getString(R.string.deactive_id));
            s1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_block_menu)), 0, s1.length(), 0);
            itemDecline.setTitle(s1);
        } else{
            SpannableString s1 = new SpannableString(getString(R.string.active_id));
            s1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s1.length(), 0);
            itemDecline.setTitle(s1);
        }
            SpannableString s2 = new SpannableString(getString(R.string.modifier_ponsibilites));
            s2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s2.length(), 0);
            itemDetails.setTitle(s2);

        SpannableString s3 = new SpannableString(getString(R.string.copier_id));
        s3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s3.length(), 0);
        itemChat.setTitle(s3);


            SpannableString s5 = new SpannableString(getString(R.string.menu_delete_the_request));
            s5.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_block_menu)), 0, s5.length(), 0);
        itemdeleteProduct.setTitle(s5);


        SpannableString s4 = new SpannableString(getString(R.string.menu_see_trip_details));
        s4.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_option_menu)), 0, s4.length(), 0);
        itemseeProfile.setTitle(s4);

        // Every action dismisses the menu before acting, and the listener returns true so that the
        // click counts as handled. The details entry opens the calendar editor, the profile entry
        // opens GuideInfoActivity with the product id as profile_id, and the chat entry opens the
        // product form in copy mode.
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.seeTripDetails:
                    popupMenu.dismiss();
                    Intent intent = new Intent(mActivity, CalenderAddInformationModified.class);
                    intent.putExtra("productid", productId);
                    startActivity(intent);
                    break;
                case R.id.detailsProductsIds:
                    popupMenu.dismiss();
                    startActivity(new Intent(mActivity, GuideInfoActivity.class).putExtra("profile_id", productId));
                    break;
                case R.id.chatWithUser:
                    popupMenu.dismiss();
                    Intent intent1 = new Intent(mActivity, AddInformation.class);
                    intent1.putExtra("productid", productId);
                    intent1.putExtra("COPYDATA",true);
                    startActivity(intent1);
                    break;
                case R.id.declineRequest:
                    popupMenu.dismiss();
                    bookingId=productId;
                    bookingStatus=2;
                    // The id is passed as a string, so product 42 becomes "42"; isDeactive travels
                    // on to choose the dialog texts and the flag sent to the server.
                    RemovConfirmDialog(productId+"",isDeactive);
                    break;
                case R.id.deleteProductId:
                    popupMenu.dismiss();
                    bookingId=productId;
                    DeleteConfirmDialog(productId+"");
                    break;
            }

            return true;
        });

        popupMenu.show();
    }
    private void RemovConfirmDialog(final String id,Boolean isDeactive) {
        // Confirms a deactivate or activate; isDeactive selects the title, message and OK label.
        // The buttons are created with null listeners and then fetched after show, because
        // getButton returns them only once the dialog is shown.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mActivity);
        final String ok,cansel;
        if(isDeactive) {
            builder.setTitle(getString(R.string.delete_tilte));
            builder.setMessage(getString(R.string.delete_msg_tilte));
            ok = getString(R.string.delete_ok);
            cansel = getString(R.string.delete_cansel);
        }else{
            builder.setTitle(getString(R.string.active_tilte));
            builder.setMessage(getString(R.string.active_msg_tilte));
            ok = getString(R.string.active_ok);
            cansel = getString(R.string.delete_cansel);
        }

        builder.setPositiveButton(ok, null);
        builder.setNegativeButton(cansel, null);
        final android.app.AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();

        Button pos = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button neg = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        pos.setTextColor(getResources().getColor(R.color.bg_txt_row));
        neg.setTextColor(getResources().getColor(R.color.dialog_cancel));
        pos.setAllCaps(false);
        neg.setAllCaps(false);
        pos.setTextSize(16);
        neg.setTextSize(16);
        // Replacing the click listener means the dialog closes only through the explicit cancel;
        // the request is then sent with the same isDeactive flag.
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();
                RemoveCardListing(id,isDeactive);
            }
        });
        neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();

            }
        });
    }

    private void DeleteConfirmDialog(final String id) {
        // Same show-then-restyle pattern as RemovConfirmDialog, with fixed delete texts and a
        // positive action that calls DeleteCardListing.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mActivity);
        final String ok,cansel;
        builder.setTitle(getString(R.string.delete_tilte_item));
        builder.setMessage(getString(R.string.delete_msg_tilte_item));
        ok = getString(R.string.deleteitem);
        cansel = getString(R.string.delete_cansel);

        builder.setPositiveButton(ok, null);
        builder.setNegativeButton(cansel, null);
        final android.app.AlertDialog mAlertDialog = builder.create();
        mAlertDialog.show();

        Button pos = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button neg = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        pos.setTextColor(getResources().getColor(R.color.bg_txt_row));
        neg.setTextColor(getResources().getColor(R.color.dialog_cancel));
        pos.setAllCaps(false);
        neg.setAllCaps(false);
        pos.setTextSize(16);
        neg.setTextSize(16);
        pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();
                DeleteCardListing(id);
            }
        });
        neg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAlertDialog.cancel();

            }
        });
    }

    private void RemoveCardListing(String id,Boolean isDeactive) {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> map = new HashMap<>();
            map.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), id));
            // The boolean is sent as a form string: true gives "1" and false gives "0".
            if(isDeactive) {
                map.put("isDeactive", RequestBody.create(MediaType.parse("multipart/form-data"), "1"));
            } else{
                map.put("isDeactive", RequestBody.create(MediaType.parse("multipart/form-data"), "0"));
            }
            // Sends "fr" in the lc part with every remove request.
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), "fr"));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            // The reply comes back to this fragment through removeProductPresenter; onSuccess
            // reloads the list when that reply is non-null.
            removeProductPresenter.removeProduct(mActivity, map, headerMap);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    private void DeleteCardListing(String id) {
        if (NetworkAlertUtility.isInternetConnection(mActivity)) {
            ResponseOauthLogin responseOauthLogin = SessionManager.getTokenDetail(mActivity);
            HashMap<String, RequestBody> map = new HashMap<>();
            // Sends the same product_id and lc parts as RemoveCardListing, but without the
            // isDeactive flag and through deleteProduct.
            map.put("product_id", RequestBody.create(MediaType.parse("multipart/form-data"), id));
            map.put("lc", RequestBody.create(MediaType.parse("multipart/form-data"), "fr"));
            HashMap<String, String> headerMap = new HashMap<>();
            headerMap.put("Authorization", responseOauthLogin.getToken_type() + " " + responseOauthLogin.getAccess_token());
            removeProductPresenter.deleteProduct(mActivity, map, headerMap);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(mActivity);
        }
    }

    private void startChatActivity(String chatId, String travellerFirstName, String travellerLastName, String travellerId, String travellerImage) {
        // Opens the chat screen with the traveller's details.
        Intent chatActivity = new Intent(mActivity, ChatActivity.class);
        chatActivity.putExtra("chat_id", chatId);
        // The display name is first name, one space, then last name, so "Ana" and "Lee" give "Ana
        // Lee".
        chatActivity.putExtra("traveller_name", travellerFirstName.concat(" ").concat(travellerLastName));
        chatActivity.putExtra("traveller_id", travellerId);
        chatActivity.putExtra("traveller_image", travellerImage);
        startActivity(chatActivity);
    }
}
