/*
 * Binds the layout R.layout.row_placeholder_notification without exposing any child views or
 * variables. The three-argument and one-argument inflate methods, and bind(View), supply
 * DataBindingUtil.getDefaultComponent(). They then call the variants that take a component, and
 * those variants give this layout's id to ViewDataBinding's inflate and bind helpers.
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

public abstract class RowPlaceholderNotificationBinding extends ViewDataBinding {
  /**
   * The count passed here is how many observable fields ViewDataBinding tracks; the subclass shown
   * passes 0.
   */
  protected RowPlaceholderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowPlaceholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false only uses it for layout parameters; true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlaceholderNotificationBinding>inflateInternal(inflater, R.layout.row_placeholder_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlaceholderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaceholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_ attributes cannot be resolved, and the view is
    // not attached anywhere.
    return ViewDataBinding.<RowPlaceholderNotificationBinding>inflateInternal(inflater, R.layout.row_placeholder_notification, null, false, component);
  }

  public static RowPlaceholderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaceholderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by this layout id, so the cast expects view to be this layout's root.
    return (RowPlaceholderNotificationBinding)bind(component, view, R.layout.row_placeholder_notification);
  }
}
