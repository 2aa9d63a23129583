/*
 * Exposes typed references to the views of activity_travel_details, including the nested binding
 * of the included toolbar layout. It also holds an item of type ModelBookingData, which
 * ActivityTravelDetailsBindingImpl turns into text for the date, time and custom message views.
 * The inflate and bind overloads without a component use DataBindingUtil's default component, then
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_travel_details. Callers
 * change the item only through setItem; getItem returns whatever was stored last, or null before
 * any call.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelBookingData;

/**
 * Abstract, so instances come only from inflate or bind; setItem is left to the subclass, which
 * must also mark the item dirty and schedule a rebind.
 */
public abstract class ActivityTravelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMoreTime;

  @NonNull
  public final ImageView ivCautionInfo;

  @NonNull
  public final ImageView ivDotGreen;

  @NonNull
  public final ImageView ivDotRed;

  @NonNull
  public final ImageView ivOperatingCostsInfo;

  @NonNull
  public final ImageView ivPaymentInfo;

  @NonNull
  public final LinearLayout llEndDateTime;

  @NonNull
  public final LinearLayout llPickupPrice;

  @NonNull
  public final LinearLayout llSimPrice;

  @NonNull
  public final LinearLayout llStartDateTime;

  /**
   * This list and the two other RecyclerView fields get no layout manager or adapter from the
   * binding; the code that owns the binding must attach them.
   */
  @NonNull
  public final RecyclerView rclyrOption;

  @NonNull
  public final RecyclerView rclyrPaymntrequest;

  @NonNull
  public final RelativeLayout rlCaution;

  @NonNull
  public final RelativeLayout rlDateTime;

  @NonNull
  public final RelativeLayout rlOperatingCosts;

  @NonNull
  public final RelativeLayout rlPayment;

  @NonNull
  public final RecyclerView rvExtraHours;

  /**
   * A binding, not a view: its views are reached through its own fields or toolbar.getRoot(), and
   * its rebinds are driven by this binding.
   */
  @NonNull
  public final ToolbarTravelDetailBinding toolbar;

  @NonNull
  public final TextView tv6HoursPerDay;

  @NonNull
  public final TextView tvArrivalAddress;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvCautionMessage;

  @NonNull
  public final TextView tvCautionTitle;

  @NonNull
  public final TextView tvCustomMessage;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDotSeparator;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvOperatingCosts;

  @NonNull
  public final TextView tvOperatingCostsMessage;

  @NonNull
  public final TextView tvOperatingCostsTitle;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvPickupOption;

  @NonNull
  public final TextView tvPickupPrice;

  @NonNull
  public final TextView tvSimPrice;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDotSeparator;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final View viewSeparatorSummary;

  @Bindable
  protected ModelBookingData mItem;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, the included toolbar
   * binding. Views are assigned strictly by parameter position.
   */
  protected ActivityTravelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMoreTime, ImageView ivCautionInfo, ImageView ivDotGreen, ImageView ivDotRed,
      ImageView ivOperatingCostsInfo, ImageView ivPaymentInfo, LinearLayout llEndDateTime,
      LinearLayout llPickupPrice, LinearLayout llSimPrice, LinearLayout llStartDateTime,
      RecyclerView rclyrOption, RecyclerView rclyrPaymntrequest, RelativeLayout rlCaution,
      RelativeLayout rlDateTime, RelativeLayout rlOperatingCosts, RelativeLayout rlPayment,
      RecyclerView rvExtraHours, ToolbarTravelDetailBinding toolbar, TextView tv6HoursPerDay,
      TextView tvArrivalAddress, TextView tvCaution, TextView tvCautionMessage,
      TextView tvCautionTitle, TextView tvCustomMessage, TextView tvEndDate,
      TextView tvEndDotSeparator, TextView tvEndTime, TextView tvGuidePrice,
      TextView tvOperatingCosts, TextView tvOperatingCostsMessage, TextView tvOperatingCostsTitle,
      TextView tvPayment, TextView tvPaymentMessage, TextView tvPaymentTitle,
      TextView tvPickupOption, TextView tvPickupPrice, TextView tvSimPrice, TextView tvStartDate,
      TextView tvStartDotSeparator, TextView tvStartTime, TextView tvTotalDays,
      View viewSeparatorSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreTime = btnAddMoreTime;
    this.ivCautionInfo = ivCautionInfo;
    this.ivDotGreen = ivDotGreen;
    this.ivDotRed = ivDotRed;
    this.ivOperatingCostsInfo = ivOperatingCostsInfo;
    this.ivPaymentInfo = ivPaymentInfo;
    this.llEndDateTime = llEndDateTime;
    this.llPickupPrice = llPickupPrice;
    this.llSimPrice = llSimPrice;
    this.llStartDateTime = llStartDateTime;
    this.rclyrOption = rclyrOption;
    this.rclyrPaymntrequest = rclyrPaymntrequest;
    this.rlCaution = rlCaution;
    this.rlDateTime = rlDateTime;
    this.rlOperatingCosts = rlOperatingCosts;
    this.rlPayment = rlPayment;
    this.rvExtraHours = rvExtraHours;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.toolbar);
    this.tv6HoursPerDay = tv6HoursPerDay;
    this.tvArrivalAddress = tvArrivalAddress;
    this.tvCaution = tvCaution;
    this.tvCautionMessage = tvCautionMessage;
    this.tvCautionTitle = tvCautionTitle;
    this.tvCustomMessage = tvCustomMessage;
    this.tvEndDate = tvEndDate;
    this.tvEndDotSeparator = tvEndDotSeparator;
    this.tvEndTime = tvEndTime;
    this.tvGuidePrice = tvGuidePrice;
    this.tvOperatingCosts = tvOperatingCosts;
    this.tvOperatingCostsMessage = tvOperatingCostsMessage;
    this.tvOperatingCostsTitle = tvOperatingCostsTitle;
    this.tvPayment = tvPayment;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvPickupOption = tvPickupOption;
    this.tvPickupPrice = tvPickupPrice;
    this.tvSimPrice = tvSimPrice;
    this.tvStartDate = tvStartDate;
    this.tvStartDotSeparator = tvStartDotSeparator;
    this.tvStartTime = tvStartTime;
    this.tvTotalDays = tvTotalDays;
    this.viewSeparatorSummary = viewSeparatorSummary;
  }

  /**
   * Reads the field directly; it is null until setItem runs. Changing the returned object's
   * properties does not, by itself, refresh the views.
   */
  @Nullable
  public ModelBookingData getItem() {
    return mItem;
  }

  /**
   * Implementations store the item and request a rebind; null is accepted, and the bound text
   * views are then cleared.
   */
  public abstract void setItem(@Nullable ModelBookingData item);

  /**
   * Inflates without a parent, the usual route for setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding created for it; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ActivityTravelDetailsBinding>inflateInternal(inflater, R.layout.activity_travel_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTravelDetailsBinding>inflateInternal(inflater, R.layout.activity_travel_details, null, false, component);
  }

  /**
   * Use when the layout is already inflated; view must be the root of an activity_travel_details
   * hierarchy.
   */
  public static ActivityTravelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by layout id, hence the cast.
    return (ActivityTravelDetailsBinding)bind(component, view, R.layout.activity_travel_details);
  }
}
