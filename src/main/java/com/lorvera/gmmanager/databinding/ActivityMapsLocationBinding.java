/*
 * Exposes the views of the activity_maps_location layout as typed final fields: two text views and
 * the binding of an included toolbar layout. Callers get an instance in one of two ways: by
 * inflating the layout through a static inflate overload, or by wrapping an already inflated view
 * with bind. Every path ends in a ViewDataBinding helper that receives this layout's resource id.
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

public abstract class ActivityMapsLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * This is a child binding for the included toolbar layout, not a plain view, so the constructor
   * treats it differently from the two text views.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  protected ActivityMapsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      ToolbarWithTitleBinding toolbarLayout,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the toolbar binding, so the child's rebind requests are
    // routed through this binding. It runs after the assignment because it reads the field.
    setContainedBinding(this.toolbarLayout);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ActivityMapsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot go to the inflater unchanged, so with
    // attachToRoot false a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityMapsLocationBinding>inflateInternal(inflater, R.layout.activity_maps_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the tree is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityMapsLocationBinding>inflateInternal(inflater, R.layout.activity_maps_location, null, false, component);
  }

  public static ActivityMapsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_maps_location.
    return (ActivityMapsLocationBinding)bind(component, view, R.layout.activity_maps_location);
  }
}
