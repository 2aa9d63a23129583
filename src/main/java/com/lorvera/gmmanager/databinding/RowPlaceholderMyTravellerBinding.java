/*
 * Gives typed access to the layout R.layout.row_placeholder_my_traveller through static factory
 * methods. It exposes no views and no variables. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes an explicit
 * component. That overload hands this layout's id to the ViewDataBinding inflate or bind helpers,
 * which return the concrete binding.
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

public abstract class RowPlaceholderMyTravellerBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * in this document passes 0.
   */
  protected RowPlaceholderMyTravellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowPlaceholderMyTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderMyTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceholderMyTravellerBinding>inflateInternal(inflater, R.layout.row_placeholder_my_traveller, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceholderMyTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderMyTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment means the root's layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<RowPlaceholderMyTravellerBinding>inflateInternal(inflater, R.layout.row_placeholder_my_traveller, null, false, component);
  }

  public static RowPlaceholderMyTravellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceholderMyTravellerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the cast expects view to come from this
    // layout.
    return (RowPlaceholderMyTravellerBinding)bind(component, view, R.layout.row_placeholder_my_traveller);
  }
}
