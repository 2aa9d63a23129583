/*
 * Gives typed access to the fragment_home layout and holds one bindable variable, mUserDetails of
 * type ModelUserInfo. A subclass passes the views in by position, and the constructor stores each
 * in a final public field. setUserDetails is left abstract for a subclass, and getUserDetails
 * returns whatever was last stored. The static inflate and bind overloads create or attach the
 * binding. The shorter forms add DataBindingUtil's default component and forward to the forms that
 * name R.layout.fragment_home.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNoRequest;

  @NonNull
  public final CardView cvAccountInactive;

  @NonNull
  public final LinearLayout emptydata;

  @NonNull
  public final ImageView emtyscreenImage;

  @NonNull
  public final TextView emtyscreenText;

  @NonNull
  public final ImageView ivCrossRed;

  @NonNull
  public final TextView notificationDs;

  @NonNull
  public final TextView notificationTt;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RecyclerView rvNewRequests;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library, held as a typed reference so its
   * shimmer can be started and stopped without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout sflHomeScreen;

  /**
   * A SwipeRefreshLayout, typed so that callers can set its listener and refreshing state
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout srlHomeScreen;

  @NonNull
  public final TextView tvNewRequestTitle;

  @NonNull
  public final TextView tvNoRequest;

  @NonNull
  public final TextView tvNotificationTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view20;

  @Bindable
  protected ModelUserInfo mUserDetails;

  /**
   * Views arrive by position, so the parameter order must match the subclass's super call. Two
   * RecyclerViews and many TextViews sit side by side, and a swap would compile unnoticed.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNoRequest, CardView cvAccountInactive, LinearLayout emptydata,
      ImageView emtyscreenImage, TextView emtyscreenText, ImageView ivCrossRed,
      TextView notificationDs, TextView notificationTt, RelativeLayout relative1,
      RecyclerView rvNewRequests, RecyclerView rvNotifications, ShimmerFrameLayout sflHomeScreen,
      SwipeRefreshLayout srlHomeScreen, TextView tvNewRequestTitle, TextView tvNoRequest,
      TextView tvNotificationTitle, TextView tvUserName, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoRequest = btnNoRequest;
    this.cvAccountInactive = cvAccountInactive;
    this.emptydata = emptydata;
    this.emtyscreenImage = emtyscreenImage;
    this.emtyscreenText = emtyscreenText;
    this.ivCrossRed = ivCrossRed;
    this.notificationDs = notificationDs;
    this.notificationTt = notificationTt;
    this.relative1 = relative1;
    this.rvNewRequests = rvNewRequests;
    this.rvNotifications = rvNotifications;
    this.sflHomeScreen = sflHomeScreen;
    this.srlHomeScreen = srlHomeScreen;
    this.tvNewRequestTitle = tvNewRequestTitle;
    this.tvNoRequest = tvNoRequest;
    this.tvNotificationTitle = tvNotificationTitle;
    this.tvUserName = tvUserName;
    this.view20 = view20;
  }

  /**
   * Takes a nullable value; storing it and scheduling the update are left to the subclass.
   */
  public abstract void setUserDetails(@Nullable ModelUserInfo UserDetails);

  @Nullable
  public ModelUserInfo getUserDetails() {
    // Stays null until a subclass stores a value.
    return mUserDetails;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home under root and returns the binding registered for
    // that layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
