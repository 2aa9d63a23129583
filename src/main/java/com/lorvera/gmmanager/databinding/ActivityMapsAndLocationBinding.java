/*
 * Holds the address and radius labels, the radius SeekBar, the save button and the binding of an
 * included toolbar layout for activity_maps_and_location. It creates the binding by inflating that
 * layout or by wrapping an inflated view. toolbarLayout is a binding, not a view, and the
 * constructor links it to this one through setContainedBinding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_maps_and_location, and every bind
 * overload reaches ViewDataBinding.bind.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ActivityMapsAndLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final SeekBar sbRadius;

  /**
   * Binding of the included toolbar rather than a view; the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarWithTitleBinding toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRadius;

  /**
   * The subclass passes the mapped views and the toolbar binding, with a local field count of 1.
   */
  protected ActivityMapsAndLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      SeekBar sbRadius,
      ToolbarWithTitleBinding toolbarLayout,
      TextView tvAddress,
      TextView tvRadius) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.sbRadius = sbRadius;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the toolbar binding; it reads the field, so it must
    // follow the assignment above or it would pass null.
    setContainedBinding(this.toolbarLayout);
    this.tvAddress = tvAddress;
    this.tvRadius = tvRadius;
  }

  @NonNull
  public static ActivityMapsAndLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsAndLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsAndLocationBinding>inflateInternal(inflater, R.layout.activity_maps_and_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsAndLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapsAndLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapsAndLocationBinding>inflateInternal(inflater, R.layout.activity_maps_and_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_maps_and_location.
   */
  public static ActivityMapsAndLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsAndLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapsAndLocationBinding)bind(component, view, R.layout.activity_maps_and_location);
  }
}
