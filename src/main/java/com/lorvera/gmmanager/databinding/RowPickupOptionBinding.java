/*
 * Declares the pickup-option row binding: a delete icon, a station-name TextView and one bindable
 * String variable, item, held in mItem. Callers create the binding through the inflate or bind
 * factories for R.layout.row_pickup_option and then call setItem. The concrete binding turns that
 * value into text on its next binding pass.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowPickupOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvStationName;

  /**
   * Stays null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected String mItem;

  protected RowPickupOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvStationName = tvStationName;
  }

  /**
   * RowPickupOptionBindingImpl stores the string, sets its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RowPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root gives layout params, and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowPickupOptionBinding)ViewDataBinding.<RowPickupOptionBinding>inflateInternal(inflater, R.layout.row_pickup_option, root, attachToRoot, component);
  }

  @NonNull
  public static RowPickupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with a null parent and no attach.
    return (RowPickupOptionBinding)ViewDataBinding.<RowPickupOptionBinding>inflateInternal(inflater, R.layout.row_pickup_option, null, false, component);
  }

  public static RowPickupOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickupOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_pickup_option layout, because the cast relies
    // on that layout id.
    return (RowPickupOptionBinding)bind(component, view, R.layout.row_pickup_option);
  }
}
