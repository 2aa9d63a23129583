/*
 * Exposes the single TextView of R.layout.row_price_selector_item as tvItemName and offers static
 * factories to inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They then call the overloads taking a component, which
 * pass this layout's id to ViewDataBinding. The subclass supplies the TextView to the constructor
 * after mapping the views.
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

public abstract class RowPriceSelectorItemBinding extends ViewDataBinding {
  /**
   * The TextView at mapped slot 0, which is the root of this layout; it is set once in the
   * constructor and never null.
   */
  @NonNull
  public final TextView tvItemName;

  protected RowPriceSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored before the subclass constructor body runs, so the subclass can use it right after
    // super returns.
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static RowPriceSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true the new view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPriceSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPriceSelectorItemBinding>inflateInternal(inflater, R.layout.row_price_selector_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPriceSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPriceSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are ignored until the caller
    // attaches it.
    return ViewDataBinding.<RowPriceSelectorItemBinding>inflateInternal(inflater, R.layout.row_price_selector_item, null, false, component);
  }

  public static RowPriceSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPriceSelectorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution goes by this layout id; view must belong to this layout for the cast to fit.
    return (RowPriceSelectorItemBinding)bind(component, view, R.layout.row_price_selector_item);
  }
}
