/*
 * Holds typed references to the two TextViews of the extra-hours row layout, one for the hours and
 * one for the price, filled once by a subclass constructor. Static entry points inflate
 * R.layout.row_extra_hours or attach to an existing view. Every overload ends in inflateInternal
 * or the base bind, with the default binding component when none is passed.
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

public abstract class RowExtraHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExtraHours;

  @NonNull
  public final TextView tvExtraHoursPrice;

  /**
   * Both fields are final and set only here. A subclass supplies them from its mapped views in
   * this parameter order.
   */
  protected RowExtraHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExtraHours,
      TextView tvExtraHoursPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExtraHours = tvExtraHours;
    this.tvExtraHoursPrice = tvExtraHoursPrice;
  }

  @NonNull
  public static RowExtraHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowExtraHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExtraHoursBinding>inflateInternal(inflater, R.layout.row_extra_hours, root, attachToRoot, component);
  }

  @NonNull
  public static RowExtraHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so attaching the returned root is
    // left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowExtraHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExtraHoursBinding>inflateInternal(inflater, R.layout.row_extra_hours, null, false, component);
  }

  public static RowExtraHoursBinding bind(@NonNull View view) {
    // Uses the default component. The view should be one inflated from row_extra_hours.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExtraHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (RowExtraHoursBinding)bind(component, view, R.layout.row_extra_hours);
  }
}
