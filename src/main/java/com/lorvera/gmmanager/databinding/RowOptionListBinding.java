/*
 * Declares the view fields for the option-list row layout and the static entry points that produce
 * a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_option_list, and each bind overload wraps a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component. The concrete subclass
 * fills the six final view fields once, through the protected constructor.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowOptionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvThirdBox;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount sizes the base class's table of observed fields; RowOptionListBindingImpl
   * passes 0 because the row observes nothing.
   */
  protected RowOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvDesc, TextView tvThirdBox, TextView tvTitle,
      View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvDesc = tvDesc;
    this.tvThirdBox = tvThirdBox;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static RowOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the row is also added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowOptionListBinding)ViewDataBinding.<RowOptionListBinding>inflateInternal(inflater, R.layout.row_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the row has no layout params until a caller
    // adds it somewhere.
    return (RowOptionListBinding)ViewDataBinding.<RowOptionListBinding>inflateInternal(inflater, R.layout.row_option_list, null, false, component);
  }

  public static RowOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a row_option_list layout, because the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (RowOptionListBinding)bind(component, view, R.layout.row_option_list);
  }
}
