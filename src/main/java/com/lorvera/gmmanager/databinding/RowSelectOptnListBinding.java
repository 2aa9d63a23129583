/*
 * Exposes the five views of row_select_optn_list as final fields and provides inflate and bind
 * entry points tied to that layout id. Unlike the option-list row, it keeps no field for the root,
 * and its checkBox1 is a CheckBox. The concrete subclass supplies the views in the parameter order
 * of the protected constructor.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gmmanager.R;

public abstract class RowSelectOptnListBinding extends ViewDataBinding {
  /**
   * A CheckBox here, whereas the similar row layout above uses a RadioButton under the same name.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final TextView tvDesc;

  /**
   * A spinner in spite of its tv prefix; it needs an adapter, not text.
   */
  @NonNull
  public final AppCompatSpinner tvPrice;

  @NonNull
  public final TextView tvThirdBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in exactly this order, taken from fixed slots of its mapped array.
   */
  protected RowSelectOptnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox1,
      TextView tvDesc,
      AppCompatSpinner tvPrice,
      TextView tvThirdBox,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvThirdBox = tvThirdBox;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component; attachToRoot decides whether the inflated root is added to the
   * parent right away.
   */
  @NonNull
  public static RowSelectOptnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectOptnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which inflates R.layout.row_select_optn_list and wraps
    // the result in its binding class.
    return ViewDataBinding.<RowSelectOptnListBinding>inflateInternal(inflater, R.layout.row_select_optn_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static RowSelectOptnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectOptnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectOptnListBinding>inflateInternal(inflater, R.layout.row_select_optn_list, null, false, component);
  }

  /**
   * Binds to an existing view that must come from row_select_optn_list, using the default
   * component.
   */
  public static RowSelectOptnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectOptnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the same layout id.
    return (RowSelectOptnListBinding)bind(component, view, R.layout.row_select_optn_list);
  }
}
