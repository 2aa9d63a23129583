/*
 * Typed entry point for R.layout.row_placeholder_my_traveller_card, a layout that exposes no views
 * and no variables. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * They then reach the component-taking overloads, which pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. All inflate overloads return a binding whose getRoot()
 * is the inflated view.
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

public abstract class RowPlaceholderMyTravellerCardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields ViewDataBinding watches; the Impl subclass
   * passes 0.
   */
  protected RowPlaceholderMyTravellerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowPlaceholderMyTravellerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderMyTravellerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceholderMyTravellerCardBinding>inflateInternal(inflater, R.layout.row_placeholder_my_traveller_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceholderMyTravellerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderMyTravellerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<RowPlaceholderMyTravellerCardBinding>inflateInternal(inflater, R.layout.row_placeholder_my_traveller_card, null, false, component);
  }

  public static RowPlaceholderMyTravellerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceholderMyTravellerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this layout id, so view should have been inflated from the same
    // layout for the cast to fit.
    return (RowPlaceholderMyTravellerCardBinding)bind(component, view, R.layout.row_placeholder_my_traveller_card);
  }
}
