/*
 * Base binding type for the traveller list fragment layout. It exposes a back image, a radio group
 * with upcoming and history buttons, a swipe-refresh layout, a recycler view for the booking list,
 * a shimmer placeholder and two text views as public final fields. Every inflate overload ends in
 * inflateInternal with the fragment_my_traveller layout, and the overloads without a component
 * substitute the library's default. bind wraps an already inflated view. The concrete subclass
 * hands over the looked-up views through the protected constructor.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorvera.gmmanager.R;

public abstract class FragmentMyTravellerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbHistory;

  @NonNull
  public final RadioButton rbUpcoming;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RecyclerView rvBookingList;

  @NonNull
  public final ShimmerFrameLayout sflMyTraveller;

  @NonNull
  public final SwipeRefreshLayout srlMyTravellers;

  @NonNull
  public final TextView tvNoItem;

  @NonNull
  public final TextView tvProductName;

  /**
   * Views arrive in alphabetical order of field name, which is unrelated to layout order. A
   * subclass must keep exactly this order, because swapping the two radio buttons or the two text
   * views would pass the casts unnoticed.
   */
  protected FragmentMyTravellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RadioButton rbHistory,
      RadioButton rbUpcoming,
      RadioGroup rgTab,
      RecyclerView rvBookingList,
      ShimmerFrameLayout sflMyTraveller,
      SwipeRefreshLayout srlMyTravellers,
      TextView tvNoItem,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rbHistory = rbHistory;
    this.rbUpcoming = rbUpcoming;
    this.rgTab = rgTab;
    this.rvBookingList = rvBookingList;
    this.sflMyTraveller = sflMyTraveller;
    this.srlMyTravellers = srlMyTravellers;
    this.tvNoItem = tvNoItem;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static FragmentMyTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the root's layout parameters be resolved against it. attachToRoot
    // decides whether the root is also added to that parent.
    return ViewDataBinding.<FragmentMyTravellerBinding>inflateInternal(inflater, R.layout.fragment_my_traveller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTravellerBinding>inflateInternal(inflater, R.layout.fragment_my_traveller, null, false, component);
  }

  public static FragmentMyTravellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTravellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for the given view and layout id, and the cast narrows it to
    // this type.
    return (FragmentMyTravellerBinding)bind(component, view, R.layout.fragment_my_traveller);
  }
}
