/*
 * Gives typed access to the back and more icons, the title and the Toolbar of the
 * toolbar_faq_gradient layout. All four inflate overloads and both bind overloads finish in
 * ViewDataBinding helpers keyed by R.layout.toolbar_faq_gradient. The concrete subclass those
 * helpers create calls the constructor below with the views it found.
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

public abstract class ToolbarFaqGradientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored once in a final field; _localFieldCount is forwarded for the base class's
   * observer tracking.
   */
  protected ToolbarFaqGradientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters; the new view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ToolbarFaqGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarFaqGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFaqGradientBinding>inflateInternal(inflater, R.layout.toolbar_faq_gradient, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ToolbarFaqGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarFaqGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarFaqGradientBinding>inflateInternal(inflater, R.layout.toolbar_faq_gradient, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than creating one.
   */
  public static ToolbarFaqGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFaqGradientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from toolbar_faq_gradient.
    return (ToolbarFaqGradientBinding)bind(component, view, R.layout.toolbar_faq_gradient);
  }
}
