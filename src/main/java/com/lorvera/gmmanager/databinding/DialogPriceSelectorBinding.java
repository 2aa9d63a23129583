/*
 * Gives typed access to the dialog_price_selector layout. The static inflate and bind methods
 * either inflate the layout or attach to an already inflated view, and return an object whose
 * public rvPriceSelector field is the layout's RecyclerView, so no findViewById lookup is needed.
 * Each shorter overload adds DataBindingUtil's default component and forwards to an overload that
 * passes R.layout.dialog_price_selector to ViewDataBinding.
 */
package com.lorvera.gmmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gmmanager.R;

public abstract class DialogPriceSelectorBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once in the constructor and stays the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView rvPriceSelector;

  protected DialogPriceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPriceSelector) {
    // The subclass passes 0 as _localFieldCount, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPriceSelector = rvPriceSelector;
  }

  @NonNull
  public static DialogPriceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPriceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the standard LayoutInflater rule: when true, the view is added to root
    // at once.
    return ViewDataBinding.<DialogPriceSelectorBinding>inflateInternal(inflater, R.layout.dialog_price_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller adds the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogPriceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout params declared on the layout's root
    // element.
    return ViewDataBinding.<DialogPriceSelectorBinding>inflateInternal(inflater, R.layout.dialog_price_selector, null, false, component);
  }

  public static DialogPriceSelectorBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPriceSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and returns a ViewDataBinding, so the cast narrows
    // it to this type.
    return (DialogPriceSelectorBinding)bind(component, view, R.layout.dialog_price_selector);
  }
}
