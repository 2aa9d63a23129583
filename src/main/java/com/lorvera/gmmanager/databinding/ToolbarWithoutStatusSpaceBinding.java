/*
 * Typed handle to the toolbar_without_status_space layout, exposing its back icon, root Toolbar
 * and title as final fields. The static inflate overloads send the layout id to ViewDataBinding's
 * inflateInternal, and the bind overloads wrap an existing view. The overloads without a component
 * supply DataBindingUtil's default before delegating to the deprecated component-taking forms. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class ToolbarWithoutStatusSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The root view of the layout. The subclass supplies it from slot 0.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views unchanged. The argument order must match back icon, toolbar, title.
   */
  protected ToolbarWithoutStatusSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarWithoutStatusSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithoutStatusSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the toolbar is added to root as part of
    // inflation.
    return ViewDataBinding.<ToolbarWithoutStatusSpaceBinding>inflateInternal(inflater, R.layout.toolbar_without_status_space, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithoutStatusSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached, parentless inflate path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWithoutStatusSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the toolbar gets no parent layout parameters, so the caller must supply
    // them when adding it.
    return ViewDataBinding.<ToolbarWithoutStatusSpaceBinding>inflateInternal(inflater, R.layout.toolbar_without_status_space, null, false, component);
  }

  public static ToolbarWithoutStatusSpaceBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithoutStatusSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from toolbar_without_status_space.
    return (ToolbarWithoutStatusSpaceBinding)bind(component, view, R.layout.toolbar_without_status_space);
  }
}
