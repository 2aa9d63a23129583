/*
 * Declares the booking-conditions layout's views as final fields, along with the static ways to
 * get a binding: inflate builds the views of activity_booking_conditions and binds them, and bind
 * wraps a view already inflated from that layout. The constructor fills each field once and is
 * called by ActivityBookingConditionsBindingImpl with views taken from its mapped bindings array.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() and go through the
 * deprecated overloads that take one.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityBookingConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublishAdd;

  @NonNull
  public final AppCompatEditText edtCondition;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ScrollView ivScrollBookingConditions;

  @NonNull
  public final RelativeLayout rlMainRatesOptions;

  @NonNull
  public final SwitchCompat sbIos;

  @NonNull
  public final SwitchCompat sbIosSecond;

  /**
   * A spinner, not a text view, whatever its prefix says.
   */
  @NonNull
  public final AppCompatSpinner tvPrice;

  protected ActivityBookingConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublishAdd,
      AppCompatEditText edtCondition,
      ImageView ivBack,
      ScrollView ivScrollBookingConditions,
      RelativeLayout rlMainRatesOptions,
      SwitchCompat sbIos,
      SwitchCompat sbIosSecond,
      AppCompatSpinner tvPrice) {
    // _localFieldCount is the number of observed slots ViewDataBinding sets up; the Impl passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishAdd = btnPublishAdd;
    this.edtCondition = edtCondition;
    this.ivBack = ivBack;
    this.ivScrollBookingConditions = ivScrollBookingConditions;
    this.rlMainRatesOptions = rlMainRatesOptions;
    this.sbIos = sbIos;
    this.sbIosSecond = sbIosSecond;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityBookingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_booking_conditions under root, attaching it only
    // when attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityBookingConditionsBinding>inflateInternal(inflater, R.layout.activity_booking_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the views are not attached and no parent layout params are applied to the
    // root; the caller adds the root view itself.
    return ViewDataBinding.<ActivityBookingConditionsBinding>inflateInternal(inflater, R.layout.activity_booking_conditions, null, false, component);
  }

  public static ActivityBookingConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_booking_conditions layout for this cast to hold.
    return (ActivityBookingConditionsBinding)bind(component, view, R.layout.activity_booking_conditions);
  }
}
