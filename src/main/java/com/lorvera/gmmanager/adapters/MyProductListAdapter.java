/*
 * Binds product listings into data-bound rows showing status badges, a booking count, availability
 * text and two images, and routes each row's taps to a listener. Every visibility, text and image
 * is set on each bind, so recycled rows keep nothing from earlier items. Each callback receives
 * the product id and the bind position. The cover image and the accept button make the same call
 * with status id 1. The toggle icon also reports the owner's first name and current status, and
 * the second button calls ModifiedMenuButtonClicked with the id, name and position.
 */
package com.lorvera.gmmanager.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.databinding.RowMyTravellersBinding;
import com.lorvera.gmmanager.extras.ImageLoadInView;
import com.lorvera.gmmanager.models.ResponseProdeuctlisting;

import java.util.ArrayList;

public class MyProductListAdapter extends RecyclerView.Adapter<MyProductListAdapter.MyViewHolder> {

    private Context mActivity;
    private MyTripListClickListener onClickListener;
    private boolean isUpcoming;
    private ArrayList<ResponseProdeuctlisting> bookingDataList;
    private String fragmentTag;
    private int SENT = 102, LAST = 104;

    public MyProductListAdapter(Context mActivity, String fragmentTag, ArrayList<ResponseProdeuctlisting> bookingDataList, boolean isUpcoming, MyTripListClickListener onClickListener) {
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
        this.bookingDataList = bookingDataList;
        this.isUpcoming = isUpcoming;
        this.fragmentTag = fragmentTag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_my_travellers, parent, false);
        return new MyViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        RowMyTravellersBinding itemBinding = (RowMyTravellersBinding) holder.getBinding();
        // getCategories() is dereferenced during binding and getUser() on two of the taps, so both
        // must be non-null for those steps.
        final ResponseProdeuctlisting bookingData = bookingDataList.get(position);
        // Each flag shows its badge when true and removes it from the layout when false.
        if (bookingData.isElectric_status()) {
            itemBinding.lightid.setVisibility(View.VISIBLE);
        } else {
            itemBinding.lightid.setVisibility(View.GONE);
        }
        if (bookingData.isSecurity_status()) {
            itemBinding.madelid.setVisibility(View.VISIBLE);
        } else {
            itemBinding.madelid.setVisibility(View.GONE);
        }
        // The count badge appears only for positive totals; e.g. 3 shows "3", while 0 or below
        // hides it. Appending "" turns the int into text, since setText(int) would treat the
        // number as a string resource id.
        if (bookingData.getTotal_booking() > 0) {
            itemBinding.notificationCount.setVisibility(View.VISIBLE);
            itemBinding.notificationCount.setText(bookingData.getTotal_booking() + "");
        } else {
            itemBinding.notificationCount.setVisibility(View.GONE);
        }


        // Text, dot drawable and text colour are all set from the one flag, so the three always
        // agree for a bound row.
        if (bookingData.isStatus()) {
            itemBinding.tvUserStatus.setText(R.string.availble_satus);
            itemBinding.ivStatusDot.setBackgroundResource(R.drawable.ic_status_dot_green);
            itemBinding.tvUserStatus.setTextColor(Color.parseColor("#7ED321"));
        } else {
            itemBinding.tvUserStatus.setText(R.string.unavailble_satus);
            itemBinding.ivStatusDot.setBackgroundResource(R.drawable.ic_status_dot_red);
            itemBinding.tvUserStatus.setTextColor(Color.parseColor("#D0021B"));
        }

        // Concatenation turns a null name into the text "null" instead of throwing.
        itemBinding.tvAbout.setText("" + bookingData.getName());


        // The same concatenation applies to both URLs: a null image reaches ImageLoadInView as the
        // text "null".
        ImageLoadInView.setCoverSrcUrl(itemBinding.ivCover, "" + bookingData.getImage());
        ImageLoadInView.setGallerySrcUrl(itemBinding.scatterid, "" + bookingData.getCategories().getImage());

        // Makes the same call as the accept button below, so the cover and the button act as one
        // action.
        itemBinding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.acceptRequestButtonClicked(view, bookingData.getId(), 1, position, bookingData.isStatus(), bookingData.getName());

            }
        });


        itemBinding.tvAcceptRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.acceptRequestButtonClicked(view, bookingData.getId(), 1, position, bookingData.isStatus(), bookingData.getName());
            }
        });

        itemBinding.ivEnableDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the status and owner name from the bound item, and getUser() must be
                // non-null here.
                onClickListener.overflowMenuButtonClicked(view, bookingData.getId(), bookingData.getUser().getFirst_name(), position, bookingData.isStatus());
            }
        });

        itemBinding.tvAcceptRequest2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.ModifiedMenuButtonClicked(view, bookingData.getId(), bookingData.getUser().getFirst_name(), position);
            }
        });


    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    @Override
    public int getItemCount() {
        return bookingDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.executePendingBindings();
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    public interface MyTripListClickListener {
        void overflowMenuButtonClicked(View view, int id, String name, int position, Boolean isStatus);

        void ModifiedMenuButtonClicked(View view, int id, String name, int position);

        /**
         * statusId is always 1 when called from this adapter.
         */
        void acceptRequestButtonClicked(View view, int id, int statusId, int position, boolean isStatus, String productName);

        void chatButtonClicked(String chatId, String receiverId, String fcm, String receiverName, String chatStatus);
    }
}
