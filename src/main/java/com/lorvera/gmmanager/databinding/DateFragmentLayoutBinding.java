/*
 * Declares the binding for date_fragment_layout, holding a CalendarView calendarView and a
 * TextView infoMsg as final public fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.date_fragment_layout, and bind attaches to a view
 * already inflated from that layout. Forms without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that accept one.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.lorvera.gmmanager.R;

public abstract class DateFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView infoMsg;

  /**
   * Subclasses pass the views they have found; the fields are final, so the references are fixed
   * from then on.
   */
  protected DateFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      TextView infoMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.infoMsg = infoMsg;
  }

  @NonNull
  public static DateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the view to root; a null root gives it no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the returned binding.
    return ViewDataBinding.<DateFragmentLayoutBinding>inflateInternal(inflater, R.layout.date_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add binding.getRoot() itself.
    return ViewDataBinding.<DateFragmentLayoutBinding>inflateInternal(inflater, R.layout.date_fragment_layout, null, false, component);
  }

  public static DateFragmentLayoutBinding bind(@NonNull View view) {
    // No inflation happens; view must already come from date_fragment_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for this layout id to be a DateFragmentLayoutBinding.
    return (DateFragmentLayoutBinding)bind(component, view, R.layout.date_fragment_layout);
  }
}
