/*
 * Declares the view fields of the payment-request row and the static inflate and bind factories
 * for R.layout.row_payment_request_list. The overloads that take a component are deprecated; the
 * others forward to them with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the base bind with the same layout id. A concrete subclass assigns the five
 * view fields once through the protected constructor, and they stay fixed after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowPaymentRequestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReasonOfMsg;

  /**
   * Root of the row; RowPaymentRequestListBindingImpl passes slot 0 of its mapped array here.
   */
  @NonNull
  public final RelativeLayout rlOperatingCosts;

  @NonNull
  public final TextView tvReasonOfMsg;

  @NonNull
  public final TextView tvRequestAmount;

  @NonNull
  public final TextView tvRequestTitle;

  protected RowPaymentRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReasonOfMsg, RelativeLayout rlOperatingCosts,
      TextView tvReasonOfMsg, TextView tvRequestAmount, TextView tvRequestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReasonOfMsg = ivReasonOfMsg;
    this.rlOperatingCosts = rlOperatingCosts;
    this.tvReasonOfMsg = tvReasonOfMsg;
    this.tvRequestAmount = tvRequestAmount;
    this.tvRequestTitle = tvRequestTitle;
  }

  @NonNull
  public static RowPaymentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPaymentRequestListBinding)ViewDataBinding.<RowPaymentRequestListBinding>inflateInternal(inflater, R.layout.row_payment_request_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until it is added somewhere.
    return (RowPaymentRequestListBinding)ViewDataBinding.<RowPaymentRequestListBinding>inflateInternal(inflater, R.layout.row_payment_request_list, null, false, component);
  }

  public static RowPaymentRequestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentRequestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_payment_request_list.
    return (RowPaymentRequestListBinding)bind(component, view, R.layout.row_payment_request_list);
  }
}
