/*
 * Holds typed references to the two TextViews of the detail-option row layout, filled once by a
 * subclass constructor, plus static entry points that inflate that layout or attach to an already
 * inflated view. Every overload ends in inflateInternal or the base bind with
 * R.layout.row_detail_option_list. The default binding component is used when none is passed.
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

public abstract class RowDetailOptionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvThirdBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set only here, so a subclass must pass views it has already found.
   * _localFieldCount goes straight to the base.
   */
  protected RowDetailOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvThirdBox,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThirdBox = tvThirdBox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowDetailOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDetailOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDetailOptionListBinding>inflateInternal(inflater, R.layout.row_detail_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowDetailOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null root, attachToRoot false), so the caller adds the returned
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDetailOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDetailOptionListBinding>inflateInternal(inflater, R.layout.row_detail_option_list, null, false, component);
  }

  public static RowDetailOptionListBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from row_detail_option_list for the lookup
    // below to apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows the result to
    // this type.
    return (RowDetailOptionListBinding)bind(component, view, R.layout.row_detail_option_list);
  }
}
