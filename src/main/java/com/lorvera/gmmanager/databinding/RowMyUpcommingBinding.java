/*
 * Declares the typed view holder for the row_my_upcomming layout. It exposes each id-bearing view
 * of that layout as a final field and holds two bindable variables, a booking item and a user. The
 * constructor receives views already located by a subclass and stores each into the field of the
 * same name. The static inflate and bind methods pass R.layout.row_my_upcomming to ViewDataBinding
 * and return the result typed as this class. setItem and setUser are left to the subclass.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelBookingData;
import com.lorvera.gmmanager.models.ModelUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowMyUpcommingBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor from the references the
     * subclass passes in. None of them changes for the life of the binding.
     */
    @NonNull
    public final ImageView bottomViewId;
    @NonNull
    public final CardView cvRowMyTrips;
    @NonNull
    public final ImageView ivChat;
    @NonNull
    public final ImageView ivDotGreen;
    @NonNull
    public final ImageView ivDotRed;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llEndDateTime;
    @NonNull
    public final LinearLayout llStartDateTime;
    @NonNull
    public final TextView noReviewData;
    @NonNull
    public final TextView ratingTextviewid;
    @NonNull
    public final TextView ratingViewId;
    @NonNull
    public final RelativeLayout rlAcceptRequest;
    @NonNull
    public final RelativeLayout rlChat;
    @NonNull
    public final RelativeLayout rlDateTime;
    @NonNull
    public final ImageView starimage;
    @NonNull
    public final TextView tvAcceptRequest;
    @NonNull
    public final TextView tvArrivalAddress;
    @NonNull
    public final TextView tvBookingNumber;
    @NonNull
    public final TextView tvChatCounter;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndDotSeparator;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartDotSeparator;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final CircleImageView userImageId;
    @NonNull
    public final TextView usernameId;
    @NonNull
    public final View viewSeparator;
    @Bindable
    protected ModelBookingData mItem;
    /**
     * Backing field for getUser, written by the subclass's setUser.
     */
    @Bindable
    protected ModelUserInfo mUser;

    /**
     * _localFieldCount is the number of observable fields to track and goes straight to
     * ViewDataBinding. The view arguments must arrive in this exact order, because each is stored
     * without any type or null check.
     */
    protected RowMyUpcommingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomViewId
        , CardView cvRowMyTrips
        , ImageView ivChat
        , ImageView ivDotGreen
        , ImageView ivDotRed
        , ImageView ivMore
        , LinearLayout llEndDateTime
        , LinearLayout llStartDateTime
        , TextView noReviewData
        , TextView ratingTextviewid
        , TextView ratingViewId
        , RelativeLayout rlAcceptRequest
        , RelativeLayout rlChat
        , RelativeLayout rlDateTime
        , ImageView starimage
        , TextView tvAcceptRequest
        , TextView tvArrivalAddress
        , TextView tvBookingNumber
        , TextView tvChatCounter
        , TextView tvEndDate
        , TextView tvEndDotSeparator
        , TextView tvEndTime
        , TextView tvStartDate
        , TextView tvStartDotSeparator
        , TextView tvStartTime
        , CircleImageView userImageId
        , TextView usernameId
        , View viewSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomViewId = bottomViewId;
        this.cvRowMyTrips = cvRowMyTrips;
        this.ivChat = ivChat;
        this.ivDotGreen = ivDotGreen;
        this.ivDotRed = ivDotRed;
        this.ivMore = ivMore;
        this.llEndDateTime = llEndDateTime;
        this.llStartDateTime = llStartDateTime;
        this.noReviewData = noReviewData;
        this.ratingTextviewid = ratingTextviewid;
        this.ratingViewId = ratingViewId;
        this.rlAcceptRequest = rlAcceptRequest;
        this.rlChat = rlChat;
        this.rlDateTime = rlDateTime;
        this.starimage = starimage;
        this.tvAcceptRequest = tvAcceptRequest;
        this.tvArrivalAddress = tvArrivalAddress;
        this.tvBookingNumber = tvBookingNumber;
        this.tvChatCounter = tvChatCounter;
        this.tvEndDate = tvEndDate;
        this.tvEndDotSeparator = tvEndDotSeparator;
        this.tvEndTime = tvEndTime;
        this.tvStartDate = tvStartDate;
        this.tvStartDotSeparator = tvStartDotSeparator;
        this.tvStartTime = tvStartTime;
        this.userImageId = userImageId;
        this.usernameId = usernameId;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Implemented by the subclass. getItem returns whatever this last stored, or null before any
     * call.
     */
    public abstract void setItem(@Nullable ModelBookingData item);

    @Nullable
    public ModelBookingData getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass. getUser returns the last stored value, or null until set.
     */
    public abstract void setUser(@Nullable ModelUserInfo user);

    @Nullable
    public ModelUserInfo getUser() {
        return mUser;
    }

    @NonNull
    public static RowMyUpcommingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMyUpcommingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RowMyUpcommingBinding>inflateInternal(inflater, R.layout.row_my_upcomming, root, attachToRoot, component);
    }
    @NonNull
    public static RowMyUpcommingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMyUpcommingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no container layout parameters are
        // applied.
        return ViewDataBinding.<RowMyUpcommingBinding>inflateInternal(inflater, R.layout.row_my_upcomming, null, false, component);
    }
    @NonNull
    public static RowMyUpcommingBinding bind(@NonNull View view) {
        // Delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMyUpcommingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding from the row_my_upcomming layout id, and the cast narrows the
        // result to this type.
        return (RowMyUpcommingBinding)bind(component, view, R.layout.row_my_upcomming);
    }
}
