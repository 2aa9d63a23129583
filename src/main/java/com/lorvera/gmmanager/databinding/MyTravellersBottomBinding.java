/*
 * Holds typed references to ten views of the my_travellers_bottom layout: one plain View and nine
 * TextViews. The root container is not among them. The inflate overloads funnel into
 * inflateInternal with R.layout.my_travellers_bottom; the parentless forms pass null and false,
 * and the non-deprecated forms supply DataBindingUtil's default component. bind wraps a view that
 * was already inflated. The constructor only stores the views it receives.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class MyTravellersBottomBinding extends ViewDataBinding {
  @NonNull
  public final View pillView;

  @NonNull
  public final TextView tvCancelReservation;

  @NonNull
  public final TextView tvChatWith;

  @NonNull
  public final TextView tvDeclineRequest;

  @NonNull
  public final TextView tvGiveRating;

  @NonNull
  public final TextView tvGoToMeetingPlace;

  @NonNull
  public final TextView tvReportIssue;

  @NonNull
  public final TextView tvRequestMoney;

  @NonNull
  public final TextView tvSeeSummary;

  @NonNull
  public final TextView tvViewUserProfile;

  /**
   * Stores the views exactly as passed. The implementation decides which view goes to which
   * parameter, so keep the two parameter lists in step.
   */
  protected MyTravellersBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pillView, TextView tvCancelReservation, TextView tvChatWith,
      TextView tvDeclineRequest, TextView tvGiveRating, TextView tvGoToMeetingPlace,
      TextView tvReportIssue, TextView tvRequestMoney, TextView tvSeeSummary,
      TextView tvViewUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pillView = pillView;
    this.tvCancelReservation = tvCancelReservation;
    this.tvChatWith = tvChatWith;
    this.tvDeclineRequest = tvDeclineRequest;
    this.tvGiveRating = tvGiveRating;
    this.tvGoToMeetingPlace = tvGoToMeetingPlace;
    this.tvReportIssue = tvReportIssue;
    this.tvRequestMoney = tvRequestMoney;
    this.tvSeeSummary = tvSeeSummary;
    this.tvViewUserProfile = tvViewUserProfile;
  }

  @NonNull
  public static MyTravellersBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this overload and the deprecated one behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravellersBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; otherwise root, which may be null, only
    // supplies layout parameters.
    return ViewDataBinding.<MyTravellersBottomBinding>inflateInternal(inflater, R.layout.my_travellers_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static MyTravellersBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTravellersBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent-derived layout parameters until attached.
    return ViewDataBinding.<MyTravellersBottomBinding>inflateInternal(inflater, R.layout.my_travellers_bottom, null, false, component);
  }

  public static MyTravellersBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTravellersBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from my_travellers_bottom without inflating, casting the base result
    // to this type.
    return (MyTravellersBottomBinding)bind(component, view, R.layout.my_travellers_bottom);
  }
}
