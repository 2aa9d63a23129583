/*
 * Abstract binding for row_my_travellers_single. It carries the same fifteen view fields as the
 * row_my_travellers binding, plus two bindable variables: a ResponseProdeuctlisting item and a
 * ModelUserInfo user. The constructor only stores the views a subclass passes in, in alphabetical
 * field order. setItem and setUser are left to the subclass, while getItem and getUser read the
 * protected fields it writes. The inflate overloads create the row from the layout resource, the
 * bind overloads wrap an existing view, and overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;
import com.lorvera.gmmanager.models.ModelUserInfo;
import com.lorvera.gmmanager.models.ResponseProdeuctlisting;

public abstract class RowMyTravellersSingleBinding extends ViewDataBinding {
  /**
   * The declared type is RelativeLayout, while the next two similarly named fields are CardViews.
   */
  @NonNull
  public final RelativeLayout cvMainFavGuide;

  @NonNull
  public final CardView cvMainFavGuide12;

  @NonNull
  public final CardView cvMainFavGuide2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEnableDisable;

  @NonNull
  public final ImageView ivStatusDot;

  @NonNull
  public final ImageView lightid;

  @NonNull
  public final ImageView madelid;

  /**
   * Holds the layout's notification count text view under a camel-case field name.
   */
  @NonNull
  public final TextView notificationCount;

  @NonNull
  public final RelativeLayout rlAcceptRequest;

  @NonNull
  public final ImageView scatterid;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAcceptRequest;

  @NonNull
  public final TextView tvAcceptRequest2;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * The item and the user are separate variables, each with its own setter, so either one can be
   * set without the other.
   */
  @Bindable
  protected ResponseProdeuctlisting mItem;

  @Bindable
  protected ModelUserInfo mUser;

  /**
   * Parameters are in alphabetical order of field name, and each one is stored by position. A
   * subclass must pass its views in exactly this order, or a field receives the wrong view.
   */
  protected RowMyTravellersSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvMainFavGuide,
      CardView cvMainFavGuide12,
      CardView cvMainFavGuide2,
      ImageView ivCover,
      ImageView ivEnableDisable,
      ImageView ivStatusDot,
      ImageView lightid,
      ImageView madelid,
      TextView notificationCount,
      RelativeLayout rlAcceptRequest,
      ImageView scatterid,
      TextView tvAbout,
      TextView tvAcceptRequest,
      TextView tvAcceptRequest2,
      TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainFavGuide = cvMainFavGuide;
    this.cvMainFavGuide12 = cvMainFavGuide12;
    this.cvMainFavGuide2 = cvMainFavGuide2;
    this.ivCover = ivCover;
    this.ivEnableDisable = ivEnableDisable;
    this.ivStatusDot = ivStatusDot;
    this.lightid = lightid;
    this.madelid = madelid;
    this.notificationCount = notificationCount;
    this.rlAcceptRequest = rlAcceptRequest;
    this.scatterid = scatterid;
    this.tvAbout = tvAbout;
    this.tvAcceptRequest = tvAcceptRequest;
    this.tvAcceptRequest2 = tvAcceptRequest2;
    this.tvUserStatus = tvUserStatus;
  }

  /**
   * Abstract: a subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable ResponseProdeuctlisting item);

  @Nullable
  public ResponseProdeuctlisting getItem() {
    return mItem;
  }

  /**
   * Abstract: a subclass decides what setting the user does to the views.
   */
  public abstract void setUser(@Nullable ModelUserInfo user);

  @Nullable
  public ModelUserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static RowMyTravellersSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached, which is what a list adapter needs
    // when it creates a row for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyTravellersSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyTravellersSingleBinding>inflateInternal(inflater, R.layout.row_my_travellers_single, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyTravellersSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyTravellersSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container.
    return ViewDataBinding.<RowMyTravellersSingleBinding>inflateInternal(inflater, R.layout.row_my_travellers_single, null, false, component);
  }

  public static RowMyTravellersSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyTravellersSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_my_travellers_single instead of inflating a new one.
    return (RowMyTravellersSingleBinding)bind(component, view, R.layout.row_my_travellers_single);
  }
}
