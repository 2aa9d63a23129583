/*
 * Binding for bottomsheet_dialog_new that declares no view fields, so its views are reached from
 * getRoot(). Every static inflate and bind overload ends in a ViewDataBinding helper given
 * R.layout.bottomsheet_dialog_new. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BottomsheetDialogNewBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; subclasses pass the local field count, which sizes its
   * observed-field table.
   */
  protected BottomsheetDialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to the new binding; the public overloads pass the default
   * component here.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialogNewBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root.
   */
  @NonNull
  public static BottomsheetDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDialogNewBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog_new, null, false, component);
  }

  /**
   * Wraps an existing view inflated from bottomsheet_dialog_new.
   */
  public static BottomsheetDialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDialogNewBinding)bind(component, view, R.layout.bottomsheet_dialog_new);
  }
}
