/*
 * Renders a chat as two row kinds: messages whose sender id equals the signed-in user's id use the
 * right-hand layout, and all others use the left. A row shows a date header only when its date
 * string differs from the previous message's, and a date equal to today's "dd MMM, yyyy" text
 * reads as "today". A sent message of content type "PaymentRequest" shows a payment card instead
 * of the text bubble. The card's cancel link opens a confirmation dialog that reports to the
 * PaymentClickListener. A chat id starting with "1-" shows an admin banner on the first received
 * row and hides avatars on received rows.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowChatLeftBinding;
import com.lorvera.gmmanager.databinding.RowChatRightBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ModelChat;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.storage.SessionManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String chatId;
    /**
     * View type for sent rows. getItemViewType returns 103 for every other row, which selects the
     * left layout.
     */
    private int SENT = 102;
    private ArrayList<ModelChat> modelChats;
    private Context context;
    /**
     * Loaded into the avatar of every received row.
     */
    private String travellerImage;

    public ChatAdapter(String chatId, ArrayList<ModelChat> modelChats, Context context, String travellerImage,PaymentClickListener paymentClickListener) {
        this.chatId = chatId;
        this.modelChats = modelChats;
        this.context = context;
        this.travellerImage = travellerImage;
        this.paymentClickListener = paymentClickListener;
    }

    private PaymentClickListener paymentClickListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SENT) {
            RowChatRightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_chat_right, parent, false);
            return new MyViewRightHolder(binding);
        } else {
            RowChatLeftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_chat_left, parent, false);
            return new MyViewLeftHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelChat chat = modelChats.get(position);

        // Row 0 is compared against "", so it shows its header unless its own date is empty.
        String previousDate = "";
        if (position != 0) {
            previousDate = modelChats.get(position - 1).getDate();
        }
        String liveDate = chat.getDate();

        // chat.getDate() must not be null. Example: dates A, A, B give headers on rows 0 and 2
        // only.
        boolean showDate = !liveDate.equals(previousDate);

        if (holder instanceof MyViewRightHolder) {

            RowChatRightBinding binding = ((MyViewRightHolder) holder).binding;

            if (showDate) {
                binding.tvDateRight.setVisibility(View.VISIBLE);
                Date c = Calendar.getInstance().getTime();
                // Today is formatted in the default locale, so "today" appears only when the
                // stored date uses the same pattern and month names.
                SimpleDateFormat df = new SimpleDateFormat("dd MMM, yyyy");
                String formattedDate = df.format(c);
                if (formattedDate.equals(liveDate)) {
                    binding.tvDateRight.setText(R.string.text_today);
                } else {
                    binding.tvDateRight.setText(liveDate);
                }
            } else {
                binding.tvDateRight.setVisibility(View.GONE);
            }

            binding.tvMessageRight.setText(chat.getMessage());
            binding.tvTimeRight.setText(chat.getTime());

            // With a null content type, the message layout is shown and the payment layout hidden.
            if(chat.getContentType() != null){
                if(chat.getContentType().equalsIgnoreCase("PaymentRequest")){
                    // Both layouts' visibility is set in every branch because a recycled holder
                    // keeps whatever the last bind left.
                    binding.lnyrMain.setVisibility(View.GONE);
                    binding.paymntMsg.setVisibility(View.VISIBLE);
                    // Example: an amount of 25 yields the chatpaymsg text followed by " 25 EUR".
                    binding.tvPrice.setText(context.getResources().getString(R.string.chatpaymsg)+ " " +chat.getAmount()+" EUR");
                    binding.tvMessagePrice.setText(context.getResources().getString(R.string.chatPriceMsg)+ " " +chat.getMessage());
                    // The lambda captures this row's chat, so the dialog and the callback refer to
                    // the message bound here.
                    binding.tvCancel.setOnClickListener(view -> showCancelDialog(view,chat));
                }else{
                    binding.lnyrMain.setVisibility(View.VISIBLE);
                    binding.paymntMsg.setVisibility(View.GONE);
                }
            } else {
                binding.lnyrMain.setVisibility(View.VISIBLE);
                binding.paymntMsg.setVisibility(View.GONE);
            }
        } else if (holder instanceof MyViewLeftHolder) {

            RowChatLeftBinding binding = ((MyViewLeftHolder) holder).binding;

            // A chatId starting with "1-" marks the admin chat
            if (position == 0 && chatId!=null && chatId.startsWith("1-")) {
                binding.llAdminTop.setVisibility(View.VISIBLE);
            } else {
                binding.llAdminTop.setVisibility(View.GONE);
            }

            if (showDate) {
                binding.tvDateLeft.setVisibility(View.VISIBLE);
                Date c = Calendar.getInstance().getTime();

                SimpleDateFormat df = new SimpleDateFormat("dd MMM, yyyy");
                String formattedDate = df.format(c);
                if (formattedDate.equals(liveDate)) {
                    binding.tvDateLeft.setText(R.string.text_today);
                } else {
                    binding.tvDateLeft.setText(liveDate);
                }
            } else {
                binding.tvDateLeft.setVisibility(View.GONE);
            }

            binding.tvMessageLeft.setText(chat.getMessage());
            binding.tvTimeLeft.setText(chat.getTime());
            ImageLoadInView.setProfileSrcUrl(binding.ivLeft, travellerImage);
            if(chatId!=null && chatId.startsWith("1-")) {
                // INVISIBLE rather than GONE keeps the avatar's space, so message alignment
                // matches the non-admin case.
                binding.ivLeft.setVisibility(View.INVISIBLE);
            }else{
                binding.ivLeft.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The session user is read on every call; getSenderId() must not be null.
        ModelUserInfo modelUserInfos = SessionManager.getUserInfo(context);
        // Compared as strings: user id 57 becomes "57" and matches only a sender id of exactly
        // "57".
        if (modelChats.get(position).getSenderId().equals(String.valueOf(modelUserInfos.getId()))) {
            return SENT;
        }
        return 103;
    }

    @Override
    public int getItemCount() {
        return modelChats.size();
    }

    public interface PaymentClickListener {
        void onPaymentCanceled(View view, ModelChat modelChat);
    }

    /**
     * The dialog cannot be dismissed by tapping outside or with back, so only its two buttons
     * close it. Only the positive button calls the listener, passing the tapped view and the
     * message.
     */
    private void showCancelDialog(View view,ModelChat modelChat) {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(R.string.text_cancel_the_request_title);
        alertDialog.setMessage(R.string.text_cancel_the_request_message);
        alertDialog.setCancelable(false);
        alertDialog.setNegativeButton(R.string.text_back_to_chat, (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        alertDialog.setPositiveButton(R.string.text_cancel_the_request_title, (dialogInterface, i) -> {
            dialogInterface.dismiss();
            paymentClickListener.onPaymentCanceled(view,modelChat);
        });
        AlertDialog dialog = alertDialog.create();

        // Button colors are set when the dialog is shown, because that is when the dialog's
        // buttons are available from getButton.
        dialog.setOnShowListener(dialogInterface -> {
            // Despite its name, this is the negative "back to chat" button.
            Button buttonSave = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            buttonSave.setTextColor(context.getResources().getColor(R.color.colorHaveLockBlueTwo));
            buttonSave.setAllCaps(false);

            Button buttonCancel = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            buttonCancel.setTextColor(context.getResources().getColor(R.color.colorMonza));
            buttonCancel.setAllCaps(false);
        });
        dialog.show();
    }

    class MyViewRightHolder extends RecyclerView.ViewHolder {
        RowChatRightBinding binding;

        MyViewRightHolder(RowChatRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public RowChatRightBinding getBinding() {
            return binding;
        }
    }

    class MyViewLeftHolder extends RecyclerView.ViewHolder {
        RowChatLeftBinding binding;

        MyViewLeftHolder(RowChatLeftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public RowChatLeftBinding getBinding() {
            return binding;
        }
    }
}
