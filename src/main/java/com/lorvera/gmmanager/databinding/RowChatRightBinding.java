/*
 * Holds final references to the eight id-carrying views of row_chat_right, two LinearLayouts and
 * six TextViews. It offers static factories that inflate the layout or attach to a view already
 * inflated from it. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. The twins call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_chat_right.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowChatRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnyrMain;

  @NonNull
  public final LinearLayout paymntMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvMessagePrice;

  @NonNull
  public final TextView tvMessageRight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeRight;

  protected RowChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnyrMain,
      LinearLayout paymntMsg,
      TextView tvCancel,
      TextView tvDateRight,
      TextView tvMessagePrice,
      TextView tvMessageRight,
      TextView tvPrice,
      TextView tvTimeRight) {
    // A subclass supplies all eight views in this order; with six TextViews in the list, swapping
    // two would still compile but bind a field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnyrMain = lnyrMain;
    this.paymntMsg = paymntMsg;
    this.tvCancel = tvCancel;
    this.tvDateRight = tvDateRight;
    this.tvMessagePrice = tvMessagePrice;
    this.tvMessageRight = tvMessageRight;
    this.tvPrice = tvPrice;
    this.tvTimeRight = tvTimeRight;
  }

  @NonNull
  public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only lends layout params,
    // and a null root lends none.
    return ViewDataBinding.<RowChatRightBinding>inflateInternal(inflater, R.layout.row_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<RowChatRightBinding>inflateInternal(inflater, R.layout.row_chat_right, null, false, component);
  }

  public static RowChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_chat_right.
    return (RowChatRightBinding)bind(component, view, R.layout.row_chat_right);
  }
}
