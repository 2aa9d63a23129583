/*
 * Declares the binding for country_code_dropdown_item, with two final TextViews, tvCountryCode and
 * tvCountryFlags. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.country_code_dropdown_item, and bind wraps an already inflated view. The forms without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

public abstract class CountryCodeDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryFlags;

  /**
   * The subclass passes tvCountryCode first even though it holds the higher slot; the fields are
   * final after this.
   */
  protected CountryCodeDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountryCode,
      TextView tvCountryFlags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryCode = tvCountryCode;
    this.tvCountryFlags = tvCountryFlags;
  }

  @NonNull
  public static CountryCodeDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryCodeDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed through the explicit type argument.
    return ViewDataBinding.<CountryCodeDropdownItemBinding>inflateInternal(inflater, R.layout.country_code_dropdown_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryCodeDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given (root null, attachToRoot false), so the caller attaches
    // binding.getRoot().
    return ViewDataBinding.<CountryCodeDropdownItemBinding>inflateInternal(inflater, R.layout.country_code_dropdown_item, null, false, component);
  }

  public static CountryCodeDropdownItemBinding bind(@NonNull View view) {
    // Nothing is inflated; view must come from country_code_dropdown_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding for this layout id to be a CountryCodeDropdownItemBinding.
    return (CountryCodeDropdownItemBinding)bind(component, view, R.layout.country_code_dropdown_item);
  }
}
