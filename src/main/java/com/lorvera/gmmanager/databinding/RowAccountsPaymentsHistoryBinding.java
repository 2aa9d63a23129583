/*
 * Keeps final references to the twelve id-carrying views of row_accounts_payments_history: a
 * RelativeLayout, a LinearLayout, an ImageView and nine TextViews. The binding only holds the
 * views and declares no variables or setters, so filling text or reacting to clicks is left to
 * whoever holds it. The factories without a component argument pass DataBindingUtil's default
 * component to deprecated twins. Those twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_accounts_payments_history.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowAccountsPaymentsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOverflowMenu;

  @NonNull
  public final LinearLayout llPaymentHistory;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final RelativeLayout rlBankAccount;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAccountTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBookingNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDefaultAccount;

  @NonNull
  public final TextView tvPaymentHistoryTitle;

  protected RowAccountsPaymentsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOverflowMenu,
      LinearLayout llPaymentHistory,
      TextView paymentStatus,
      RelativeLayout rlBankAccount,
      TextView tvAccountNumber,
      TextView tvAmount,
      TextView tvBankAccountTitle,
      TextView tvBankName,
      TextView tvBookingNumber,
      TextView tvDate,
      TextView tvDefaultAccount,
      TextView tvPaymentHistoryTitle) {
    // A subclass passes the twelve views in exactly this order; nine share the TextView type, so a
    // swapped argument would compile and silently bind one field to another view.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOverflowMenu = ivOverflowMenu;
    this.llPaymentHistory = llPaymentHistory;
    this.paymentStatus = paymentStatus;
    this.rlBankAccount = rlBankAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankAccountTitle = tvBankAccountTitle;
    this.tvBankName = tvBankName;
    this.tvBookingNumber = tvBookingNumber;
    this.tvDate = tvDate;
    this.tvDefaultAccount = tvDefaultAccount;
    this.tvPaymentHistoryTitle = tvPaymentHistoryTitle;
  }

  @NonNull
  public static RowAccountsPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountsPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only lends layout params,
    // and a null root lends none.
    return ViewDataBinding.<RowAccountsPaymentsHistoryBinding>inflateInternal(inflater, R.layout.row_accounts_payments_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowAccountsPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAccountsPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return ViewDataBinding.<RowAccountsPaymentsHistoryBinding>inflateInternal(inflater, R.layout.row_accounts_payments_history, null, false, component);
  }

  public static RowAccountsPaymentsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAccountsPaymentsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_accounts_payments_history.
    return (RowAccountsPaymentsHistoryBinding)bind(component, view, R.layout.row_accounts_payments_history);
  }
}
