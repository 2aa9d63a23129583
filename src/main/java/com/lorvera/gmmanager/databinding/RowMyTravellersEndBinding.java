/*
 * Abstract binding for the row_my_travellers_end layout, which exposes no views and no variables.
 * Its static inflate overloads create the row from the layout resource, and its bind overloads
 * wrap an existing view of that layout. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart, which does the work through
 * ViewDataBinding.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowMyTravellersEndBinding extends ViewDataBinding {
  /**
   * No view fields are stored; only the state kept by ViewDataBinding itself is set up.
   */
  protected RowMyTravellersEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowMyTravellersEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned unattached for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyTravellersEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyTravellersEndBinding>inflateInternal(inflater, R.layout.row_my_travellers_end, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyTravellersEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMyTravellersEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container.
    return ViewDataBinding.<RowMyTravellersEndBinding>inflateInternal(inflater, R.layout.row_my_travellers_end, null, false, component);
  }

  public static RowMyTravellersEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyTravellersEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_my_travellers_end instead of inflating a new one.
    return (RowMyTravellersEndBinding)bind(component, view, R.layout.row_my_travellers_end);
  }
}
