/*
 * Provides typed access to the toolbar and its cancel and save text views in the
 * toolbar_detail_setting_request layout. The inflate and bind factories all resolve to
 * ViewDataBinding helpers keyed by that layout id. Those helpers produce the concrete subclass,
 * whose constructor sends the located views here to be stored.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ToolbarDetailSettingRequestBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * The three views are kept in final fields; _localFieldCount is handed to the base class for its
   * observer bookkeeping.
   */
  protected ToolbarDetailSettingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters but does not receive the new
   * view.
   */
  @NonNull
  public static ToolbarDetailSettingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDetailSettingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarDetailSettingRequestBinding>inflateInternal(inflater, R.layout.toolbar_detail_setting_request, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so layout parameters from a container are not
   * applied.
   */
  @NonNull
  public static ToolbarDetailSettingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDetailSettingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarDetailSettingRequestBinding>inflateInternal(inflater, R.layout.toolbar_detail_setting_request, null, false, component);
  }

  /**
   * Returns the binding for a view that already holds this layout, without inflating anything.
   */
  public static ToolbarDetailSettingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDetailSettingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only for a view inflated from toolbar_detail_setting_request, because the layout id
    // picks the binding class that is cast here.
    return (ToolbarDetailSettingRequestBinding)bind(component, view, R.layout.toolbar_detail_setting_request);
  }
}
