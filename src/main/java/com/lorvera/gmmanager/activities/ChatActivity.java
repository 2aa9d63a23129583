/*
 * Runs a one-to-one chat screen whose messages live in a Firebase Realtime Database node named by
 * chatId, with REST calls through presenters for push notifications, read status and user reports.
 * onCreate reads the intent extras, settles chatId, may seed a booking message, wires the
 * presenters and then attaches the live listener in getMessages, which rebuilds chatList and
 * refreshes the adapter on every change. sendMessage pushes a map to the same node and then calls
 * the notification API using the shared chatMessage field. When the notification or report call
 * comes back with a null response, API_AFTER_REFRESH_TOKEN records which call to repeat,
 * callRefreshToken asks for a new token, and onOauthSuccess stores that token and replays the
 * recorded call.
 */
package com.lorvera.gmmanager.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.adapters.ChatAdapter;
import com.lorvera.gmmanager.apiPresenter.ChatPresenter;
import com.lorvera.gmmanager.apiPresenter.OauthLoginPresenter;
import com.lorvera.gmmanager.apiPresenter.SettingPresenter;
import com.lorvera.gmmanager.constant.ConstantMethod;
import com.lorvera.gmmanager.constant.StatusBarWork;
import com.lorvera.gmmanager.customViews.ChatHeadService;
import com.lorvera.gmmanager.databinding.ActivityChatBinding;
import com.lorvera.gmmanager.databinding.DialogBugReportBinding;
import com.lorvera.gmmanager.extras.NetworkAlertUtility;
import com.lorvera.gmmanager.extras.Utility;
import com.lorvera.gmmanager.firebase.MyFirebaseMessagingService;
import com.lorvera.gmmanager.interfaces.IChatView;
import com.lorvera.gmmanager.interfaces.IOauthView;
import com.lorvera.gmmanager.interfaces.ISettingView;
import com.lorvera.gmmanager.models.ModelChat;
import com.lorvera.gmmanager.models.ResponseDefault;
import com.lorvera.gmmanager.models.ResponseOauthLogin;
import com.lorvera.gmmanager.storage.SessionManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.tapadoo.alerter.Alerter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The activity is the view for all three presenters, so their callbacks below run here. It also
 * receives payment-cancel clicks from ChatAdapter rows.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener, IChatView,
        IOauthView, ChatAdapter.PaymentClickListener, ISettingView {

    private ActivityChatBinding binding;
    private ChatPresenter chatPresenter;
    private OauthLoginPresenter oauthLoginPresenter;
    private SettingPresenter settingPresenter;

    private ChatAdapter chatAdapter;
    private ArrayList<ModelChat> chatList;
    /**
     * onCreate compares travellerId with equals and passes it to Integer.parseInt, so the
     * traveller_id extra must hold a decimal integer string. chatId is either taken from the extra
     * or rebuilt from both user ids.
     */
    private String travellerId, chatId;
    private String travellerImage;

    /**
     * Shared between sendMessage, the booking seeding block and callChatNotificationApi. A
     * notification retried after a token refresh sends whatever this field holds at that moment.
     */
    private String chatMessage;
    private DatabaseReference databaseReference;
    private ValueEventListener messagesListener;
    /**
     * Stays -1 when no booking_id extra is given. sendMessage leaves bookingId out in that case,
     * but the seeding block in onCreate writes "-1" as a string.
     */
    private int bookingId = -1;
    private String contentType = "Message";
    /**
     * Holds "CHAT_NOTIFICATION", "REPORT_USER" or an empty string. It is set just before
     * callRefreshToken and cleared in onOauthSuccess before the replayed call runs.
     */
    private String API_AFTER_REFRESH_TOKEN = "";

    private String reportMessage;
    /**
     * Kept as a field so onSendMailSuccess can close the report dialog once the server accepts the
     * report.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarGradient(this, R.drawable.bg_gradient_statusbar);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);

        new StatusBarWork(this).statusBarTransparent();
        // The default Firebase app is initialised before FirebaseDatabase.getInstance, and the
        // root reference is kept for every later read and write.
        FirebaseApp.initializeApp(getApplicationContext());
        try {
            databaseReference = FirebaseDatabase.getInstance().getReference();
        } catch (Exception e) {
            e.printStackTrace();
        }

        chatList = new ArrayList<>();
        if (getIntent().hasExtra("chat_id"))
            chatId = getIntent().getStringExtra("chat_id");

        if (getIntent().hasExtra("traveller_name"))
            binding.tvTitle.setText(getIntent().getStringExtra("traveller_name"));

        if (getIntent().hasExtra("traveller_id"))
            travellerId = getIntent().getStringExtra("traveller_id");

        if (getIntent().hasExtra("traveller_image"))
            travellerImage = getIntent().getStringExtra("traveller_image");

        if (getIntent().hasExtra("booking_id"))
            bookingId = getIntent().getIntExtra("booking_id", -1);

        if (getIntent().hasExtra("notification_id"))
            MyFirebaseMessagingService.clearNotification(getIntent().getIntExtra("notification_id", 1));

        // If the floating chat service is running, chatId keeps the value from the intent extra
        // and that chat's floating head is stopped. Otherwise chatId is computed from the two ids.
        if (Utility.isMyServiceRunning(getApplicationContext())) {
            ChatHeadService.stopFloatingService(this, chatId);
        } else {
            // Chat id is made of both user ids, the smaller one first
            int myId = SessionManager.getUserInfo(this).getId();
            // For example, with myId 5 and travellerId "12" the id is "5-12". With myId 20 it
            // becomes "12-20". The ids are compared as numbers, not as strings.
            if (myId <= Integer.parseInt(travellerId)) {
                chatId = String.valueOf(myId).concat("-").concat(travellerId);
            } else {
                chatId = travellerId.concat("-").concat(String.valueOf(myId));
            }
        }

        // Only for travellerId "1": a single read checks whether any message in this chat already
        // carries the current bookingId. If none does, one message is pushed with senderId "1" and
        // the text from gettChatAdminInfo.
        if (travellerId.equals("1")) {
            databaseReference.child(chatId).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot.exists() && snapshot.getValue() != null) {
                        boolean isExists = false;
                        // Scans the children until one has a bookingId string equal to
                        // String.valueOf(bookingId). Children without that child keep an empty
                        // string, which never matches.
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            String bookingIdChild = "";
                            if (dataSnapshot.hasChild("bookingId"))
                                bookingIdChild = (String) dataSnapshot.child("bookingId").getValue();

                            if (bookingIdChild != null && bookingIdChild.equals(String.valueOf(bookingId))) {
                                isExists = true;
                                break;
                            } else {
                                isExists = false;
                            }
                        }
                        // No matching booking was found, so the message for this booking is added.
                        // Because the listener fires only once, opening the screen again finds the
                        // message and does not push it a second time.
                        if (!isExists) {
                            String currentTime = ConstantMethod.getTimeUTC(ConstantMethod.UTC_DATE_TIME);
                            chatMessage = SessionManager.getUserInfo(ChatActivity.this).getGeneralSettings().gettChatAdminInfo();

                            HashMap<String, String> msgMap = new HashMap<>();
                            msgMap.put("contentType", contentType);
                            msgMap.put("senderId", "1");
                            msgMap.put("message", chatMessage);
                            msgMap.put("dateTime", currentTime);
                            msgMap.put("bookingId", String.valueOf(bookingId));

                            databaseReference.child(chatId).push().setValue(msgMap);
                        }
                    } else {
                        String currentTime = ConstantMethod.getTimeUTC(ConstantMethod.UTC_DATE_TIME);
                        chatMessage = SessionManager.getUserInfo(ChatActivity.this).getGeneralSettings().gettChatAdminInfo();

                        HashMap<String, String> msgMap = new HashMap<>();
                        msgMap.put("contentType", contentType);
                        msgMap.put("senderId", "1");
                        msgMap.put("message", chatMessage);
                        msgMap.put("dateTime", currentTime);
                        msgMap.put("bookingId", String.valueOf(bookingId));

                        databaseReference.child(chatId).push().setValue(msgMap);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                }
            });
            // The more button opens the report menu, so it is hidden for this chat and shown for
            // all others.
            binding.ivMore.setVisibility(View.INVISIBLE);
        } else {
            binding.ivMore.setVisibility(View.VISIBLE);
        }

        chatPresenter = new ChatPresenter();
        chatPresenter.setView(this);
        oauthLoginPresenter = new OauthLoginPresenter();
        oauthLoginPresenter.setView(this);
        settingPresenter = new SettingPresenter();
        settingPresenter.setView(this);

        // setAdapter must run before getMessages, because the database listener fills chatList and
        // calls notifyDataSetChanged on chatAdapter.
        setAdapter();
        getMessages();


        binding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Tints the send icon grey while the field is empty and primary otherwise.
                // Clearing the field in sendMessage therefore turns the icon grey again.
                if (editable.toString().isEmpty()) {
                    binding.ivSend.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAlto)));
                } else {
                    binding.ivSend.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                }
            }
        });
    }

    /**
     * Tells the server about the message just sent, passing the receiver, the text, chatId and
     * contentType as multipart parts with the stored bearer token. A null response is handled in
     * onChatNotificationSuccess by refreshing the token.
     */
    private void callChatNotificationApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            ResponseOauthLogin loginOauth = SessionManager.getTokenDetail(this);

            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("receiver_id",
                    RequestBody.create(MediaType.parse("multipart/form-data"), travellerId));
            params.put("msg",
                    RequestBody.create(MediaType.parse("multipart/form-data"), chatMessage));
            params.put("chat_id",
                    RequestBody.create(MediaType.parse("multipart/form-data"), chatId));
            params.put("content_type",
                    RequestBody.create(MediaType.parse("multipart/form-data"), contentType));

            HashMap<String, String> authHeader = new HashMap<>();
            authHeader.put("Authorization", loginOauth.getToken_type() + " " +
                    loginOauth.getAccess_token());
            chatPresenter.chatNotification(this, params, authHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    /**
     * Requests a new token from the stored refresh token. Its result arrives in onOauthSuccess,
     * which replays whichever call API_AFTER_REFRESH_TOKEN names.
     */
    private void callRefreshToken() {
        if (NetworkAlertUtility.isConnectingToInternet2(this)) {
            ResponseOauthLogin loginOauth = SessionManager.getTokenDetail(this);
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("grant_type", RequestBody.create(MediaType.parse("multipart/form-data"), "refreshtoken"));
            params.put("client_id", RequestBody.create(MediaType.parse("multipart/form-data"), "6"));
            params.put("client_secret", RequestBody.create(MediaType.parse("multipart/form-data"),
                    "YOUR_CLIENT_SECRET"));
            params.put("refresh_token",
                    RequestBody.create(MediaType.parse("multipart/form-data"), loginOauth.getRefresh_token()));
            HashMap<String, String> authHeader = new HashMap<>();
            authHeader.put("Authorization", loginOauth.getToken_type() + " " +
                    loginOauth.getAccess_token());
            oauthLoginPresenter.oauthLogin(this, params, authHeader);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    private void setAdapter() {
        // The adapter keeps this list instance, and the listener in getMessages clears and refills
        // that same instance. Assigning a new list to chatList later would leave the adapter
        // showing the old one.
        chatList = new ArrayList<>();
        chatAdapter = new ChatAdapter(chatId, chatList, this, travellerImage, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the newest messages, which are at the end of chatList,
        // against the input box.
        linearLayoutManager.setStackFromEnd(true);
        binding.rvChat.setLayoutManager(linearLayoutManager);
        binding.rvChat.setItemAnimator(new DefaultItemAnimator());
        binding.rvChat.setAdapter(chatAdapter);
    }

    private void getMessages() {
        // This listener stays attached until onDestroy, so every change under chatId rebuilds the
        // whole list. That includes the activity's own sends. Each change also sends a read-status
        // update and scrolls to the bottom again.
        messagesListener = databaseReference.child(chatId).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each change rebuilds the list from the full snapshot in child order, so entries
                // removed in the database, for example by onPaymentCanceled, also disappear here.
                chatList.clear();
                for (DataSnapshot seenSnapshot : snapshot.getChildren()) {
                    // Children that cannot be mapped to ModelChat are skipped. The snapshot is
                    // mapped a second time to get the model itself.
                    if (seenSnapshot.getValue(ModelChat.class) != null) {
                        ModelChat model = seenSnapshot.getValue(ModelChat.class);
                        // dateTime is stored as UTC with a literal Z suffix, so the parser is
                        // pinned to UTC. Entries whose dateTime does not match this pattern are
                        // logged and dropped by the continue.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss" + ".SSS'Z'");
                        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date dateTemp = null;
                        try {
                            dateTemp = sdf.parse(model.getDateTime());
                        } catch (ParseException e) {
                            e.printStackTrace();
                            continue;
                        }

                        // Formatting uses the device's default time zone, so a message stored at
                        // 10:30 UTC shows as 16:00 on a device at UTC+5:30. The literal T
                        // separates the date part from the time part.
                        String localTime = new SimpleDateFormat("dd MMM, yyyy'T'HH:mm").format(dateTemp);

                        // The text before T, such as the day, month abbreviation and year, becomes
                        // the date, and the hours and minutes after it become the time.
                        model.setDate(localTime.split("T")[0]);
                        model.setTime(localTime.split("T")[1]);
                        chatList.add(model);
                    }
                }
                chatAdapter.notifyDataSetChanged();

                dismissProgressBar();

                // Each change, including the user's own sends, asks the server to mark this chat's
                // messages as read. The result goes to onUpdateMessageReadStatusSuccess, which
                // ignores it.
                if (NetworkAlertUtility.isInternetConnection2(ChatActivity.this)) {
                    ResponseOauthLogin loginOauth = SessionManager.getTokenDetail(ChatActivity.this);
                    HashMap<String, RequestBody> params = new HashMap<>();
                    params.put("chat_id", RequestBody.create(MediaType.parse("multipart/form-data"), chatId));
                    HashMap<String, String> authHeader = new HashMap<>();
                    authHeader.put("Authorization", loginOauth.getToken_type() + " " + loginOauth.getAccess_token());
                    chatPresenter.updateMessageReadStatus(ChatActivity.this, params, authHeader);
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(ChatActivity.this);
                }
                // Posted so that it runs after the RecyclerView has laid out the new data. It then
                // scrolls to the last message and opens the keyboard on the message field if the
                // keyboard is not already up.
                binding.rvChat.post(() -> {
                    binding.rvChat.scrollToPosition(chatList.size() - 1);
                    if (!isKeyboardShown(binding.etMessage.getRootView())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        binding.etMessage.requestFocus();
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e("dddddddddd", "" + error.getMessage());
            }
        });
    }

    /**
     * Trims the typed text and refuses to send when it is empty. Otherwise it writes a new pushed
     * child under chatId, which the live listener then shows, clears the field and calls the
     * notification API.
     */
    private void sendMessage() {
        String currentTime = ConstantMethod.getTimeUTC(ConstantMethod.UTC_DATE_TIME);
        chatMessage = Objects.requireNonNull(binding.etMessage.getText()).toString().trim();
        String userId = String.valueOf(SessionManager.getUserInfo(this).getId());

        if (TextUtils.isEmpty(chatMessage)) {
            Toast.makeText(this, R.string.alert_text_empty_chat_message, Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> msgMap = new HashMap<>();
            msgMap.put("contentType", contentType);
            msgMap.put("senderId", userId);
            msgMap.put("message", chatMessage);
            msgMap.put("dateTime", currentTime);
            // Only the chat with travellerId "1" tags messages with a booking, and only when a
            // booking_id extra was given.
            if (travellerId.equals("1")) {
                if (bookingId != -1) msgMap.put("bookingId", String.valueOf(bookingId));
            }
            databaseReference.child(chatId).push().setValue(msgMap);

            binding.etMessage.setText("");
            callChatNotificationApi();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the same listener instance from the same chatId path it was added to, so no
        // further changes arrive after the activity is gone.
        if (messagesListener != null)
            databaseReference.child(chatId).removeEventListener(messagesListener);
        super.onDestroy();
    }

    public String getChatId() {
        return chatId;
    }

    @Override
    public void onClick(View v) {
        // Routes clicks by view id: back, the more menu, and send.
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            case R.id.ivMore:
                hideKeyboard(this);
                openOptionMenuChat(v);
                break;

            case R.id.ivSend:
                sendMessage();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When this activity is the only one in its task, for example when it was opened straight
        // from a notification, it starts HomeActivity instead of leaving the app. In both branches
        // the keyboard is hidden and the activity finishes.
        if (isTaskRoot()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            startActivity(new Intent(ChatActivity.this, HomeActivity.class));
            finish();
        } else {
            super.onBackPressed();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            finish();
        }
    }

    /**
     * The menu listener does not look at the item id, so every item in menu_row_chat opens the
     * report dialog.
     */
    public void openOptionMenuChat(View view) {
        final PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_row_chat, popupMenu.getMenu());

        MenuItem reportTraveler = popupMenu.getMenu().findItem(R.id.menu_item_report_traveler);

        // Colours the full title of the report item with color_block_menu by giving the span the
        // range from 0 to the text length.
        SpannableString spanWishlist = new SpannableString(getResources().getString(R.string.menu_report_traveler));
        spanWishlist.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_block_menu)), 0
                , spanWishlist.length(), 0);

        reportTraveler.setTitle(spanWishlist);

        popupMenu.setOnMenuItemClickListener(item -> {
            popupMenu.dismiss();
            binding.etMessage.clearFocus();

            dialogUserReport();

            return true;
        });
        popupMenu.show();
    }

    private void dialogUserReport() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(R.string.title_text_report_user);
        dialogBuilder.setMessage(R.string.text_msg_user_report);
        DialogBugReportBinding dialogBugReportBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_bug_report, null, false);
        dialogBuilder.setView(dialogBugReportBinding.getRoot());
        dialogBuilder.setCancelable(true);

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        dialogBugReportBinding.textInputEdtMsg.requestFocus();

        dialogBuilder.setNegativeButton(getString(R.string.btn_cancel), (dialog, which) -> {
            dialog.cancel();
            InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm1.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        });

        // The positive button gets no builder listener. Its click handler is set in the show
        // listener instead, so tapping it with an empty message keeps the dialog open rather than
        // dismissing it.
        dialogBuilder.setPositiveButton(getString(R.string.btn_text_submit), null);

        alertDialog = dialogBuilder.create();
        alertDialog.setOnShowListener(dialog -> {
            Button nButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            nButton.setTextColor(getResources().getColor(R.color.colorHaveLockBlueTwo));
            nButton.setAllCaps(false);

            Button pButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.colorMonza));
            pButton.setAllCaps(false);

            // Reads and trims the report text into reportMessage. That field is read again by
            // callReportUserApi when the call is replayed after a token refresh.
            pButton.setOnClickListener(view -> {
                reportMessage = Objects.requireNonNull(dialogBugReportBinding.textInputEdtMsg
                        .getText()).toString().trim();

                // With empty text, the dialog shows an error on the field and stays open.
                // Otherwise the keyboard is hidden and the report is sent. The dialog closes only
                // in onSendMailSuccess.
                if (reportMessage.isEmpty()) {
                    dialogBugReportBinding.textInputEdtMsg.requestFocus();
                    dialogBugReportBinding.textInputEdtMsg
                            .setError(getString(R.string.alert_text_empty_bug_report_description));
                } else {
                    InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm1.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    callReportUserApi();
                }
            });
        });
        alertDialog.show();
    }

    /**
     * Sends the report as multipart parts with mail_for set to "user_report", naming travellerId
     * as the reported profile and using the stored bearer token.
     */
    private void callReportUserApi() {
        if (NetworkAlertUtility.isInternetConnection2(this)) {
            HashMap<String, RequestBody> params = new HashMap<>();
            params.put("profile_id", RequestBody.create(MediaType.parse("multipart/form-data"), travellerId));
            params.put("mail_for",
                    RequestBody.create(MediaType.parse("multipart/form-data"), "user_report"));
            params.put("message", RequestBody.create(MediaType.parse("multipart/form-data"),
                    reportMessage));

            ResponseOauthLogin loginOauth = SessionManager.getTokenDetail(getApplicationContext());
            HashMap<String, String> authHeader = new HashMap<>();
            authHeader.put("Authorization", loginOauth.getToken_type() + " " +
                    loginOauth.getAccess_token());
            settingPresenter.sendMail(this, params, authHeader);

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public void enableLoadingBar(boolean enable, String newApiName) {

    }

    /**
     * A null response is treated as an expired token: CHAT_NOTIFICATION is recorded and the token
     * is refreshed so that the notification can be sent again.
     */
    @Override
    public void onChatNotificationSuccess(ResponseDefault responseDefault) {
        if (responseDefault == null) {
            API_AFTER_REFRESH_TOKEN = "CHAT_NOTIFICATION";
            callRefreshToken();
        }
    }

    @Override
    public void onUpdateMessageReadStatusSuccess(ResponseDefault responseDefault) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * The new token is saved first, so the replayed call builds its Authorization header from it.
     * Clearing the marker before the replay means a single refresh triggers only one replay.
     */
    @Override
    public void onOauthSuccess(ResponseOauthLogin responseOauthLogin) {
        SessionManager.saveTokenDetail(this, responseOauthLogin);
        switch (API_AFTER_REFRESH_TOKEN) {
            case "CHAT_NOTIFICATION":
                API_AFTER_REFRESH_TOKEN = "";
                callChatNotificationApi();
                break;

            case "REPORT_USER":
                API_AFTER_REFRESH_TOKEN = "";
                callReportUserApi();
                break;
        }
    }

    @Override
    public void onSocialLoginRegister(String responseString) {

    }

    @Override
    public void dialogAccountDeactivate(String msg) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.alert_text_warning));
        builder.setMessage(msg);
        builder.setCancelable(true);

        builder.setPositiveButton(getString(R.string.btn_ok), (dialog, which) -> {
            dialog.cancel();
            UserLogoutDeleteAccount();
        });

        AlertDialog alert11 = builder.create();
        alert11.setOnShowListener(dialog -> alert11.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.alertDialogButton)));
        alert11.show();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onErrorToast(String message) {
        Alerter.create(this)
                .setText(message)
                .setBackgroundColorRes(R.color.colorRed)
                .show();
    }

    @Override
    public void onLogoutDeleteSuccess(ResponseDefault responseDefault, boolean isDelete) {

    }

    @Override
    public void onUnblockSuccess(String message) {

    }

    /**
     * A null response starts the same refresh-and-replay path with REPORT_USER. A non-null one
     * closes the report dialog and shows the server's message in a green alert.
     */
    @Override
    public void onSendMailSuccess(ResponseDefault responseDefault) {
        if (responseDefault == null) {
            API_AFTER_REFRESH_TOKEN = "REPORT_USER";
            callRefreshToken();
        } else {
            alertDialog.dismiss();
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.color_green)
                    .setText(responseDefault.getMessage())
                    .show();
        }
    }

    /**
     * Treats the keyboard as visible when the visible window frame ends more than 128 dp above the
     * root view's bottom. For example, at density 2.0 the threshold is 256 px.
     */
    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 128;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    /**
     * Deletes the child under chatId named by the model's id. The live listener then rebuilds the
     * list without that entry.
     */
    @Override
    public void onPaymentCanceled(View view, ModelChat modelChat) {
        databaseReference.child(chatId).child("" + modelChat.getId()).removeValue();
    }
}
