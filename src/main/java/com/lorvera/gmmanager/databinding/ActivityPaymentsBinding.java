/*
 * Exposes the activity_payments layout's views as typed final fields: two text views, an
 * add-account button, a back image, two relative layouts and a recycler view. Static inflate
 * overloads create the tree from R.layout.activity_payments, and bind overloads wrap a tree
 * already inflated. Each route passes the layout id to a ViewDataBinding helper and returns this
 * abstract type.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class ActivityPaymentsBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in the layout, spelling included, so the name and the id
   * change together.
   */
  @NonNull
  public final TextView acccounthistory;

  @NonNull
  public final TextView accountdetailsid;

  @NonNull
  public final Button btnAddNewAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNoBankAccount;

  @NonNull
  public final RelativeLayout rlNoPaymentHistory;

  @NonNull
  public final RecyclerView rvPayments;

  /**
   * Assigns the views in parameter order. The implementation decides which mapped slot feeds each
   * parameter.
   */
  protected ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acccounthistory,
      TextView accountdetailsid,
      Button btnAddNewAccount,
      ImageView ivBack,
      RelativeLayout rlNoBankAccount,
      RelativeLayout rlNoPaymentHistory,
      RecyclerView rvPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acccounthistory = acccounthistory;
    this.accountdetailsid = accountdetailsid;
    this.btnAddNewAccount = btnAddNewAccount;
    this.ivBack = ivBack;
    this.rlNoBankAccount = rlNoBankAccount;
    this.rlNoPaymentHistory = rlNoPaymentHistory;
    this.rvPayments = rvPayments;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before
    // binding.
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is inflated detached.
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, null, false, component);
  }

  public static ActivityPaymentsBinding bind(@NonNull View view) {
    // Uses the default component, then binds the view as this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_payments.
    return (ActivityPaymentsBinding)bind(component, view, R.layout.activity_payments);
  }
}
