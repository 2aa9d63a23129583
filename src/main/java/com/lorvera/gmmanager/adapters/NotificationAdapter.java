/*
 * Binds notification records to card rows in a RecyclerView list. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder picks each record's title and message from its model
 * string, fills #USER# and #TIME# markers from the record, and marks read records with a
 * foreground overlay. A tap on a card goes to the NotificationAdapterClickListener with the row's
 * current position. The list and the context come from the constructor and are read on every bind.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowNotificationsBinding;
import com.lorvera.gmmanager.models.ModelNotificationData;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.MyViewHolder> {

    /**
     * The constructor stores the caller's list itself, so the caller's changes appear here once it
     * calls a notify method.
     */
    private ArrayList<ModelNotificationData> notificationsList;
    private NotificationAdapterClickListener onClickListener;
    private Context mActivity;


    public interface NotificationAdapterClickListener {
        void onPositionClick(View view, int position);
    }

    /**
     * View holder class
     * */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;


        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies any pending binding expressions right away rather than on the next frame.
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding(){
            return binding;
        }
    }


    public NotificationAdapter(Context mActivity, ArrayList<ModelNotificationData> notificationsList, final NotificationAdapterClickListener onClickListener) {
        this.notificationsList = notificationsList;
        this.onClickListener= onClickListener;
        this.mActivity = mActivity;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.row_notifications,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int pos) {

        // The cast holds because onCreateViewHolder inflates R.layout.row_notifications, whose
        // generated binding class is RowNotificationsBinding; inflating another layout there would
        // make it throw ClassCastException.
        RowNotificationsBinding binding = (RowNotificationsBinding)holder.getBinding();

        ModelNotificationData data = notificationsList.get(pos);

        // A String switch needs getModel() to be non-null. Every branch sets both title and
        // message, because a recycled row would otherwise keep text from the record bound to it
        // before.
        switch (data.getModel()){
            case "NewBookings":
                binding.tvTitle.setText(R.string.new_request_title);
                binding.tvMessage.setText(R.string.new_request_message);

                break;
            case "InstantBookings":
                binding.tvTitle.setText(R.string.instant_booking_title);
                binding.tvMessage.setText(R.string.instant_booking_message);

                break;
            case "cancelledBookings":
                binding.tvTitle.setText(R.string.booking_cancelled_title);
                binding.tvMessage.setText(R.string.booking_cancelled_message);
                break;

            case "beforeBookings":
                // The text is loaded as a String so #USER# can be replaced with the first name;
                // branches that call getUserInfo() need it to be non-null.
                binding.tvTitle.setText(mActivity.getString(R.string.before_request_title).replace("#USER#",data.getUserInfo().getFirstName()));
                binding.tvMessage.setText(mActivity.getString(R.string.before_request_message).replace("#USER#",data.getUserInfo().getFirstName()));

                break;
            case "addedTime":
                binding.tvTitle.setText(R.string.added_time_title);
                // Markers are replaced in turn: "#USER# added #TIME#" with hours "2" becomes
                // "<first name> added 2".
                binding.tvMessage.setText(mActivity.getString(R.string.added_time_message).replace("#USER#",data.getUserInfo().getFirstName()).replace("#TIME#",data.getAdditionalHours()));
                break;
            case  "receivedRating":
                binding.tvTitle.setText(R.string.received_rating_title);
                binding.tvMessage.setText(mActivity.getString(R.string.received_rating_message).replace("#USER#",data.getUserInfo().getFirstName()));
                break;
            case  "paymentReceived":
                binding.tvTitle.setText(R.string.received_payment_title);
                binding.tvMessage.setText(mActivity.getString(R.string.received_payment_message).replace("#USER#",data.getUserInfo().getFirstName()));
                break;
            case "addBankAccount":
            case "addAccount":
                binding.tvTitle.setText(R.string.add_account_title);
                binding.tvMessage.setText(R.string.add_account_message);
                break;
            case "activateAccount" :
                binding.tvTitle.setText(R.string.activate_account_title);
                binding.tvMessage.setText(R.string.activate_account_message);
                break;
            case "ratingBookings" :
                binding.tvTitle.setText(R.string.activate_ratinbooking_title);
                binding.tvMessage.setText(R.string.activate_ratinbooking_message);
                break;


            default:
                // An unknown model shows its raw string as the title and clears the message, so
                // the row still has a title.
                binding.tvTitle.setText(""+data.getModel());
                binding.tvMessage.setText("");

        }

        // The position is read at click time, so it stays current after items move; it may be
        // RecyclerView.NO_POSITION (-1), which the listener receives as is.
        binding.cvNotifications.setOnClickListener(view -> onClickListener.onPositionClick(view, holder.getAdapterPosition()));

        if(data.isStatus()){
            binding.cvNotifications.setForeground(mActivity.getResources().getDrawable(R.drawable.read_notification_fg));
        }else{
            // Clearing is needed because a recycled card may still carry the overlay from a read
            // record.
            binding.cvNotifications.setForeground(null);

        }


    }

    @Override
    public int getItemCount() {
        return notificationsList.size();
    }
}
